/*
 * Paged subscription list response: data holds the entries and an offset. Each entry describes one
 * subscribed item, and its type decides how its title and content are to be read.
 */
package com.minelio.linguan.bean.subscribe;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class SubscribeListBean extends BaseResult {
    public SubscribeListInnerBean data;

    public class SubscribeListInnerBean extends BaseResult {
        public List<SubscribeList> list;
        /**
         * Offset returned with this page, held as a long rather than an int.
         */
        public long offset;
    }

    public class SubscribeList extends BaseResult {
        //        1订阅学院
//        2书店秀坊
//        3名师推荐
        public int type;
        public String title;
        //        订阅学院：学院的简介
//        书店秀坊：类型（比如：精品好书、优惠好书）
//        名师推荐：名师简介
        public String content;
        public int msg_status;
        public String created_at;
        public String icon;
        public int user_id;
        public String school_url;
        public int popularity;
        public int enroll;
        public int follow;
        public int auth;
        public int relate_id;
        //        1则是订阅 2则是未订阅
        public int subscribe;
        public String id;
        public int subscribe_id;
        //        招生状态
        public int honest;
        public int comment;

    }
}
