/*
 * Response shape for article lists: it can nest another result of its own type in data, and
 * carries articles, category tags and a banner list. The nested classes describe category tags, a
 * category tree whose nodes hold their children, and a wrapper holding a list of those trees.
 */
package com.minelio.linguan.bean.article;

import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ArticleListResult extends BaseResult {

    public ArticleListResult data;

    public List<ArticleBean> articles;

    public ArrayList<ClassTag> cids;

    public ArrayList<RecommendBean> bannerResult;// 轮播内容数据

    public static class ClassTag extends BaseResult {

        public ClassTag() {

        }

        /**
         * Maps the id, name and tbNname arguments onto classid, classname and tbname.
         */
        public ClassTag(String id, String name, String tbNname) {
            this.classid = id;
            this.classname = name;
            this.tbname = tbNname;
        }

        public String classid;

        public String classname;

        public String tbname;
    }

    public static class ArticleClassBean extends BaseResult {

        public String created_at;
        public int weight;
        public String id;
        public String pid;
        public String icon;
        public String name;
        public String updated_at;
        public String intro;
        public int type;
        public int navigation;
        public int project_type;
        public int islast;

        public List<ArticleClassBean> children;
    }


    public static class ArticleClassResult extends BaseResult {

        public List<ArticleClassBean> data;

    }


}
