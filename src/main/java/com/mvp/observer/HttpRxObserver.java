/*
 * Observer adapter that splits results. An MvpModel with a non-200 code becomes an ApiException
 * error, and any other value goes to onSuccess. Every Throwable is converted to an ApiException
 * before it reaches the subclass.
 */
package com.mvp.observer;

import com.google.gson.JsonParseException;
import com.mvp.base.MvpModel;
import com.mvp.exception.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.HttpException;

/**
 * 请求回调：code为200的结果交给onSuccess，其余结果与网络、解析异常都转成ApiException交给onError
 */
public abstract class HttpRxObserver<T> implements Observer<T> {

    /**
     * Local codes for failures that carry no HTTP status.
     */
    private static final int NETWORK_ERROR = 1001;
    private static final int PARSE_ERROR = 1002;

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        // Values that are not MvpModel, such as plain String bodies, are always treated as
        // success.
        if (t instanceof MvpModel && !((MvpModel) t).isSuccess()) {
            MvpModel model = (MvpModel) t;
            onError(new ApiException(model.getCode(), model.getMsg()));
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onError((ApiException) e);
        } else if (e instanceof HttpException) {
            onError(new ApiException(e, ((HttpException) e).code()));
        } else {
            // An HttpException keeps its HTTP status code, a JsonParseException gets PARSE_ERROR,
            // and anything else gets NETWORK_ERROR.
            onError(new ApiException(e, e instanceof JsonParseException ? PARSE_ERROR : NETWORK_ERROR));
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * 订阅时调用(在发起请求的线程)，子类可在此显示加载框
     */
    protected void onStart(Disposable d) {
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(ApiException e);
}
