package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class CodeResult extends BaseResult {

    /**
     * step            1登录成功，前，2登录成功，未设置身份，3登录成功，设置身份
     * 0-阅读者身份      1-作者身份  2教师身份
     */

    public String userid;
    public String grade;
    public String regplatform;
    /**
     * havepw and selectrole default to false when never assigned.
     */
    public boolean havepw;
    public boolean selectrole;
    public int type; //登录时的1 s手机号，2 邮箱

    public int step;
}
