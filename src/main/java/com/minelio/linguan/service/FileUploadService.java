/*
 * Uploads recorded audio from a started service. An intent with check type 1 and a serialized
 * CgxMsb records the message in CGXDB and requests an upload credential. UploadThread then puts
 * the file to object storage and reports the URL to the server. Success removes the database row
 * and posts CgxOkEvent, while failure posts CgxFailEvent or schedules a retry through a
 * main-looper Handler; the start path and the upload threads share the cgxDB field.
 */
package com.minelio.linguan.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.bean.CgxMsb;
import com.minelio.linguan.bean.OssStsBean;
import com.minelio.linguan.bean.post.TeacherTextReviewBean;
import com.minelio.linguan.db.CGXDB;
import com.minelio.linguan.event.CgxFailEvent;
import com.minelio.linguan.event.CgxOkEvent;
import com.minelio.linguan.mvp.model.CommonModel;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractUploadView;
import com.minelio.linguan.utils.oss.OssUtils;
import com.mvp.exception.ApiException;
import com.mvp.observer.HttpRxObserver;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传文件后台服务
 */
public class FileUploadService extends Service {
    /**
     * Reassigned on every upload request and created lazily in UploadThread if still null.
     */
    private CGXDB cgxDB;
    // 上传失败后隔一会儿再重试，不连着起新线程
    private static final long RETRY_DELAY_MS = 3000;
    /**
     * Bound to the main looper, so a delayed retry only starts a fresh UploadThread there; the
     * network work stays on that new thread.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void handleFail(String err) {
        EventBus.getDefault().post(new CgxFailEvent(err));
    }

    /**
     * Reached only from the server success callback once a review id came back; it drops the CGXDB
     * row and posts CgxOkEvent with _id in both id slots, the URL, the duration and the current
     * milliseconds as a string.
     */
    private void handleSuccess(TeacherTextReviewBean teacherTextReviewBean, CgxMsb cgxMsb, CGXDB cgxDB, String upUrl) {
        cgxDB.delete(cgxMsb._id);
        String path = FileUtils.getCacheRecordPath(cgxMsb._id);
        File cacheFile = new File(path);
        if (cacheFile.exists()) {
            if (teacherTextReviewBean == null) {
                cacheFile.renameTo(new File(FileUtils.getCacheRecordPath(cgxMsb._id)));
            } else {
                cacheFile.renameTo(new File(FileUtils.getCacheRecordPath(cgxMsb._id)));
            }
        }
        EventBus.getDefault().post(new CgxOkEvent(cgxMsb._id, cgxMsb._id
                , upUrl, cgxMsb.audioDuration, "" + System.currentTimeMillis(), cgxMsb.questid));
    }

    /**
     * Sends one message's audio URL to the server. When there is no URL, or on an error other than
     * 907, it starts a new thread with the same data RETRY_DELAY_MS later if a credential exists.
     * Otherwise it posts a CgxFailEvent.
     */
    class UploadThread extends Thread {
        public CgxMsb bean;
        public OssStsBean master;

        public UploadThread(CgxMsb data, OssStsBean oss) {
            this.bean = data;
            this.master = oss;
        }

        @Override
        public void run() {
            if (bean == null) {
                return;
            }
            // Lazily created so run never works on a null database, whichever path started the
            // thread.
            if (cgxDB == null) {
                cgxDB = new CGXDB(FileUploadService.this);
            }
            final String upUrl;
            // Without an audioUrl the recording at path is uploaded first with the credential; the
            // URL is kept on the bean so retries only resend it.
            if (bean.audioUrl != null && !bean.audioUrl.equals("")) {
                upUrl = bean.audioUrl;
            } else {
                try {
                    // With an empty UploadAddress and _id 42 the object key is audio/42.m4a;
                    // otherwise the address is used unchanged as the prefix.
                    String dir = TextUtils.isEmpty(master.UploadAddress) ? "audio/" : master.UploadAddress;
                    upUrl = OssUtils.put(master, dir + bean._id + ".m4a", new File(bean.path), "audio/mp4");
                    bean.audioUrl = upUrl;
                } catch (Exception e) {
                    handleFail("录音文件上传阿里云失败");
                    return;
                }
            }
            if (!TextUtils.isEmpty(upUrl)) {
                CommonModel.uploadAudioNew(bean.questid, upUrl, bean.audioDuration + "", new HttpRxObserver<TeacherTextReviewBean>() {

                    @Override
                    protected void onSuccess(TeacherTextReviewBean t) {
                        // A null body or a nonzero status only shows the server message; no event
                        // is posted and the database row stays.
                        if (t == null || t.status != 0) {
                            if (t != null) {
                                ToastUtils.toast(t.getMsg());
                            }
                        } else {
                            // Status 0 without a review id is treated as pending review, shown as
                            // a toast with no success handling.
                            if (t.data == null || TextUtils.isEmpty(t.data.id)) {
                                ToastUtils.toast("您的回复正在审核中");
                            } else {
                                handleSuccess(t, bean, cgxDB, upUrl);
                                return;
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        ToastUtils.toast(e.getMsg());
                        // Code 907 ends the attempt after the toast, with no retry and no failure
                        // event. Any other code retries with the same bean, which already carries
                        // audioUrl, so the file is not put again.
                        if (e.getCode() != 907) {
                            if (master != null) {
                                retryHandler.postDelayed(() -> new UploadThread(bean, master).start(), RETRY_DELAY_MS);
                            } else {
                                handleFail("录音文件上传阿里云失败");
                            }
                        }
                    }
                });
                return;
            }
            // Reached only when upUrl is empty, for example when the storage put returned an empty
            // string.
            if (master != null) {
                retryHandler.postDelayed(() -> new UploadThread(bean, master).start(), RETRY_DELAY_MS);
            } else {
                handleFail("录音文件上传阿里云失败");
            }
        }
    }

    /**
     * Extras key read by onStartCommand; a missing value falls back to CHECKTYPE_UNKNOW and
     * nothing happens.
     */
    public static final String CHECKTYPE = "check_type";
    public static final int CHECKTYPE_UNKNOW = 0;
    public static final int CHECKTYPE_START_UPLOADFILE_AUDIO = 1;
    public static final int CHECKTYPE_STOP_SERVICE = 2;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every path returns START_STICKY, so the system may restart the service after killing it
        // and call this with a null intent.
        if (intent == null) {
            return START_STICKY;
        }
        try {
            if (!intent.hasExtra(CHECKTYPE)) {
                return START_STICKY;
            }
        } catch (Exception e) {
            return START_STICKY;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return START_STICKY;
        }
        int checkType = bundle.getInt(CHECKTYPE, CHECKTYPE_UNKNOW);
        if (checkType == CHECKTYPE_START_UPLOADFILE_AUDIO) {// 上传录音文件
            startUploadFileAudio(intent);
        } else if (checkType == CHECKTYPE_STOP_SERVICE) {
            stopSelf();
        }

        return START_STICKY;
    }

    /**
     * 上传录音文件
     */
    private void startUploadFileAudio(Intent intent) {
        final CgxMsb bean = (CgxMsb) intent.getSerializableExtra("uploadFile");
        if (bean == null) {
            return;
        }
        cgxDB = new CGXDB(FileUploadService.this);
        // A new message is inserted with an empty URL and state 0, while a stored one only has its
        // state reset to 0, so repeated requests for the same _id add no duplicate rows.
        if (cgxDB.get(bean._id) == null) {
            cgxDB.add(bean._id, bean.path, "", bean.audioDuration, bean.questid
                    , bean.create_timestamp, 0);
        } else {
            cgxDB.update(bean._id, 0);
        }
        // 获取上传凭证后开始上传录音
        new BasePresenter<AbstractUploadView>(new AbstractUploadView() {
            @Override
            public void uploadSelectSuccess(OssStsBean.UploadSelectResult data) {
                // The upload starts only when the credential request succeeds, and data.data
                // becomes the thread's credential.
                new UploadThread(bean, data.data).start();
            }
        }) {
        }.getOssSts("audio");
    }
}
