/*
 * Shows a user profile screen, either the signed-in user's own "mine" tab or another user's page,
 * with a header and tabbed lists of posts and, for teachers, reviews and courses. initView reads
 * the arguments and wires the listeners. initData first restores a cached profile on the mine
 * page, then starts a delayed refresh that leads to requestData. The presenter answers through the
 * UserInfoView callbacks: a profile success stores profileResult, fills the header through
 * showUserViews and builds the tabs through initPagers. EventBus login and edit events re-request
 * the data or patch the header, and dataCallback lets a host receive the profile and the collapse
 * state.
 */
package com.minelio.linguan.fragment.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.CourseListActivity;
import com.minelio.linguan.activity.CourseOrderListActivity;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.activity.found.NearActivity;
import com.minelio.linguan.activity.gallery.ImagePagerActivity;
import com.minelio.linguan.activity.me.AttentionActivity;
import com.minelio.linguan.activity.me.SettingsActivity;
import com.minelio.linguan.activity.me.SubscibeActivity;
import com.minelio.linguan.activity.me.UserInfoUpdateActivity;
import com.minelio.linguan.activity.user.NotificationActivity;
import com.minelio.linguan.adapter.pager.BaseFragmentStatePagerAdapter;
import com.minelio.linguan.adapter.rv.CircleAdapter;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.MainApplication;
import com.minelio.linguan.base.SingleClick;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.base.callback.CommonCallback2;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.TeacherCountResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.CircleBean;
import com.minelio.linguan.bean.user.UserInfoResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.cache.CachePathType;
import com.minelio.linguan.cache.SourceCacheImpl;
import com.minelio.linguan.databinding.FragmentUserInfoBinding;
import com.minelio.linguan.event.LoginEvent;
import com.minelio.linguan.event.RefreshFollowEvent;
import com.minelio.linguan.event.UserEditEvent;
import com.minelio.linguan.fragment.CourseListFragment;
import com.minelio.linguan.mvp.presenter.BaseUserPresenter;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.UserInfoView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.IconTextSpan;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.dialog.AdImageDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view and as the click and long-click listener for every header and
 * menu control, dispatching on view id.
 */
public class UserInfoFragment extends BaseMvpFragment<FragmentUserInfoBinding, BaseUserPresenter<UserInfoView>> implements UserInfoView, View.OnClickListener, View.OnLongClickListener {
    /**
     * Built by initPagers only for a new user or when empty, so refreshes of the same user keep
     * the existing tabs and their state.
     */
    private BaseFragmentStatePagerAdapter<BaseMvpFragment<? extends ViewBinding, ? extends BasePresenter>> pagerAdapter;
    /**
     * Latest profile, from the cache on the mine page or from the network; it stays null until one
     * arrives, and onClick ignores taps while it or its data is null.
     */
    private UserInfoResult profileResult;
    /**
     * Nickname from a local edit that is shown in place of the server value until a later profile
     * returns the same nickname, at which point showUserViews clears it.
     */
    public String modifyTempNickName = null;
    /**
     * mongo_userId drives profile requests and follow calls, while mySqlUserId is derived from the
     * profile's userid and is passed to the tabs and the teacher count request.
     */
    private String mongo_userId, mySqlUserId;
    /**
     * isMe is true on the mine page or when the given user id equals the signed-in id, and it
     * switches tab titles, click targets and visible controls.
     */
    private boolean isMinePage, isMe;
    private CircleAdapter adAdapter;
    private CommonCallback2 dataCallback;
    /**
     * Starts true so the first profile builds the tabs; initPagers sets it false and a login as a
     * different account sets it true again.
     */
    private boolean isNewUser = true;

    /**
     * The two argument keys written here are the ones initView reads back.
     */
    public static UserInfoFragment getInstance(boolean isMinePage, String userId) {
        Bundle args = new Bundle();
        args.putBoolean("extra_data", isMinePage);
        args.putString("user_id", userId);
        UserInfoFragment frag = new UserInfoFragment();
        frag.setArguments(args);
        return frag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent.LoginSuccessEvent event) {
        if (ActionUtil.isLogin(mContext, false)) {
            if (isMinePage) {
                // Compares the previous id with the new account's id so that initPagers rebuilds
                // the tabs only if the account changed.
                isNewUser = !TextUtils.equals(mongo_userId, GlobalConstants.getUserId());
                // Patches the stored type to the new account's type before the request returns.
                if (profileResult != null && profileResult.data != null) profileResult.data.setType(GlobalConstants.getUserType());
                mongo_userId = GlobalConstants.getUserId();
                requestData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserEditEvent event) {
        if (viewBinding != null) {
            viewBinding.headerMineCl.mineNameTv.setText(modifyTempNickName = GlobalConstants.userInfo.nickname);
            ImgLoader.showAvatarWithBorder(OssUtils.getHxIosW3(GlobalConstants.userInfo.getAvatar()), viewBinding.headerMineCl.mineAvatarIv, GlobalConstants.userInfo.gender);
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected BaseUserPresenter<UserInfoView> getPresenter() {
        return new BaseUserPresenter<>(this);
    }

    @Override
    public void getUserProfileSuccess(UserInfoResult data) {
        profileResult = data;
        if (isMinePage) {
            // Saved under the "meuser" key that initData reads back on the next start, so the page
            // can show data before the network answers.
            SourceCacheImpl.getInstance().addSource("meuser", data, CachePathType.DATAFILE);
            CommonUtil.updateUserData(data.data);
        }
        if (dataCallback != null) {
            dataCallback.callback(0, data);
        }
        // Passing true lets showTeacherView also request the teacher counts.
        showUserViews(true);
        // Runs after showUserViews because that step sets mySqlUserId, which the tab fragments are
        // created with.
        initPagers();
    }

    @Override
    public void getUserProfileFail() {
        if (profileResult != null) {
            showUserViews(false);
        }
    }

    @Override
    public void updateUserSuccess(UserLoginResult loginResult) {

    }

    @Override
    public void isFollowed(FollowedBean data) {

    }

    @Override
    public void getAdsSuccess(CircleBean.CircleListResult result) {
        if (ArrayUtil.isEmpty(result.list)) return;
        if (result.pageType == TypedConstants.TYPE_PAGE_MINE) {
            adAdapter.setNewInstance(result.list);
        } else if (result.pageType == TypedConstants.TYPE_PAGE_TAB_MINE) {
            if (!SPRuntimeUtil.getAdImageDialogShow(TypedConstants.TYPE_PAGE_TAB_MINE)) {
                AdImageDialog.showDialog(mContext, result.list.get(0).ad, TypedConstants.TYPE_PAGE_TAB_MINE);
            }
        }
    }

    @Override
    public void followSuccess(BaseResult result) {
        ToastUtils.toast(getString(R.string.toast_follow_success));
        if (profileResult.data.isfollow == null) profileResult.data.isfollow = new FollowedBean();
        profileResult.data.isfollow.followed = true;
        showFollowView();
        EventBus.getDefault().post(new RefreshFollowEvent(mongo_userId, true));
    }

    @Override
    public void unFollowSuccess(BaseResult result) {
        ToastUtils.toast(getString(R.string.toast_unfollow_success));
        profileResult.data.isfollow.followed = false;
        showFollowView();
        EventBus.getDefault().post(new RefreshFollowEvent(mongo_userId, false));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void updateTeacherCount(TeacherCountResult result) {
        viewBinding.headerMineCl.mineRecommendQuestion.setText(String.format("推荐问题(%d)", result.data.recommend_question_count));
        viewBinding.headerMineCl.mineAskMe.setText(String.format("向我提问(%d)", result.data.ask_me_count));
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            isMinePage = getArguments().getBoolean("extra_data", false);
            mongo_userId = getArguments().getString("user_id");
        }
        // Example: the mine page created with an empty user_id gives isMe true, and the next step
        // fills mongo_userId with the signed-in id.
        isMe = isMinePage || (!TextUtils.isEmpty(mongo_userId) && TextUtils.equals(GlobalConstants.getUserId(), mongo_userId));
        if (TextUtils.isEmpty(mongo_userId) && isMe) {
            mongo_userId = GlobalConstants.getUserId();
        }
        // Pull-to-refresh re-runs requestData.
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());
        viewBinding.mineVp.setOffscreenPageLimit(GlobalConstants.VIEW_PAGER_LIMIT);
        viewBinding.headerMineCl.mineFollowTv.setOnClickListener(this);
        viewBinding.headerMineCl.mineAvatarIv.setOnClickListener(this);
        viewBinding.headerMineCl.mineNameTv.setOnClickListener(this);
        viewBinding.headerMineCl.mineRecommendQuestion.setOnClickListener(this);
        viewBinding.headerMineCl.mineAskMe.setOnClickListener(this);
        viewBinding.headerMineCl.mineDescriptionTv.setOnClickListener(this);
        viewBinding.headerMineCl.mineFollowCountLl.setOnClickListener(this);
        viewBinding.headerMineCl.mineFansCountLl.setOnClickListener(this);
        viewBinding.headerMineCl.mineLikeCountLl.setOnClickListener(this);
        viewBinding.headerMineCl.mineStudioLl.setOnClickListener(this);
        viewBinding.headerMineCl.mineSettings.setOnClickListener(this);
        viewBinding.headerMineCl.mineNews.setOnClickListener(this);
        viewBinding.headerMineCl.mineNear.setOnClickListener(this);
        viewBinding.myCourseTv.setOnClickListener(this);
        viewBinding.myOrderTv.setOnClickListener(this);
        viewBinding.myStudyTv.setOnClickListener(this);
        // This view is looked up from the root by id rather than through a binding field.
        viewBinding.getRoot().findViewById(R.id.my_subscribe_tv).setOnClickListener(this);
        // Only long-click target, handled by onLongClick to copy the user number.
        viewBinding.headerMineCl.mineUserDescTv.setOnLongClickListener(this);
        viewBinding.userInfoAdRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter starts with no data; getAdsSuccess fills it with the mine-page ads.
        adAdapter = new CircleAdapter(null, mContext, false, 1);
        viewBinding.userInfoAdRv.setAdapter(adAdapter);
    }

    private void initPagers() {
        // Rebuilds the adapter, titles and fragments; for a teacher the tab order is reviews,
        // posts, courses, while other users get only the posts tab, and titles change wording when
        // isMe is true.
        if (isNewUser || pagerAdapter == null || pagerAdapter.getCount() <= 0) {
            pagerAdapter = new BaseFragmentStatePagerAdapter<>(getChildFragmentManager());
            viewBinding.mineVp.setAdapter(pagerAdapter);
            viewBinding.mineTl.setupWithViewPager(viewBinding.mineVp);

            List<String> titles = new ArrayList<>();
            List<BaseMvpFragment<? extends ViewBinding, ? extends BasePresenter>> fragments = new ArrayList<>();
            if (profileResult.data.getType() == TypedConstants.TYPE_USER_TEACHER) {
                titles.add(isMe ? "点评" : "TA的点评");
                fragments.add(UserPostListFragment.getInstance(mySqlUserId, isMe, true));
            }
            titles.add(isMe ? "发布" : "TA发布的");
            fragments.add(UserPostListFragment.getInstance(mySqlUserId, isMe));
            if (profileResult.data.getType() == TypedConstants.TYPE_USER_TEACHER) {
                titles.add(isMe ? "课程" : "TA的课程");
                fragments.add(CourseListFragment.getInstance(null, String.valueOf(TypedConstants.TYPE_PAGE_COURSE_TEACHER_OWN), mySqlUserId));
            }
            pagerAdapter.setTitles(titles);
            pagerAdapter.setFragments(fragments);
            // Cleared so that later refreshes of the same user reuse these tabs instead of
            // recreating them.
            isNewUser = false;
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Every branch relies on a loaded profile, so taps before the first profile arrives do
        // nothing.
        if (profileResult == null || profileResult.data == null) return;
        int id = v.getId();
        if (id == R.id.mine_follow_tv) {
            // Follow actions need a signed-in user; the current follow state picks unfollow or
            // follow.
            if (!ActionUtil.isLogin(mContext, true)) {
                return;
            }
            if (profileResult.data.isfollow != null && profileResult.data.isfollow.followed) {
                mPresenter.unFollow(mongo_userId);
            } else {
                mPresenter.follow(mongo_userId);
            }
        } else if (id == R.id.mine_avatar_iv || id == R.id.mine_name_tv) {
            // The user's own avatar or name opens the editor with the current position and
            // description; on someone else's page it opens the avatar in the image viewer.
            if (isMe) {
                UserInfoUpdateActivity.start(mContext, profileResult.data.position, profileResult.data.desc);
            } else {
                ImagePagerActivity.start(mContext, profileResult.data.getAvatar());
            }


        } else if (id == R.id.mine_settings) {
            startActivity(new Intent(mContext, SettingsActivity.class));
        } else if (id == R.id.mine_news) {
            NotificationActivity.start(mContext, null);
        } else if (id == R.id.mine_description_tv) {
            // The résumé page opens only for a teacher with a non-empty title.
            if (profileResult.data.getType() == TypedConstants.TYPE_USER_TEACHER && profileResult != null && !TextUtils.isEmpty(profileResult.data.title)) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "老师简历");
                intent.putExtra("noshare", false);
                startActivity(intent);
            }
        } else if (id == R.id.mine_follow_count_ll) {
            if (profileResult == null || profileResult.data == null) {
                ToastUtils.toast("数据出错请重试");
                return;
            }
            // Follow count and fans count both open AttentionActivity with the profile's userid,
            // told apart by jump_source 0 for follows and 1 for fans.
            Intent intent = new Intent(mContext, AttentionActivity.class);
            intent.putExtra("jump_source", 0);
            intent.putExtra("userid", profileResult.data.userid);
            startActivity(intent);
        } else if (id == R.id.mine_fans_count_ll) {
            Intent intent = new Intent(mContext, AttentionActivity.class);
            intent.putExtra("jump_source", 1);
            intent.putExtra("userid", profileResult.data.userid);
            startActivity(intent);
        } else if (id == R.id.mine_like_count_ll) {
            // The like count only shows a toast with the received praise number.
            ToastUtils.toast("共收到了" + profileResult.data.praiseNum + "个美宝的赞");
        } else if (id == R.id.mine_near) {
            NearActivity.start(mContext);
        } else if (id == R.id.my_course_tv) {
            Logger.log("我的课程我想学--02", 4, "dev");
            CourseListActivity.start(mContext, TypedConstants.TYPE_PAGE_COURSE_MINE);
        } else if (id == R.id.my_order_tv) {
            CourseOrderListActivity.start(mContext);
        } else if (id == R.id.my_study_tv) {
            Logger.log("我的课程我想学--03", 4, "dev");
            CourseListActivity.start(mContext, TypedConstants.TYPE_PAGE_COURSE_WANT_LEARN);
        } else if (id == R.id.my_subscribe_tv) {
            SubscibeActivity.start(mContext);
        }
    }

    @Override
    protected void initData() {
        //先使用缓存的数据取出（等待请求新的数据）
        if (isMinePage) {
            Object obj = SourceCacheImpl.getInstance().getSource("meuser", CachePathType.DATAFILE, 0L);
            if (obj instanceof UserInfoResult) {
                profileResult = (UserInfoResult) obj;
            }
        }
        AppBarLayout.OnOffsetChangedListener listener = (appBarLayout, i) -> {
            // Collapsed once the offset reaches the bar height minus 48dp; for example a 400px bar
            // at 3x density gives 400 - 144 = 256, so an offset of -256 reports code 1, turns the
            // tab strip white and hides its indicator. The greater-than-zero check keeps the state
            // expanded while the bar has no height yet.
            int totalVisibleScrollRange = viewBinding.abl.getHeight() - DeviceUtil.dp2px(48);
            if (totalVisibleScrollRange > 0 && Math.abs(i) >= totalVisibleScrollRange) {
                if (dataCallback != null) {
                    dataCallback.callback(1, null);
                }
                viewBinding.mineTl.setBackgroundResource(R.color.msb_white);
                viewBinding.mineTl.showIndicator(false);
            } else {
                if (dataCallback != null) {
                    dataCallback.callback(2, null);
                }
                viewBinding.mineTl.setBackgroundResource(R.color.msb_bg);
                viewBinding.mineTl.showIndicator(true);
            }
        };
        viewBinding.abl.addOnOffsetChangedListener(listener);
        // The refresh waits for the activity animation time, and the null check skips it if the
        // view was destroyed during the delay.
        viewBinding.refreshLayout.postDelayed(() -> {
            if (viewBinding != null) viewBinding.refreshLayout.autoRefresh();
        }, getResources().getInteger(R.integer.activityAnimationTime));
    }

    private void requestData() {
        // Requests the own profile with an empty id and the mine-page ads; for other users it
        // passes their id and skips those ads.
        if (isMe) {
            mPresenter.getUserProfile("");
            mPresenter.getAds(TypedConstants.TYPE_PAGE_MINE);
        } else {
            mPresenter.getUserProfile(mongo_userId);
        }
        // The tab-mine dialog ad is requested only after the agreement has been accepted.
        if (SPRuntimeUtil.getAgreementAgree()) {
            mPresenter.getAds(TypedConstants.TYPE_PAGE_TAB_MINE);
        }
    }

    private void setDesc() {
        // The description view is hidden when the text is empty.
        viewBinding.headerMineCl.mineDescriptionTv.setText(profileResult.data.desc);
        viewBinding.headerMineCl.mineDescriptionTv.setVisibility(TextUtils.isEmpty(profileResult.data.desc) ? View.GONE : View.VISIBLE);

        //老师追加 教学科目
        if (!ArrayUtil.isEmpty(profileResult.data.tags)) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString spannable1;
            // Only indices 0 to 5 are checked and empty tags are skipped, so tags
            // ["a","","b","c","d","e","f","g"] give the five chips a, b, c, d, e. Each chip is an
            // IconTextSpan on the middle character of three spaces. With no tags, the "good at"
            // view is left unchanged.
            for (int i = 0; i < profileResult.data.tags.size(); i++) {
                if (!TextUtils.isEmpty(profileResult.data.tags.get(i)) && i < 6) {
                    String p = profileResult.data.tags.get(i);
                    spannable1 = new SpannableString("   ");
                    IconTextSpan iconTextSpan1 = new IconTextSpan(getContext(), 0, R.color.msb_white, R.color.msb_white, p, 0);
                    iconTextSpan1.setInitParams(20, 32, 12, 8);
                    spannable1.setSpan(iconTextSpan1, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(spannable1);
                }
            }
            viewBinding.headerMineCl.mineGoodAtTv.setText(builder);
            viewBinding.headerMineCl.mineGoodAtTv.setVisibility(View.VISIBLE);
        }
    }

    private void showFollowView() {
        // No follow button on the user's own page; otherwise the followed state is computed
        // null-safely from the profile.
        if (isMe) {
            viewBinding.headerMineCl.mineFollowTv.setVisibility(View.GONE);
        } else {
            ViewUtil.setFollowView(mongo_userId, viewBinding.headerMineCl.mineFollowTv, profileResult != null && profileResult.data != null && profileResult.data.isfollow != null && profileResult.data.isfollow.followed, true);
        }
    }

    private void showTeacherView(boolean isUpdateAdapter) {
        // Non-teachers lose the teacher buttons, studio row and description; the rest of this
        // method applies only to teachers.
        if (profileResult.data.getType() != TypedConstants.TYPE_USER_TEACHER) {
            viewBinding.headerMineCl.mineBtnLl.setVisibility(View.GONE);
            viewBinding.headerMineCl.mineStudioLl.setVisibility(View.GONE);
            viewBinding.headerMineCl.mineDescriptionTv.setVisibility(View.GONE);
        } else {
            if (isMe) {
                // Labels are reset without counts, and updateTeacherCount adds the counts when the
                // request made here returns.
                viewBinding.headerMineCl.mineRecommendQuestion.setText("推荐问题");
                viewBinding.headerMineCl.mineAskMe.setText("向我提问");
                viewBinding.headerMineCl.mineRecommendQuestion.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_recommend_question, 0, 0, 0);
                viewBinding.headerMineCl.mineAskMe.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_ask_me, 0, 0, 0);
                viewBinding.headerMineCl.mineBtnLl.setVisibility(View.VISIBLE);
                if (isUpdateAdapter)
                    mPresenter.getTeacherCount(mySqlUserId);
            }
            // The studio row needs both a studio id and a title; the uid is kept as the text
            // view's tag.
            if (profileResult.data != null && !TextUtils.isEmpty(profileResult.data.studioid) && !TextUtils.isEmpty(profileResult.data.title)) {
                viewBinding.headerMineCl.mineStudioLl.setVisibility(View.VISIBLE);
                viewBinding.headerMineCl.mineStudioTv.setVisibility(View.VISIBLE);
                viewBinding.headerMineCl.mineStudioTv.setText(profileResult.data.title);
                String uid = profileResult.data.uid + "";
                viewBinding.headerMineCl.mineStudioTv.setTag(uid);
                List<Integer> list = new ArrayList<>();
                // Badge icons are appended after the studio title: the honesty shield when ischeck
                // is true, then the authority crown when isgov is true.
                if (profileResult.data.ischeck) {//**诚信字样，图标为盾+中
                    list.add(R.mipmap.ic_honest);
                }
                if (profileResult.data.isgov) {//**权威机构提供图表为皇冠
                    list.add(R.mipmap.ic_gov);
                }
                if (!ArrayUtil.isEmpty(list)) {
                    StringUtils.addImageSpanEnd(viewBinding.headerMineCl.mineStudioTv, list);
                }
            } else {
                viewBinding.headerMineCl.mineStudioLl.setVisibility(View.GONE);
            }
            setDesc();
        }
    }

    private void showUserViews(boolean isUpdateAdapter) {
        // Renders the header from profileResult; it does nothing until a profile with data is
        // held.
        if (profileResult != null && profileResult.data != null) {
            if (!isNewUser && pagerAdapter != null && pagerAdapter.getCount() > 0) {
                pagerAdapter.getInstantFragment();
            }
            ((MainApplication) BaseApplication.getInstance()).id = profileResult.data.number + "";
            mySqlUserId = profileResult.data.userid + "";
            ImgLoader.showAvatarWithBorder(OssUtils.getHxIosW3(profileResult.data.getAvatar()), viewBinding.headerMineCl.mineAvatarIv, profileResult.data.gender);
            // Example: an edited name "A" with a server nickname "B" keeps showing "A"; once the
            // server returns "A", it is shown and the edited value is cleared.
            if (!TextUtils.isEmpty(modifyTempNickName)) {
                if (!TextUtils.equals(modifyTempNickName, profileResult.data.nickname)) {
                    viewBinding.headerMineCl.mineNameTv.setText(modifyTempNickName);
                } else {
                    viewBinding.headerMineCl.mineNameTv.setText(profileResult.data.nickname);
                    modifyTempNickName = null;
                }
            } else {
                viewBinding.headerMineCl.mineNameTv.setText(profileResult.data.nickname);
                modifyTempNickName = null;
            }

            viewBinding.headerMineCl.mineFollowCountTv.setText(StringUtils.getLikeCount(profileResult.data.followNum, true));
            viewBinding.headerMineCl.mineFansCountTv.setText(StringUtils.getLikeCount(profileResult.data.fansNum, true));
            viewBinding.headerMineCl.mineLikeCountTv.setText(StringUtils.getLikeCount(profileResult.data.praiseNum, true));
            // The nearby entry is shown only on the user's own page, and only for non-teachers.
            viewBinding.headerMineCl.mineNear.setVisibility(isMe && profileResult.data.getType() != TypedConstants.TYPE_USER_TEACHER ? View.VISIBLE : View.GONE);
            viewBinding.headerMineCl.mineUserDescTv.setText(DataUtil.getUserDesc(profileResult.data));
            showFollowView();
            showTeacherView(isUpdateAdapter);
            // These mine-page controls are made visible here and never hidden again by this
            // method.
            if (isMinePage) {
                viewBinding.headerMineCl.mineNews.setVisibility(View.VISIBLE);
                viewBinding.headerMineCl.mineSettings.setVisibility(View.VISIBLE);
                viewBinding.mineCourseLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.mine_user_desc_tv) {
            if (profileResult != null && profileResult.data != null && profileResult.data.number > 0) {
                DeviceUtil.copyToClipBoard(profileResult.data.number + "", "艺信号复制成功");
            }
        }
        return false;
    }

    @Override
    public void dismissLoading() {
        // Also ends the pull-to-refresh animation whenever loading is dismissed.
        super.dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected String getPageName() {
        // Reports "my" as the page name for the user's own profile, otherwise the base name.
        if (isMe) {
            return "my";
        }
        return super.getPageName();
    }

    /**
     * Host hook called with code 0 and the profile, then code 1 when collapsed and code 2 when
     * expanded; it is checked for null before each call.
     */
    public void setDataCallback(CommonCallback2 dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public void onDestroy() {
        // The edited nickname is cleared in both teardown steps, so a recreated view starts from
        // server data.
        modifyTempNickName = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        modifyTempNickName = null;
    }
}
