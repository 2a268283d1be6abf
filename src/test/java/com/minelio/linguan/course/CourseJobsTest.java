/*
 * Runs the course screens against the test server: a course's chapter list and its trial rule,
 * coming back from the purchase screen, building an unpaid order, and requesting an invoice for a
 * paid order. Screens open through ScreenSteps, except one built with an ActivityController so
 * that the test can drive its lifecycle. The test server's markPaid changes an order's state
 * between steps, and each screen's reaction is awaited with TestServer.waitFor.
 */
package com.minelio.linguan.course;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.CourseDetailActivity;
import com.minelio.linguan.activity.CourseOrderListActivity;
import com.minelio.linguan.activity.CoursePurchaseActivity;
import com.minelio.linguan.activity.InvoiceDetailActivity;
import com.minelio.linguan.activity.InvoiceHandlerActivity;
import com.minelio.linguan.activity.InvoiceHistoryActivity;
import com.minelio.linguan.activity.InvoiceListActivity;
import com.minelio.linguan.fragment.CourseChapterFragment;
import com.minelio.linguan.server.LoginSteps;
import com.minelio.linguan.widget.dialog.PurchaseTipsDialog;

import com.minelio.linguan.utils.CommonUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.minelio.linguan.ScreenSteps.find;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.openNext;
import static com.minelio.linguan.ScreenSteps.tapRow;
import static com.minelio.linguan.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course opens with its chapters and the trial rule, an order stays unpaid, an invoice for a paid order. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    @Test
    public void trialChapterPlaysAndLockedOneShowsPurchaseTips() {
        TestServer.ensure();
        // Logging out leaves the course unbought, so only its trial chapter may play.
        CommonUtil.doLoginOut(RuntimeEnvironment.getApplication());
        CourseDetailActivity.start(RuntimeEnvironment.getApplication(), "2");
        // start is given the application context, so Robolectric records the intent instead of
        // launching anything. The test takes that intent and opens the screen with it, which also
        // checks that start builds an intent the screen accepts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CourseDetailActivity detail = open(CourseDetailActivity.class, intent);
        // The chapter fragment and its adapter exist only after the course reply arrives, so
        // chapters() may return null, or a list with no adapter, until then.
        TestServer.waitFor(() -> chapters(detail) != null && chapters(detail).getAdapter() != null);
        assertEquals(2, chapters(detail).getAdapter().getItemCount());
        // the first trial chapter starts by itself, its play URL from getPlayInfo goes to the player
        TestServer.waitFor(() -> shadowOf(find(detail.getWindow().getDecorView(), VideoView.class)).getVideoURIString() != null);
        assertTrue(shadowOf(find(detail.getWindow().getDecorView(), VideoView.class)).getVideoURIString().endsWith("/files/video/v201.mp4"));
        assertNotNull(text(detail, "可试看"));
        // the trial ends: the buy layer shows, the trial bar no longer over it
        shadowOf(find(detail.getWindow().getDecorView(), VideoView.class)).getOnCompletionListener().onCompletion(null);
        assertNotNull(text(detail, "试看结束"));
        // After the trial ends, the trial bar must not be shown over the buy layer.
        assertFalse(detail.findViewById(R.id.video_audition_ll).isShown());

        // Row 1 is the chapter without a trial; tapping it must open PurchaseTipsDialog instead of
        // playing.
        tapRow(chapters(detail), 1);
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PurchaseTipsDialog));
        assertNotNull(text(detail, "购买课程后即可观看本节"));
    }

    /** Back from the purchase screen to an unbought course: the screen reads it again, and a payment made meanwhile shows. */
    @Test
    public void backFromPurchaseReadsTheCourseAgain() {
        LoginSteps.logIn("13800000002");
        // The controller is kept so that the test can stop the screen and later restart and resume
        // it.
        ActivityController<CourseDetailActivity> screen = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("extra_id", "2")).setup();
        CourseDetailActivity detail = screen.get();
        TestServer.waitFor(() -> text(detail, "立即购买 ¥") != null);
        text(detail, "立即购买 ¥").performClick();
        CoursePurchaseActivity buy = openNext(detail, CoursePurchaseActivity.class);
        // The screen is stopped before the order is marked paid, so the payment happens while it
        // is in the background and shows only if the screen reads the course again on return.
        screen.pause().stop();
        TestServer.markPaid("LG202310150003");
        buy.finish();
        // restart() and then resume() bring the screen back the way returning from another screen
        // does.
        screen.restart().resume();
        // "添加专属老师" appears only once the course shows as bought.
        TestServer.waitFor(() -> text(detail, "添加专属老师") != null);
        ScreenSteps.awaitLoaded(detail);
        // This screen was built here with Robolectric rather than through open, so the test
        // destroys it itself.
        screen.destroy();
    }

    private static RecyclerView chapters(CourseDetailActivity detail) {
        // Only a CourseChapterFragment whose view has been created can hold the list. Without one,
        // the method returns null and callers keep polling.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseChapterFragment && f.getView() != null) {
                return find(f.getView(), RecyclerView.class);
            }
        }
        return null;
    }

    @Test
    public void builtOrderStaysUnpaidInOrderList() {
        login("13800000001", "123456", 1001);
        CoursePurchaseActivity buy = open(CoursePurchaseActivity.class,
                new Intent().putExtra("extra_id", "2"));
        // The pay button stays disabled until the purchase screen has loaded the course.
        TestServer.waitFor(() -> buy.findViewById(R.id.payBtn).isEnabled());
        buy.findViewById(R.id.payBtn).performClick();
        TestServer.waitFor(() -> text(buy, "未支付") != null);
        // The order is built but never paid, so the screen and its toast both report it as unpaid.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("订单未支付"));

        CourseOrderListActivity orders = open(CourseOrderListActivity.class, new Intent());
        TestServer.waitFor(() -> text(orders, "色彩静物入门") != null);
        // In the order list, the same order must show as awaiting payment.
        assertNotNull(text(orders, "待付款"));
    }

    @Test
    public void invoiceForPaidOrderShowsInHistoryAndDetail() {
        login("13800000001", "123456", 1001);
        // Marks the order paid first, because only a paid order can be chosen for an invoice.
        TestServer.markPaid("LG202311010001");
        InvoiceListActivity list = open(InvoiceListActivity.class, new Intent());
        TestServer.waitFor(() -> text(list, "速写动态十讲") != null);
        list.findViewById(R.id.doNextStep).performClick();
        // With no order chosen, the next step only shows a prompt and opens nothing.
        assertEquals("请选择需要开票的订单", ShadowToast.getTextOfLatestToast());
        tapRow(find(list.getWindow().getDecorView(), RecyclerView.class), 0);
        list.findViewById(R.id.doNextStep).performClick();
        InvoiceHandlerActivity handler = openNext(list, InvoiceHandlerActivity.class);

        handler.findViewById(R.id.done).performClick();
        // The form checks its fields in order: first the title, then, once the company choice is
        // made, the taxpayer number.
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        ((EditText) handler.findViewById(R.id.invoiceTitle)).setText("测试单位");
        handler.findViewById(R.id.companyChoice).performClick();
        handler.findViewById(R.id.done).performClick();
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        ((EditText) handler.findViewById(R.id.taxNumber)).setText("91310000TEST0001");
        handler.findViewById(R.id.done).performClick();
        // Filling both fields leads to a confirmation dialog; confirmL submits the request.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmL).performClick();
        // The handler screen finishes only after the request has gone through; then it opens the
        // invoice detail.
        TestServer.waitFor(handler::isFinishing);

        InvoiceDetailActivity detail = openNext(handler, InvoiceDetailActivity.class);
        TestServer.waitFor(() -> text(detail, "测试单位") != null);
        assertNotNull(text(detail, "速写动态十讲"));
        InvoiceHistoryActivity history = open(InvoiceHistoryActivity.class, new Intent());
        TestServer.waitFor(() -> text(history, "测试单位") != null);
        // The invoice history must list the new invoice under its order number.
        assertNotNull(text(history, "LG202311010001"));
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
