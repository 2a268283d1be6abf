/*
 * Carries the server's reply after login or registration: user id, role, basic profile, region,
 * grade or textbook id and a small organization summary. Status and message are inherited from
 * BaseResult.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.msgWEB.Local;

import java.io.Serializable;

public class UserLoginResult extends BaseResult {

    public boolean selectrole;//                 Boolean:是否选择过用户角色1选择过，0未选择

    public String userid;
    public String nickname;
    public String mobile;
    public String icon;
    public int usertype;
    public int islogin; //                   int:登录:0 注册 ,1登录",
    public SimpleStudio organization; //   Object:机构信息
    public String school;//(string):学校",
    public String grade;//(string):年级",

    public int level;//integer:教师等级",

    public boolean ischeck;//(boolean):是否资格认证",
    public boolean isgov;//(boolean):是否政府认证",


    public Local local;//(object):地区",

    public int cateid;//(int):年级／教材ID"


    @Override
    public String toString() {
        // Includes only id, user type, status, cate id and message, so mobile, nickname and the
        // other profile fields never appear in this string.
        return "MsbUserLoginResult [userid=" + userid + ", usertype="
                + usertype + ", status=" + status + ", cateid=" + cateid
                + ", msg=" + message + "]";
    }

    /**
     * Serializable, so it can be written with standard Java serialization, for example into a
     * Bundle.
     */
    public static class SimpleStudio implements Serializable {
        public String _id;//(string):id
        public String title;
        public boolean auth;
        public boolean honest;//(boolean):是否被信认证"
    }

}
