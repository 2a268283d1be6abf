/*
 * Base DialogFragment that builds its view binding by reflection from the VB type argument and
 * then hands off to the subclass. The lifecycle runs in this order: onCreate applies the subclass
 * style with no title, onCreateView inflates the binding, onViewCreated calls initView, and
 * onStart positions and sizes the window from the stored gravity and outside-touch flag.
 * viewBinding is valid only between onCreateView and onDestroyView.
 */
package com.mvp.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * 基于ViewBinding的DialogFragment：VB由泛型参数的inflate方法创建，getStyle()为对话框主题，
 * 视图创建后调用initView
 */
public abstract class MvpDialog<VB extends ViewBinding> extends DialogFragment implements View.OnClickListener {

    protected VB viewBinding;
    protected Context mContext;
    /**
     * Defaults to centered; only onStart reads it, so setGravity must be called before the dialog
     * starts.
     */
    private int gravity = Gravity.CENTER;
    /**
     * Boxed so that null means never set, which leaves the dialog's default outside-touch
     * behaviour as it is.
     */
    private Boolean canceledOnTouchOutside;

    protected abstract int getStyle();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = inflateBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    /**
     * 按gravity摆放窗口：靠上/下时铺满宽度，靠左/右时铺满高度
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        Window window = dialog.getWindow();
        // A transparent window background means only the binding root's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        // Splits gravity into its two axes so that combined values such as
        // BOTTOM|CENTER_HORIZONTAL still match BOTTOM.
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // The vertical axis is checked first, so TOP|LEFT gets full width rather than full height;
        // plain CENTER matches neither branch and leaves the width and height unchanged.
        if (vertical == Gravity.TOP || vertical == Gravity.BOTTOM) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else if (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT) {
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not hold the destroyed view tree; subclasses must not use
        // viewBinding after this point.
        viewBinding = null;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 显示前调用只记下，onStart时生效
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        // If the dialog already exists the value applies at once; the stored value is still
        // applied again on every onStart.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancel);
        }
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> cls = getClass();
        // Walks up to the direct subclass of MvpDialog, where the generic argument is declared;
        // e.g. A extends B extends MvpDialog<FooBinding> stops at B.
        while (cls.getSuperclass() != MvpDialog.class) {
            cls = cls.getSuperclass();
        }
        // The first type argument must be a concrete class; a raw superclass or a type-variable
        // argument makes these casts fail.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Calls the generated static inflate(inflater, parent, attachToRoot) with attachToRoot
            // false, because onCreateView returns the root and the fragment attaches it.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
