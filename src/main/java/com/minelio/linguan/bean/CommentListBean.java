/*
 * Paged comment response: totalcount, offset and list describe the page, while detail and replay
 * hold one comment with its replies. CommentResult wraps it under data.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.user.UserInfoBeanOld;

import java.util.List;

public class CommentListBean extends BaseResult {
    public int totalcount;
    public int offset;
    public List<CommentBean> list;

    //评论的独立于commentreply
    public CommentBean detail;
    public List<CommentBean> replay;

    public static class CommentResult extends BaseResult {
        public CommentListBean data;
    }

    /**
     * Nested CommentBean, separate from the top-level CommentBean; inside this file the name
     * refers to this one.
     */
    public static class CommentBean extends BaseResult {
        public String id;
        public String userid;
        public String content; //评论内容
        public UserInfoBeanOld user;
        public String created_at;
        private int total;
        public boolean praised;
        public int praises;

        private int replaynum; //回复数量
        public String touserid;
        public UserInfoBeanOld touser;

        /**
         * Adds the two counts, for example a replaynum of 3 and a total of 2 give 5. Both start at
         * 0, so whichever one is filled is reported.
         */
        public int getReplaynum() {
            return replaynum + total;
        }

        public void setReplaynum(int replaynum) {
            this.replaynum = replaynum;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
