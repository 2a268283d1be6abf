/*
 * Draws a tutorial overlay over an Activity. Callers register highlight views and one set of guide
 * images, then show() adds a full-window GuideLayout to the decor view. GuideLayout fills a dark
 * layer, clears one shaped hole per highlight, places the guide and "知道了" images beside an anchor
 * rect, and can animate a spreading ring. View positions are read from window locations on every
 * layout and draw. remove() detaches the overlay and stops the ring, and the listener hears
 * onShowed and onRemoved.
 */
package com.minelio.linguan.guide;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手指引蒙层：盖在 Activity 上的半透明黑色层，把要介绍的 View 挖空高亮，在旁边显示指引图片和“知道了”图片。
 * 点“知道了”(或 setEveryWhereTouchable(true) 时点任意处)关闭。
 */
public class NewbieGuide {
    /** 高亮形状 */
    public static final int SHAPE_CIRCLE = 0;
    /**
     * onDraw has explicit cases for circle, oval and round rect. Any other value, including
     * SHAPE_RECT, falls to a plain rectangle.
     */
    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_OVAL = 2;
    public static final int SHAPE_ROUND_RECT = 3;

    /** 指引图片相对高亮区域的位置 */
    public static final int POSITION_LEFT_TOP = 1;     // 上方，左对齐
    public static final int POSITION_RIGHT_TOP = 2;    // 上方，右对齐
    public static final int POSITION_LEFT_BOTTOM = 3;  // 下方，左对齐
    public static final int POSITION_RIGHT_BOTTOM = 4; // 下方，右对齐

    /**
     * Corner radius used by SHAPE_ROUND_RECT when none is given; the other shapes ignore radius.
     */
    private static final int DEFAULT_RADIUS = 16;

    private final Activity mActivity;
    private final GuideLayout mGuideLayout;
    private final List<HighLight> mHighLights = new ArrayList<>();
    /**
     * True by default, so tapping anywhere on the overlay closes it.
     */
    private boolean mEveryWhereTouchable = true;
    private OnGuideChangedListener mListener;

    public NewbieGuide(Activity activity) {
        mActivity = activity;
        mGuideLayout = new GuideLayout(activity);
        // Setting a click listener makes the overlay clickable. Touches are then taken by it and
        // do not reach the Activity's views, even when this flag is false.
        mGuideLayout.setOnClickListener(v -> {
            if (mEveryWhereTouchable) {
                remove();
            }
        });
    }

    public void addHighLightView(View view, int shape) {
        addHighLightView(view, shape, DEFAULT_RADIUS, 0, 0, 0, 0);
    }

    public void addHighLightView(View view, int shape, int radius) {
        addHighLightView(view, shape, radius, 0, 0, 0, 0);
    }

    /**
     * 高亮区域在 View 的四边分别向外扩大 left/top/right/bottom
     */
    public void addHighLightView(View view, int shape, int left, int top, int right, int bottom) {
        addHighLightView(view, shape, DEFAULT_RADIUS, left, top, right, bottom);
    }

    /**
     * padding is stored in the order left, top, right, bottom, which is the order rectOf reads.
     */
    private void addHighLightView(View view, int shape, int radius, int left, int top, int right, int bottom) {
        HighLight highLight = new HighLight();
        highLight.view = view;
        highLight.shape = shape;
        highLight.radius = radius;
        highLight.padding = new int[]{left, top, right, bottom};
        mHighLights.add(highLight);
    }

    public NewbieGuide setEveryWhereTouchable(boolean everyWhereTouchable) {
        mEveryWhereTouchable = everyWhereTouchable;
        return this;
    }

    /**
     * 添加指引图片
     *
     * @param guideRes       指引图片
     * @param knowRes        “知道了”图片，显示在指引图片下方居中
     * @param position       指引图片相对高亮区域的位置(POSITION_*)
     * @param knowMargin     “知道了”图片与指引图片的距离，负数时上移叠在指引图片上
     * @param topView        定位参照的 View，为 null 时参照最后一个高亮区域
     * @param lottieRes      点击提示动画，0 不显示
     * @param lottiePosition 动画相对高亮区域的位置(POSITION_*)
     * @param lottieWidth    动画宽，0 时与高亮区域等宽
     * @param lottieHeight   动画高，0 时与宽相等
     */
    public NewbieGuide addIndicateImage(int guideRes, int knowRes, int position, int knowMargin, View topView,
                                        int lottieRes, int lottiePosition, int lottieWidth, int lottieHeight) {
        // The overlay holds one guide image set, so calling this again replaces the earlier
        // values.
        mGuideLayout.guideIv.setImageResource(guideRes);
        mGuideLayout.knowIv.setImageResource(knowRes);
        mGuideLayout.position = position;
        mGuideLayout.knowMargin = knowMargin;
        mGuideLayout.topView = topView;
        // lottieRes is only tested against zero. A non-zero value turns on the ring at
        // lottiePosition, and 0 switches it off.
        mGuideLayout.hintPosition = lottieRes == 0 ? 0 : lottiePosition;
        mGuideLayout.hintWidth = lottieWidth;
        mGuideLayout.hintHeight = lottieHeight;
        return this;
    }

    public void show() {
        // Does nothing if the Activity is finishing or the overlay already has a parent, so
        // repeated calls never add it twice.
        if (mActivity.isFinishing() || mGuideLayout.getParent() != null) {
            return;
        }
        // Adding to the decor view makes the overlay cover the whole window content, including any
        // action bar.
        ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        decorView.addView(mGuideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mGuideLayout.startHint();
        if (mListener != null) {
            mListener.onShowed();
        }
    }

    public void remove() {
        // With no parent the overlay is not showing. Repeated calls therefore notify onRemoved
        // only once.
        ViewGroup parent = (ViewGroup) mGuideLayout.getParent();
        if (parent == null) {
            return;
        }
        mGuideLayout.stopHint();
        parent.removeView(mGuideLayout);
        if (mListener != null) {
            mListener.onRemoved();
        }
    }

    public void setOnGuideChangedListener(OnGuideChangedListener listener) {
        mListener = listener;
    }

    public interface OnGuideChangedListener {
        void onShowed();

        void onRemoved();
    }

    private static class HighLight {
        View view;
        int shape;
        int radius;
        int[] padding;
    }

    /**
     * 蒙层本身：绘制背景、挖空高亮区域、摆放指引图片，并在指定位置画一个扩散的圆圈作点击提示
     */
    private class GuideLayout extends FrameLayout {
        final ImageView guideIv;
        final ImageView knowIv;
        /**
         * Layout defaults to below the anchor, left aligned, when addIndicateImage is never
         * called.
         */
        int position = POSITION_LEFT_BOTTOM;
        int knowMargin;
        View topView;
        int hintPosition;
        int hintWidth;
        int hintHeight;
        /**
         * Runs from 0 to 1 on each animation cycle and sets both the ring's radius and its fade.
         */
        private float hintProgress;
        private ValueAnimator hintAnimator;
        private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Buffer reused by every getLocationInWindow call in rectOf.
         */
        private final int[] location = new int[2];

        GuideLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw by default. This line turns drawing on so the dark layer
            // and the holes are painted.
            setWillNotDraw(false);
            // A software layer gives the view its own bitmap. The CLEAR paint then erases the dark
            // fill to transparent, and the Activity shows through instead of black.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            bgPaint.setColor(0xB3000000);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            hintPaint.setColor(Color.WHITE);
            hintPaint.setStyle(Paint.Style.STROKE);
            hintPaint.setStrokeWidth(4);
            guideIv = new ImageView(context);
            knowIv = new ImageView(context);
            addView(guideIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(knowIv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // The "知道了" image always closes the overlay, whatever setEveryWhereTouchable was
            // given.
            knowIv.setOnClickListener(v -> remove());
        }

        /**
         * View 在蒙层坐标系中的区域(含扩大的边距)
         */
        private RectF rectOf(View view, int[] padding) {
            // Subtracts the overlay's window position and adds the view's, which gives the view's
            // place in overlay coordinates. For example, with the overlay at (0,0), a 100×50 view
            // at (40,300) and padding 8 on each side, the rect is (32,292,148,358).
            getLocationInWindow(location);
            int left = -location[0];
            int top = -location[1];
            view.getLocationInWindow(location);
            left += location[0];
            top += location[1];
            return new RectF(left - padding[0], top - padding[1],
                    left + view.getWidth() + padding[2], top + view.getHeight() + padding[3]);
        }

        /**
         * 定位参照区域：topView，否则最后一个高亮区域，都没有时为屏幕中心
         */
        private RectF anchorRect() {
            if (topView != null) {
                // topView is used without padding.
                return rectOf(topView, new int[4]);
            }
            if (!mHighLights.isEmpty()) {
                HighLight last = mHighLights.get(mHighLights.size() - 1);
                return rectOf(last.view, last.padding);
            }
            // Zero-size rect at the centre, so the images are positioned around the middle of the
            // screen.
            return new RectF(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, getHeight() / 2f);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            RectF anchor = anchorRect();
            int gw = guideIv.getMeasuredWidth();
            int gh = guideIv.getMeasuredHeight();
            int kw = knowIv.getMeasuredWidth();
            int kh = knowIv.getMeasuredHeight();
            boolean top = position == POSITION_LEFT_TOP || position == POSITION_RIGHT_TOP;
            // 下方放不下(如高亮底部页签)时改放上方
            top = top || anchor.bottom + Math.max(gh, gh + knowMargin + kh) > getHeight();
            boolean right = position == POSITION_RIGHT_TOP || position == POSITION_RIGHT_BOTTOM;
            int gl = (int) (right ? anchor.right - gw : anchor.left);
            // Keeps the guide image within the width; if it is wider than the overlay, gl becomes
            // 0.
            gl = Math.max(0, Math.min(gl, getWidth() - gw));
            // 在上方时“知道了”也放在指引图片上方，保证两者都在高亮区域之外
            int gt = (int) (top ? anchor.top - gh : anchor.bottom);
            // Above the anchor, the "知道了" image stacks above the guide; below it, the "知道了" image
            // goes under the guide.
            int kt = top ? gt - knowMargin - kh : gt + gh + knowMargin;
            // 上下同样移回屏幕内
            int shift = Math.max(0, -Math.min(gt, kt)) - Math.max(0, Math.max(gt + gh, kt + kh) - getHeight());
            gt += shift;
            kt += shift;
            // Centres the "知道了" image on the guide image, then clamps it to the width.
            int kl = Math.max(0, Math.min(gl + (gw - kw) / 2, getWidth() - kw));
            guideIv.layout(gl, gt, gl + gw, gt + gh);
            knowIv.layout(kl, kt, kl + kw, kt + kh);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The whole view is filled dark first, and each highlight then clears its shape out of
            // that fill.
            canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
            for (HighLight highLight : mHighLights) {
                RectF rect = rectOf(highLight.view, highLight.padding);
                switch (highLight.shape) {
                    case SHAPE_CIRCLE:
                        // Radius is half the longer side. For a 116×66 rect that is 58, centred on
                        // the rect.
                        float radius = Math.max(rect.width(), rect.height()) / 2;
                        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
                        break;
                    case SHAPE_OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case SHAPE_ROUND_RECT:
                        canvas.drawRoundRect(rect, highLight.radius, highLight.radius, clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
            }
            if (hintPosition != 0) {
                // The ring uses the same anchor as the images, so it follows topView or the last
                // highlight.
                drawHint(canvas, anchorRect());
            }
        }

        /**
         * 点击提示：在高亮区域的指定角上画一个不断扩散、变淡的圆圈
         */
        private void drawHint(Canvas canvas, RectF anchor) {
            // Size is hintWidth or the anchor's width, and height defaults to the width. For
            // anchor (32,292,148,358) at POSITION_RIGHT_BOTTOM: w = h = 116, cx = 90, cy = 300. At
            // progress 0.5 the radius is 29 and alpha is 127.
            float w = hintWidth > 0 ? hintWidth : anchor.width();
            float h = hintHeight > 0 ? hintHeight : w;
            boolean top = hintPosition == POSITION_LEFT_TOP || hintPosition == POSITION_RIGHT_TOP;
            boolean right = hintPosition == POSITION_RIGHT_TOP || hintPosition == POSITION_RIGHT_BOTTOM;
            float cx = right ? anchor.right - w / 2 : anchor.left + w / 2;
            float cy = top ? anchor.top + h / 2 : anchor.bottom - h / 2;
            hintPaint.setAlpha((int) (255 * (1 - hintProgress)));
            canvas.drawCircle(cx, cy, Math.min(w, h) / 2 * hintProgress, hintPaint);
        }

        void startHint() {
            if (hintPosition == 0) {
                return;
            }
            // Loops every 1200 ms without end. Each frame stores the progress and invalidates so
            // onDraw repaints the ring.
            hintAnimator = ValueAnimator.ofFloat(0f, 1f);
            hintAnimator.setDuration(1200);
            hintAnimator.setRepeatCount(ValueAnimator.INFINITE);
            hintAnimator.addUpdateListener(animation -> {
                hintProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            hintAnimator.start();
        }

        void stopHint() {
            if (hintAnimator != null) {
                hintAnimator.cancel();
                hintAnimator = null;
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            // Stops the animator whenever the overlay leaves the window, not only through
            // remove(), so a detached view is not invalidated forever.
            stopHint();
            super.onDetachedFromWindow();
        }
    }
}
