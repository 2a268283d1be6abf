/*
 * Exercises app code around push receipt, the share board and the ad banner under Robolectric,
 * with no outside service in the loop. The push test sends the two push actions as broadcasts
 * addressed to the app's own package, then reads what PushCache stored for the sender. The share
 * test opens the board from an activity and taps WeChat. The banner test feeds data to a banner
 * view laid out by hand. The two helpers find the shown dialog fragment and, depth first, the
 * banner's paging RecyclerView.
 */
package com.minelio.linguan.push;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.me.AboutActivity;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.cache.PushCache;
import com.minelio.linguan.push.model.NewPushMessage;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.share.ShareBoardManager;
import com.minelio.linguan.utils.share.ShareUtils;
import com.minelio.linguan.widget.ad.AdBannerView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's callers of the push, share and banner stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StandInCallersTest {

    @Test
    public void pushBroadcastsAreStoredByMyReceiver() {
        Context app = RuntimeEnvironment.getApplication();
        // Signs out first, so stored pushes are not tied to a user left over from another test.
        CommonUtil.doLoginOut(app);
        String[] actions = {"cn.jpush.android.intent.MESSAGE_RECEIVED", "cn.jpush.android.intent.NOTIFICATION_RECEIVED"};
        for (int i = 0; i < actions.length; i++) {
            // The two pushes get uuids r0 and r1, with pushtimes 1700000000000 and 1700000000001.
            String extra = "{\"pushtype\":101,\"uuid\":\"push-uuid-r" + i + "\",\"pushtime\":170000000000" + i + ","
                    + "\"user\":{\"userid\":\"u-recv-1\",\"nickname\":\"小林\"},\"info\":{\"desc\":\"关注了你\"}}";
            // Setting the package makes the broadcast go only to receivers in this app.
            app.sendBroadcast(new Intent(actions[i]).setPackage(app.getPackageName())
                    .putExtra("cn.jpush.android.EXTRA", extra)
                    .putExtra("cn.jpush.android.ALERT", "小林关注了你"));
        }
        // Broadcasts are delivered on the main looper, so nothing is stored until it runs.
        shadowOf(Looper.getMainLooper()).idle();

        List<NewPushMessage.ListEntity> stored = PushCache.getInstance().getMsgListByUserId("u-recv-1");
        assertEquals(2, stored.size());
        // The second push, r1, which also has the larger pushtime, is stored at index 0 ahead of
        // the first.
        assertEquals("push-uuid-r1", stored.get(0).getExtra().getUuid());
        assertEquals("小林关注了你", stored.get(0).getAlert());
        assertEquals("关注了你", stored.get(0).getExtra().getInfo().getDesc());
        assertEquals(101, stored.get(0).getExtra().getPushtype());
    }

    @Test
    public void wechatShareWithoutClientClosesTheBoard() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShareBoardManager.getInstance().setActivity(activity)
                .showShare(ShareUtils.getDefaultValueFromGallery("gallery", "g1", "http://127.0.0.1/g1.jpg", "小林", null));
        // The board is shown as a dialog fragment, which is committed only when the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment board = shownDialog(activity);
        board.getDialog().findViewById(R.id.share_wechat_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no WeChat client in this environment, the tap must close the board and start no
        // activity.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bannerShowsPagesOfItsData() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The banner is attached to the activity's content view so that its views can be found and
        // clicked.
        AdBannerView2 bannerView = new AdBannerView2(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(bannerView);
        AdvertisementBean bean = new AdvertisementBean();
        bean.list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            AdvertisementBean.AdItemBean item = new AdvertisementBean.AdItemBean();
            item.url = "http://127.0.0.1/ad" + i + ".jpg";
            item.scheme = "http://127.0.0.1/ad/" + i;
            bean.list.add(item);
        }
        // Feeds the banner three items, each with its own image url and a scheme that a click
        // opens.
        bannerView.showData(bean, 0);
        // Measures at 720 px wide and up to 400 px high, then lays out. The pager's RecyclerView
        // has no page children until layout runs.
        bannerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        bannerView.layout(0, 0, 720, bannerView.getMeasuredHeight());

        LinearLayout dots = bannerView.findViewById(R.id.view_banner_ll);
        // There is one dot per item, and only the first dot is selected at the start.
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());
        assertFalse(dots.getChildAt(1).isSelected());
        RecyclerView pages = findPager(bannerView);
        assertTrue(pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // A click on the first page opens the web screen at that item's scheme.
        assertEquals("http://127.0.0.1/ad/1", opened.getStringExtra("weburl"));
    }

    private static DialogFragment shownDialog(AboutActivity activity) {
        // Returns the first dialog fragment whose dialog is showing. If there is none, it fails
        // with an AssertionError rather than returning null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        throw new AssertionError("share board not shown");
    }

    private static RecyclerView findPager(View view) {
        // Searches depth first, returning the first RecyclerView found, or null if the tree holds
        // none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
