/*
 * Wraps Glide for the app's images. Every load into a view goes through with(), which drops the
 * load when the view's activity is already destroyed, then applies a fixed placeholder, crop or
 * rounding. downloadBitmap instead loads through the application context into a
 * DownloadImgListener. clear empties the disk cache, then the memory cache on the main thread.
 */
package com.minelio.linguan.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.widget.BadgeCircleImageView;
import com.minelio.linguan.widget.photoview.PhotoView;

/**
 * 图片加载（Glide）
 */
public class ImgLoader {

    /**
     * 网络图片下载回调
     */
    public interface DownloadImgListener<T> {
        /**
         * Receives the loaded resource. For downloadBitmap it may be called on a worker thread.
         */
        void OnDownloadFinish(T t);

        /**
         * Called with no detail about the cause.
         */
        void OnDownloadFailed();
    }

    /**
     * 页面已销毁时返回 null，不再发起加载
     */
    @Nullable
    private static RequestManager with(ImageView iv) {
        Context context = iv.getContext();
        // Glide rejects loads for a destroyed activity, so this returns null and callers skip the
        // load without error. Contexts that are not an Activity are not checked.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        return Glide.with(iv);
    }

    public static void showImg(String url, ImageView iv) {
        RequestManager rm = with(iv);
        if (rm != null) {
            rm.load(url).into(iv);
        }
    }

    /**
     * model 为空或加载失败时显示 placeholder
     */
    public static void showImg(Object model, ImageView iv, int placeholder) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // error covers a failed load and fallback covers a null model, so the same placeholder
            // shows in every case that does not succeed.
            rm.load(model).placeholder(placeholder).error(placeholder).fallback(placeholder).into(iv);
        }
    }

    /**
     * 显示本地缩略图，radius 为圆角（dp）
     */
    public static void showImg(ImageView iv, Bitmap thumb, int radius) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
            // The radius is given in dp and converted to px.
            rm.load(thumb).transform(new CenterCrop(), new RoundedCorners(DeviceUtil.dp2px(radius))).into(iv);
        }
    }

    public static void showImgMiddle(String url, ImageView iv) {
        RequestManager rm = with(iv);
        if (rm != null) {
            rm.load(url).centerCrop().placeholder(R.drawable.img_loading_default).into(iv);
        }
    }

    public static void showImgRound(String url, ImageView iv) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // Fixed 4 dp corners, with the same crop-then-round order as the thumbnail overload.
            rm.load(url).transform(new CenterCrop(), new RoundedCorners(DeviceUtil.dp2px(4)))
                    .placeholder(R.drawable.img_loading_default).into(iv);
        }
    }

    public static void showAvatar(String url, ImageView iv) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // circleCrop makes the avatar round; a null or failed url shows the default avatar.
            rm.load(url).circleCrop().placeholder(R.mipmap.ic_avatar_default)
                    .error(R.mipmap.ic_avatar_default).fallback(R.mipmap.ic_avatar_default).into(iv);
        }
    }

    /**
     * 默认头像按性别区分，2 为女
     */
    public static void showAvatar(String url, BadgeCircleImageView iv, int gender) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // Any gender value other than 2 gets the general default avatar.
            int def = gender == 2 ? R.mipmap.ic_avatar_default_female : R.mipmap.ic_avatar_default;
            // dontAnimate skips the crossfade. No crop is applied here, unlike the other
            // showAvatar.
            rm.load(url).dontAnimate().placeholder(def).error(def).fallback(def).into(iv);
        }
    }

    public static void showAvatarWithBorder(String url, BadgeCircleImageView iv, int gender) {
        // Sets a 2 dp opaque white border before the load starts.
        iv.setBorder(DeviceUtil.dp2px(2), 0xFFFFFFFF);
        showAvatar(url, iv, gender);
    }

    public static void showImgAndCallback(String url, PhotoView iv, DownloadImgListener<Drawable> listener) {
        RequestManager rm = with(iv);
        if (rm == null) {
            return;
        }
        rm.load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) {
                    listener.OnDownloadFailed();
                }
                // Returning false lets Glide still set the error or the drawable on the view; the
                // listener only observes.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                if (listener != null) {
                    listener.OnDownloadFinish(resource);
                }
                return false;
            }
        }).into(iv);
    }

    /**
     * 下载图片为 Bitmap；在工作线程调用时同步下载，在主线程调用时异步下载
     */
    public static void downloadBitmap(Context context, String url, DownloadImgListener<Bitmap> listener) {
        // Using the application context means no activity lifecycle cancels the download.
        Context app = context.getApplicationContext();
        // Off the main thread, the call blocks on submit().get() and calls the listener on that
        // same thread. Glide does not allow get() on the main thread, so that thread uses a target
        // callback instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                Bitmap bitmap = Glide.with(app).asBitmap().load(url).submit().get();
                listener.OnDownloadFinish(bitmap);
            } catch (Exception e) {
                // Any failure, including interruption of the wait, is reported only as
                // OnDownloadFailed.
                listener.OnDownloadFailed();
            }
            return;
        }
        // A CustomTarget without a size loads the original dimensions, and its callbacks arrive on
        // the main thread.
        Glide.with(app).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.OnDownloadFinish(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.OnDownloadFailed();
            }

            // Nothing to release here, since no view holds the bitmap.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public static void loadGif(String url, RequestOptions options, ImageView iv, RequestListener<GifDrawable> listener) {
        RequestManager rm = with(iv);
        if (rm != null) {
            // A null options falls back to empty RequestOptions, as in the two loaders below.
            rm.asGif().load(url).apply(options == null ? new RequestOptions() : options).listener(listener).into(iv);
        }
    }

    public static void loadMediaImageByRes(int resId, RequestOptions options, ImageView iv) {
        RequestManager rm = with(iv);
        if (rm != null) {
            rm.load(resId).apply(options == null ? new RequestOptions() : options).into(iv);
        }
    }

    public static void loadMediaImageByBitmap(Bitmap bitmap, RequestOptions options, ImageView iv) {
        RequestManager rm = with(iv);
        if (rm != null) {
            rm.load(bitmap).apply(options == null ? new RequestOptions() : options).into(iv);
        }
    }

    /**
     * 清除图片磁盘缓存（须在工作线程调用），内存缓存在主线程清除
     */
    public static void clear() {
        Context context = BaseApplication.getInstance();
        // clearDiskCache blocks, and Glide requires a background thread for it, so clear itself
        // must not be called on the main thread.
        Glide.get(context).clearDiskCache();
        // clearMemory must run on the main thread, so it is posted there and runs after this
        // method returns.
        new Handler(Looper.getMainLooper()).post(() -> Glide.get(context).clearMemory());
    }
}
