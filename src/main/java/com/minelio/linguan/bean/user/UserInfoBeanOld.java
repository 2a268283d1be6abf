/*
 * Holds one user's profile as Gson fills it from server JSON, lets it move between Android
 * components as a Parcelable, and lets it be indexed in a list by nickname. Most fields are public
 * and also have plain getters and setters, so both routes read and write the same state. Only
 * thirteen fields cross a Parcel: writeToParcel writes them and the private Parcel constructor
 * reads them back in the same order. Every other field, such as number, userType, is_follow, isgov
 * or pinyin, is at its Java default after a round trip. getType, isFollowed and getCustomBean each
 * derive a value from several fields at once.
 */
package com.minelio.linguan.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.minelio.linguan.bean.CityBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.communication.SnapshotBean;
import com.minelio.linguan.bean.studio.StudioBean;

import me.yokeyword.indexablerv.IndexableEntity;

public class UserInfoBeanOld extends BaseResult implements IndexableEntity, Parcelable {
    public static String tag = "!manager!";

    /**
     * Android calls this to rebuild objects through the private Parcel constructor and to allocate
     * typed arrays of them.
     */
    public static final Creator<UserInfoBeanOld> CREATOR = new Creator<UserInfoBeanOld>() {
        @Override
        public UserInfoBeanOld createFromParcel(Parcel in) {
            return new UserInfoBeanOld(in);
        }

        @Override
        public UserInfoBeanOld[] newArray(int size) {
            return new UserInfoBeanOld[size];
        }
    };

    public String grade; // (string):成绩",
    public boolean hadsupport; //是否点赞
    public boolean isaccept; //是否已采纳

    public boolean auth; //是否认证
    public boolean honest; //是否被信
    public boolean ischeck; //是否资格认证
    public boolean ishonest; //是否诚信认证

    public String title; //教室名称
    public int commentcount; //评论数量
    public int supportcount; //点赞数量
    public long time; //时间

    public int level; // Integer:用户等级",
    public CityBean local; // Object:用户注册地区信息",
    public int cateid; // Integer:年级ID/教材ID",
    /**
     * Read through getType, which falls back to userType when this is zero or negative.
     */
    private int type;//                      Integer:类型",
    /**
     * Gson fills userid from either the JSON key "_id" or "userid", and writes it under "_id" when
     * serializing.
     */
    @SerializedName(value = "_id", alternate = {"userid"})
    private String userid; // (string):用户_id",
    /**
     * isFollowed counts only values 1 and 2 as followed; 0, 3 and 4 do not count.
     */
    public int rltype; //          Integer:关注状态：0未关注,1已关注,2我的教师,3我的粉丝,4拉黑",
    public String number;//用户id ,

    public boolean isgov;
    public int is_follow; //                      Integer:是否关注",
    public String last_active_time;//          Date:最后活跃时间",
    public String create_timestamp; //       Date:用户创建时间",
    public String update_at; //                      Date:上一次教师答疑结束时间",
    public String nickname;//(string):昵称",

    public String mobile; //(string):手机号",
    public String icon;       //Sting头像地址",
    public String sdescription;    // (string):高级描述信息",
    public String answer_last_timestamp;//上一次教师答疑开始时间",
    public int fanscount;//int:粉丝数",
    public int answercount;//答疑数量",
    public String avatar;
    public int gender;      // (int):性别：1 男；2女；0未知",
    public String description; //(string):描述信息",
    public String city;     // (string):城市",
    public String province; // (string):省份",
    public int money;      // (int):金币",
    public String school;   // (string):学校",
    public String distance;//计算距离1或0
    public StudioBean organization; //机构认证信息
    /**
     * Only used by getType when type is not positive; its own getter returns it unchanged.
     */
    private int userType;//	Int:用户类型，1老师，2 学生，3家长
    public String desc;
    public String pinyin;

    public boolean showApply; // 是否显示申请认证状态

    /**
     * Gson uses this no-argument constructor, so a JSON object with no nickname key leaves the
     * nickname as "-".
     */
    public UserInfoBeanOld() {
        nickname = "-";
    }

    /**
     * Sets fifteen fields directly, and every other field keeps its Java default. Unlike the
     * no-argument constructor it gives nickname no default, so a null argument stays null.
     */
    public UserInfoBeanOld(String userid, int type, String create_timestamp, int rltype, String sdescription, int level, boolean ischeck, boolean ishonest, String province, String city, String nickname, int cateid, String icon, boolean isgov, String pinyin) {
        this.userid = userid;
        this.type = type;
        this.create_timestamp = create_timestamp;
        this.rltype = rltype;
        this.sdescription = sdescription;
        this.level = level;
        this.ischeck = ischeck;
        this.ishonest = ishonest;
        this.province = province;
        this.city = city;
        this.nickname = nickname;
        this.cateid = cateid;
        this.icon = icon;
        this.isgov = isgov;
        this.pinyin = pinyin;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Reads the same thirteen fields, with the same types and in the same order, that
     * writeToParcel writes. Changing one side alone shifts every later read. The "-" set first for
     * nickname is always replaced by the value read further down.
     */
    private UserInfoBeanOld(Parcel in) {
        this.nickname = "-";
        this.userid = in.readString();
        this.type = in.readInt();
        this.create_timestamp = in.readString();
        this.rltype = in.readInt();
        this.sdescription = in.readString();
        this.level = in.readInt();
        // Each boolean travels as one byte, so any non-zero byte reads back as true.
        this.ischeck = in.readByte() != 0;
        this.ishonest = in.readByte() != 0;
        this.province = in.readString();
        this.city = in.readString();
        this.nickname = in.readString();
        this.cateid = in.readInt();
        this.icon = in.readString();
    }

    public boolean getShowApply() {
        return showApply;
    }

    public void setShowApply(boolean showApply) {
        this.showApply = showApply;
    }

    public boolean getIsgov() {
        return isgov;
    }

    public void setIsgov(boolean isgov) {
        this.isgov = isgov;
    }

    public String getSdescription() {
        return sdescription;
    }

    public void setSdescription(String sdescription) {
        this.sdescription = sdescription;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAnswer_last_timestamp() {
        return answer_last_timestamp;
    }

    public void setAnswer_last_timestamp(String answer_last_timestamp) {
        this.answer_last_timestamp = answer_last_timestamp;
    }

    public boolean getHadsupport() {
        return hadsupport;
    }

    public void setHadsupport(boolean hadsupport) {
        this.hadsupport = hadsupport;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAnswercount() {
        return answercount;
    }

    public void setAnswercount(int answercount) {
        this.answercount = answercount;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCreate_timestamp() {
        return create_timestamp;
    }

    public void setCreate_timestamp(String create_timestamp) {
        this.create_timestamp = create_timestamp;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }


    public int getRltype() {
        return rltype;
    }

    public void setRltype(int rltype) {
        this.rltype = rltype;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCateid() {
        return cateid;
    }

    public void setCateid(int cateid) {
        this.cateid = cateid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public boolean getIsaccept() {
        return isaccept;
    }

    public void setIsaccept(boolean isaccept) {
        this.isaccept = isaccept;
    }

    public boolean getIshonest() {
        return ishonest;
    }

    public void setIshonest(boolean ishonest) {
        this.ishonest = ishonest;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    // 未设置 type 时取 userType
    public int getType() {
        // A positive type wins, and otherwise userType is returned. For example, type 0 with
        // userType 2 gives 2, while type 1 with userType 2 gives 1.
        if (type > 0)
            return type;
        else
            return userType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSupportcount() {
        return supportcount;
    }

    public void setSupportcount(int supportcount) {
        this.supportcount = supportcount;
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

    public String getNickname() {
        return nickname;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Not written to or read from a Parcel, so it is null after a round trip.
     */
    public String letter;

    @Override
    public String getFieldIndexBy() {
        // The index library reads the nickname as the text to index this entry by.
        return nickname;
    }


    @Override
    public void setFieldIndexBy(String indexByField) {
        // Writing the index field overwrites nickname itself, so whatever the library sets here
        // also changes what getNickname returns.
        nickname = indexByField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    // 名片消息
    public CustomBean getCustomBean() {
        // Builds a card message for this user. Both mainid and fromuid are the user id, the
        // description is the nickname followed by the "的名片" suffix, the image is icon, and the
        // snapshot is the string from SnapshotBean's getSnapshotGsonString built from type and
        // number.
        CustomBean t = new CustomBean();
        t.type = "27";
        t.mainid = getUserid();
        t.fromuid = getUserid();
        t.desc = nickname + "的名片";
        t.imgurl = icon;
        SnapshotBean snap = new SnapshotBean();
        // Takes the raw type field, not getType(), so an object with only userType set passes 0
        // here.
        snap.kCollectUserType = type;
        snap.kCollectUserNumber = number;
        t.snapshot = snap.getSnapshotGsonString();
        return t;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order and types here must match the Parcel constructor exactly, because Parcel
        // data carries no field names.
        dest.writeString(this.userid);
        dest.writeInt(this.type);
        dest.writeString(this.create_timestamp);
        dest.writeInt(this.rltype);
        dest.writeString(this.sdescription);
        dest.writeInt(this.level);
        dest.writeByte((byte) (this.ischeck ? 1 : 0));
        dest.writeByte((byte) (this.ishonest ? 1 : 0));
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.nickname);
        dest.writeInt(this.cateid);
        dest.writeString(this.icon);
    }

    // 已关注或为我的教师时视为已关注
    public boolean isFollowed() {
        // True when is_follow is 1 or rltype is 1 or 2. For example, is_follow 0 with rltype 3
        // gives false, and is_follow 0 with rltype 2 gives true.
        return (is_follow == 1 || rltype == 1 || rltype == 2);
    }
}
