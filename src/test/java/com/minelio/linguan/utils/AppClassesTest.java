package com.minelio.linguan.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.me.AboutActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.ProblemTag;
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
import org.robolectric.shadows.ShadowToast;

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
        GlobalConstants.userInfo = null;

        UserInfoBeanOld user = CommonUtil.getLoginUser();
        assertEquals("小林", user.nickname);
        assertEquals("u-common-1", GlobalConstants.getUserId());
        assertEquals(2, GlobalConstants.getUserType());
        assertTrue(CommonUtil.isSelf("u-common-1", false));

        SPRuntimeUtil.setToken("tok-1");
        CommonUtil.doLoginOut(app);
        assertNull(CommonUtil.getLoginUser());
        assertEquals("", GlobalConstants.getUserId());
        assertEquals("", SPRuntimeUtil.getToken());
    }

    @Test
    public void emojiNamesBecomeImageSpans() {
        Context app = RuntimeEnvironment.getApplication();
        SpannableString text = ExpressionUtil.getExpressionString(app, "早[微笑]好[不存在][阴险]", ExpressionUtil.zhengzeEmoji, false);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals("[阴险]", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        SpannableString typed = ExpressionUtil.getExpressionString(app, "emoticon_053", ExpressionUtil.zhengzeImage, true);
        assertEquals(1, typed.getSpans(0, typed.length(), ImageSpan.class).length);
        assertEquals("好[微笑]", ExpressionUtil.getExpressionStringToEmojiName(app, "好emoticon_053", ExpressionUtil.zhengzeImage));
    }

    @Test
    public void provincesListedAndFoundByCityName() {
        ArrayList<ProblemTag> provinces = DataUtil.getProvince();
        assertEquals(34, provinces.size());
        assertEquals("北京", DataUtil.getProvinceItems()[0]);
        assertEquals("广东", DataUtil.getProvince("深圳市").name);
        assertEquals("广东", DataUtil.getProvince("广东省").name);
        assertNull(DataUtil.getProvince("火星"));
    }

    @Test
    public void aboutScreenShowsTitleAndRunsItsPresenter() {
        TestServer.ensure();
        CommonUtil.doLoginOut(RuntimeEnvironment.getApplication());
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TitleView title = findTitle(activity);
        assertTrue(((TextView) title.findViewById(R.id.title_center_tv)).getText().toString().startsWith("关于"));

        ShadowToast.reset();
        activity.findViewById(R.id.close_account_kvv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    private static TitleView findTitle(AboutActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        return (TitleView) root.getChildAt(0);
    }
}
