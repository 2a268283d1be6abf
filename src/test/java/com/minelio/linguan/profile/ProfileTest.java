/*
 * Checks profile screens, nicknames and gender, follows and fans, the sign-in state on the home
 * screen's 我的 tab, the image cache in Settings, stored pushes in the message centre, and the image
 * viewer. Each test starts signed out from setUp; tests that need a fresh user register a new
 * phone, so their follow counts start empty. The helpers share one pattern: open a screen with
 * Robolectric, poll with TestServer.waitFor until the asynchronously loaded text appears, and read
 * rows by asking the adapter for a fresh view. closeScreens shuts the screens after each test.
 */
package com.minelio.linguan.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.CourseOrderSoldListActivity;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.gallery.ImagePagerActivity;
import com.minelio.linguan.activity.me.AttentionActivity;
import com.minelio.linguan.activity.me.SettingsActivity;
import com.minelio.linguan.activity.me.UserInfoNikenameActivity;
import com.minelio.linguan.activity.me.UserInfoSexActivity;
import com.minelio.linguan.activity.me.UserInfoUpdateActivity;
import com.minelio.linguan.activity.user.NotificationActivity;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.push.MyReceiver;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, nickname editing, follows and fans, the message centre and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        // Starts the test server, then signs out, so no test inherits another test's user.
        Session.server();
        Session.logout();
    }

    @Test
    public void profileShowsWhatServerHolds() {
        // The profile screen takes a 24-digit hex id, which mongo derives from the short test id.
        Activity a = profile(mongo(2001));
        assertEquals("王老师", text(a, R.id.mine_name_tv));
        assertEquals("十年素描教学经验", text(a, R.id.mine_description_tv));
        // The count is only bounded below, since other tests may add fans to this teacher.
        assertTrue(Integer.parseInt(text(a, R.id.mine_fans_count_tv)) >= 2);
    }

    @Test
    public void followingMovesTheCounts() {
        // A newly registered user follows nobody yet, which is why the follow count below must
        // read exactly 1.
        Session.register(Session.newPhone());
        Activity teacher = profile(mongo(2002));
        int fans = Integer.parseInt(text(teacher, R.id.mine_fans_count_tv));
        teacher.findViewById(R.id.mine_follow_tv).performClick();
        TestServer.waitFor(() -> teacher.getString(R.string.toast_follow_success).equals(ShadowToast.getTextOfLatestToast()));
        // Each check opens a new profile screen, so the counts are read again from the server
        // rather than from the screen that was tapped.
        assertEquals(String.valueOf(fans + 1), text(profile(mongo(2002)), R.id.mine_fans_count_tv));
        assertEquals("1", text(profile(GlobalConstants.getUserId()), R.id.mine_follow_count_tv));

        // A second tap on the same button unfollows, and the fan count returns to the first value
        // read.
        teacher.findViewById(R.id.mine_follow_tv).performClick();
        TestServer.waitFor(() -> teacher.getString(R.string.toast_unfollow_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(String.valueOf(fans), text(profile(mongo(2002)), R.id.mine_fans_count_tv));
    }

    @Test
    public void editedNicknameComesBackOnProfile() {
        Session.register(Session.newPhone());
        Activity me = profile(GlobalConstants.getUserId());
        me.findViewById(R.id.mine_name_tv).performClick();
        // The profile opens the edit screen by intent; the test builds that screen from the
        // captured intent because Robolectric does not launch it.
        UserInfoUpdateActivity edit = Robolectric.buildActivity(UserInfoUpdateActivity.class,
                shadowOf(me).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.nick_name).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        UserInfoNikenameActivity picker = Robolectric.buildActivity(UserInfoNikenameActivity.class, pick).setup().get();
        EditText name = picker.findViewById(R.id.name);
        // Saving with no change, and then with a single character, shows a toast and leaves the
        // picker open. Only a name of at least two characters closes it.
        picker.findViewById(R.id.title_right_tv).performClick();
        assertEquals("没有进行修改 无法保存", ShadowToast.getTextOfLatestToast());
        name.setText("林");
        picker.findViewById(R.id.title_right_tv).performClick();
        assertEquals("昵称至少需要2位字符", ShadowToast.getTextOfLatestToast());
        name.setText("新的名字");
        picker.findViewById(R.id.title_right_tv).performClick();
        assertTrue(picker.isFinishing());

        // Feeding the picker's result back into the edit screen is what sends the new nickname to
        // the server.
        shadowOf(edit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestServer.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The profile opened before the edit shows the new name too, so it is updated without
        // being reopened.
        assertEquals("新的名字", text(me, R.id.mine_name_tv));
        assertEquals("新的名字", text(profile(GlobalConstants.getUserId()), R.id.mine_name_tv));
    }

    /** A new user's unset gender shows as 女 on the gender screen, and saving it untouched stores 女. */
    @Test
    public void untouchedGenderSavesWhatTheScreenShows() {
        // A freshly registered user has no gender set yet, which is the case under test.
        Session.register(Session.newPhone());
        UserInfoUpdateActivity edit = Robolectric.buildActivity(UserInfoUpdateActivity.class).setup().get();
        edit.findViewById(R.id.my_gender).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        UserInfoSexActivity sex = Robolectric.buildActivity(UserInfoSexActivity.class, pick).setup().get();
        assertEquals(View.VISIBLE, sex.findViewById(R.id.girlImage).getVisibility());
        sex.findViewById(R.id.title_right_tv).performClick();
        // The gender screen's result is passed to the edit screen by hand, just as the nickname
        // picker's result is.
        shadowOf(edit).receiveResult(pick, shadowOf(sex).getResultCode(), shadowOf(sex).getResultIntent());
        TestServer.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Checks the gender code stored on the signed-in user's info after the save.
        assertEquals(2, GlobalConstants.userInfo.gender);
    }

    @Test
    public void attentionListsFollowsAndFans() {
        // The jump_source extra picks between the two lists, as the expected names show: 1 for
        // this teacher's fans, 0 for the student's follows.
        Activity fans = Robolectric.buildActivity(AttentionActivity.class,
                new Intent().putExtra("jump_source", 1).putExtra("userid", "2001")).setup().get();
        ListView list = fans.findViewById(R.id.refresh_List_view);
        // The list fills asynchronously, so the test waits for an adapter with at least two rows.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        String names = rowNames(list);
        assertTrue(names, names.contains("小林同学") && names.contains("阿彩"));

        Activity follows = Robolectric.buildActivity(AttentionActivity.class,
                new Intent().putExtra("jump_source", 0).putExtra("userid", "1001")).setup().get();
        ListView list2 = follows.findViewById(R.id.refresh_List_view);
        TestServer.waitFor(() -> list2.getAdapter() != null && list2.getAdapter().getCount() >= 2);
        assertTrue(rowNames(list2).contains("王老师"));
    }

    @Test
    public void rowFollowButtonFollowsAndUnfollows() {
        // A new user follows no one, so the row button starts in its unfollowed text.
        Session.register(Session.newPhone());
        ListView fans = fansOf2001();
        int row = rowOf(fans, "小林同学");
        assertEquals("关注Ta", rowText(fans, row, R.id.tv_cancel));
        // Asks the adapter for a fresh row view and taps it. The tap acts on the adapter's data,
        // and rowText re-renders it, so the wait sees the change.
        fans.getAdapter().getView(row, null, fans).findViewById(R.id.tv_cancel).performClick();
        TestServer.waitFor(() -> "已关注".equals(rowText(fans, row, R.id.tv_cancel)));
        // A newly opened list must show the follow too, which shows the server kept it. Reusing
        // row assumes both loads list the fans in the same order.
        ListView again = fansOf2001();
        assertEquals("已关注", rowText(again, row, R.id.tv_cancel));

        again.getAdapter().getView(row, null, again).findViewById(R.id.tv_cancel).performClick();
        TestServer.waitFor(() -> "关注Ta".equals(rowText(again, row, R.id.tv_cancel)));
    }

    /** A teacher signed in, on the home screen's 我的 tab: follows open as 我的关注, and the 课程 tab leads to the sold orders. */
    @Test
    public void minePageKnowsTheSignedInTeacher() {
        // Signs in as the teacher with user id 2001 before the home screen is built, so the 我的 tab
        // loads that profile.
        ScreenSteps.login("13900000001", "654321", 2001);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Idling lets the home screen's fragments and posted work settle before the tab is tapped.
        ScreenSteps.idle(1);
        main.findViewById(R.id.main_tab_tv_3).performClick();
        ScreenSteps.idle(2);
        TestServer.waitFor(() -> main.findViewById(R.id.mine_name_tv) != null && "王老师".equals(text(main, R.id.mine_name_tv)));
        ScreenSteps.idle(1);
        // Tapping the follow count opens the follow list, whose title must read 我的关注 for the
        // signed-in user.
        main.findViewById(R.id.mine_follow_count_ll).performClick();
        AttentionActivity follows = ScreenSteps.openNext(main, AttentionActivity.class);
        assertNotNull(ScreenSteps.text(follows, "我的关注"));

        ScreenSteps.text(main, "课程订单记录").performClick();
        ScreenSteps.openNext(main, CourseOrderSoldListActivity.class);
        // Destroying the controller closes the home screen, so its late replies reach no later
        // test.
        screen.destroy();
    }

    /** Signed out, the 我的 tab holds no profile yet; a login from there fills it with the new user. */
    @Test
    public void loginFromTheEmptyMinePageShowsTheUser() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        ScreenSteps.idle(1);
        main.findViewById(R.id.main_tab_tv_3).performClick();
        ScreenSteps.idle(2);
        // Signs in only after the tab is already shown. The name appearing afterwards proves the
        // open page refreshes on login.
        Session.login("13800000001", "123456");
        TestServer.waitFor(() -> main.findViewById(R.id.mine_name_tv) != null && "小林同学".equals(text(main, R.id.mine_name_tv)));
        screen.destroy();
    }

    /** The follow list has no header row, so a tap on the second row opens the second row's user. */
    @Test
    public void tappedRowOpensThatRowsUser() {
        ListView fans = fansOf2001();
        // The adapter item at position 1 is the user the tap should open; a header row would shift
        // this by one.
        UserInfoBeanOld second = (UserInfoBeanOld) fans.getAdapter().getItem(1);
        fans.performItemClick(fans.getAdapter().getView(1, null, fans), 1, 1);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The opened web page names the user as a uid query parameter, bounded by & on the right.
        assertTrue(opened.getStringExtra("weburl").contains("?uid=" + second.getUserid() + "&"));
    }

    /** The profile's pictures go to the cache Settings measures, and Settings' clearing empties it. */
    @Test
    public void settingsMeasuresAndClearsTheImageCache() {
        // Mounting external storage gives the activity an external cache dir, which the image
        // cache lives under.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ScreenSteps.login("13800000001", "123456", 1001);
        Activity me = profile(mongo(1001));
        // image_manager_disk_cache is Glide's default disk cache folder inside the given cache
        // dir.
        File images = new File(me.getExternalCacheDir(), "image_manager_disk_cache");
        TestServer.waitFor(() -> FileUtils.getFolderSize(images) > 0);
        me.findViewById(R.id.mine_settings).performClick();
        SettingsActivity settings = ScreenSteps.openNext(me, SettingsActivity.class);
        // The cache size is computed asynchronously, so the test waits for any text before
        // comparing.
        TestServer.waitFor(() -> text(settings, R.id.tv_cache).length() > 0);
        assertNotEquals(FileUtils.getFormatSize(0), text(settings, R.id.tv_cache));

        settings.findViewById(R.id.rl_cache).performClick();
        TestServer.waitFor(() -> "清理成功".equals(ShadowToast.getTextOfLatestToast()));
        // A new Settings screen measures the cache again, so an empty cache must read as the
        // formatted size of zero.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestServer.waitFor(() -> text(again, R.id.tv_cache).length() > 0);
        assertEquals(FileUtils.getFormatSize(0), text(again, R.id.tv_cache));
    }

    /** The fans of teacher 2001, as the follow list screen shows them once 小林同学 is listed. */
    private static ListView fansOf2001() {
        // jump_source 1 with user id 2001 lists this teacher's fans, as in
        // attentionListsFollowsAndFans.
        Activity a = Robolectric.buildActivity(AttentionActivity.class,
                new Intent().putExtra("jump_source", 1).putExtra("userid", "2001")).setup().get();
        ListView list = a.findViewById(R.id.refresh_List_view);
        // Waits for the known fan's name rather than a row count, because the tests that use this
        // list look that fan up.
        TestServer.waitFor(() -> list.getAdapter() != null && rowNames(list).contains("小林同学"));
        return list;
    }

    /**
     * Walks rows from 0 until one's name contains the given name. It has no bound, so the caller
     * must know the name is listed.
     */
    private static int rowOf(ListView list, String name) {
        int row = 0;
        while (!rowText(list, row, R.id.name_tv).contains(name)) {
            row++;
        }
        return row;
    }

    @Test
    public void storedPushShowsInMessageCentreAndIsMarkedRead() {
        // The nanoTime suffix gives this push a uuid no earlier test used.
        String uuid = "u" + System.nanoTime();
        String extra = "{\"pushtype\":101,\"pushtime\":" + System.currentTimeMillis() + ",\"uuid\":\"" + uuid + "\","
                + "\"info\":{\"desc\":\"王老师点评了你的作品\",\"content\":\"\",\"url\":\"\"},"
                + "\"user\":{\"userid\":\"" + mongo(2001) + "\",\"nickname\":\"王老师\",\"icon\":\"\",\"usertype\":2}}";
        // Calls MyReceiver directly with the notification action and its extras, so the push is
        // stored without a broadcast.
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", extra).putExtra("cn.jpush.android.NOTIFICATION_ID", uuid)
                .putExtra("cn.jpush.android.ALERT", "王老师点评了你的作品"));

        ActivityController<NotificationActivity> centreScreen = Robolectric.buildActivity(NotificationActivity.class).setup();
        NotificationActivity centre = centreScreen.get();
        ListView list = centre.findViewById(R.id.list);
        // The message centre groups by sender, and an unread count prefixes the description until
        // the sender's messages are opened.
        assertEquals("王老师", rowText(list, 0, R.id.name));
        assertEquals("[1条未读]王老师点评了你的作品", rowText(list, 0, R.id.desc));

        // A tap on the first row opens the sender's own message list, which Robolectric only
        // records; the test builds it from that intent.
        list.performItemClick(null, 0, 0);
        Intent chat = shadowOf(centre).getNextStartedActivity();
        ActivityController<NotificationActivity> fromUserScreen = Robolectric.buildActivity(NotificationActivity.class, chat).setup();
        NotificationActivity fromUser = fromUserScreen.get();
        // The description appears in the sender's list without the unread prefix.
        assertEquals("王老师点评了你的作品", rowText(fromUser.findViewById(R.id.list), 0, R.id.desc));

        ActivityController<NotificationActivity> againScreen = Robolectric.buildActivity(NotificationActivity.class).setup();
        // A new message centre drops the prefix too, which shows that opening the sender's list
        // marked the push read.
        assertEquals("王老师点评了你的作品", rowText(againScreen.get().findViewById(R.id.list), 0, R.id.desc));
        // closed, so later tests' pushes do not reach these screens (their images would load with this test's Glide)
        centreScreen.destroy();
        fromUserScreen.destroy();
        againScreen.destroy();
    }

    @Test
    public void imageViewerShowsImagesItIsGiven() {
        // Index 1 selects the middle of the three images.
        Intent intent = new Intent().putExtra("image_urls", new String[]{"http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"})
                .putExtra("image_index", 1);
        ImagePagerActivity a = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        ViewPager pager = a.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The indicator shows the current index plus one over the count: 1 becomes 2/3, and after
        // moving to 2 it reads 3/3.
        assertEquals("2/3", text(a, R.id.indicator));
        pager.setCurrentItem(2);
        assertEquals("3/3", text(a, R.id.indicator));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Left-pads the id in hex to 24 characters. For example, 2001 is 7d1 in hex, so the result is
     * 21 zeros followed by 7d1.
     */
    private static String mongo(int id) {
        return String.format("%024x", id);
    }

    /** Opens a user's profile and waits until the fragment has shown it. */
    private static Activity profile(String userId) {
        Activity a = Robolectric.buildActivity(UserInfoActivity.class, new Intent().putExtra("user_id", userId)).setup().get();
        // Lets main-looper work posted with delays of up to two seconds run, so the profile
        // fragment is attached before the wait reads its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits for the name and the fan count together, since they may arrive at different times.
        TestServer.waitFor(() -> text(a, R.id.mine_name_tv).length() > 0 && text(a, R.id.mine_fans_count_tv).length() > 0);
        return a;
    }

    /**
     * Assumes the view with this id is a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String rowText(ListView list, int position, int id) {
        // Passing null as the convert view makes the adapter build a fresh row view, so the text
        // reflects the adapter's current data even though the list is never laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static String rowNames(ListView list) {
        // Joins every row's name with a trailing comma, which the callers search with contains.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.append(rowText(list, i, R.id.name_tv)).append(',');
        }
        return names.toString();
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
