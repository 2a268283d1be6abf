/*
 * Declares the Retrofit endpoints the app calls on its backend: accounts and tokens, articles,
 * circles and comments, teacher reviews, subscriptions, collections, courses, orders and invoices.
 * Retrofit builds the implementation from the annotations. Each method returns a cold RxJava
 * Observable that sends its HTTP request only when subscribed, and sends it again for each new
 * subscription. Relative paths resolve against the Retrofit instance's base URL, and the
 * configured converter turns response bodies into the declared bean types. Form POSTs put
 * @Field/@FieldMap pairs in a url-encoded body, and GETs put @Query/@QueryMap pairs in the query
 * string.
 */
package com.minelio.linguan.mvp.service;

import com.minelio.linguan.bean.AnswerResult;
import com.minelio.linguan.bean.AnswerTeachersResult;
import com.minelio.linguan.bean.AppUpdateBean;
import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.AsynConfigResult;
import com.minelio.linguan.bean.CanReplyBean;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.CommentListBean;
import com.minelio.linguan.bean.CommentResult;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.CreateCommentBean;
import com.minelio.linguan.bean.DeletePostResult;
import com.minelio.linguan.bean.Evaluatev2Result;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.MsbFanslistResult;
import com.minelio.linguan.bean.MsbFollowlistResult;
import com.minelio.linguan.bean.MsbFriendslistResult;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.QuestionResult;
import com.minelio.linguan.bean.ReAskResult;
import com.minelio.linguan.bean.RelatedThemesResult;
import com.minelio.linguan.bean.SearchInfoResult;
import com.minelio.linguan.bean.SupportResult;
import com.minelio.linguan.bean.TeacherCountResult;
import com.minelio.linguan.bean.TeachersProfessionalResult;
import com.minelio.linguan.bean.ThemePostListResult;
import com.minelio.linguan.bean.TokenResult;
import com.minelio.linguan.bean.UpLoadPhotoListResult;
import com.minelio.linguan.bean.VideoResult;
import com.minelio.linguan.bean.article.ArticleListResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.circle.MainModuleResult;
import com.minelio.linguan.bean.collect.CollectBean;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.bean.course.CourseOrderBean;
import com.minelio.linguan.bean.course.CourseVideoInfoBean;
import com.minelio.linguan.bean.invoice.InvoiceBean;
import com.minelio.linguan.bean.invoice.InvoiceDetalBean;
import com.minelio.linguan.bean.invoice.OrderInvioceBean;
import com.minelio.linguan.bean.order.OrderBean;
import com.minelio.linguan.bean.order.OrderStatusBean;
import com.minelio.linguan.bean.post.RepliesResult;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.bean.post.TopicRepliesBean;
import com.minelio.linguan.bean.search.SearchWordBean;
import com.minelio.linguan.bean.studio.StudioInitResult;
import com.minelio.linguan.bean.studio.StudioResult;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeCountBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.bean.subscribe.SubscribeListBean;
import com.minelio.linguan.bean.user.LbsUserResult;
import com.minelio.linguan.bean.user.TeacherBean;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.bean.user.UserReviewBean;
import com.minelio.linguan.bean.video.HomeVideoBean;
import com.minelio.linguan.bean.video.VideoReplyResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MainService {
    @GET("v1/shareCount")
    Observable<BaseResult> shareCount(@QueryMap Map<String, String> params);

    @POST("adEvent/addRecord")
    @FormUrlEncoded
    Observable<BaseResult> addRecord(@Field("params") String params);
    /**
     * 获取短信验证码
     *
     * @param params param
     * @return ret
     */
    @POST("v1/opcheck")
    @FormUrlEncoded
    Observable<CodeResult> checkNumber(@FieldMap Map<String, String> params);
    /**
     * 注册
     */
    @POST("v6/register")
    @FormUrlEncoded
    Observable<TokenResult> register(@FieldMap Map<String, String> params);
    /**
     * 登录
     */
    @POST("v6/login")
    @FormUrlEncoded
    Observable<TokenResult> login(@FieldMap Map<String, String> params);
    /**
     * 刷新Token
     */
    @POST("v6/refresh")
    Observable<TokenResult> refreshToken();
    /**
     * 获取用户信息
     */
    @POST("v6/getUser")
    Observable<UserLoginResult> getUser();
    /**
     * 忘记密码
     */
    @POST("v2/forgetpw")
    @FormUrlEncoded
    Observable<UserLoginResult> forgetpw(@FieldMap Map<String, String> params);

    /**
     * 自动登录的时候 统计一个 接口
     */
    @POST("user/autoLoginStatistics")
    Observable<BaseResult> autoLoginStatistics();

    /**
     * 上传图片
     *
     * @param params 提交的参数
     * @return 返回的信息
     */
    @POST("v1/uploadimg")
    @FormUrlEncoded
    Observable<UpLoadPhotoListResult.UpLoadPhotoResult> uploadImgV1(
            @FieldMap Map<String, String> params);
    /**
     * 获取配置文件
     *
     * @param params params
     * @return 返回的信息
     */
    @POST("v1/asyncconf")
    @FormUrlEncoded
    Observable<AsynConfigResult> getAsynCconf(@FieldMap Map<String, String> params);


    /**
     * Configuration fetch as a GET: unlike getAsynCconf above, the map goes into the URL rather
     * than a form body.
     */
    @GET("v1/config/getConfig")
    Observable<ConfigResult> getConfig(@QueryMap Map<String, String> params);
    /**
     * 版本更新
     */

    @GET("szyAppConfig/getAppUpdateInfo")
    Observable<AppUpdateBean.AppUpdateResult> update();

    /**
     * 搜索词
     */
    @POST("v1/circle/searchwords")
    Observable<SearchWordBean> getSearchWords();


    /**
     * 专家列表页
     */
    @POST("v7/teacher/grouplist")
    Observable<MainModuleResult> getTeacherList();

    /**
     * 漫画
     */
    @POST("v1/cartoon/list")
    Observable<MainModuleResult> getCartoonList();

    /**
     * Returns the same ArticleListResult type as getArticleListOld and getProvinceArticleList, so
     * one result handler can consume any of the three lists.
     */
    @GET("v1/article/getArticleList")
    Observable<ArticleListResult> getArticleList(@QueryMap Map<String, String> params);

    /**
     * The category tree comes back as the nested ArticleListResult.ArticleClassResult type rather
     * than an article list, with the map sent as query parameters.
     */
    @GET("category/getCategoryTree")
    Observable<ArticleListResult.ArticleClassResult> getCategoryTree(@QueryMap Map<String, String> params);

    /**
     * Form-encoded POST to a v2 path producing the same ArticleListResult as the GET list above;
     * annotation order has no effect on how Retrofit builds the request.
     */
    @FormUrlEncoded
    @POST("v2/getarticlelist")
    Observable<ArticleListResult> getArticleListOld(@FieldMap Map<String, String> params);

    /**
     * Single query parameter "classid"; if classid is null, Retrofit leaves it out of the URL
     * entirely instead of sending an empty value.
     */
    @GET("v1/article/getRecommendArticle")
    Observable<MainModuleResult.ModuleArticleBean> getRecommendArticle(@Query("classid") String classid);

    /**
     * 精选课程
     */
    @GET("sell/goods/getCategoryGoodsList")
    Observable<CourseBean.CourseListResult> getCourseCategory(@QueryMap Map<String, String> params);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String baseUrl);

    /**
     * Province or city article list, returned in the same ArticleListResult shape as the other
     * article lists.
     */
    @GET("v1/article/cityArticleList")
    Observable<ArticleListResult> getProvinceArticleList(@QueryMap Map<String, String> params);

    @POST("v3/answecollect")
    @FormUrlEncoded
    @Deprecated
    Observable<BaseResult> answerCollect(@FieldMap Map<String, String> params);

    /**
     * Form POST whose result type AnswerResult is used by no other endpoint here.
     */
    @POST("v2/answer")
    @FormUrlEncoded
    Observable<AnswerResult> answer(@FieldMap Map<String, String> params);

    /**
     * POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("v1/videoreply/isCanReply")
    Observable<CanReplyBean.CanReplyResult> isCanReply();

    /**
     * 再次询问
     *
     * @param params params
     * @return ret
     */
    @POST("v3/reask")
    @FormUrlEncoded
    @Deprecated
    Observable<ReAskResult> getReAskResult(@FieldMap Map<String, String> params);

    /**
     * 视频解答
     *
     * @param params params
     * @return ret
     */
    @POST("v2/videoanswer")
    @FormUrlEncoded
    Observable<VideoReplyResult> videoAnswer(@FieldMap Map<String, String> params);
    /**
     * 求助答复
     *
     * @param params params
     * @return ret
     */
    @POST("v7/answerteachers")
    @FormUrlEncoded
    Observable<AnswerTeachersResult> getAnswerTeachers(@FieldMap Map<String, String> params);

    /**
     * Deprecated evaluation submission; the form map goes in the body as for other v2 posts.
     */
    @Deprecated
    @POST("v2/evaluation")
    @FormUrlEncoded
    Observable<Evaluatev2Result> evaluation2(@FieldMap Map<String, String> params);

    /**
     * Category videos are returned as a CircleBean.CircleListResult, the same type the circle, ad
     * and topic lists use.
     */
    @GET("v2/videolist/getCategoryVideoList")
    Observable<CircleBean.CircleListResult> getRecommendVideo(@QueryMap Map<String, String> params);
    /**
     * 加关注
     *
     * @param followuserid 被关心用户ID
     * @return 返回的信息
     */
    @POST("v1/follow")
    @FormUrlEncoded
    Observable<BaseResult> follow(@Field("followuserid") String followuserid);

    /**
     * 取关
     *
     * @param unfollowuserid 被取关用户ID
     * @return 返回的信息
     */
    @POST("v1/unfollow")
    @FormUrlEncoded
    Observable<BaseResult> unFollow(@Field("unfollowuserid") String unfollowuserid);

    /**
     * 是否已关注
     *
     * @param followuserid 被关心用户ID
     * @return 返回的信息
     */
    @POST("v1/isfollow")
    @FormUrlEncoded
    Observable<FollowedBean> isFollow(@Field("followuserid") String followuserid);

    /**
     * 推荐问题
     *
     * @return ret
     */
    @POST("v7/recommendQuestion")
    @FormUrlEncoded
    Observable<CircleBean.CircleListResult2> getRecommendQuestion(@FieldMap Map<String, String> params);


    /**
     * Path carries no version prefix, unlike most endpoints here, and the response is a bare
     * CircleBean rather than one of its nested result types.
     */
    @POST("maybeInteresting")
    Observable<CircleBean> getRecommendUserList();

    /**
     * Circle feed via form POST; getTopAds returns the same CircleListResult type.
     */
    @FormUrlEncoded
    @POST("v2/circle/list")
    Observable<CircleBean.CircleListResult> getCircleList(@FieldMap Map<String, String> params);

    /**
     * Top ads share the CircleListResult shape with the circle list, so both can be handled by one
     * result type.
     */
    @FormUrlEncoded
    @POST("v1/ad/getTopAds")
    Observable<CircleBean.CircleListResult> getTopAds(@FieldMap Map<String, String> params);

    /**
     * Returns the top-level CommentResult. getCommentList below returns
     * CommentListBean.CommentResult, a different class with the same simple name, so imports must
     * pick the right one.
     */
    @FormUrlEncoded
    @POST("v2/comment/list")
    Observable<CommentResult> getCommentListOld(@FieldMap Map<String, String> params);

    /**
     * Newer GET comment list; its CommentListBean.CommentResult type is also returned by
     * getReplayList.
     */
    @GET("v1/comment/getCommentList")
    Observable<CommentListBean.CommentResult> getCommentList(@QueryMap Map<String, String> params);

    /**
     * Comment replies come back in the older top-level CommentResult type, like getCommentListOld.
     */
    @FormUrlEncoded
    @POST("v1/commentreply")
    Observable<CommentResult> getCommentReply(@FieldMap Map<String, String> params);

    /**
     * Creation returns a CreateCommentBean.CreateCommentResult, whereas the comment add endpoint
     * below yields only BaseResult.
     */
    @FormUrlEncoded
    @POST("v2/comment/create")
    Observable<CreateCommentBean.CreateCommentResult> createComment(@FieldMap Map<String, String> params);

    /**
     * Older delete path; deleteComment below targets v1/comment/del with the same form-map shape.
     */
    @FormUrlEncoded
    @POST("v1/deletediscu")
    Observable<BaseResult> deleteCommentOld(@FieldMap Map<String, String> params);

    /**
     * Current comment deletion; the comment to remove is identified only through the caller's map.
     */
    @FormUrlEncoded
    @POST("v1/comment/del")
    Observable<BaseResult> deleteComment(@FieldMap Map<String, String> params);

    /**
     * Adds a comment but returns just the base result, with no created-comment payload.
     */
    @FormUrlEncoded
    @POST("v1/comment/add")
    Observable<BaseResult> comment(@FieldMap Map<String, String> params);

    /**
     * Comment like, posted as a form map, returning only BaseResult.
     */
    @FormUrlEncoded
    @POST("v1/comment_support")
    Observable<BaseResult> commentSupport(@FieldMap Map<String, String> params);

    /**
     * 个人中心首页数据
     *
     * @param userid userid
     */
    @FormUrlEncoded
    @POST("myInfo")
    Observable<UserInfoResult> getUserProfile(@Field("userid") String userid);


    /**
     * 我的答复评价
     *
     * @param params params
     * @return ret
     */
    @POST("v7/repliesList")
    @FormUrlEncoded
    @Deprecated
    Observable<RepliesResult> getRepliesList(@FieldMap Map<String, String> params);

    /**
     * 答复评价——文字评价
     *
     * @param params params
     * @return ret
     */
    @GET("v7/appraiseReply")
    Observable<TeacherTextReviewBean> appraiseReply(@QueryMap Map<String, String> params);


    /**
     * 专家语音评价
     *
     * @param params params
     * @return ret
     */
    @GET("v7/audioReply")
    Observable<TeacherTextReviewBean> teacherAudioReview(@QueryMap Map<String, String> params);

    /**
     * 专家视频评价
     *
     * @param params params
     * @return ret
     */
    @GET("v7/videoReply")
    Observable<TeacherTextReviewBean> teacherVideoReview(@QueryMap Map<String, String> params);

    /**
     * 追问评价
     *
     * @param params params
     * @return ret
     */
    @GET("v7/pursueReply")
    Observable<TeacherTextReviewBean> pursueReply(@QueryMap Map<String, String> params);
    /**
     * 工作室初始化数据
     *
     * @return 返回的信息
     */
    @POST("v3/studioinit")
    Observable<StudioInitResult> getStudios();
    /**
     * 联网获取工作室列表
     * @return 联网返回的信息
     */
    @POST("v4/studiohome")
    @FormUrlEncoded
    Observable<StudioResult> getStudioMainInfoFromLbs(@FieldMap Map<String, String> params);

    /**
     * Same StudioResult type and form-map shape as getStudioMainInfoFromLbs; only the path version
     * differs (v3 here, v4 there).
     */
    @POST("v3/studiohome")
    @FormUrlEncoded
    Observable<StudioResult> getStudioMainInfo(@FieldMap Map<String, String> params);

    /**
     * 获取高校信息
     *
     * @param params params
     * @return ret
     */
    @POST("v1/colleges/getcollege")
    @FormUrlEncoded
    Observable<CollegeNewBean> getcollegeByArea(@FieldMap Map<String, String> params);

    /**
     * Recommendation feed sharing HomeVideoBean.HomeVideoResult with getUsersReview and
     * getFollowVideoList.
     */
    @POST("v1/recommend/dispense")
    @FormUrlEncoded
    Observable<HomeVideoBean.HomeVideoResult> getRecommendDispense(@FieldMap Map<String, String> params);

    /**
     * Deprecated GET that reuses the home-video result type even though its path lists teachers.
     */
    @Deprecated
    @GET("v1/videoreply/getTeacherList")
    Observable<HomeVideoBean.HomeVideoResult> getUsersReview(@QueryMap Map<String, String> params);
    /**
     * 话题推荐视频
     */
    @POST("v1/topicrecommendvideoList")
    @FormUrlEncoded
    Observable<VideoResult> topicRecommendVideoList(
            @FieldMap Map<String, String> params);

    /**
     * 更新用户的求助动态
     */
    @POST("v1/topic/addTopics")
    @FormUrlEncoded
    Observable<QuestionResult> questionAddTopics(
            @FieldMap Map<String, String> params);

    /**
     * 点赞
     */
    @POST("v2/topic/support")
    @FormUrlEncoded
    Observable<SupportResult> supportPaint(@FieldMap Map<String, String> params);

    /**
     * 搜索内容
     */
    @POST("v1/search")
    @FormUrlEncoded
    Observable<SearchInfoResult> search(
            @FieldMap Map<String, String> params);

    /**
     * 发送私聊
     */
    @POST("v1/sendmessage")
    @FormUrlEncoded
    Observable<BaseResult> sendmessage(@FieldMap Map<String, String> params);

    /**
     * Followed users' topics as a CircleListResult, sent as query parameters.
     */
    @GET("v1/topic/getFollowList")
    Observable<CircleBean.CircleListResult> getFollowCircleList(@QueryMap Map<String, String> params);

    /**
     * A user's published topics use the same CircleListResult type as the follow list above.
     */
    @GET("v1/topic/getList")
    Observable<CircleBean.CircleListResult> getUserPublished(@QueryMap Map<String, String> params);

    /**
     * Theme detail posts, returned as ThemePostListResult.
     */
    @GET("v2/detailthemeslist")
    Observable<ThemePostListResult> detailThemesList(@QueryMap Map<String, String> params);

    /**
     * Fans list; the follow and friends lists below use the same form-map shape but each has its
     * own result class.
     */
    @FormUrlEncoded
    @POST("v2/fanslist")
    Observable<MsbFanslistResult> getFansList(@FieldMap Map<String, String> params);

    /**
     * 粉丝关注列表
     *
     * @param params params userid
     * @return data {}
     */
    @POST("v2/followlist")
    @FormUrlEncoded
    Observable<MsbFollowlistResult> getFollowList(@FieldMap Map<String, String> params);

    /**
     * 好友列表
     *
     * @param params params userid
     * @return data {}
     */
    @POST("v1/friendslist")
    @FormUrlEncoded
    Observable<MsbFriendslistResult> friendslist(@FieldMap Map<String, String> params);

    /**
     * 话题回复列表
     */
    @GET("v7/topicReliesList")
    Observable<TopicRepliesBean> getTopicReliesList(@QueryMap Map<String, String> params);

    /**
     * A single endpoint whose action is decided by the form map; the result type is
     * DeletePostResult whatever the action.
     */
    @POST("v1/operatetopic")
    @FormUrlEncoded
    Observable<DeletePostResult> operatePost(@FieldMap Map<String, String> params);

    /**
     * All three state-changing subscription calls (subscribe, unsubscribe, message setting) use
     * GET with query parameters and share SubscribeDoBean.
     */
    @GET("subscribe/subscribe")
    Observable<SubscribeDoBean> doSubscribe(@QueryMap Map<String, String> params);

    /**
     * Unsubscribe mirrors doSubscribe: same map style, same result type.
     */
    @GET("subscribe/unSubscribe")
    Observable<SubscribeDoBean> cancelSubscribe(@QueryMap Map<String, String> params);

    /**
     * Changes a subscription's message setting; the result is still a SubscribeDoBean.
     */
    @GET("subscribe/subscribeMessage")
    Observable<SubscribeDoBean> modifySubscribeStatus(@QueryMap Map<String, String> params);

    /**
     * Subscription check returns its own IsSubscribedBean rather than the shared SubscribeDoBean.
     */
    @GET("subscribe/isSubscribe")
    Observable<IsSubscribedBean> isSubscribed(@QueryMap Map<String, String> params);

    /**
     * Subscription list, returned as SubscribeListBean.
     */
    @GET("subscribe/subscribeList")
    Observable<SubscribeListBean> getSubscribeList(@QueryMap Map<String, String> params);

    /**
     * Subscription count, returned as SubscribeCountBean.
     */
    @GET("subscribe/subscribeCount")
    Observable<SubscribeCountBean> getSubscribeCount(@QueryMap Map<String, String> params);

    /**
     * Parameterless POST, so no form encoding and an empty body.
     */
    @POST("v1/relatedthemespage")
    Observable<RelatedThemesResult> relatedThemesPage();


    /**
     * 获取OSS STS凭证
     */
    @GET("oss/getSts")
    Observable<OssStsBean.UploadSelectResult> getOssSts(@Query("type") String imgtype);

    /**
     * 课程首页
     */
    @GET("sell/goods/index2")
    Observable<CourseBean.CourseModuleListResult> getCourseModuleList();

    /**
     * Same CourseBean.CourseListResult type as getCourseCategory, so both lists can be rendered
     * the same way.
     */
    @GET("sell/goods/list")
    Observable<CourseBean.CourseListResult> getCourseList(@QueryMap Map<String, String> params);

    /**
     * getCourseDetail and getBuyCourseDetail both return CourseDetailResult and differ only in
     * path.
     */
    @GET("sell/goods/detail")
    Observable<CourseBean.CourseDetailResult> getCourseDetail(@QueryMap Map<String, String> params);

    /**
     * Purchase-view detail of a course, in the same CourseDetailResult shape.
     */
    @GET("sell/goods/buyDetail")
    Observable<CourseBean.CourseDetailResult> getBuyCourseDetail(@QueryMap Map<String, String> params);

    /**
     * Audio text of a course, returned as CourseBean.CourseTextResult.
     */
    @GET("sell/goods/audioText")
    Observable<CourseBean.CourseTextResult> getCourseText(@QueryMap Map<String, String> params);

    /**
     * Fetches playback info for a course video; the caller reads the playable address from the
     * result.
     */
    @GET("video/getPlayInfo")
    Observable<CourseVideoInfoBean.CourseVideoInfoResult> getCourseVideoUrl(@QueryMap Map<String, String> params);

    /**
     * Account closing takes no arguments and returns only BaseResult.
     */
    @POST("v1/cancelUser/cancel")
    Observable<BaseResult> closeAccount();


    /**
     * Single form field "goods_id".
     */
    @FormUrlEncoded
    @POST("sell/collects/transform")
    Observable<BaseResult> collectCourse(@Field("goods_id") String id);

    /**
     * Adding a collection takes a form map, while collectCancel takes only a collectid, so the
     * caller must keep the id it receives for later cancelling.
     */
    @FormUrlEncoded
    @POST("v5/collect/add")
    Observable<CollectResult> collect(@FieldMap Map<String, String> params);

    /**
     * Cancels by collectid alone.
     */
    @FormUrlEncoded
    @POST("v5/collect/cancel")
    Observable<CollectResult> collectCancel(@Field("collectid") String collectid);

    /**
     * Two form fields, typeid and type; any null argument is dropped from the body instead of
     * being sent empty.
     */
    @FormUrlEncoded
    @POST("v5/collect/iscollected")
    Observable<CollectResult> isCollect(@Field("typeid") String typeid,@Field("type") String type);

    /**
     * Caller's collection list, returned as a CollectBean.
     */
    @FormUrlEncoded
    @POST("v5/collect/list")
    Observable<CollectBean> getMyCollectList(@FieldMap Map<String, String> params);

    /**
     * Form POST returning LbsUserResult.
     */
    @FormUrlEncoded
    @POST("v1/lbsservice")
    Observable<LbsUserResult> getLbsUser(@FieldMap Map<String, String> params);

    /**
     * Update returns UserLoginResult, the same type getUser yields, so callers can refresh stored
     * user data from either.
     */
    @FormUrlEncoded
    @POST("v1/updateuser")
    Observable<UserLoginResult> updateUser(@FieldMap Map<String, String> params);

    /**
     * getHisReviews and getMyReviews share UserReviewBean.UserReviewsResult and differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("v7/hisCorrection")
    Observable<UserReviewBean.UserReviewsResult> getHisReviews(@FieldMap Map<String, String> params);

    /**
     * Own corrections list, in the same result type as the other user's list above.
     */
    @FormUrlEncoded
    @POST("v7/myCorrection")
    Observable<UserReviewBean.UserReviewsResult> getMyReviews(@FieldMap Map<String, String> params);

    /**
     * Gallery item detail fetched by one form field "id".
     */
    @FormUrlEncoded
    @POST("pictures/info")
    Observable<GalleryCateResult.GalleryDetailResult> galleryDetail(@Field("id") String id);

    /**
     * The int type is sent as its decimal string (for example 3 becomes "3"). praiseCancel takes
     * the same two fields, so one (type, relateid) pair both adds and cancels a like.
     */
    @POST("v1/praise/add")
    @FormUrlEncoded
    Observable<BaseResult> praise(@Field("type") int type, @Field("relateid") String relateid);

    /**
     * Undoes praise using the identical type/relateid pair given to praise.
     */
    @POST("v1/praise/cancel")
    @FormUrlEncoded
    Observable<BaseResult> praiseCancel(@Field("type") int type, @Field("relateid") String relateid);

    /**
     * Builds an order and returns an OrderBean; checkPayStatus is then used to poll the payment
     * outcome.
     */
    @POST("v1/sell/order/build")
    @FormUrlEncoded
    Observable<OrderBean> orderBuild(@FieldMap Map<String, String> params);

    /**
     * Payment status check returning OrderStatusBean.
     */
    @POST("v1/sell/order/checkOrderPay")
    @FormUrlEncoded
    Observable<OrderStatusBean> checkPayStatus(@FieldMap Map<String, String> params);

    /**
     * getOrderBoughtList and getOrderSoldList share CourseOrderListResult and differ only in path.
     */
    @GET("v1/sell/order/list")
    Observable<CourseOrderBean.CourseOrderListResult> getOrderBoughtList(@QueryMap Map<String, String> params);

    /**
     * Sold-order list, in the same result type as the bought list.
     */
    @GET("v1/sell/order/SellList")
    Observable<CourseOrderBean.CourseOrderListResult> getOrderSoldList(@QueryMap Map<String, String> params);

    /**
     * Teacher detail is keyed by form field "userid".
     */
    @FormUrlEncoded
    @POST("v7/teacher/details")
    Observable<TeacherBean.TeacherResult> getSuperTeacherDetail(@Field("userid") String userid);

    /**
     * Teacher list, sent as a form map.
     */
    @FormUrlEncoded
    @POST("v7/teacher/teacherlist")
    Observable<TeacherBean.TeacherListResult> getSuperTeacherList(@FieldMap Map<String, String> params);

    /**
     * Follow feed in the HomeVideoResult shape used by the recommendation feed.
     */
    @GET("v1/feeds/getFollowList")
    Observable<HomeVideoBean.HomeVideoResult> getFollowVideoList(@QueryMap Map<String, String> params);

    /**
     * Invoice history, returned as InvoiceBean.
     */
    @GET("v1/sell/orderInvoice/list")
    Observable<InvoiceBean> getInvoiceHistoryList(@QueryMap Map<String, String> params);

    /**
     * Creating an invoice returns InvoiceDetalBean, the same type getInvoiceDetail yields, so one
     * view can show either result.
     */
    @FormUrlEncoded
    @POST("v1/sell/orderInvoice/create")
    Observable<InvoiceDetalBean> handlerInvoice(@FieldMap Map<String, String> params);

    /**
     * Invoice detail, sent as query parameters.
     */
    @GET("v1/sell/orderInvoice/info")
    Observable<InvoiceDetalBean> getInvoiceDetail(@QueryMap Map<String, String> params);

    /**
     * Orders eligible for invoicing, returned as OrderInvioceBean.
     */
    @GET("v1/sell/order/invoiceList")
    Observable<OrderInvioceBean> getInvoiceList(@QueryMap Map<String, String> params);

    /**
     * Courseware returns CourseListResult2, not the CourseListResult of the other course lists.
     */
    @FormUrlEncoded
    @POST("v7/teacher/coursewarelist")
    Observable<CourseBean.CourseListResult2> getCoursewareList(@FieldMap Map<String, String> params);

    /**
     * Field name is "user_id" with an underscore, unlike the "userid" used by other endpoints
     * here.
     */
    @FormUrlEncoded
    @POST("v7/teacherCount")
    Observable<TeacherCountResult> getTeacherCount(@Field("user_id") String user_id);

    /**
     * Questions addressed to the caller, returned in the same CircleListResult2 type as
     * getRecommendQuestion.
     */
    @FormUrlEncoded
    @POST("v7/askMeList")
    Observable<CircleBean.CircleListResult2> getAskMeList(@FieldMap Map<String, String> params);

    /**
     * Parameterless POST for professional data.
     */
    @POST("v7/professional")
    Observable<TeachersProfessionalResult> getTeachersProfessional();

    /**
     * Replies come back in the same CommentListBean.CommentResult type as getCommentList.
     */
    @GET("v1/comment/getReplayList")
    Observable<CommentListBean.CommentResult> getReplayList(@QueryMap Map<String, String> params);

    /**
     * Famous teacher list, sent as a form map and returned as ArtTeacherNewBean.
     */
    @FormUrlEncoded
    @POST("teacher/famous/list")
    Observable<ArtTeacherNewBean> getTeachers(@FieldMap Map<String, String> params);

}
