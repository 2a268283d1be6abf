/*
 * Runs a two-tab phone login screen (verification code or password) and routes each result.
 * initView sizes the header and builds a pager whose MyAdapter hands page creation to ViewManager.
 * ViewManager inflates each page once, checks input and starts presenter calls. Presenter
 * callbacks then carry control on: checkUserInfoSuccess picks a dialog or a password login from
 * the response's step, getTokenSuccess stores the token and asks for user info, and loginSuccess
 * saves the user and opens role selection, the splash screen, or posts a success event. Finishing
 * goes through finishDown; only the user-driven finish also posts a cancel event.
 */
package com.minelio.linguan.activity.me.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.SPRuntimeUtil;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.SplashActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.MainApplication;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.base.listener.MOnPageChangeListener;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.bean.CodeResult;
import com.minelio.linguan.bean.TokenResult;
import com.minelio.linguan.bean.user.UserLoginResult;
import com.minelio.linguan.databinding.ActivityUserLoginBinding;
import com.minelio.linguan.event.LoginEvent;
import com.minelio.linguan.mvp.presenter.LoginPresenter;
import com.minelio.linguan.mvp.view.LoginView;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.widget.dialog.PhoneGuideDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserLoginActivity extends BaseMvpActivity<ActivityUserLoginBinding, LoginPresenter> implements LoginView, View.OnClickListener {

    private MyAdapter myAdapter;
    /**
     * Set to true only by sendAuthCodeSuccess and never reset here; the code-login button reads it
     * to warn the user when no code has been requested yet.
     */
    private boolean loginAuthCodeSend;

    /**
     * Read from intent extras in initData, defaulting to false, and forwarded to RoleActivity,
     * UserRegditActivity and the loginSuccess branches.
     */
    public boolean isFromLogin;
    public boolean isFromShare;

    /**
     * Tab labels; their count (two) sets the pager's page count through MyAdapter.getCount, and
     * index 0 is the code page.
     */
    private final String[] titles = {"验证码登录", "密码登录"};

    /**
     * Package names passed to CommonUtil.checkInstall before a third-party login is offered.
     */
    public static final String WeiXinPackageName = "com.tencent.mm";
    public static final String QQPkgName = "com.tencent.mobileqq";

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter(this);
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
    protected void initData() {
        // Both flags default to false when the launching intent does not carry them.
        isFromLogin = getIntent().getBooleanExtra("isFromLogin", false);
        isFromShare = getIntent().getBooleanExtra("isFromShare", false);
    }

    @Override
    protected void initView() {
        View topRl = findViewById(R.id.topRl);
        int screenWidth = DeviceUtil.getScreenWidth();
        // Header height is half the screen width (400/800); on a 1080-pixel-wide screen the header
        // becomes 540 pixels tall, and the -1 width is MATCH_PARENT.
        int height = (screenWidth * 400) / 800;
        topRl.setLayoutParams(new RelativeLayout.LayoutParams(-1, height));

        // Shows the marker image under the selected tab; any position other than 0 or 1 hides both
        // markers.
        viewBinding.viewPager.addOnPageChangeListener(new MOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    viewBinding.firstFlagIv.setVisibility(View.VISIBLE);
                    viewBinding.secondFlagIv.setVisibility(View.INVISIBLE);
                } else if (position == 1) {
                    viewBinding.firstFlagIv.setVisibility(View.INVISIBLE);
                    viewBinding.secondFlagIv.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.firstFlagIv.setVisibility(View.INVISIBLE);
                    viewBinding.secondFlagIv.setVisibility(View.INVISIBLE);
                }
            }
        });

        myAdapter = new MyAdapter(titles);
        viewBinding.viewPager.setAdapter(myAdapter);
        // Binding the tab strip after setAdapter lets it read the two titles through getPageTitle.
        viewBinding.pagerTab.setupWithViewPager(viewBinding.viewPager);

        initOnClick();
    }

    /**初始化点击事件*/
    private void initOnClick() {
        viewBinding.closeIv.setOnClickListener(this);

        viewBinding.weixinLoginTv.setOnClickListener(this);
        viewBinding.qqLoginTv.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void sendAuthCodeSuccess(CodeResult codeResult) {
        // 调用获取验证码接口成功
        loginAuthCodeSend = true;
    }

    @Override
    public void checkUserInfoSuccess(CodeResult userLoginResult, String number, String password) {
        // 调用获取手机号信息成功
        ((MainApplication)BaseApplication.getInstance()).serverTime = userLoginResult.__SERVERTIME__;
        // The response's step picks the next move: 2 opens the guide dialog in auth type 1, 1
        // opens it in auth type 3, 3 signs in directly with the stored password, and any other
        // value only shows the server message.
        if (userLoginResult.step == 2) {
            PhoneGuideDialog phoneGuideDialog = new PhoneGuideDialog();
            phoneGuideDialog.setAuthType(1, number);
            // In either dialog, a confirm of type 1 calls registLoginWithCode and any other type
            // calls loginWithAuthCode, both with the number and code typed into the dialog.
            phoneGuideDialog.setOnEnsureClickListener((view, type, number1, code) -> {
                if (type == 1) {
                    mPresenter.registLoginWithCode(number1, code);
                } else {
                    mPresenter.loginWithAuthCode(number1, code);
                }
            });
            phoneGuideDialog.show(getSupportFragmentManager(), null);
        } else if (userLoginResult.step == 1) {
            PhoneGuideDialog phoneGuideDialog = new PhoneGuideDialog();
            phoneGuideDialog.setAuthType(3, number);
            phoneGuideDialog.setOnEnsureClickListener((view, type, number1, code) -> {
                if (type == 1) {
                    mPresenter.registLoginWithCode(number1, code);
                } else {
                    mPresenter.loginWithAuthCode(number1, code);
                }
            });
            phoneGuideDialog.show(getSupportFragmentManager(), null);
        } else if (userLoginResult.step == 3) {
            mPresenter.loginWithPassword(number, password);
        } else {
            ToastUtils.toast(userLoginResult.message);
        }
    }

    @Override
    public void loginSuccess(UserLoginResult userLoginResult) {
        ((MainApplication)BaseApplication.getInstance()).serverTime = userLoginResult.__SERVERTIME__;
        CommonUtil.setLoginUser(userLoginResult);
        CommonUtil.setJPushAlias(userLoginResult.userid);
        CommonUtil.clearNotification();
        Logger.log("loginSuccess 0");

        // With no user type saved, role selection opens and the method returns without finishing,
        // so this screen stays beneath RoleActivity.
        if (!GlobalConstants.hasUserType()) {
            Logger.log("loginSuccess 1");
            Intent userType = new Intent(mContext, RoleActivity.class);
            userType.putExtra("isFromLogin", isFromLogin);
            userType.putExtra("shareIndex", getIntent().getIntExtra("shareIndex", 0));
            startActivity(userType);
            overridePendingTransition(R.anim.anim_in_left, R.anim.anim_out_left);
            return;
        } else {
            Logger.log("loginSuccess 2");
            // A student whose response has an empty grade is also sent to RoleActivity, with
            // selectType 0 and the share extras, and this screen is again left open.
            if (GlobalConstants.getUserType() == TypedConstants.TYPE_USER_STUDENT && TextUtils.isEmpty(userLoginResult.grade)) {
                Logger.log("loginSuccess 3");
                Intent userType = new Intent(mContext, RoleActivity.class);
                userType.putExtra("isFromLogin", isFromLogin);
                userType.putExtra("isRole", userLoginResult.usertype);
                userType.putExtra("selectType", 0);
                userType.putExtra("isFromShare", isFromShare);
                userType.putExtra("shareIndex", getIntent().getIntExtra("shareIndex", 0));
                startActivity(userType);
                overridePendingTransition(R.anim.anim_in_left, R.anim.anim_out_left);
                return;
            } else if (isFromLogin) {
                Logger.log("loginSuccess 4");
                // When opened from the login flow, the splash screen is started with
                // FLAG_ACTIVITY_CLEAR_TOP and control falls through to finishSuccess.
                Intent split = new Intent(mContext, SplashActivity.class);
                split.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(split);
            } else {
                Logger.log("loginSuccess 5");
                // The success event carries shareIndex only when the screen was opened from a
                // share; otherwise it goes out with its default value.
                if (isFromShare) {
                    Logger.log("loginSuccess 6");
                    int shareIndex = getIntent().getIntExtra("shareIndex", 0);
                    LoginEvent.LoginSuccessEvent loginSuccessEvent = new LoginEvent.LoginSuccessEvent();
                    loginSuccessEvent.shareIndex = shareIndex;
                    // This activity's own onEventMainThread also subscribes to this event and
                    // calls finishSuccess, so that subscriber and the line below both lead to
                    // finishDown.
                    EventBus.getDefault().post(loginSuccessEvent);
                } else {
                    Logger.log("loginSuccess 7");
                    EventBus.getDefault().post(new LoginEvent.LoginSuccessEvent());
                }
                // 0 is the value of Activity.RESULT_CANCELED, so a caller waiting for a result
                // sees it even though login succeeded.
                setResult(0);
            }
        }
        Logger.log("loginSuccess 8");
        // Success uses finishSuccess rather than finish so that no LoginCancelEvent is posted.
        finishSuccess();
    }

    @Override
    public void onForgetPasswordSuccess(UserLoginResult userLoginResult) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeIv:
                // The keyboard is hidden through the current page's number field before the screen
                // closes.
                myAdapter.finish(viewBinding.viewPager.getCurrentItem());
                finish();
                break;
            case R.id.weixinLoginTv:
                // Both social buttons only check that the app is installed and show a toast if it
                // is not; nothing further runs after the check.
                if (!CommonUtil.checkInstall(mContext, WeiXinPackageName)) {
                    ToastUtils.toast("请先安装微信");
                    return;
                }

                break;
            case R.id.qqLoginTv:
                if (!CommonUtil.checkInstall(mContext, QQPkgName)) {
                    ToastUtils.toast("请先安装QQ");
                    return;
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent.LoginSuccessEvent event) {
        finishSuccess();
    }

    @Override
    public void finish() {
        EventBus.getDefault().post(new LoginEvent.LoginCancelEvent());
        finishDown();
    }

    /**
     * Goes straight to finishDown, skipping the cancel event posted by finish.
     */
    private void finishSuccess() {
        finishDown();
    }

    @Override
    protected void onDestroy() {
        // The adapter is released before super.onDestroy so that any countdown timer held by
        // ViewManager is stopped.
        myAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void getTokenSuccess(TokenResult tokenResult) {
        // The access token is kept in GlobalConstants.Authorization and saved through
        // SPRuntimeUtil before the user-info request starts.
        GlobalConstants.Authorization = tokenResult.access_token;
        SPRuntimeUtil.setToken(GlobalConstants.Authorization);
        mPresenter.getUserInfo();
    }

    /**
     * Pager adapter that keeps only the titles and passes view creation and field access to one
     * ViewManager, which caches the two page views.
     */
    public class MyAdapter extends PagerAdapter {

        private final String[] myTitles;

        private final ViewManager viewManager;

        public MyAdapter(String[] myTitles) {
            this.myTitles = myTitles;
            viewManager = new ViewManager();
        }

        @Override
        public int getCount() {
            // A null title array gives zero pages instead of an exception.
            return myTitles == null ? 0 : myTitles.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so a plain identity test
            // matches page to key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            // ViewManager hands back its cached view for the position, so a page that is
            // instantiated again reuses the same view and its entered text.
            View view = viewManager.createView(position, context);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the title array directly; positions beyond its length throw.
            return myTitles[position];
        }

        public void finish(int position) {
            viewManager.finish(position);
        }

        public String getAuthCode(int position) {
            return viewManager.getAuthCode(position);
        }

        public String getPassword(int position) {
            return viewManager.getPassword(position);
        }

        public void destroy() {
            viewManager.destroy();
        }
    }

    /**
     * Holds the views of both pages, the password-visibility flag and an optional countdown timer,
     * and builds each page only once on first request.
     */
    public class ViewManager {

        private EditText loginAuthNumberEt, authCodeEt, numberEt, passwordEt;
        private TextView agreementTv0, agreementTv1;
        private CheckBox agreementCb0, agreementCb1;
        private TextView sendAuthCodeTv, loginAuthEnsureTv, loginPasswordEnsureTv, forgetPasswordTv;
        private View loginAuthView, loginPasswordView;
        /**
         * Starts false; each tap on visiblePasswordIv flips it and swaps the transformation
         * applied to passwordEt.
         */
        private boolean visiblePassword = false;
        private ImageView visiblePasswordIv;

        LoginHelper.MyCountDownTimer countDownTimer;

        /**
         * Position 0 builds the verification-code page and any other position builds the password
         * page; each layout is inflated only while its cached view is null.
         */
        public View createView(int position, Context context) {
            View view;
            if (position == 0) {
                if (loginAuthView == null) {
                    // Inflated with a null parent, so the layout's root size attributes are not
                    // applied until the pager adds it.
                    view = LayoutInflater.from(context).inflate(R.layout.item_login_auth, null);
                    loginAuthView = view;
                    loginAuthNumberEt = view.findViewById(R.id.loginAuthNumberEt);
                    agreementTv0 = view.findViewById(R.id.agreement_login_tv);
                    agreementCb0 = view.findViewById(R.id.agreement_login_cb);
                    loginAuthEnsureTv = view.findViewById(R.id.loginAuthEnsureTv);
                    // Each text change re-checks the inputs and updates the confirm button's
                    // selected state.
                    loginAuthNumberEt.addTextChangedListener(new MTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            loginAuthEnsureTvEnable();
                        }
                    });

                    sendAuthCodeTv = view.findViewById(R.id.sendAuthCodeTv);
                    authCodeEt = view.findViewById(R.id.authCodeEt);
                    authCodeEt.addTextChangedListener(new MTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            loginAuthEnsureTvEnable();
                        }
                    });
                    // Asks for a code only after the number passes the same checks as the confirm
                    // button: not empty, at least 11 characters, first character '1'.
                    sendAuthCodeTv.setOnClickListener((v) -> {
                        String number = loginAuthNumberEt.getText().toString().trim();
                        if (TextUtils.isEmpty(number)) {
                            ToastUtils.toast("请输入手机号");
                            return;
                        }
                        // Only a minimum length is tested, so a 10-character entry fails while a
                        // 12-character entry starting with '1' passes.
                        if (number.length() < 11 || number.charAt(0) != '1') {
                            ToastUtils.toast("手机号不正确");
                            return;
                        }

                        mPresenter.checkUserInfo(sendAuthCodeTv, number);
                    });
                    // The selected state set by loginAuthEnsureTvEnable does not block clicks, so
                    // the click repeats every check before checkUser2Login runs.
                    loginAuthEnsureTv.setOnClickListener((v) -> {
                        if (!agreementCb0.isChecked()) {
                            ToastUtils.toast("请先勾选同意相关协议");
                            return;
                        }
                        // Without a requested code this only shows a toast and does not return, so
                        // the remaining checks and the request still run.
                        if (!loginAuthCodeSend) {
                            ToastUtils.toast("请先获取验证码");
                        }

                        String number = loginAuthNumberEt.getText().toString().trim();
                        String authCode = authCodeEt.getText().toString().trim();
                        if (TextUtils.isEmpty(number)) {
                            ToastUtils.toast("请输入手机号");
                            return;
                        }
                        if (number.length() < 11 || number.charAt(0) != '1') {
                            ToastUtils.toast("手机号不正确");
                            return;
                        }
                        if (TextUtils.isEmpty(authCode)) {
                            ToastUtils.toast("请输入验证码");
                            return;
                        }

                        mPresenter.checkUser2Login(number, authCode);
                    });

                }
            } else {
                if (loginPasswordView == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.item_login_password, null);
                    loginPasswordView = view;
                    agreementTv1 = view.findViewById(R.id.agreement_login_tv);
                    agreementCb1 = view.findViewById(R.id.agreement_login_cb);
                    numberEt = view.findViewById(R.id.numberEt);
                    numberEt.addTextChangedListener(new MTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            loginPasswordEnsureTvEnable();
                        }
                    });
                    passwordEt = view.findViewById(R.id.passwordEt);
                    passwordEt.addTextChangedListener(new MTextWatcher() {
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            loginPasswordEnsureTvEnable();
                        }
                    });
                    visiblePasswordIv = view.findViewById(R.id.visiblePasswordIv);
                    loginPasswordEnsureTv = view.findViewById(R.id.loginPasswordEnsureTv);
                    forgetPasswordTv = view.findViewById(R.id.forgetPasswordTv);
                    // While the flag is true a tap clears it and applies
                    // HideReturnsTransformationMethod; while false it sets it and applies
                    // PasswordTransformationMethod. Both moves put the cursor at the trimmed text
                    // length.
                    visiblePasswordIv.setOnClickListener((v) -> {
                        if (visiblePassword) {
                            visiblePassword = false;
                            visiblePasswordIv.setImageResource(R.drawable.icon_eye_open);
                            passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordEt.setSelection(passwordEt.getText().toString().trim().length());
                        } else {
                            visiblePassword = true;
                            visiblePasswordIv.setImageResource(R.drawable.icon_eye_closed);
                            passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            passwordEt.setSelection(passwordEt.getText().toString().trim().length());
                        }
                    });
                    // Runs the same checks as the code page, then asks for a password to be
                    // entered, and hands number and password to checkUserInfo, whose response
                    // reaches checkUserInfoSuccess.
                    loginPasswordEnsureTv.setOnClickListener((v) -> {
                        String number = numberEt.getText().toString().trim();
                        String password = passwordEt.getText().toString().trim();
                        if (!agreementCb1.isChecked()) {
                            ToastUtils.toast("请先勾选同意相关协议");
                            return;
                        }
                        if (TextUtils.isEmpty(number)) {
                            ToastUtils.toast("请输入手机号");
                            return;
                        }
                        if (number.length() < 11 || number.charAt(0) != '1') {
                            ToastUtils.toast("手机号不正确");
                            return;
                        }
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.toast("请输入密码");
                            return;
                        }
                        mPresenter.checkUserInfo(number, password);
                    });
                    // Opens UserRegditActivity with isLogin true and whatever number is in the
                    // password page's field, which may be empty.
                    forgetPasswordTv.setOnClickListener((v) -> {
                        Intent intent = new Intent(context, UserRegditActivity.class);
                        String number = numberEt.getText().toString().trim();
                        intent.putExtra("isFromLogin", isFromLogin);
                        intent.putExtra("isLogin", true);
                        intent.putExtra("number", number);
                        startActivity(intent);
                    });
                }
            }
            // Runs on every createView call, so the agreement text and checkbox listeners are
            // reapplied to every page built so far.
            setAgreement();
            checkBoxListener();
            return position == 0 ? loginAuthView : loginPasswordView;
        }

        // 设置登录协议
        private void setAgreement() {
            if (agreementTv0 != null) {
                // Each agreement line is only filled once its page exists, since the other page's
                // views stay null until built.
                ViewUtil.setAgreement(agreementTv0, "登录即代表您同意", "和", null);
            }
            if (agreementTv1 != null) {
                ViewUtil.setAgreement(agreementTv1, "登录即代表您同意", "和", null);
            }
        }

        private void checkBoxListener() {
            // One listener serves both checkboxes and picks the check by the pager's current page,
            // not by which box changed.
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
                int currentItem = viewBinding.viewPager.getCurrentItem();
                if (currentItem == 0) {
                    loginAuthEnsureTvEnable();
                } else {
                    loginPasswordEnsureTvEnable();
                }
            };
            if (agreementCb0 != null) {
                agreementCb0.setOnCheckedChangeListener(onCheckedChangeListener);
            }
            if (agreementCb1 != null) {
                agreementCb1.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        }

        /**
         * Marks the code-login button selected only when the agreement is ticked, the number
         * passes the length and leading-'1' checks, and a code is entered; the first failing check
         * clears the selection.
         */
        private void loginAuthEnsureTvEnable() {
            String number = loginAuthNumberEt.getText().toString().trim();
            String authCode = authCodeEt.getText().toString().trim();
            if (!agreementCb0.isChecked()) {
                loginAuthEnsureTv.setSelected(false);
                return;
            }
            if (TextUtils.isEmpty(number)) {
                loginAuthEnsureTv.setSelected(false);
                return;
            }
            if (number.length() < 11 || number.charAt(0) != '1') {
                loginAuthEnsureTv.setSelected(false);
                return;
            }
            if (TextUtils.isEmpty(authCode)) {
                loginAuthEnsureTv.setSelected(false);
                return;
            }

            loginAuthEnsureTv.setSelected(true);
        }

        /**
         * Same rules as loginAuthEnsureTvEnable applied to the password page, with a non-empty
         * password in place of the code.
         */
        private void loginPasswordEnsureTvEnable() {
            String number = numberEt.getText().toString().trim();
            String password = passwordEt.getText().toString().trim();
            if (!agreementCb1.isChecked()) {
                loginPasswordEnsureTv.setSelected(false);
                return;
            }
            if (TextUtils.isEmpty(number)) {
                loginPasswordEnsureTv.setSelected(false);
                return;
            }
            if (number.length() < 11 || number.charAt(0) != '1') {
                loginPasswordEnsureTv.setSelected(false);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                loginPasswordEnsureTv.setSelected(false);
                return;
            }

            loginPasswordEnsureTv.setSelected(true);
        }

        /**
         * Hides the soft keyboard through the number field of the given page, and does nothing if
         * that page was never built.
         */
        public void finish(int position) {
            if (position == 0) {
                if (loginAuthNumberEt != null) {
                    DeviceUtil.hideSoftInput(loginAuthNumberEt);
                }
            } else {
                if (numberEt != null) {
                    DeviceUtil.hideSoftInput(numberEt);
                }
            }
        }

        /**
         * Returns the trimmed number from the given page, or an empty string if that page was
         * never built.
         */
        public String getNumber(int position) {
            String number = "";
            if (position == 0) {
                if (loginAuthNumberEt != null) {
                    number = loginAuthNumberEt.getText().toString().trim();
                }
            } else {
                if (numberEt != null) {
                    number = numberEt.getText().toString().trim();
                }
            }
            return number;
        }

        /**
         * Only the password page has a password, so position 0 or an unbuilt page gives an empty
         * string.
         */
        public String getPassword(int position) {
            String number = "";
            if (position != 0) {
                if (passwordEt != null) {
                    number = passwordEt.getText().toString().trim();
                }
            }
            return number;
        }

        /**
         * Only page 0 has a code field; other positions or an unbuilt page give an empty string.
         */
        public String getAuthCode(int position) {
            String number = "";
            if (position == 0) {
                if (authCodeEt != null) {
                    number = authCodeEt.getText().toString().trim();
                }
            }
            return number;
        }

        /**
         * Does nothing without a timer; otherwise the timer's onFinish runs first, then cancel
         * stops further ticks.
         */
        public void destroy() {
            if (countDownTimer == null) {
                return;
            }
            countDownTimer.onFinish();
            countDownTimer.cancel();
        }
    }
}
