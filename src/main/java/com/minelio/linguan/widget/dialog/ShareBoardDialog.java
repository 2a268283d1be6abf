/*
 * Shows a bottom share board for one ShareInfo item and turns each tapped entry into a WeChat
 * share, a collect, report, download or delete request, or a poster preview and save. The
 * constructor stores the activity, the item and the download flag; initView sizes the icon rows,
 * hides them when there is no item, and routes every entry to onClick, which closes the dialog on
 * cancel and otherwise hands the view id to shareData. shareData branches on that id, and most
 * branches end by dismissing. The poster branch keeps the dialog open so the poster view it
 * inserts stays on screen until the save entry is tapped. WeChat sharing goes through
 * JShareInterface and is attempted only when that client is valid.
 */
package com.minelio.linguan.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.BitmapUtil;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.databinding.DialogShareBoardBinding;
import com.minelio.linguan.databinding.ViewShareCoursePosterBinding;
import com.minelio.linguan.event.DownloadVideoActionEvent;
import com.minelio.linguan.event.ShareActionEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractCollectView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.share.ShareInfo;
import com.mvp.base.MvpDialog;
import com.mvp.base.MvpView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Lint's fragment constructor check is silenced because the item, activity and flag come in
 * through constructor arguments rather than fragment arguments.
 */
@SuppressLint("ValidFragment")
public class ShareBoardDialog extends MvpDialog<DialogShareBoardBinding> implements View.OnClickListener {
    /**
     * Used for runOnUiThread, the login check and as the FragmentActivity for the delete
     * confirmation; it is null when the no-argument constructor is used.
     */
    private final Activity mActivity;
    private final ShareInfo shareInfo;//分享的实体

    /**
     * Decides in initView whether the download entry is visible.
     */
    private final boolean canDownload;//是否可以下载视频
    private String path_fromGallery;
    /**
     * Stays null until the first poster tap; initCoursePoster builds it once, and savePoster
     * captures its root, which is why the save entry only appears after that tap.
     */
    private ViewShareCoursePosterBinding posterBinding;
    /**
     * Optional; receives shareInfo.positionInList after the user confirms deletion, and when it is
     * null a confirmed delete does nothing further.
     */
    private CommonCallback deleteCallback;


    /**
     * When the framework re-creates the dialog it uses this constructor, and initView closes it
     * because a saved state is then present, so the null activity and item are not used for
     * display.
     */
    public ShareBoardDialog() {
        this(null, null, false);
    }

    public ShareBoardDialog(Activity context, ShareInfo shareInfo, boolean candDownload) {
        super();
        this.mActivity = context;
        this.shareInfo = shareInfo;
        this.canDownload = candDownload;
    }

    /**
     * 关闭加载框
     */
    private void cancelWeiXinDialog() {
        // Posted to the UI thread so the loading dialog can be closed from callbacks running on
        // any thread.
        mActivity.runOnUiThread(() -> LoadingDialog.dismissLoadingDialog());
    }

    private void goShare() {

    }

    /**
     * Builds the poster view and inserts it at index 0 of the dialog root, ahead of the existing
     * children; with no logged-in user it uses an empty avatar URL and a fixed display name. It
     * reads shareInfo, so the item must not be null.
     */
    private void initCoursePoster() {
        viewBinding.sharePosterTv.setVisibility(View.VISIBLE);
        // Inflated with attachToRoot false so the explicit addView below decides its position.
        posterBinding = ViewShareCoursePosterBinding.inflate(LayoutInflater.from(mContext), viewBinding.getRoot(), false);
        ImgLoader.showImg(shareInfo.mShareIcon, posterBinding.coverIv);
        posterBinding.titleTv.setText(shareInfo.posterTitle);
        ImgLoader.showAvatar((GlobalConstants.userInfo == null ? "" : GlobalConstants.userInfo.getAvatar()), posterBinding.avatarIv);
        posterBinding.userNameTv.setText(GlobalConstants.userInfo == null ? "示例应用" : GlobalConstants.userInfo.nickname);
        ImgLoader.showImg("", posterBinding.qrCodeIv, R.mipmap.img_qr_code);
        viewBinding.getRoot().addView(posterBinding.getRoot(), 0);
    }

    /**
     * Requests storage permission first; only on a grant is the poster root captured. The auto
     * flag controls whether a success toast appears, and the only call here passes true.
     */
    private void savePoster(boolean auto) {
        RxPermissionsUtils.permissionStorage((FragmentActivity) mContext, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                // Any Throwable from the capture, including out-of-memory errors, is logged so the
                // permission callback returns normally.
                try {
                    BitmapUtil.captureView(posterBinding.getRoot());
                    StringUtils.getImageNameFromUrl(shareInfo.mShareIcon);
                    Logger.log(shareInfo.posterPath, Log.INFO, "shareInfo.posterPath");
                    if (auto) {
                        ToastUtils.toast(BaseApplication.getInstance().getResources().getString(R.string.save_image_success));
                    }
                } catch (Throwable e) {
                    Logger.logThrowable(e);
                }
            }

            @Override
            public void noPermission() {
                // Without storage permission only a toast is shown and nothing is captured.
                ToastUtils.toast(BaseApplication.getInstance().getResources().getString(com.minelio.baselibs.R.string.permission_storage));
            }
        });
    }

    @Override
    protected int getStyle() {
        return R.style.dialogStyleUp;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Returning here also skips the width and listener setup for a dialog that is about to
        // close.
        if (savedInstanceState != null) {
            // What the dialog shows is not kept across re-creation, so it closes.
            dismiss();
            return;
        }
        setCanceledOnTouchOutside(true);
        // Screen width minus a 32dp margin, split into five equal items per row; for example, a
        // 1080px screen at 3x density (32dp = 96px) gives (1080 - 96) / 5 = 196.8, truncated to
        // 196px.
        int itemWidth = (int) ((DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(32f)) / 5f);
        for (int i = 0; i < viewBinding.ymShare.getChildCount(); i++) {
            View view = viewBinding.ymShare.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);
        }
        // The second row gets the same item width so both rows line up.
        for (int i = 0; i < viewBinding.yqShare.getChildCount(); i++) {
            View view = viewBinding.yqShare.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);
        }

        // With no item both share rows are hidden, leaving only the other entries.
        if (shareInfo == null) {
            viewBinding.yqShare.setVisibility(View.GONE);
            viewBinding.ymShare.setVisibility(View.GONE);
        }
        if (canDownload) {
            viewBinding.shareDownloadTv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.shareDownloadTv.setVisibility(View.GONE);
        }
        // Every entry shares this listener; onClick tells them apart by view id.
        viewBinding.shareRelayTv.setOnClickListener(this);//转发
        viewBinding.sharePosterTv.setOnClickListener(this);//生成海报
        viewBinding.sharePosterSaveTv.setOnClickListener(this);//保存海报
        viewBinding.shareWechatTv.setOnClickListener(this);//微信
        viewBinding.shareWechatMomentTv.setOnClickListener(this);//朋友圈
        viewBinding.shareQqTv.setOnClickListener(this);//qq
        viewBinding.shareQqZoneTv.setOnClickListener(this);//qq空间
        viewBinding.shareWeboTv.setOnClickListener(this);//微博
        viewBinding.tvCancle.setOnClickListener(this);
        viewBinding.shareFavoriteTv.setOnClickListener(this);//收藏
        viewBinding.shareReportTv.setOnClickListener(this);//举报
        viewBinding.shareDownloadTv.setOnClickListener(this);
        viewBinding.shareDeleteTv.setOnClickListener(this);//删除
    }

    public void loading(final String tip) {
        mActivity.runOnUiThread(() -> LoadingDialog.loading((FragmentActivity) mActivity, tip, false));
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes; every other id is passed on unchanged.
        if (v.getId() == R.id.tv_cancle) {
            dismiss();
        } else {
            shareData(v.getId());
        }
    }

    public void setDeleteCallback(CommonCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    /**
     * Takes the id of the tapped view. The share, collect, download, report and delete branches
     * dereference shareInfo, so they require a non-null item.
     */
    public void shareData(int shareType) {
        if (shareType == R.id.share_wechat_tv) {
            String name = Wechat.Name;
            // If the WeChat client is not valid nothing is shared, but the dialog still closes
            // below.
            if (JShareInterface.isClientValid(name)) {
                ShareParams wxShareParams = new ShareParams();
                wxShareParams.setShareType(3);
                wxShareParams.setTitle(shareInfo.mShareTitle);
                wxShareParams.setText(shareInfo.mShareContent);
                wxShareParams.setUrl(shareInfo.mShareUrl);
                wxShareParams.setImageUrl(shareInfo.mShareIcon);
                // The launcher icon is decoded on each tap and attached as image data alongside
                // the icon URL.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);//imageData为bitmap类型
                wxShareParams.setImageData(bitmap);
                // Every result callback only logs, so the user gets no feedback on success,
                // failure or cancel.
                JShareInterface.share(name, wxShareParams, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        Logger.log("xxx");
                    }

                    @Override
                    public void onError(Platform platform, int action, int errCode, Throwable error) {
                        Logger.log("xxx");
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        Logger.log("xxx");
                    }
                });
            }
            dismiss();
        }
        //朋友圈
        else if (shareType == R.id.share_wechat_moment_tv) {
            // Same parameters as the WeChat branch; only the platform name differs.
            String name = WechatMoments.Name;
            if (JShareInterface.isClientValid(name)) {
                ShareParams wxShareParams = new ShareParams();
                wxShareParams.setShareType(3);
                wxShareParams.setTitle(shareInfo.mShareTitle);
                wxShareParams.setText(shareInfo.mShareContent);
                wxShareParams.setUrl(shareInfo.mShareUrl);
                wxShareParams.setImageUrl(shareInfo.mShareIcon);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);//imageData为bitmap类型
                wxShareParams.setImageData(bitmap);
                JShareInterface.share(name, wxShareParams, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                        Logger.log("xxx");
                    }

                    @Override
                    public void onError(Platform platform, int action, int errCode, Throwable error) {
                        Logger.log("xxx");
                    }

                    @Override
                    public void onCancel(Platform platform, int action) {
                        Logger.log("xxx");
                    }
                });
            }
            dismiss();
        } else if (shareType == R.id.share_qq_tv) {
            dismiss();
        } else if (shareType == R.id.share_qq_zone_tv) {
            dismiss();
        } else if (shareType == R.id.share_webo_tv) {
            dismiss();
        } else if (shareType == R.id.share_favorite_tv) {
            // An anonymous presenter wired to a collect view; the toast appears only when the
            // reply carries a non-empty collect id.
            final BasePresenter<MvpView> presenter = new BasePresenter<MvpView>(new AbstractCollectView() {
                @Override
                public void collectSuccess(CollectResult collectResult) {
                    if (!TextUtils.isEmpty(collectResult.data.collectid)) {
                        ToastUtils.toast("收藏成功");
                    }
                }
            }) {
            };
            presenter.collect(shareInfo.collectRequestBean);
            // Closes right away without waiting for the collect reply.
            dismiss();
        } else if (shareType == R.id.share_download_tv) {
            // When the user is not logged in, nothing is posted and the dialog stays open.
            if (ActionUtil.isLogin(mActivity, true)) {
                EventBus.getDefault().post(new DownloadVideoActionEvent(shareInfo.id));
                EventBus.getDefault().post(new ShareActionEvent(1));
                dismiss();
            }
        } else if (shareType == R.id.share_report_tv) {
            // The presenter has no view, so no reply is observed, and the success toast shows as
            // soon as the request is issued.
            final BasePresenter<MvpView> presenter = new BasePresenter<MvpView>(null) {
            };
            // Sends an empty user id when no user is logged in.
            presenter.blockTopic(shareInfo.id, GlobalConstants.userInfo == null ? "" : GlobalConstants.userInfo.mongo_id);
            ToastUtils.toast("举报成功");
            dismiss();
        } else if (shareType == R.id.share_delete_tv) {
            // The position is delivered to deleteCallback only when the user picks the confirm
            // choice; this dialog closes right after showing the confirmation, so the callback
            // runs after it is gone.
            DeletePostDialog.showDialog((FragmentActivity) mActivity, "删除帖子", "确定删除吗？", choice -> {
                if (choice == DeletePostDialog.ConfirmCallBack) {
                    if (deleteCallback != null) {
                        deleteCallback.callback(shareInfo.positionInList);
                    }
                }
            });
            dismiss();
        } else if (shareType == R.id.share_poster_tv) {
            // Repeat taps reuse the existing poster instead of inserting another copy.
            if (posterBinding == null) {
                initCoursePoster();
            }
            // Swaps the poster entry for the save entry and marks the item as a poster share.
            viewBinding.sharePosterTv.setVisibility(View.GONE);
            viewBinding.sharePosterSaveTv.setVisibility(View.VISIBLE);
            if (shareInfo != null)
                shareInfo.sharePoster = true;
        } else if (shareType == R.id.share_poster_save_tv) {
            // Passes true so a success toast appears once the capture succeeds.
            savePoster(true);
            dismiss();
        }
    }

    private void shareToProblem(final String shareType) {

    }
}
