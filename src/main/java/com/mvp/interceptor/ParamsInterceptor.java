/*
 * Copies the current request, sets each non-null header that getHeader returns, and proceeds the
 * chain with the copy.
 */
package com.mvp.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上子类提供的请求头(值为null的跳过)
 */
public abstract class ParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = getHeader();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any existing value with the same name instead of adding a
                // second one; a null map adds nothing.
                if (entry.getValue() != null) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }

    protected abstract Map<String, String> getHeader();
}
