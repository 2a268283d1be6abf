/*
 * Opens screens against the TestServer and checks that its replies arrive in the shape each screen
 * reads. It covers article lists narrowed by province, a course home module drawn as category
 * tabs, and a teacher picker filtered first by tag and then by name. Each test waits on adapter
 * contents with TestServer.waitFor, and the @After step closes every screen so that late replies
 * cannot reach the next test.
 */
package com.minelio.linguan.server;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minelio.linguan.R;
import com.minelio.linguan.ScreenSteps;
import com.minelio.linguan.Session;
import com.minelio.linguan.TestServer;
import com.minelio.linguan.activity.MainActivity;
import com.minelio.linguan.activity.found.ArticleActivity;
import com.minelio.linguan.activity.post.ApplyTeachersActivity;
import com.minelio.linguan.adapter.ArticleListAdapter;
import com.minelio.linguan.adapter.pager.ArticleAdapter;
import com.minelio.linguan.bean.AnswerTeachersResult;
import com.minelio.linguan.utils.DataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.minelio.linguan.ScreenSteps.find;
import static com.minelio.linguan.ScreenSteps.idle;
import static com.minelio.linguan.ScreenSteps.login;
import static com.minelio.linguan.ScreenSteps.open;
import static com.minelio.linguan.ScreenSteps.row;
import static com.minelio.linguan.ScreenSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stand-in answers in the shape the screens read, narrowed or grouped as asked. */
@RunWith(RobolectricTestRunner.class)
public class StandInAnswersTest {

    @Test
    public void pickedProvinceListsTheArticlesOfItsCities() {
        login("13900000002", "654321", 2002);
        ArticleActivity articles = open(ArticleActivity.class, new Intent());
        ViewPager pager = articles.findViewById(R.id.article_vp);
        // The pager's page count comes from the server, so the test waits for three pages before
        // reading any of them.
        TestServer.waitFor(() -> pager.getAdapter().getCount() == 3);
        idle(1);
        // The article rows are read from the RecyclerView inside the first page's fragment view.
        ArticleListAdapter rows = (ArticleListAdapter) find(((ArticleAdapter) pager.getAdapter()).getItem(0).getView(), RecyclerView.class).getAdapter();
        TestServer.waitFor(() -> rows.getData().size() == 3);
        articles.findViewById(R.id.province_search).performClick();
        // The row position is the province's index in DataUtil's list, so the picker's rows must
        // keep that list's order.
        tapRow(articles.findViewById(R.id.province_list), Arrays.asList(DataUtil.getProvinceItems()).indexOf("浙江"));
        // Picking the province narrows the three rows to the single article from its cities.
        TestServer.waitFor(() -> rows.getData().size() == 1);
        assertEquals("色彩的冷暖关系", rows.getData().get(0).title);
    }

    @Test
    public void courseHomeShowsAStyle3ModuleAsCategoryTabs() {
        // The server is started before the main screen is built, so the screen's first requests
        // reach it.
        Session.server();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.main_tab_tv_1).performClick();
        idle(2);
        RecyclerView modules = find(main.findViewById(R.id.fl_content), RecyclerView.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) modules.getAdapter();
        TestServer.waitFor(() -> adapter.getData().size() == 3);
        // Header views take the first adapter positions, so the header count plus 2 is the third
        // data row; with one header, for example, that is position 3.
        List<String> texts = texts(row(modules, adapter.getHeaderLayoutCount() + 2), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("静物") && texts.contains("色彩静物入门"));
        // Destroying the controller ends this main screen here, since it was built directly and
        // not through ScreenSteps.open.
        screen.destroy();
    }

    @Test
    public void teacherPickerNarrowsByTagAndByName() {
        // Only the server is needed here; the picker is used without logging in.
        TestServer.ensure();
        ApplyTeachersActivity picker = open(ApplyTeachersActivity.class, new Intent());
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<AnswerTeachersResult.AnswerTeachers, ?> teachers =
                (BaseQuickAdapter<AnswerTeachersResult.AnswerTeachers, ?>) ((RecyclerView) picker.findViewById(R.id.pager)).getAdapter();
        // Two teachers come back unfiltered before any tag is applied.
        TestServer.waitFor(() -> teachers.getData().size() == 2);
        ViewGroup tags = picker.findViewById(R.id.tagTablayout);
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView tag = tags.getChildAt(i).findViewById(R.id.tag_tx);
            // Only the tag whose label matches is clicked; the rest of the loop clicks nothing.
            if ("色彩".contentEquals(tag.getText())) {
                tag.performClick();
            }
        }
        TestServer.waitFor(() -> teachers.getData().size() == 1);
        assertEquals("李老师", teachers.getData().get(0).nickname);

        EditText input = picker.findViewById(R.id.et_input);
        input.setText("王");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The name search replaces the tag's result with the other teacher, so the wait checks
        // both the size and the nickname.
        TestServer.waitFor(() -> teachers.getData().size() == 1 && "王老师".equals(teachers.getData().get(0).nickname));
    }

    /**
     * Collects visible TextView texts depth-first in child order, trimmed, into the list it is
     * given, and returns that same list.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Closes the screens the test opened, so that their late replies reach no later test. */
    @After
    public void closeScreens() {
        ScreenSteps.closeAll();
    }
}
