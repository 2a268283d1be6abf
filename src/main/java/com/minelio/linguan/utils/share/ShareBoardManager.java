/*
 * Builds and shows a bottom-anchored share dialog for an activity, then forwards share requests to
 * that dialog. Set options on the instance by chaining setActivity, canDownload and
 * setDeleteCallback. showShare then reads them once to create and show the dialog. goShare uses
 * the dialog that showShare created, so it must only be called after showShare.
 */
package com.minelio.linguan.utils.share;

import android.app.Activity;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.minelio.linguan.R;
import com.minelio.linguan.base.callback.CommonCallback;
import com.minelio.linguan.widget.dialog.ShareBoardDialog;

public class ShareBoardManager {


    public static final int REQUEST_CODE_YQ_PYQ = 1001;
    public static final int REQUEST_CODE_VX =     1003;
    public static final int REQUEST_CODE_VX_PYQ = 1004;
    public static final int REQUEST_CODE_QQ =     1005;
    public static final int REQUEST_CODE_QZONE =  1006;
    public static final int REQUEST_CODE_WEIBO =  1007;

    private                 Activity mActivity;
    private                 ShareBoardDialog shareBoard;
    private boolean isCanDownload = false;
    private CommonCallback deleteCallback;


    /**
     * Returns a new manager on every call, so options set on one instance are never seen by
     * another.
     */
    public synchronized static ShareBoardManager getInstance() {
        return new ShareBoardManager();
    }

    public ShareBoardManager canDownload(boolean isCanDownload){
        this.isCanDownload = isCanDownload;
        return this;
    }

    /**
     * Maps a request code to the dialog's view id for that share target, so the dialog acts as if
     * that button was tapped. REQUEST_CODE_YQ_PYQ and any unknown code match no case and do
     * nothing.
     */
    public void goShare(int requestCode) {
        switch (requestCode) {
            case REQUEST_CODE_VX_PYQ:
                //微信朋友圈分享
                shareBoard.shareData(R.id.share_wechat_moment_tv);
                break;
            case REQUEST_CODE_VX:
                //微信好友分享
                shareBoard.shareData(R.id.share_wechat_tv);
                break;
            case REQUEST_CODE_QQ:
                //QQ分享
                shareBoard.shareData(R.id.share_qq_tv);
                break;

            case REQUEST_CODE_QZONE:
                //QQ空间分享
                shareBoard.shareData(R.id.share_qq_zone_tv);
                break;
            case REQUEST_CODE_WEIBO:
                shareBoard.shareData(R.id.share_webo_tv);
                break;

        }
    }


    public ShareBoardManager setActivity(Activity activity) {
        this.mActivity = activity;
        return this;
    }

    public ShareBoardManager setDeleteCallback(CommonCallback callback){
        this.deleteCallback = callback;
        return this;
    }

    public void showShare(ShareInfo shareUrl) {
        // The dialog is shown through the support fragment manager, so any other activity type, or
        // a null activity, returns without showing anything.
        if (!(mActivity instanceof FragmentActivity)) return;
        // The download flag and the delete callback are read here, so canDownload and
        // setDeleteCallback only take effect if they are called before showShare.
        shareBoard = new ShareBoardDialog(mActivity, shareUrl,isCanDownload);
        shareBoard.setDeleteCallback(deleteCallback);
        shareBoard.setGravity(Gravity.BOTTOM);
        shareBoard.show(((FragmentActivity) mActivity).getSupportFragmentManager(), "");
    }
}
