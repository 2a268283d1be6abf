/*
 * One row of the circle feed, wrapping a post, an ad block, a home module or a list of users.
 * getItemType picks the row layout from whichever is set first, and the nested results turn server
 * post lists into rows through parseData.
 */
package com.minelio.linguan.bean.circle;

import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *  圈子首页
 */

public class CircleBean extends BaseResult {
    public PostInfoBeanNew topic;

    public AdvertisementBean ad;

    public CircleModuleBean moduleBean;

    /**
     * Implemented by module beans that report their item type and build their own header block.
     */
    public interface CircleModuleBean {
        int getType();
        AdvertisementBean getAdvertisementBean();
    }


    public static final int ITEM_TYPE_POST = 1; //普通推荐展示

    public static final int ITEM_TYPE_POST_FEED = 22; //关注分类展示类型

    public static final int ITEM_TYPE_RECOMMEND_USER = 23;// 关注为空时候推荐用户展示

    /**
     * Only compared against ITEM_TYPE_POST_FEED, and only when topic is set.
     */
    public int viewType;

    public List<UserInfoBean> list;


    @Override
    public int getItemType() {
        // Checks run in priority order, so a row with both a topic and an ad is typed as a post.
        if (topic != null) {
            if (viewType == ITEM_TYPE_POST_FEED) {
                return ITEM_TYPE_POST_FEED;
            }
            return ITEM_TYPE_POST;
        }

        if (ad != null) {
            return ad.type;
        }

        if (moduleBean!=null) {
            return moduleBean.getType();
        }

        if (!ArrayUtil.isEmpty(list)) {
            return ITEM_TYPE_RECOMMEND_USER;
        }

        // Reached when nothing is set or the user list is empty.
        return -1;//作为瀑布流的条目取消显示
    }




    public static class CircleListResult extends BaseResult {

        public String offset;
        public int pageType;

        public int total;
        public int count;

        public List<CircleBean> list;

        public CircleListResult() {
        }

        public CircleListResult(List<CircleBean> list) {
            this.list = list;
        }
    }

    public static class CircleListResult2 extends BaseResult {
        public CircleDataBean data;
    }

    public static class CircleDataBean extends BaseResult {
        public int count;
        public int total;
        public String offset;

        public List<PostInfoBeanNew> list;


        /**
         * When ArrayUtil.isEmpty reports the list empty, the result keeps offset null, total and
         * count 0 and list null.
         */
        public CircleListResult parseData() {
            CircleListResult circleListResult = new CircleListResult();
            if (ArrayUtil.isEmpty(list)) return circleListResult;
            circleListResult.offset = offset;
            circleListResult.total = total;
            circleListResult.count = count;
            List<CircleBean> circleBeans = new ArrayList<>();
            for (PostInfoBeanNew postInfoBeanNew : list) {
                CircleBean circleBean = new CircleBean();
                circleBean.topic = postInfoBeanNew;
                circleBeans.add(circleBean);
            }
            circleListResult.list = circleBeans;
            return circleListResult;
        }
    }


}
