/*
 * Hosts four tab fragments in one container, showing the selected one and hiding the rest, with a
 * centre button that opens the posting menu. A tab can be chosen by the "toPage" extra at launch
 * or on a new intent, by a tap, or by a RefreshControlBean event. Every one of these routes goes
 * through selectTab, which clamps the index, creates a fragment the first time its tab is shown
 * under the tag "tab" plus its index, and recovers fragments the FragmentManager has restored. The
 * fragments array and currentTab are the shared state between these paths. The screen also stores
 * the province picked on the local-area page and posts a LocationChangeEvent.
 */
package com.minelio.linguan.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.minelio.linguan.R;
import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.activity.post.ApplyReviewActivity;
import com.minelio.linguan.activity.post.StudentPostActivity;
import com.minelio.linguan.activity.post.TeacherPostActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.RefreshControlBean;
import com.minelio.linguan.databinding.ActivityMainBinding;
import com.minelio.linguan.guide.NewbieGuide;
import com.minelio.linguan.guide.NewbieGuideManager;
import com.minelio.linguan.event.LocationChangeEvent;
import com.minelio.linguan.fragment.CourseHomeFragment;
import com.minelio.linguan.fragment.FoundFragment;
import com.minelio.linguan.fragment.HomeFragment;
import com.minelio.linguan.fragment.user.UserInfoFragment;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.AnimationUtil;
import com.minelio.linguan.utils.SPConfigUtil;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.statistics.StatisticsUtil;
import com.minelio.linguan.widget.centerdrawable.CenterDrawableCheckedTextView;
import com.minelio.linguan.widget.dialog.MainSendDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 原生首页：首页、课程、发现、我的四个页签在 flContent 中 show/hide 切换，中间为发布按钮
 */
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, BasePresenter> {
    /**
     * 同城页选择省份(CircleItemFragment.selectProvince)的请求码
     */
    private static final int REQUEST_PROVINCE = 17;
    /**
     * Names are in the same order as the tabs array and the cases of createFragment.
     */
    private static final String[] TAB_NAMES = {"首页", "课程", "发现", "我的"};
    /**
     * Each slot stays null until its tab is first shown or its fragment is found by tag.
     */
    private final Fragment[] fragments = new Fragment[4];
    private CenterDrawableCheckedTextView[] tabs;
    /**
     * Starting at -1 ensures the first selectTab call never returns early as if that tab were
     * already shown.
     */
    private int currentTab = -1;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        tabs = new CenterDrawableCheckedTextView[]{viewBinding.mainTabTv0, viewBinding.mainTabTv1,
                viewBinding.mainTabTv2, viewBinding.mainTabTv3};
        for (int i = 0; i < tabs.length; i++) {
            // The loop index is copied into a final local so each click lambda captures its own
            // value.
            final int index = i;
            tabs[i].setText(TAB_NAMES[i]);
            tabs[i].setOnClickListener(v -> onTabClick(index));
        }
        viewBinding.mainPostIv.setOnClickListener(v -> showSendDialog());
    }

    @Override
    protected void initData() {
        StatisticsUtil.uploadAdViewLog(false);
        // With no "toPage" extra, the first tab is shown.
        selectTab(getIntent().getIntExtra("toPage", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets later getIntent calls see its extras.
        setIntent(intent);
        // An intent without "toPage" leaves the current tab as it is.
        if (intent.hasExtra("toPage")) {
            selectTab(intent.getIntExtra("toPage", 0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshControlBean bean) {
        // The tab is switched first, then a refresh is requested. A tab that has never been shown
        // has a null slot, so instanceof fails and it gets no refresh.
        selectTab(bean.toTab);
        if (bean.isRefrshTab0 && fragments[0] instanceof HomeFragment) {
            ((HomeFragment) fragments[0]).refresh();
        }
        if (bean.isRefrshTab1 && fragments[1] instanceof CourseHomeFragment) {
            ((CourseHomeFragment) fragments[1]).refresh();
        }
    }

    private void onTabClick(int index) {
        // Tapping the current tab does not switch anything; only the first tab reacts, by
        // refreshing.
        if (index == currentTab) {
            // 再次点击首页：当前页回顶并刷新
            if (index == 0 && fragments[0] instanceof HomeFragment) {
                ((HomeFragment) fragments[0]).refresh();
            }
            return;
        }
        selectTab(index);
        // The course-tab animation runs only when switching to that tab, not when it is tapped
        // again.
        if (index == 1) {
            AnimationUtil.courseTabFreeTv(viewBinding.mainCourseFreeTv);
        }
    }

    /**
     * 页签 0~3；更大的值(推送的 toPage=4)落在最后一个页签"我的"
     */
    private void selectTab(int index) {
        // Out-of-range values are clamped, so 4 becomes 3 and -2 becomes 0.
        index = Math.max(0, Math.min(index, tabs.length - 1));
        // When the tab is already selected, nothing changes and no guide is shown.
        if (index == currentTab) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // 页面重建后 FragmentManager 已恢复的页签按 tag 找回
            if (fragments[i] == null) {
                // After the activity is recreated the array is empty, but the FragmentManager
                // still holds the fragments. Looking them up by tag stops a second copy being
                // added.
                fragments[i] = fm.findFragmentByTag("tab" + i);
            }
            if (i != index && fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            // The tag used here is the one looked up above after recreation.
            ft.add(R.id.fl_content, fragments[index], "tab" + index);
        } else {
            ft.show(fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, for
        // example from an event or onNewIntent. In that case the change itself can be lost if the
        // activity is recreated.
        ft.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setChecked(i == index);
        }
        currentTab = index;
        // The first tab uses the MAIN_CIRCLE guide and the third uses FOUND; the value 0 means no
        // guide, and each guide appears only while isNeverShowed reports true.
        int guide = index == 0 ? NewbieGuideManager.MAIN_CIRCLE : index == 2 ? NewbieGuideManager.FOUND : 0;
        if (guide != 0 && NewbieGuideManager.isNeverShowed(guide)) {
            new NewbieGuideManager(this, guide).addView(tabs[index], NewbieGuide.SHAPE_ROUND_RECT).show(500, tabs[index]);
        }
    }

    /**
     * Any index above 2 falls through to the user-info fragment.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new CourseHomeFragment();
            case 2:
                return new FoundFragment();
            default:
                return UserInfoFragment.getInstance(true, null);
        }
    }

    /**
     * 发布：0 发帖、1 求点评、2 话题；老师只有发帖
     */
    private void showSendDialog() {
        // The posting dialog opens only when ActionUtil.isLogin passes.
        if (!ActionUtil.isLogin(mContext, true)) {
            return;
        }
        // The teacher flag is passed to the dialog and also decides which post screen option 0
        // opens.
        boolean teacher = GlobalConstants.getUserType() == TypedConstants.TYPE_USER_TEACHER;
        MainSendDialog.showDialog(mContext, teacher, position -> {
            if (position == 0) {
                if (teacher) {
                    TeacherPostActivity.start(mContext);
                } else {
                    StudentPostActivity.start(mContext);
                }
            } else if (position == 1) {
                ApplyReviewActivity.start(mContext);
            } else if (position == 2) {
                ThemeRelatedActivity.start(mContext);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful province result that carries data is handled. The "site" string is
        // converted with string2Int and stored, and a LocationChangeEvent is then posted to
        // subscribers.
        if (requestCode == REQUEST_PROVINCE && resultCode == RESULT_OK && data != null) {
            SPConfigUtil.setLocalCode(StringUtils.string2Int(data.getStringExtra("site")));
            EventBus.getDefault().post(new LocationChangeEvent(true));
        }
    }

    @Override
    protected void onDestroy() {
        // The upload runs before super.onDestroy, while the activity is still intact.
        StatisticsUtil.uploadAdViewLog(true);
        super.onDestroy();
    }
}
