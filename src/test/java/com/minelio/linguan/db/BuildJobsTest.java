/*
 * Checks pieces of the build and data layers. Generated resource ids are pinned to literal values,
 * and StringUtils.getLikeCount is checked on a few counts. PushCache is expected to refuse a
 * second message with the same uuid and to track unread counts per user.
 * BasePresenter.downLoadClick is expected to queue a video only when a user is logged in. The
 * download test shares login state through CommonUtil and rows through DB, so it logs out both
 * before and after its clicks; video and message build the inputs.
 */
package com.minelio.linguan.db;

import android.app.Activity;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.cache.PushCache;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.push.model.NewPushMessage;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.StringUtils;
import com.mvp.base.MvpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Build jobs: pinned R ids, like counts over FloatUtil, the push and download tables. */
@RunWith(RobolectricTestRunner.class)
public class BuildJobsTest {

    @Test
    public void builtRKeepsPinnedIds() {
        // Each assertion ties a generated id to a literal, so any build that assigns these
        // resources different ids fails here.
        assertEquals(2131755111, R.string.loading);
        assertEquals(0x7f080109, R.drawable.emoticon_053);
        assertEquals(2131558400, R.menu.menu_comment_item);
    }

    @Test
    public void likeCountShortensTenThousands() {
        // The test expects 12345 to be shortened to "1.2w" while exactly 10000 is left as "10000".
        assertEquals("1.2w", StringUtils.getLikeCount(12345));
        assertEquals("10000", StringUtils.getLikeCount(10000));
        // A negative count is expected to give an empty string, not "-3".
        assertEquals("", StringUtils.getLikeCount(-3));
        // With the extra true argument, zero is expected to print as "0".
        assertEquals("0", StringUtils.getLikeCount(0, true));
    }

    @Test
    public void pushMessageStoredOnceAndReadBackUnread() {
        NewPushMessage.ListEntity msg = message("push-uuid-b1", "u-build-1");
        assertTrue(PushCache.getInstance().insertMsg(msg, 0, false));
        // The second call builds a new object with the same uuid and user, so a refusal here comes
        // from the stored row, not from object identity.
        assertFalse(PushCache.getInstance().insertMsg(message("push-uuid-b1", "u-build-1"), 0, false));

        List<NewPushMessage.ListEntity> list = PushCache.getInstance().getMsgListByUserId("u-build-1");
        assertEquals(1, list.size());
        assertEquals("有人赞了你", list.get(0).getExtra().getInfo().getDesc());
        // The one stored row must report one unread message until updateReadByUserid marks the
        // user's messages read.
        assertEquals(1, list.get(0).getUnReadCount());
        PushCache.getInstance().updateReadByUserid("u-build-1");
        assertEquals(0, PushCache.getInstance().getUnReadCountByUserid("u-build-1"));
    }

    @Test
    public void downloadClickQueuesVideoForLoggedInUserOnly() {
        // A real activity is needed both to start the login screen and to show the toast.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BasePresenter<MvpView> presenter = new BasePresenter<MvpView>(null) {
        };
        // Logged out first, so the click takes the no-user path: nothing is queued for the key and
        // another activity is started instead.
        CommonUtil.doLoginOut(activity);
        presenter.downLoadClick(activity, video("video/b1.mp4"), null);
        assertNull(DB.queryDownloadByKey("video/b1.mp4"));
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        UserInfoBean user = new UserInfoBean();
        user.mongo_id = "u-build-dl";
        // The user stored here is read back through getLoginUser and passed to the click, which is
        // expected to toast and queue the key.
        CommonUtil.updateUserData(user);
        presenter.downLoadClick(activity, video("video/b1.mp4"), CommonUtil.getLoginUser());
        assertEquals("开始下载视频", ShadowToast.getTextOfLatestToast());
        OssDownloadInfo queued = DB.queryAllDownloading().get(0);
        assertEquals("video/b1.mp4", queued.key);
        // A newly queued download is expected in state 1.
        assertEquals(1, queued.state);

        // After the row is put back to state 0, a second click must set the same row to 1 again
        // rather than add one, so the downloading list still holds one entry.
        DB.updateDownloadState("video/b1.mp4", 0);
        presenter.downLoadClick(activity, video("video/b1.mp4"), CommonUtil.getLoginUser());
        assertEquals(1, DB.queryDownloadByKey("video/b1.mp4").state);
        assertEquals(1, DB.queryAllDownloading().size());
        // Logged out again so later tests in the same JVM do not start with this user.
        CommonUtil.doLoginOut(activity);
    }

    /**
     * Type 0 marks a video entry here, and the url is built from the key; DB rows are looked up by
     * that key.
     */
    private static OssDownloadInfo video(String key) {
        OssDownloadInfo info = new OssDownloadInfo();
        info.key = key;
        info.url = "http://127.0.0.1/" + key;
        info.type = 0;
        return info;
    }

    /**
     * Builds a push message with pushtype 100, the current time, the given uuid and user id, and
     * the desc that the list read-back asserts on.
     */
    private static NewPushMessage.ListEntity message(String uuid, String userId) {
        NewPushMessage.ListEntity msg = new NewPushMessage.ListEntity();
        NewPushMessage.ExtraEntity extra = new NewPushMessage.ExtraEntity();
        extra.setUuid(uuid);
        extra.setPushtype(100);
        extra.setPushtime(System.currentTimeMillis());
        extra.setUser(new NewPushMessage.UserEntity());
        extra.getUser().setUserid(userId);
        extra.setInfo(new NewPushMessage.InfoEntity());
        extra.getInfo().setDesc("有人赞了你");
        msg.setExtra(extra);
        return msg;
    }
}
