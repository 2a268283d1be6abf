package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.ArrayList;

public class CollegeResult extends BaseResult {
    public ArrayList<CollegeBean> list;
    public ArrayList<CollegeBean> cats;
    public int type;

    /**
     * Static nested CollegeBean, separate from the top-level com.minelio.linguan.bean.CollegeBean.
     * Inside this file the name means this one.
     */
    public static class CollegeBean extends BaseResult {
        public String id;
        public String cid;
        public int type;
        public String title;
        public String icon;
        public String text;
        public String url;
    }
}
