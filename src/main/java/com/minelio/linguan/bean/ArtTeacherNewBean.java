/*
 * Teacher list response. Its data field holds a total count and a list of teacher entries; each
 * entry has profile fields, counters, status flags and a list of type tags, each made of an id and
 * a name.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * 老师列表结果
 */
public class ArtTeacherNewBean extends BaseResult {
    public ArtTeacherNewSubBean data;
    public class ArtTeacherNewSubBean extends BaseResult{
        public int count;
        public List<ArtTeacherNewListBean> list;
    }
    /**
     * This and the other nested classes here are non-static, so building one by hand needs an
     * enclosing ArtTeacherNewBean.
     */
    public class ArtTeacherNewListBean extends BaseResult{
        public int userid;
        public String nickname;
        public String updated_at;
        public String mobile;
        public int number;
        public int weight;
        public int fans_num;
        public String school;
        public String province;
        public String avatar;
        public int is_ident;
        public int is_banned;
        public List<ArtTeacherNewTypeBean> type;
    }
    public class ArtTeacherNewTypeBean extends BaseResult{
        public int id;
        public String name;
    }
}
