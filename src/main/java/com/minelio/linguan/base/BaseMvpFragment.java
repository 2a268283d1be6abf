/*
 * Base fragment for the MVP pages. The presenter lives for the whole fragment instance, created in
 * onCreate and detached in onDestroy. The binding and the EventBus registration follow the view,
 * from onCreateView/onViewCreated to onDestroyView. The binding class is found by reflection on
 * the type arguments of the direct subclass of BaseMvpFragment. onResume logs page entry and keeps
 * calling initData until loadDataCompleted() sets the flag, and onViewCreated clears that flag so
 * a recreated view loads again.
 */
package com.minelio.linguan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.widget.dialog.LoadingDialog;
import com.mvp.base.MvpPresenter;
import com.mvp.base.MvpView;
import com.mvp.exception.ApiException;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment 基类：VB 由泛型的 inflate(LayoutInflater, ViewGroup, boolean) 生成，Fragment 销毁后 viewBinding 为 null。
 * 页面可见(onResume)时，只要子类还没调用 loadDataCompleted()，就调用 initData() 加载数据。
 */
public abstract class BaseMvpFragment<VB extends ViewBinding, P extends MvpPresenter> extends Fragment implements MvpView {
    protected VB viewBinding;
    protected P mPresenter;
    protected FragmentActivity mContext;
    /**
     * Cleared on every new view and set only by loadDataCompleted(). Read in onResume.
     */
    private boolean isDataLoaded;

    protected abstract P getPresenter();

    protected abstract boolean isBindEventBus();

    protected abstract void initView(View view);

    protected abstract void initData();

    /**
     * 页面名称，用于页面进入/离开的日志
     */
    protected String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * 数据已加载，再次可见时不再调用 initData()
     */
    protected void loadDataCompleted() {
        isDataLoaded = true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context type fails here with a
        // ClassCastException.
        mContext = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so it survives view recreation.
        mPresenter = getPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated with attachToParent false, because the FragmentManager adds the
        // returned root to the container itself.
        viewBinding = inflateBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting the flag on each new view makes the next onResume call initData again for the
        // rebuilt view.
        isDataLoaded = false;
        initView(view);
        if (isBindEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> cls = getClass();
        // Moves up until cls is the direct subclass of BaseMvpFragment, whose first type argument
        // must be a concrete binding class. If the chain never reaches BaseMvpFragment, cls
        // becomes null and the NullPointerException below turns into an IllegalStateException.
        while (cls != null && cls.getSuperclass() != BaseMvpFragment.class) {
            cls = cls.getSuperclass();
        }
        try {
            Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
            return (VB) ((Class<?>) type).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new IllegalStateException("无法创建 " + getClass().getName() + " 的 ViewBinding", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("onPageStart: " + getPageName());
        // initData runs on every resume, not just the first, until the subclass calls
        // loadDataCompleted().
        if (!isDataLoaded) {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.log("onPageEnd: " + getPageName());
    }

    @Override
    public void onDestroyView() {
        // Unregistered with the view, which pairs with the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
        // viewBinding is cleared after super.onDestroy(). Subclasses use the null check to ignore
        // late callbacks.
        viewBinding = null;
    }

    @Override
    public void loading(String msg, boolean show) {
        // mContext is null before onAttach, so no dialog is shown until the fragment is attached
        // to a live Activity.
        if (mContext != null && !mContext.isFinishing()) {
            LoadingDialog.loading(mContext, msg, show);
        }
    }

    @Override
    public void dismissLoading() {
        LoadingDialog.dismissLoadingDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissLoading();
        if (e != null) {
            ToastUtils.toast(e.getMsg());
        }
    }

    @Override
    public void onFailure(String msg) {
        dismissLoading();
        ToastUtils.toast(msg);
    }
}
