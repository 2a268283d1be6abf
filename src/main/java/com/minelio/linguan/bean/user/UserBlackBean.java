/*
 * User entry with relation type, level, role, verification flags and location, reachable both
 * through public fields and through plain getters and setters.
 */
package com.minelio.linguan.bean.user;

import com.minelio.linguan.bean.base.BaseResult;

public class UserBlackBean extends BaseResult {
    /**
     * rltype : 0                        //关注类型 0关注 1粉丝 2学员 3粉丝和关注 4粉丝和学员 5学员和关注 6关注 粉丝 学员
     * sdescription : 用美术改变生活
     */

    public int rltype;

    public String userid;
    public int level;
    public String icon;
    public int type;//1 teacher 2学员 3老板
    public String nickname;

    public boolean ischeck;
    public boolean ishonest;
    public String sdescription;
    public String city;
    public String province;
    public String create_timestamp;

    public int cateid;

    /**
     * The fields are public, so writes can bypass these accessors; the accessors add no checks or
     * conversion.
     */
    public int getRltype() {
        return rltype;
    }

    public void setRltype(int rltype) {
        this.rltype = rltype;
    }

    /**
     * Each flag has two getters: ishonest() and getIshonest() return the same field, as do
     * ischeck() and getIscheck().
     */
    public boolean ishonest() {
        return ishonest;
    }

    public boolean ischeck() {
        return ischeck;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean getIshonest() {
        return ishonest;
    }

    public void setIshonest(boolean ishonest) {
        this.ishonest = ishonest;
    }

    /**
     * type follows the role codes noted at the field; an unset value reads as 0, which is not one
     * of those codes.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getSdescription() {
        return sdescription;
    }

    public void setSdescription(String sdescription) {
        this.sdescription = sdescription;
    }


    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The timestamp stays as a raw string; no format is checked or parsed here.
     */
    public String getCreate_timestamp() {
        return create_timestamp;
    }

    public void setCreate_timestamp(String create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public int getCateid() {
        return cateid;
    }

    public void setCateid(int cateid) {
        this.cateid = cateid;
    }


}
