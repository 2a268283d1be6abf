/*
 * Drives a RecyclerView feed that mixes ad blocks, posts, post feed entries, content modules and
 * user recommendations, where each CircleBean carries an item type. onCreateDefViewHolder builds a
 * view and a holder for each type. convert then casts the holder back to the class made for that
 * same type and hands it the bean field that type uses: ad, topic, moduleBean or list. All post
 * rows share one delete callback that calls the server and removes the row once the delete
 * succeeds. The two constructor flags are fixed for the adapter's life and reach only post and
 * banner holders, at the moment those holders are built.
 */
package com.minelio.linguan.adapter.rv;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mvp.base.MvpView;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.holder.PostFeedViewHolder;
import com.minelio.linguan.adapter.holder.PostViewHolder;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.bean.DeletePostResult;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.UserView;
import com.minelio.linguan.mvp.view.abstractView.AbstractUserView;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.widget.ad.AdBannerView;
import com.minelio.linguan.widget.ad.AdBannerView2;
import com.minelio.linguan.widget.ad.AdGridComponentView;
import com.minelio.linguan.widget.ad.AdIconListView;
import com.minelio.linguan.widget.ad.AdRecommendArticleView;
import com.minelio.linguan.widget.ad.AdStudioView;
import com.minelio.linguan.widget.ad.AdThemeView;
import com.minelio.linguan.widget.circle.CartoonArticleView;
import com.minelio.linguan.widget.circle.CartoonAuthorView;
import com.minelio.linguan.widget.circle.CartoonCourseView;
import com.minelio.linguan.widget.circle.TeacherArticleView;
import com.minelio.linguan.widget.circle.TeacherRecommendView;
import com.minelio.linguan.widget.circle.UserRecommendView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implementing LoadMoreModule turns on the quick-adapter library's load-more support for this
 * adapter. The type switches in convert and onCreateDefViewHolder must list the same types with
 * the same holder classes, or the casts in convert fail.
 */
public class CircleAdapter extends BaseMultiItemQuickAdapter<CircleBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Built once in the constructor and handed to every PostViewHolder on each bind, so all post
     * rows delete through the same code.
     */
    private final CommonCallback deleteCallback;
    /**
     * Given to each PostViewHolder when it is created and never changed, so every post row of one
     * adapter uses the same setting.
     */
    private final boolean fromUserInfo;
    /**
     * Copied into each BannerViewHolder at creation, which passes it to AdBannerView.showData on
     * every bind.
     */
    private final int bannerBgType;

    /**
     * Uses fromUserInfo false and banner background type 0.
     */
    public CircleAdapter(@Nullable List<CircleBean> data, Context context) {
        this(data, context, false, 0);
    }

    public CircleAdapter(@Nullable List<CircleBean> data, Context context, boolean fromUserInfo, int bannerBgType) {
        super(data);
        this.fromUserInfo = fromUserInfo;
        this.bannerBgType = bannerBgType;
        // Shared by every post row. The holder passes its position, and after the server confirms
        // the delete the row still holding that post is removed.
        deleteCallback = pos -> {
            //删除动态
            CircleBean item = getItem(pos);
            // Rows without a topic, such as ad blocks, do nothing. The value sent to the server is
            // topic.object_id, not topic.id.
            if (item != null && item.topic != null) {
                String object_id = item.topic.object_id;
                // The empty class body makes an anonymous BasePresenter subclass. Only
                // deletePostSuccess is overridden, so the row is removed on that path alone.
                new BasePresenter<UserView>(new AbstractUserView(context) {
                    @Override
                    public void deletePostSuccess(DeletePostResult result) {
                        ToastUtils.toast("删除成功");
                        // The bean was captured at tap time, and its position is looked up again
                        // when the response arrives, because rows added or removed during the
                        // request may have moved it. An index of -1 means the post is already
                        // gone, and nothing is removed.
                        int index = getData().indexOf(item);
                        if (index >= 0) {
                            removeAt(index);
                        }
                    }
                }) {
                }.deletePost(object_id);
            }
        };
    }

    /**
     * 分享面板的“下载”：列表里 id 对应的视频帖加入下载队列
     */
    public void downloadVideo(Context context, String id) {
        // Scans the rows in order and returns at the first match, so at most one download starts
        // per call. If no row matches, nothing happens.
        for (CircleBean item : getData()) {
            // Only post rows that have a video qualify. Matching is on topic.id, and
            // TextUtils.equals treats two nulls as equal, whereas deletion sends object_id.
            if (item.getItemType() == CircleBean.ITEM_TYPE_POST && item.topic != null && item.topic.video != null && TextUtils.equals(item.topic.id, id)) {
                OssDownloadInfo info = new OssDownloadInfo();
                info.setVideoUrl(item.topic.video.getUrl());
                info.questid = id;
                info.videoimg = item.topic.video.cover;
                info.videoduration = item.topic.video.duration;
                info.theme = item.topic.content;
                // The presenter is built with a null view and used only for downLoadClick, which
                // also receives the current login user from CommonUtil.
                new BasePresenter<MvpView>(null) {
                }.downLoadClick(context, info, CommonUtil.getLoginUser());
                return;
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CircleBean model) {
        // Each case casts holder to the class that onCreateDefViewHolder returned for the same
        // type, so a type added there needs a matching case here.
        switch (model.getItemType()) {
            case 0:
                // Types 0, 2, 4, 5, 6, 7, 8 and 10 all bind model.ad; they differ only in the
                // holder and view that show it.
                BannerViewHolder viewHolder = (BannerViewHolder) holder;
                viewHolder.bindData(model.ad);
                break;
            case CircleBean.ITEM_TYPE_POST:
                PostViewHolder postHolder = (PostViewHolder) holder;
                postHolder.bindData(model.topic, deleteCallback);
                break;
            case 2://图标
                IconViewHolder iconViewHolder = (IconViewHolder) holder;
                iconViewHolder.bindData(model.ad);
                break;
            case 4:
                //主题
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
                themeViewHolder.bindData(model.ad);
                break;
            case 5:
                //多成分
                GridComponentViewHolder componentViewHolder = (GridComponentViewHolder) holder;
                componentViewHolder.bindData(model.ad);
                break;
            case 6:
                //工作室
                CateViewHolder cateViewHolder = (CateViewHolder) holder;
                cateViewHolder.bindData(model.ad);
                break;
            case 7:
                //文章
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                articleViewHolder.bindData(model.ad);
                break;
            // Types 8 and 10 share one holder class. The item type itself is passed on, so
            // AdBannerView2 receives 8 or 10 and can tell the two apart.
            case 8:
            case 10:
                //广告位
                BannerViewHolder2 viewHolder2 = (BannerViewHolder2) holder;
                viewHolder2.bindData(model.ad, model.getItemType());
                break;

            // Module types 11 to 16 bind only when moduleBean has the expected class; with any
            // other class, the holder is left as it was.
            case 11:
                if (model.moduleBean instanceof MainModuleResult.CartoonAuthorBean) {
                    CartoonAuthorHolder viewHolder1 = (CartoonAuthorHolder) holder;
                    viewHolder1.bindData(((MainModuleResult.CartoonAuthorBean) model.moduleBean));
                }
                break;
            // Type 12 takes the same CartoonAuthorBean as type 11 but shows it through
            // CartoonCourseView.
            case 12:
                if (model.moduleBean instanceof MainModuleResult.CartoonAuthorBean) {
                    CartoonCourseHolder viewHolder1 = (CartoonCourseHolder) holder;
                    viewHolder1.bindData(((MainModuleResult.CartoonAuthorBean) model.moduleBean));
                }
                break;
            case 13:
                if (model.moduleBean instanceof MainModuleResult.ModuleArticleBean) {
                    CartoonArticleHolder viewHolder1 = (CartoonArticleHolder) holder;
                    viewHolder1.bindData(((MainModuleResult.ModuleArticleBean) model.moduleBean));
                }
                break;
            // The three teacher types bind the same bean class. Their difference lies in the view,
            // which received the type when it was created.
            case 14:
            case 15:
            case 16:
                //推荐老师
                if (model.moduleBean instanceof MainModuleResult.TeacherRecommendBean) {
                    TeacherRecommendHolder articleHolder = (TeacherRecommendHolder) holder;
                    articleHolder.bindData(((MainModuleResult.TeacherRecommendBean) model.moduleBean));
                }
                break;
            case 17:
                //老师的文章
                TeacherArticleHolder articleHolder = (TeacherArticleHolder) holder;
                articleHolder.bindData(((MainModuleResult.ModuleArticleBean) model.moduleBean));
                break;
            case CircleBean.ITEM_TYPE_POST_FEED:
                //动态
                PostFeedViewHolder postFeedViewHolder = (PostFeedViewHolder) holder;
                postFeedViewHolder.bindData(model.topic);
                break;
            case CircleBean.ITEM_TYPE_RECOMMEND_USER:
                //用户推荐
                UserRecommendHolder userRecommendHolder = (UserRecommendHolder) holder;
                // The recommend-user row reads model.list instead of ad or moduleBean.
                userRecommendHolder.bindData(model.list);
                break;

            default:
                break;
        }
    }

    @NotNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ad and module views are created in code from the adapter's context; only the two post
        // layouts are inflated from XML.
        switch (viewType) {
            case 0://BANNER
                AdBannerView adBannerView = new AdBannerView(getContext());
                // bannerBgType is copied into the holder here and applies to every later bind of
                // that holder.
                return new BannerViewHolder(adBannerView, bannerBgType);
            case CircleBean.ITEM_TYPE_POST:
                // Inflating against parent with attachToRoot false gives the row the parent's
                // layout params without adding it; RecyclerView attaches it itself.
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_post_in_circle, parent, false);
                return new PostViewHolder(itemView, fromUserInfo);
            case 2://图标
                AdIconListView iconListView = new AdIconListView(getContext());
                return new IconViewHolder(iconListView);
            case 4:
                //主题
                AdThemeView themeView = new AdThemeView(getContext());
                return new ThemeViewHolder(themeView);
            case 5:
                //多成分
                AdGridComponentView gridComponentView = new AdGridComponentView(getContext());
                return new GridComponentViewHolder(gridComponentView);
            case 6:
                //工作室
                AdStudioView adStudioView = new AdStudioView(getContext());
                return new CateViewHolder(adStudioView);
            case 7:
                //文章
                AdRecommendArticleView articleView = new AdRecommendArticleView(getContext());
                return new ArticleViewHolder(articleView);
            case 8:
            case 10:
                //广告位
                AdBannerView2 viewHolder2 = new AdBannerView2(getContext());
                return new BannerViewHolder2(viewHolder2);

            case 11:
                CartoonAuthorView cartoonAuthorView = new CartoonAuthorView(getContext());
                return new CartoonAuthorHolder(cartoonAuthorView);
            case 12:
                CartoonCourseView cartoonCourseView = new CartoonCourseView(getContext());
                return new CartoonCourseHolder(cartoonCourseView);
            case 13:
                CartoonArticleView cartoonArticleView = new CartoonArticleView(getContext());
                return new CartoonArticleHolder(cartoonArticleView);

            case 14:
            case 15:
            case 16:
                //推荐老师，视图按类型区分
                TeacherRecommendView recommendView = new TeacherRecommendView(getContext(), viewType);
                return new TeacherRecommendHolder(recommendView);
            case 17:
                //老师的文章
                TeacherArticleView teacherArticleView = new TeacherArticleView(getContext());
                return new TeacherArticleHolder(teacherArticleView);
            case CircleBean.ITEM_TYPE_POST_FEED:
                //动态
                View feedView = LayoutInflater.from(getContext()).inflate(R.layout.item_post_of_feed, parent, false);
                // PostFeedViewHolder takes neither flag, unlike PostViewHolder.
                return new PostFeedViewHolder(feedView);
            case CircleBean.ITEM_TYPE_RECOMMEND_USER:
                //用户推荐
                UserRecommendView userRecommendView = new UserRecommendView(getContext());
                return new UserRecommendHolder(userRecommendView);
            default:
                return null;
        }
    }

    //用户推荐
    public static class UserRecommendHolder extends BaseViewHolder {
        final UserRecommendView view;

        public UserRecommendHolder(UserRecommendView itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * Hands the whole user list to the view in one call; the holder keeps no reference to it.
         */
        public void bindData(List<UserInfoBean> data) {
            view.showData(data);
        }
    }

    public static class BannerViewHolder extends BaseViewHolder {
        private final AdBannerView view;
        /**
         * Set once per holder from the adapter's bannerBgType.
         */
        private int bannerBgType;

        public BannerViewHolder(AdBannerView view, int bannerBgType) {
            super(view);
            this.view = view;
            this.bannerBgType = bannerBgType;
        }

        public void bindData(AdvertisementBean data) {
            view.showData(data, bannerBgType);
        }
    }

    //广告位
    public static class BannerViewHolder2 extends BaseViewHolder {
        final AdBannerView2 mView;

        public BannerViewHolder2(@NonNull AdBannerView2 view2) {
            super(view2);
            this.mView = view2;
        }

        /**
         * r is the item type, 8 or 10, forwarded from convert.
         */
        public void bindData(AdvertisementBean data, int r) {
            mView.showData(data, r);
        }
    }

    //广告位，图标
    public static class IconViewHolder extends BaseViewHolder {
        AdIconListView view;

        /**
         * Takes a plain View but casts it, so the caller must pass an AdIconListView; anything
         * else throws ClassCastException here.
         */
        public IconViewHolder(View itemView) {
            super(itemView);
            this.view = (AdIconListView) itemView;
        }

        public void bindData(AdvertisementBean data) {
            view.showData(data);
        }
    }

    //广告位，主题
    public static class ThemeViewHolder extends BaseViewHolder {
        AdThemeView view;

        public ThemeViewHolder(AdThemeView itemView) {
            super(itemView);
            this.view = itemView;
        }

        public void bindData(AdvertisementBean data) {
            view.showData(data);
        }
    }

    //广告位，多成分
    public static class GridComponentViewHolder extends BaseViewHolder {
        final AdGridComponentView view;

        public GridComponentViewHolder(AdGridComponentView itemView) {
            super(itemView);
            this.view = itemView;
        }

        public void bindData(AdvertisementBean data) {
            view.showData(data);
        }
    }


    //广告位，工作室
    public static class CateViewHolder extends BaseViewHolder {
        final AdStudioView viewBinding;

        public CateViewHolder(AdStudioView itemView) {
            super(itemView);
            this.viewBinding = itemView;
        }

        public void bindData(AdvertisementBean data) {
            viewBinding.showData(data);
        }
    }

    //广告位，文章
    public static class ArticleViewHolder extends BaseViewHolder {
        private final AdRecommendArticleView articleView;

        public ArticleViewHolder(AdRecommendArticleView articleView) {
            super(articleView);
            this.articleView = articleView;
        }

        public void bindData(AdvertisementBean data) {
            articleView.showData(data);
        }
    }

    //漫画作者
    public static class CartoonAuthorHolder extends BaseViewHolder {
        final CartoonAuthorView view;

        public CartoonAuthorHolder(CartoonAuthorView itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * Each module holder forwards its bean to the view's showData without checking it; the
         * instanceof guards in convert decide whether the holder is reached.
         */
        public void bindData(MainModuleResult.CartoonAuthorBean data) {
            view.showData(data);
        }
    }

    //漫画课程
    public static class CartoonCourseHolder extends BaseViewHolder {
        final CartoonCourseView view;

        public CartoonCourseHolder(CartoonCourseView itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * Takes a CartoonAuthorBean, the same bean class as the author holder, because type 12
         * rows carry that bean.
         */
        public void bindData(MainModuleResult.CartoonAuthorBean data) {
            view.showData(data);
        }
    }

    //漫画文章
    public static class CartoonArticleHolder extends BaseViewHolder {
        final CartoonArticleView view;

        public CartoonArticleHolder(CartoonArticleView itemView) {
            super(itemView);
            this.view = itemView;
        }

        public void bindData(MainModuleResult.ModuleArticleBean data) {
            view.showData(data);
        }
    }

    //推荐老师
    public static class TeacherRecommendHolder extends BaseViewHolder {
        final TeacherRecommendView view;

        public TeacherRecommendHolder(TeacherRecommendView itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * One holder class serves types 14 to 16, since the variant is already fixed inside the
         * view.
         */
        public void bindData(MainModuleResult.TeacherRecommendBean data) {
            view.showData(data);
        }
    }

    //老师的文章
    public static class TeacherArticleHolder extends BaseViewHolder {
        final TeacherArticleView view;

        public TeacherArticleHolder(TeacherArticleView itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * Receives its bean from the unchecked cast in case 17 of convert.
         */
        public void bindData(MainModuleResult.ModuleArticleBean data) {
            view.showData(data);
        }
    }

}
