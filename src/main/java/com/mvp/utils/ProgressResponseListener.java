/*
 * bytesRead is cumulative, and done is true once the stream has returned end of data.
 */
package com.mvp.utils;

/**
 * 下载进度回调(在网络线程调用)
 */
public interface ProgressResponseListener {

    void onResponseProgress(long bytesRead, long contentLength, boolean done);
}
