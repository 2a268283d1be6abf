/*
 * Robolectric tests that drive the app's utility classes through their public calls. They cover
 * storing and clearing the logged-in user, turning emoji names into image spans, the
 * external-storage object cache, the cover a video post collects and shares, the province lookup,
 * and the About screen's close-account path. The tests share process-wide state such as
 * GlobalConstants and the test server, so each one sets up what it needs first.
 */
package com.minelio.linguan.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.AboutActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.cache.CachePathType;
import com.minelio.linguan.cache.SourceCacheImpl;
import com.minelio.linguan.bean.ProblemTag;
import com.minelio.linguan.bean.post.PostInfoBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.emoji.ExpressionUtil;
import com.minelio.linguan.widget.TitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Rules of the app classes in base, utils and emoji, through the app's own calls. */
@RunWith(RobolectricTestRunner.class)
public class AppClassesTest {

    @Test
    public void loginStateSetSurvivesMemoryAndIsClearedByLogout() {
        Context app = RuntimeEnvironment.getApplication();
        UserLoginResult result = new UserLoginResult();
        result.userid = "u-common-1";
        result.nickname = "小林";
        result.usertype = 2;
        CommonUtil.setLoginUser(result);
        // With the in-memory user cleared, the assertions below pass only if setLoginUser also
        // stored the user somewhere other than this field.
        GlobalConstants.userInfo = null;

        UserInfoBeanOld user = CommonUtil.getLoginUser();
        assertEquals("小林", user.nickname);
        assertEquals("u-common-1", GlobalConstants.getUserId());
        assertEquals(2, GlobalConstants.getUserType());
        assertTrue(CommonUtil.isSelf("u-common-1", false));

        // A token is set first so the logout has one to clear; afterwards the user id and the
        // token both read as empty strings, not null.
        SPRuntimeUtil.setToken("tok-1");
        CommonUtil.doLoginOut(app);
        assertNull(CommonUtil.getLoginUser());
        assertEquals("", GlobalConstants.getUserId());
        assertEquals("", SPRuntimeUtil.getToken());
    }

    @Test
    public void emojiNamesBecomeImageSpans() {
        Context app = RuntimeEnvironment.getApplication();
        // Of the three bracketed names, [不存在] must match no emoji, so two spans result: the first
        // starts at index 1, right after 早, and the second covers exactly [阴险].
        SpannableString text = ExpressionUtil.getExpressionString(app, "早[微笑]好[不存在][阴险]", ExpressionUtil.zhengzeEmoji, false);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals("[阴险]", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // With the image pattern and true, the typed code emoticon_053 becomes a span itself; the
        // line after maps it back, turning 好emoticon_053 into 好[微笑], so the code and [微笑] name the
        // same emoji.
        SpannableString typed = ExpressionUtil.getExpressionString(app, "emoticon_053", ExpressionUtil.zhengzeImage, true);
        assertEquals(1, typed.getSpans(0, typed.length(), ImageSpan.class).length);
        assertEquals("好[微笑]", ExpressionUtil.getExpressionStringToEmojiName(app, "好emoticon_053", ExpressionUtil.zhengzeImage));
    }

    /** The external-storage cache, which other apps can write, gives back the app's own objects and no others. */
    @Test
    public void sdcardCacheReadsOnlyTheAppsOwnClasses() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SourceCacheImpl cache = SourceCacheImpl.getInstance();
        UserInfoBeanOld user = new UserInfoBeanOld();
        user.nickname = "小林";
        assertTrue(cache.addSource("sd-user", user, CachePathType.SDCARD));
        assertEquals("小林", ((UserInfoBeanOld) cache.getSource("sd-user", CachePathType.SDCARD, 0)).nickname);
        // Writes a java.io.File object straight into the cache directory under key sd-other, as
        // another app could; reading that key back must give null because File is not one of the
        // app's classes.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(FileUtils.getSDCard("/jishu/source"), "sd-other")))) {
            out.writeObject(new File("other"));
        }
        assertNull(cache.getSource("sd-other", CachePathType.SDCARD, 0));
    }

    /** A video post is collected and shared with its own cover. */
    @Test
    public void videoPostCollectsAndSharesItsOwnCover() {
        // Topic type "1" with a video alias makes both the collect snapshot and the share bean use
        // the video's cover URL.
        PostInfoBean post = new PostInfoBean();
        post.topictype = "1";
        post.videoalias = new PostInfoBean.PaintMsbVideo();
        post.videoalias.videoimgurl = "cover-1.png";
        assertTrue(post.getCollectRequest().snapshot.contains("cover-1.png"));
        assertEquals("cover-1.png", post.getCustomBean().imgurl);
    }

    @Test
    public void provincesListedAndFoundByCityName() {
        // Expects 34 entries with 北京 first; the lookup accepts a city (深圳市) or a province with its
        // suffix (广东省), and an unknown name gives null.
        ArrayList<ProblemTag> provinces = DataUtil.getProvince();
        assertEquals(34, provinces.size());
        assertEquals("北京", DataUtil.getProvinceItems()[0]);
        assertEquals("广东", DataUtil.getProvince("深圳市").name);
        assertEquals("广东", DataUtil.getProvince("广东省").name);
        assertNull(DataUtil.getProvince("火星"));
    }

    @Test
    public void aboutScreenShowsTitleAndRunsItsPresenter() {
        // The presenter's request goes to the test server; logging out first is what leads to the
        // 请先登录 toast checked at the end.
        TestServer.ensure();
        CommonUtil.doLoginOut(RuntimeEnvironment.getApplication());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TitleView title = findTitle(activity);
        assertTrue(((TextView) title.findViewById(R.id.title_center_tv)).getText().toString().startsWith("关于"));

        // Clears toasts left by earlier tests so the wait below can only see a toast raised by
        // this screen.
        ShadowToast.reset();
        activity.findViewById(R.id.close_account_kvv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the dialog starts the close-account request; its toast appears
        // asynchronously, hence the wait before the assertion.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Relies on the layout order: the content view's first child is the screen's root, and the
     * TitleView is that root's first child; any other order breaks the casts.
     */
    private static TitleView findTitle(AboutActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        return (TitleView) root.getChildAt(0);
    }
}
