/*
 * Declares the Retrofit endpoints for colleges, picture galleries, ad statistics and image
 * processing, along with fixed page addresses and two helpers that build share paths. Each method
 * returns an RxJava Observable that a caller gets by creating the interface through RetrofitUtils,
 * as SplashPresenter does with createH5, and then subscribes to. Most endpoints are form-encoded
 * POSTs, while blocktopic is a GET with query parameters. Relative paths resolve against the base
 * URL of whichever Retrofit instance creates the interface.
 */
package com.minelio.linguan.mvp.service;

import com.minelio.linguan.bean.BaiduFaceBean;
import com.minelio.linguan.bean.BodyPointBean;
import com.minelio.linguan.bean.CollegeDetailResult;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.ShenQiImageResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface H5Service {

    String SERVER_HX_IMAGE = "http://img.example/";

    String USER_AGREEMENT = "https://agreement.example/h5/#/pages/subs/user-agreement/user-agreement";
    String USER_PRIVACY = "https://agreement.example/h5/#/pages/subs/privacy-agreement/privacy-agreement";
    String USER_PRIVACY_JIGUANG = "https://www.jiguang.cn/license/privacy";

    String STUDIO_URL_PREFIX = "";

    /**
     * FieldMap sends every map entry as a form field; Retrofit rejects a null map, a null key or a
     * null value.
     */
    @FormUrlEncoded
    @POST("colleges/data1")
    Observable<CollegeResult> getColleagesHasParams(@FieldMap Map<String, String> params);

    /**
     * Same path as getColleagesHasParams but with no form body, so it carries no FormUrlEncoded
     * annotation; Retrofit rejects FormUrlEncoded on a method without at least one Field.
     */
    @POST("colleges/data1")
    Observable<CollegeResult> getColleagesNoParams();

    @FormUrlEncoded
    @POST("colleges/item5")
    Observable<CollegeDetailResult> getCollegeInfo(@Field("id") String id);

    @FormUrlEncoded
    @POST("pictures/item")
    Observable<GalleryCateResult> getGallery(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("pictures/item3")
    Observable<GalleryCateResult> getGallery3(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("pictures/data3")
    Observable<GalleryCateResult> getGalleryCate(@FieldMap Map<String, String> params);

    /**
     * Both values go as form fields; in Retrofit a null Field argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("pictures/subject")
    Observable<GalleryCateResult> getGallerySubject(@Field("cid") String cid,@Field("version") String version);

    @FormUrlEncoded
    @POST("pictures/search")
    Observable<GalleryCateResult> searchImage(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("pictures/support")
    Observable<CollectResult> support(@Field("id") String id);

    @FormUrlEncoded
    @POST("pictures/recommend")
    Observable<GalleryCateResult> getGalleryRecommend(@Field("page") String page,@Field("count") String count);

    @FormUrlEncoded
    @POST("pictures/detailrecommend")
    Observable<GalleryCateResult> getGalleryDetailRecommend(@Field("cid") String cid,@Field("id") String id);

    /**
     * Uses query parameters instead of a form body; with no leading slash the path is appended to
     * the base URL's path.
     */
    @GET("blocktopic.html")
    Observable<BaseResult> blocktopic(@Query("questid") String questid, @Query("userid") String userid);

    /**
     * 广告统计
     **/
    @FormUrlEncoded
    @POST("mobile/util/statistics.php")
    Observable<BaseResult> adsStatistics(@Field("type") String lbType, @Field("imgurl") String imgurl);

    /**
     * PS图片 轮廓线 人脸检测 身体关键点
     */
    @FormUrlEncoded
    @POST(STUDIO_URL_PREFIX + "imageproc/line1.php")
    Observable<ShenQiImageResult> getShenQiImages(@Field("img") String url);

    /**
     * face and bodypose send the same single url field to different paths and differ only in the
     * result type they decode.
     */
    @FormUrlEncoded
    @POST(STUDIO_URL_PREFIX + "baiduai/face")
    Observable<BaiduFaceBean> face(@Field("url") String imgurl);

    @FormUrlEncoded
    @POST(STUDIO_URL_PREFIX + "baiduai/bodypose")
    Observable<BodyPointBean> bodypose(@Field("url") String imgurl);

    /**
     * 获取社区分享URL
     */
    public static String getPostShareUrl(String pictureId) {
        // Builds a relative path with no host, for example pictureId 42 gives questions/42.html.
        return "questions/" + pictureId + ".html";
    }

    /**
     * 获取绘画相册的URL
     */
    public static String getShareGallery(String cid) {
        return "HostHelper.getMsbH5New()  + id";
    }

}
