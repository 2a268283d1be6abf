/*
 * Response for the studio listing: provinces, home banners, a settings block, the studios
 * themselves and a total count. The settings block nests a ChatUser that describes a chat contact
 * by id, category, nickname, icon and type.
 */
package com.minelio.linguan.bean.studio;

import com.minelio.linguan.bean.ProvinceBean;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class StudioResult extends BaseResult {

    public List<ProvinceBean> data;
    public List<RecommendBean> homebanner;
    public StudiosSetting init;
    public List<StudioBean> studio;

    public int totalCount;

    public static class StudiosSetting extends BaseResult {

        public String telnum;
        public ChatUser chat;
        public String calltel;
        public int hightlightcount;
        public int count;
        public int questype;
        public String placeholder;
    }

    public static class ChatUser extends BaseResult {

        public String id;
        public int cateid;
        public String nickname;
        public String icon;
        public int type;
    }
}
