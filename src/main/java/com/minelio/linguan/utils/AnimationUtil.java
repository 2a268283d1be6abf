/*
 * Runs short view animations for showing, hiding and sliding parts of the UI. Most methods drive a
 * ValueAnimator from 0 to 1 or 1 to 0 and map each frame to translation, alpha, scale or
 * background alpha, using the static interpolators. slideToUp, fadeCenter and alphaInOut instead
 * use view Animations that keep their end state through fill-after. Paired methods check the
 * view's current translation so they do not restart, and courseTabFreeTv chains into
 * scaleAndAlphaIn when it finishes.
 */
package com.minelio.linguan.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.minelio.baselibs.utils.DeviceUtil;

public class AnimationUtil {
    /**
     * translateInt and outInt use the same fast-out-linear-in curve, while inInt uses the
     * linear-out-slow-in one for fades and scaling.
     */
    private final static Interpolator translateInt = new FastOutLinearInInterpolator();
    private final static Interpolator inInt = new LinearOutSlowInInterpolator();
    private final static Interpolator outInt = new FastOutLinearInInterpolator();
    private final static Interpolator rotationInt = new OvershootInterpolator();


    /**
     * Moves the view left by its width minus min, reading the width on every frame. A 300-pixel
     * view with min 48 ends at -252, keeping 48 pixels inside its original span. A view already
     * offset is left alone, so repeated calls don't restart the slide.
     */
    public static void translateLeft(View v, int min){
        if (v.getTranslationX() != 0) return;
        ValueAnimator animation = ValueAnimator.ofFloat(0,1);
        animation.setInterpolator(translateInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            v.setTranslationX(-((v.getWidth() - min) * value));
        });
        animation.setDuration(300);
        animation.start();
    }

    public static void translateRightOut(View v, int right){
    }

    public static void alphaIn(View view){
        // Visibility is set before the fade starts so a GONE view can be seen fading in.
        view.setVisibility(View.VISIBLE);
        ValueAnimator animation = ValueAnimator.ofFloat(0,1);
        animation.setInterpolator(inInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setAlpha(value);
        });
        animation.setDuration(300);
        animation.start();
    }

    public static void alphaOut(View view){
        ValueAnimator animation = ValueAnimator.ofFloat(1,0);
        animation.setInterpolator(inInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setAlpha(value);
            // The view leaves the layout only on the final frame, undoing alphaIn's VISIBLE.
            if (value <= 0) {
                view.setVisibility(View.GONE);
            }
        });
        animation.setDuration(300);
        animation.start();
    }

    private static void scaleAndAlphaIn(TextView v){
        ValueAnimator animation = ValueAnimator.ofFloat(0,1);
        animation.setInterpolator(inInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            v.setAlpha(value);
            v.setScaleX(value);
            v.setScaleY(value);
        });
        animation.setDuration(200);
        animation.start();
    }

    /**
     * Pushes the view 48dp right, but only when it is at rest. courseTeacherBtnIn is the reverse
     * and only runs once the offset has reached 48dp.
     */
    public static void courseTeacherBtnOut(final TextView v){
        if (v.getTranslationX()!= 0) return;
        int width = DeviceUtil.dp2px(48);
        ValueAnimator animation = ValueAnimator.ofFloat(0,1);
        animation.setInterpolator(translateInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            v.setTranslationX(width*value);
        });
        animation.setDuration(300);
        animation.start();
    }

    public static void courseTeacherBtnIn(final TextView v){
        int width = DeviceUtil.dp2px(48);
        // A view still short of the full 48dp offset, for example mid-slide, is skipped.
        if (v.getTranslationX() < width) return;
        ValueAnimator animation = ValueAnimator.ofFloat(1,0);
        animation.setInterpolator(translateInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            v.setTranslationX(width*value);
        });
        animation.setDuration(300);
        animation.start();

    }

    /**
     * Slides the view up from 96 below to its resting place. setTranslationY takes pixels, so 96
     * is in pixels, not dp.
     */
    public static void contentIn(final View view){
        ValueAnimator animation = ValueAnimator.ofFloat(1,0);
        animation.setInterpolator(inInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setTranslationY(value * 96f);
        });
        animation.setDuration(400);
        animation.start();
    }

    /**
     * Shrinks and fades the text to nothing over 300 ms. On its last frame it starts
     * scaleAndAlphaIn, which grows the text back over 200 ms.
     */
    public static void courseTabFreeTv(final TextView view){
        ValueAnimator animation = ValueAnimator.ofFloat(1,0);
        animation.setInterpolator(outInt);
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.setAlpha(value);
            view.setScaleX(value);
            view.setScaleY(value);

            if (value <= 0) {
                scaleAndAlphaIn(view);
            }
        });
        animation.setDuration(300);
        animation.start();
    }

    public static void slideToUp(View view) {
        // Moves the drawing from one full view height below into place. Fill-after keeps the final
        // frame, since a view animation does not move the view itself.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(400);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    public static void fadeCenter(View view) {
        // Fades from 20% to full opacity over 400 ms and holds the end state.
        Animation alpha = new AlphaAnimation(0.2f,1.0f);

        alpha.setDuration(400);
        alpha.setFillAfter(true);
        alpha.setFillEnabled(true);
        view.startAnimation(alpha);

        alpha.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
    }

    /**
     * Runs a 200 ms fade in or out that keeps its end state through fill-after.
     */
    private static void alphaInOut(View view, boolean isIn){
        Animation animation;
        if (isIn) {
            animation = new AlphaAnimation(0,1);
        }else {
            animation = new AlphaAnimation(1,0);
        }
        animation.setDuration(200);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        view.startAnimation(animation);
    }

    /**
     * Requires MarginLayoutParams and an Integer height stored as the view's tag. That height is
     * applied at once, then the background alpha rises from 0 to 255 over 200 ms.
     */
    public static void parentIn(View view){
        ValueAnimator animation = ValueAnimator.ofFloat(0,1);
        animation.setInterpolator(inInt);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.height = (int) view.getTag();
        view.setLayoutParams(layoutParams);

        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            view.getBackground().setAlpha((int) (255 * value));
        });
        animation.setDuration(200);
        animation.start();
    }

    public static void parentOut(View view, int height) {
        ValueAnimator animation = ValueAnimator.ofFloat(1,0);
        animation.setInterpolator(inInt);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        animation.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            // mutate gives this view its own drawable state, so changing the alpha does not alter
            // other views sharing the same background resource.
            view.getBackground().mutate().setAlpha((int) (255 * value));
            // The view takes the given height only after the fade has reached zero.
            if (value <= 0) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        });
        animation.setDuration(300);
        animation.start();
    }
}
