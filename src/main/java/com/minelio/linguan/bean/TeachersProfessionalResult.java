/*
 * Response whose data holds a list of id and name items plus a time value; both nested classes are
 * inner, not static.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * 老师专业列表的解析结果
 */
public class TeachersProfessionalResult extends BaseResult {
    public ProfessionalResult data;

    public class ProfessionalResult extends BaseResult {
        public List<ProfessionalItem> items;
        public long time;
    }

    public class ProfessionalItem extends BaseResult {
        public String id;
        public String name;


    }
}
