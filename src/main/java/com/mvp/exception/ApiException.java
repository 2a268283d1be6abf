/*
 * Carries an error code and a message for the user, taken either from a server response or derived
 * from a wrapped throwable.
 */
package com.mvp.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 接口错误：服务器返回的错误码与提示，或网络、解析异常
 */
public class ApiException extends Exception {

    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        // The message is picked by throwable type in this order, and HttpException is tested
        // before IOException. Any other type keeps its own message, which may be null. The code is
        // stored exactly as passed in and is not derived from the throwable.
        if (throwable instanceof HttpException) {
            this.msg = "服务器异常，请稍后重试";
        } else if (throwable instanceof JsonParseException) {
            this.msg = "数据解析失败";
        } else if (throwable instanceof IOException) {
            this.msg = "网络连接失败，请检查网络";
        } else {
            this.msg = throwable.getMessage();
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
