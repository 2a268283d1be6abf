/*
 * Builds and caches one Retrofit per base URL, all sharing a lazily built OkHttpClient that
 * carries the registered header interceptor. setHeaderInterceptor should run before the first
 * create call. It also discards the client and every cached Retrofit, so later calls rebuild with
 * the new interceptor. Download Retrofits are not cached and each gets its own client.
 */
package com.mvp.utils;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.mvplib.R;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit实例：服务器地址取自R.string.server_host，app接口在"app/"下，h5接口在"h5/"下。
 * 公共请求头拦截器由应用启动时通过setHeaderInterceptor注册
 */
public class RetrofitUtils {

    /**
     * Keyed by the full base URL, so host + "app/" and host + "h5/" are two entries; guarded by
     * the class lock.
     */
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();
    private static Interceptor headerInterceptor;
    private static OkHttpClient client;

    /**
     * 返回类型为String的接口直接取响应文本
     */
    private static final Converter.Factory STRING_CONVERTER = new Converter.Factory() {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try the next factory, so only String return types skip
            // Gson; this factory must come first because the Gson factory accepts any type.
            return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
        }
    };

    public static synchronized void setHeaderInterceptor(Interceptor interceptor) {
        headerInterceptor = interceptor;
        // Both caches are cleared so that services created later use the new interceptor; services
        // created earlier keep the old client.
        client = null;
        RETROFITS.clear();
    }

    public static <T> T create(Class<T> service) {
        return getRetrofit(serverHost() + "app/").create(service);
    }

    public static <T> T createH5(Class<T> service) {
        return getRetrofit(serverHost() + "h5/").create(service);
    }

    public static <T> T createWithHost(Class<T> service, String baseUrl) {
        return getRetrofit(baseUrl).create(service);
    }

    /**
     * 文件下载：只用传入的拦截器(请求头与进度)，返回ResponseBody
     */
    public static Retrofit getDownloadRetrofit(Interceptor interceptor) {
        // Each call builds a new client that has only the given interceptor, not the shared header
        // interceptor.
        OkHttpClient downloadClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        // serverHost() is used as the base URL as-is, so it has to end with "/" for Retrofit to
        // accept it; no converter is added, so these services return ResponseBody.
        return new Retrofit.Builder()
                .baseUrl(serverHost())
                .client(downloadClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build();
    }

    private static String serverHost() {
        return BaseApplication.getInstance().getString(R.string.server_host);
    }

    private static synchronized Retrofit getRetrofit(String baseUrl) {
        // The method is synchronized, so the lazy client built inside getClient is created only
        // once.
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            // createSynchronous executes the call on the subscribing thread, which
            // HttpRxObservable moves to the IO scheduler.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(STRING_CONVERTER)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // With no interceptor registered, the client sends no common headers.
            if (headerInterceptor != null) {
                builder.addInterceptor(headerInterceptor);
            }
            client = builder.build();
        }
        return client;
    }
}
