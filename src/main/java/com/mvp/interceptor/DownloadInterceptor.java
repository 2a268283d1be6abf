/*
 * Adds the subclass headers through ParamsInterceptor, then wraps the response body so that each
 * read reports the running byte count to a ProgressResponseListener. Progress fires while the
 * consumer reads the body, not when the response arrives, so the listener runs on whatever thread
 * reads the stream.
 */
package com.mvp.interceptor;

import com.mvp.utils.ProgressResponseListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 下载拦截器：加上请求头，并把读取进度报给ProgressResponseListener
 */
public abstract class DownloadInterceptor extends ParamsInterceptor {

    private final ProgressResponseListener listener;

    public DownloadInterceptor(ProgressResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The parent adds the headers and proceeds the chain, so headers are in place before the
        // body is wrapped.
        Response response = super.intercept(chain);
        if (response.body() == null) {
            return response;
        }
        // Only the body is replaced; the status and headers are kept.
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressResponseListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressResponseListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Wrapped once and cached, so repeated source() calls share one byte count.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long totalRead = 0;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // -1 marks end of stream and adds nothing; e.g. reads of 8192, 8192, 1000
                        // and -1 report totals of 8192, 16384 and 17384, then 17384 again with
                        // done true.
                        totalRead += read != -1 ? read : 0;
                        if (listener != null) {
                            // contentLength can be -1 when the length is unknown, so a listener
                            // cannot always turn this into a percentage.
                            listener.onResponseProgress(totalRead, body.contentLength(), read == -1);
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
