/*
 * User profile whose avatar and type each come from two fields with a fallback, plus helpers that
 * join the tag list into a comma-separated string and split such a string back. The avatar, icon,
 * type and user_type fields are private, so they are read through getAvatar and getType and
 * written through the matching setters.
 */
package com.minelio.linguan.bean.user;

import android.text.TextUtils;

import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.utils.ArrayUtil;

import java.util.Arrays;
import java.util.List;

public class UserInfoBean extends BaseResult {

    public String uid;
    public String userid;// userid

    public String province;
    public String city;
    public String desc;
    public String nickname;
    private int type;  //2:学员 0 主页 1 老板 3 老师
    private String icon;
    private String avatar;
    public String grade;  //招生状态  招课班数

    public int cateid;//	Int	所属分类
    public int level;//级别
    public int gender;//1 男 2 女
    public String description;//个人介绍
    public List<String> tags;//	String	标签

    public FollowedBean isfollow;//	Object	是否已经关注

    public int fansNum;//	Int	粉丝数
    public int followNum;	//Int	关注数
    public boolean showApply;//	是否显示	"报名"、"去约课"、"去报课"按钮
    public int praiseNum;	//被赞数	Int	被赞数

    public int number;	//排位	Int	排位，"0"：显示"暂未上榜"
    public int rank;	//总人数	Int	总人数

    public boolean ischeck;
    public boolean isgov;

    public String title;//机构老板或行业大牛头衔

    public String studioid;//工作室id
    public String studio_id;//是否表示自己是公司员工,不为0/null代表自己是某公司员工
    public String studio_name;// 公司名称

    public String position;	//职位
    public String school;	//院校

    public String mongo_id;
    public int is_follow;

    public String mobile;
    public String contactWay;

    public int is_ident;// 0 隐藏学历，1 显示学历

    public int is_official;//0 非官方，1 官方

    public boolean haspasswd; //是否已设置密码

    /**
     * Uses avatar when it is non-empty, otherwise icon, which may itself be null.
     */
    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? icon : avatar;
    }

    /**
     * type is used only when it is positive; 0 or a negative value falls back to user_type. For
     * example, type 0 with user_type 2 returns 2, while type 3 returns 3.
     */
    public int getType() {
        return type <= 0 ? user_type : type;
    }

    /**
     * Fallback that getType reads when type is not positive.
     */
    private int user_type;

    /**
     * Joins tags with commas and no trailing separator, for example ["a", "b"] gives "a,b"; when
     * ArrayUtil.isEmpty reports the list empty, it returns an empty string.
     */
    public String parseTags() {
        if (!ArrayUtil.isEmpty(tags)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                if (i == tags.size() - 1) {
                    builder.append(tags.get(i));
                } else {
                    builder.append(tags.get(i));
                    builder.append(",");
                }
            }
            return builder.toString();
        }

        return "";
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(int type) {
        this.type = type;
    }


    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * Reverses parseTags by splitting on commas. Null or empty input returns null, not an empty
     * list, and trailing empty pieces are dropped, so "a,b," gives ["a", "b"]. The returned list
     * has a fixed size, so adding to it throws.
     */
    public List<String> string2Tags(String tag) {
        if (TextUtils.isEmpty(tag))
            return null;

        return Arrays.asList(tag.split(","));
    }

}
