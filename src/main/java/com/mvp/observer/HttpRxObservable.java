/*
 * Applies the standard threading to request observables: subscribe on the IO scheduler and deliver
 * on the main thread. The lifecycle overloads also end the stream when the owner reaches
 * ON_DESTROY, where takeUntil disposes the upstream request and completes downstream.
 */
package com.mvp.observer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 请求在io线程执行、结果回到主线程；传入页面时，页面销毁即停止请求
 */
public class HttpRxObservable {

    public static <T> Observable<T> getObservable(Observable<T> apiObservable) {
        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> getObservable(Observable<T> apiObservable, LifecycleOwner owner) {
        // A null owner falls back to plain threading with no lifecycle binding.
        if (owner == null) {
            return getObservable(apiObservable);
        }
        return getObservable(apiObservable).takeUntil(destroyEvent(owner));
    }

    public static <T> Observable<T> getObservableFragment(Observable<T> apiObservable, Fragment fragment) {
        return getObservable(apiObservable, fragment);
    }

    /**
     * 页面进入ON_DESTROY时发出一次(已销毁则立即发出)，须在主线程订阅
     */
    private static Observable<Lifecycle.Event> destroyEvent(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // The owner is already destroyed, so this emits at once and takeUntil ends the request
            // before any result arrives.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // Removes the observer when the stream ends or is disposed, so the lifecycle no longer
            // references the emitter.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
