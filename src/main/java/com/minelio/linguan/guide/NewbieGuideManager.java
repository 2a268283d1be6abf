/*
 * Shows a one-time overlay guide on a screen, chosen by an integer type code. Callers build a
 * manager for an activity and type, chain addView calls to register the views to highlight, then
 * call show or showWithListener. Calling show writes a shared-preference flag keyed by "guide"
 * plus the type, and isNeverShowed reads that flag before the guide is built. After the given
 * delay, the show logic picks the guide image and offsets for the type and displays the overlay,
 * which removeGuide can later take down.
 */
package com.minelio.linguan.guide;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;

public class NewbieGuideManager {
    /**
     * Type codes 7 to 12 choose a case in show and form the preference key, so FOUND gives
     * "guide10"; changing a value makes old flags stop matching.
     */
    public static final int MAIN_PUBLISH_2 = 7; //!<去发布悬赏教师页面
    public static final int MAIN_CIRCLE = 8; //!<我的课程-》圈子
    public static final int MAIN_PUBLISH = 9; //!<我的课程-》发布需求
    public static final int FOUND = 10; //!<发现课堂
    public static final int TEACHER_DETAIL = 11; //!<教师详情
    public static final int SUBSCRIBER = 12; //!<心思维
    private static final String TAG = "guide";
    private final NewbieGuide mNewbieGuide; //!<蒙层指引对象
    private final Activity mActivity; //!<所在页面的activity
    /**
     * Used both as the preference-key suffix and as the switch selector in show.
     */
    private final int mType; //!<哪个页面需要指引

    /**
     * 构造器
     * @param activity activity
     * @param type 类型
     */
    public NewbieGuideManager ( Activity activity, int type ) {
        mNewbieGuide = new NewbieGuide(activity);
        mActivity = activity;
        mType = type;
    }

    /**
     * 判断是否需要展示对应页面的蒙层指引
     * @param type 哪个页面
     * @return true 需要展示 false 不需要
     */
    public static boolean isNeverShowed(int type) {
        // The key is built the same way as in show, so once show has run for a type, later checks
        // read the flag it wrote; by the javadoc, true means the guide should still be shown.
        return SPRuntimeUtil.needToShowGuid(TAG + type);
    }

    /**
     * 增加需要高亮显示的View
     * @param view 需要高亮显示的View
     * @param shape 高亮显示的形状
     * @return NewbieGuideManager
     */
    public NewbieGuideManager addView(View view, int shape) {
        // A null view is skipped rather than passed on, so the chain keeps working and the guide
        // simply lacks that highlight.
        if (view != null) {
            mNewbieGuide.addHighLightView(view, shape);
        }
        return this;
    }

    /**
     * 增加需要高亮显示的View
     * @param view 需要高亮显示的View
     * @param radius 圆角
     * @param shape 高亮显示的形状
     * @return NewbieGuideManager
     */
    public NewbieGuideManager addView(View view, int shape, int radius) {
        if (view != null) {
            mNewbieGuide.addHighLightView(view, shape, radius);
        }
        return this;
    }

    /**
     * 增加需要高亮显示的View
     * @param view 需要高亮显示的View
     * @param shape 高亮显示的形状
     * @param rightBottom 需要扩大的右、下距离
     * @param leftTop 需要扩大的左、上距离
     * @return NewbieGuideManager
     */
    public NewbieGuideManager addView(View view, int shape, int rightBottom, int leftTop) {
        if (view != null) {
            // leftTop is passed twice and rightBottom twice, so each pair of edges shares one
            // padding value; note that callers pass rightBottom before leftTop.
            mNewbieGuide.addHighLightView(view, shape, leftTop, leftTop, rightBottom, rightBottom);
        }
        return this;
    }

    /**
     * 展示蒙层指引
     */
    public void show(View view) {
        // Shows with no delay.
        show(0, view);
    }

    /**
     * 展示蒙层指引
     * @param delay 蒙层指引延迟显示的时间
     */
    public void show(int delay, View view) {
        // The flag is written before the delayed post, so the guide counts as shown even if the
        // delay never elapses or the type matches no case below.
        SPRuntimeUtil.setNotNeedToShowGuide(TAG + mType);
        // A Handler made with no arguments uses the calling thread's Looper, so show must be
        // called from a thread that has one, normally the main thread.
        new Handler().postDelayed(() -> {
            // Any type outside 7 to 12 matches no case, so nothing is shown even though the flag
            // is already set.
            switch (mType) {
                case MAIN_PUBLISH_2:
                    // Every case turns off setEveryWhereTouchable and passes view as the top view;
                    // view is null when reached through showWithListener(int, listener).
                    mNewbieGuide.setEveryWhereTouchable(false)
                            .addIndicateImage(
                                    R.mipmap.img_guide_main_publish_2, //指引图片
                                    R.mipmap.img_guide_i_know, //知道了图片
                                    4, //显示在高亮区域的哪个位置
                                    DeviceUtil.dp2px(-80), //知道了图片边距
                                    view, //顶部view
                                    0, //lottie动图
                                    3, //动图播放位置
                                    DeviceUtil.dp2px(0), //动图宽（0自适应）
                                    DeviceUtil.dp2px(0)) //动图高（0自适应）
                            .show();

                    break;
                case MAIN_CIRCLE:
                    mNewbieGuide.setEveryWhereTouchable(false)
                            .addIndicateImage(
                                    R.mipmap.img_guide_main_circle, //指引图片
                                    R.mipmap.img_guide_i_know, //知道了图片
                                    3, //显示在高亮区域的哪个位置
                                    DeviceUtil.dp2px(-16), //知道了图片边距
                                    view, //顶部view
                                    0, //lottie动图
                                    3, //动图播放位置
                                    DeviceUtil.dp2px(0), //动图宽（0自适应）
                                    DeviceUtil.dp2px(0)) //动图高（0自适应）
                            .show();
                    break;
                case MAIN_PUBLISH:
                    mNewbieGuide.setEveryWhereTouchable(false)
                            .addIndicateImage(
                                    R.mipmap.img_guide_main_publish, //指引图片
                                    R.mipmap.img_guide_i_know, //知道了图片
                                    4, //显示在高亮区域的哪个位置
                                    DeviceUtil.dp2px(-80), //知道了图片边距
                                    view, //顶部view
                                    0, //lottie动图
                                    3, //动图播放位置
                                    DeviceUtil.dp2px(0), //动图宽（0自适应）
                                    DeviceUtil.dp2px(0)) //动图高（0自适应）
                            .show();
                    break;
                // Unlike the cases above, this one passes -1 for the lottie argument, position 4
                // for the animation and a 30 dp width.
                case FOUND:
                    mNewbieGuide.setEveryWhereTouchable(false)
                            .addIndicateImage(
                                    R.mipmap.img_guide_found, //指引图片
                                    R.mipmap.img_guide_i_know, //知道了图片
                                    4, //显示在高亮区域的哪个位置
                                    DeviceUtil.dp2px(60), //知道了图片边距
                                    view, //顶部view
                                    -1, //lottie动图
                                    4, //动图播放位置
                                    DeviceUtil.dp2px(30), //动图宽（0自适应）
                                    DeviceUtil.dp2px(0)) //动图高（0自适应）
                            .show();
                    break;
                // This case uses a negative height of -10 dp, where every other case uses zero.
                case TEACHER_DETAIL:
                    mNewbieGuide.setEveryWhereTouchable(false)
                            .addIndicateImage(
                                    R.mipmap.img_guide_teacher_detail, //指引图片
                                    R.mipmap.img_guide_i_know, //知道了图片
                                    3, //显示在高亮区域的哪个位置
                                    DeviceUtil.dp2px(-40), //知道了图片边距
                                    view, //顶部view
                                    -2, //lottie动图
                                    3, //动图播放位置
                                    DeviceUtil.dp2px(20), //动图宽（0自适应）
                                    DeviceUtil.dp2px(-10)) //动图高（0自适应）
                            .show();
                    break;
                case SUBSCRIBER:
                    mNewbieGuide.setEveryWhereTouchable(false)
                            .addIndicateImage(
                                    R.mipmap.img_guide_subscriber, //指引图片
                                    R.mipmap.img_guide_i_know, //知道了图片
                                    4, //显示在高亮区域的哪个位置
                                    DeviceUtil.dp2px(40), //知道了图片边距
                                    view, //顶部view
                                    -2, //lottie动图
                                    4, //动图播放位置
                                    DeviceUtil.dp2px(0), //动图宽（0自适应）
                                    DeviceUtil.dp2px(0)) //动图高（0自适应）
                            .show();
                    break;
            }

        }, delay);
    }

    /**
     * 支持回调并展示蒙层指引
     * @param listener 回调
     */
    public void showWithListener(View view, int delay, NewbieGuide.OnGuideChangedListener listener) {
        // The listener is set before show posts its task, so it is already attached when the
        // overlay appears.
        mNewbieGuide.setOnGuideChangedListener(listener);
        show(delay, view);
    }

    /**
     * 支持回调并展示蒙层指引
     * @param listener 回调
     */
    public void showWithListener( int delay, NewbieGuide.OnGuideChangedListener listener) {
        mNewbieGuide.setOnGuideChangedListener(listener);
        // Passes a null top view; each case forwards it unchanged to addIndicateImage.
        show(delay, null);
    }

    /**
     * 隐藏蒙层指引
     */
    public void removeGuide() {
        // Only removes the overlay; the preference flag stays set, so isNeverShowed still treats
        // this type as already shown.
        if (mNewbieGuide != null) {
            mNewbieGuide.remove();
        }
    }

}
