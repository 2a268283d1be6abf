/*
 * Base screen for the MVP pages. It builds the page's view binding by reflection from the
 * subclass's first type argument and wraps it in a vertical LinearLayout, with an optional
 * TitleView above it. It then creates the presenter and hands control to the subclass hooks.
 * onDestroy undoes the EventBus registration and detaches the presenter. The MvpView loading,
 * error and failure callbacks go to LoadingDialog's static calls and toasts, and two helpers open
 * or close pages with vertical slide transitions.
 */
package com.minelio.linguan.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.TitleView;
import com.minelio.linguan.widget.dialog.LoadingDialog;
import com.mvp.base.MvpPresenter;
import com.mvp.base.MvpView;
import com.mvp.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 页面基类：VB 由泛型的 inflate(LayoutInflater) 生成，hasTitleView() 为 true 时内容上方加标题栏。
 * 顺序：setContentView、getPresenter、initView、注册 EventBus、initData。
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, P extends MvpPresenter> extends AppCompatActivity implements MvpView {
    protected VB viewBinding;
    protected P mPresenter;
    /**
     * The same object as this, assigned first in onCreate so hooks that take a FragmentActivity
     * can use it.
     */
    protected FragmentActivity mContext;
    protected TitleView mTitleView;
    /**
     * 标题栏和内容的外层布局
     */
    protected LinearLayout mRootView;

    protected abstract P getPresenter();

    protected abstract boolean hasTitleView();

    protected boolean isBindEventBus() {
        return false;
    }

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding is inflated before the root layout is built, because its root view is the
        // content child. If reflection fails, onCreate stops with an IllegalStateException.
        viewBinding = inflateBinding(getLayoutInflater());
        mRootView = new LinearLayout(this);
        mRootView.setOrientation(LinearLayout.VERTICAL);
        if (hasTitleView()) {
            mTitleView = new TitleView(this);
            // The title wraps its own height. The content added next is MATCH_PARENT in a vertical
            // LinearLayout, so it takes the remaining height below the title.
            mRootView.addView(mTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mRootView.addView(viewBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mRootView);
        // The presenter is created after setContentView and before initView, so initView can
        // already use both viewBinding and mPresenter.
        mPresenter = getPresenter();
        initView();
        // EventBus throws if the same subscriber is registered twice, so the isRegistered check
        // lets a subclass register early without breaking this step.
        if (isBindEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    /**
     * 在父类链上找到第一个写明的 ViewBinding 类型参数（中间的泛型基类只把 VB 转交上去），调用它的静态 inflate(LayoutInflater)
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater) {
        Class<?> type = null;
        // The walk starts at the concrete class and stops at BaseMvpActivity. Each step reads type
        // argument 0 of that class's generic superclass. Example: for MyActivity extends
        // BaseMvpActivity<ActivityMyBinding, MyPresenter>, the first step finds ActivityMyBinding.
        // A type variable is not a Class, so it is skipped and the walk goes one level up.
        for (Class<?> cls = getClass(); type == null && cls != BaseMvpActivity.class; cls = cls.getSuperclass()) {
            if (cls.getGenericSuperclass() instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    type = (Class<?>) arg;
                }
            }
        }
        try {
            try {
                // inflate is static, so the receiver passed to invoke is null.
                return (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException e) {
                // <merge> 布局的绑定类只有 inflate(LayoutInflater, ViewGroup)，用一个 FrameLayout 承载
                return (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(this));
            }
        } catch (Exception e) {
            // This also catches the NullPointerException raised when no binding class was found
            // and type is still null.
            throw new IllegalStateException("无法创建 " + getClass().getName() + " 的 ViewBinding", e);
        }
    }

    @Override
    protected void onDestroy() {
        // The check does not look at isBindEventBus, so a registration made anywhere in the
        // subclass is also removed here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Shorthand that lets the back key dismiss the dialog.
     */
    public void loading(String msg) {
        loading(msg, true);
    }

    /**
     * @param show 加载框显示时返回键能否关闭它
     */
    @Override
    public void loading(String msg, boolean show) {
        // The call is skipped while the Activity is finishing, so no dialog is attached to a
        // closing window.
        if (!isFinishing()) {
            LoadingDialog.loading(this, msg, show);
        }
    }

    @Override
    public void dismissLoading() {
        LoadingDialog.dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoading();
        // A null exception only hides the loading dialog, with no toast.
        if (e != null) {
            ToastUtils.toast(e.getMsg());
        }
    }

    @Override
    public void onFailure(String msg) {
        dismissLoading();
        ToastUtils.toast(msg);
    }

    /**
     * 关闭页面，向下滑出
     */
    public void finishDown() {
        // Calling super.finish() bypasses any finish() override in a subclass. The transition call
        // right after replaces the default exit animation.
        super.finish();
        overridePendingTransition(R.anim.anim_activity_default, R.anim.anim_out_down);
    }

    /**
     * 打开页面，从底部滑入
     */
    public void startActivityUp(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.anim_in_up, R.anim.anim_activity_default);
    }
}
