/*
 * Groups three config blocks, each with a long time value and a list of items: plain strings for
 * school, and TagBean objects for profession and teacherclass.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class AsynConfigResult extends BaseResult{
    public ArtTeacherSchoolConfig school ;
    public ArtTeacherConfig profession ;
    public ArtTeacherConfig teacherclass ;
    public static class ArtTeacherSchoolConfig extends BaseResult{
        public long time ;
        public List<String> items;
    }
    public static class ArtTeacherConfig extends BaseResult{
        public long time ;
        public List<TagBean> items;
    }
}
