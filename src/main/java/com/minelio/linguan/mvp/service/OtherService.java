package com.minelio.linguan.mvp.service;

import com.minelio.linguan.bean.CollegeItemResult;
import com.minelio.linguan.bean.CommentCreateResult;
import com.minelio.linguan.bean.SearchInfoResult;
import com.minelio.linguan.bean.base.BaseResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path argument is encoded = true, so slashes and other reserved characters go into the URL
 * exactly as given. The caller must escape anything that is not meant as URL syntax. The generic
 * routes return Observable<String>, so the Retrofit instance needs a converter that can produce
 * String.
 */
public interface OtherService {

    /**
     * 埋点回传接口
     *
     * @param path url
     * @return ret
     */
    @GET("logstat/{path}")
    Observable<BaseResult> log(
            @Path(encoded = true, value = "path") String path);

    /**
     * 搜索内容
     */
    @POST("v1/searchinfo")
    @FormUrlEncoded
    Observable<SearchInfoResult> search(@FieldMap Map<String, String> params);

    /**
     * 普通GET请求访问路由
     *
     * @param path   请求详细路由
     * @param params 参数
     * @return 字符串
     */
    @GET("{path}")
    Observable<String> aosRequestGet(
            @Path(encoded = true, value = "path") String path,
            @QueryMap Map<String, Object> params);

    /**
     * 普通请求访问路由
     *
     * @param path   请求详细路由
     * @param params 参数
     * @return 字符串
     */
    @POST("{path}")
    @FormUrlEncoded
    Observable<String> aosRequestPost(
            @Path(encoded = true, value = "path") String path,
            @FieldMap Map<String, Object> params);

    /**
     * H5 发表评论
     *
     * @param params params
     * @return ret
     */
    @POST("{path}")
    @FormUrlEncoded
    Observable<CommentCreateResult> commentFromH5(
            @Path(encoded = true, value = "path") String path,
            @FieldMap Map<String, String> params);

    /**
     * 活动专题 获取数据
     *
     * @param params params
     * @return ret
     */
    @POST("{path}")
    @FormUrlEncoded
    Observable<CollegeItemResult> getFeature(
            @Path(encoded = true, value = "path") String path,
            @FieldMap Map<String, String> params);
}
