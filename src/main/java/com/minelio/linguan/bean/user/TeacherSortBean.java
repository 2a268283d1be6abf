package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * 老师排序类型
 **/
public class TeacherSortBean extends BaseResult {
    /**
     * name : 中国畫名家
     * order : 1
     * id : 54e8d4b680ca2af555bd4682
     **/

    public String name;
    /**
     * Sort entry. order is held as given and is not interpreted here.
     */
    public int order;
    public String id;

}
