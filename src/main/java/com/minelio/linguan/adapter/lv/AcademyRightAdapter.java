/*
 * Draws the right column of CollegeBean entries in one of two layouts picked by type. With type 2
 * each row shows a title and a description; otherwise it shows a name, level text, icon and a
 * subscribe button. In the second layout the button reads 取消 when DataUtil.hasSubscribe knows the
 * entry's id and 订阅 when it does not. A click goes to dOnClickListener, which checks login and
 * then asks a CollegePresenter to subscribe or unSubscribe. On success it updates DataUtil, the
 * button text and its own flag.
 */
package com.minelio.linguan.adapter.lv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.me.login.UserLoginActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.databinding.ItemCourseRightBinding;
import com.minelio.linguan.databinding.ItemCourseRightTextBinding;
import com.minelio.linguan.mvp.presenter.CollegePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractCollegeView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.dialog.LoadingDialog;

import java.util.List;

/**
 * 课程列表的右边adapter列表
 */
public class AcademyRightAdapter extends ArrayAdapter<CollegeResult.CollegeBean> {
    /**
     * The constructor casts the given context, so it must be an Activity or construction throws
     * ClassCastException.
     */
    private final Activity mContext;
    /**
     * Shared by every row: 2 picks the title-and-description layout, and any other value picks the
     * subscribe layout. A change only shows after the list is redrawn.
     */
    private int type = 0;

    public AcademyRightAdapter(Context context, int resource, List<CollegeResult.CollegeBean> objects) {
        super(context, resource, objects);
        this.mContext = (Activity) context;
    }

    public int getType() {
        return type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getType() == 2) {
            // Both branches inflate a fresh row with no parent on every call and ignore
            // convertView, so a row never keeps listeners or text from another position.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_right_text, null);
            ViewHolder1 viewHolder1 = new ViewHolder1(view);
            CollegeResult.CollegeBean item = getItem(position);
            // A null item in this branch returns the row unbound.
            if (item != null) {
                viewHolder1.bindData(item);
            }
            return view;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_right, null);
            ViewHolder2 viewHolder2 = new ViewHolder2(view);
            // getItem may return null here; ViewHolder2.bindData handles that case itself.
            viewHolder2.bindData(getItem(position));
            return view;
        }
    }

    public void setParentTitle(String s) {
    }

    public void setType(int type) {
        this.type = type;
    }

    static class ViewHolder1 {
        private final ItemCourseRightTextBinding viewBinding;

        public ViewHolder1(View view) {
            viewBinding = ItemCourseRightTextBinding.bind(view);
        }

        public void bindData(CollegeResult.CollegeBean bean) {
            viewBinding.title.setText(bean.title);
            viewBinding.desc.setText(bean.text);

        }
    }

    static class ViewHolder2 {
        private final ItemCourseRightBinding viewBinding;

        public ViewHolder2(View view) {
            viewBinding = ItemCourseRightBinding.bind(view);
        }

        public void bindData(CollegeResult.CollegeBean item) {
            if (item != null) {
                // Logs the whole subscribed set as JSON on every bind; getSubscribeObj is called
                // twice, once for the null test and once to serialise.
                Logger.log("已经订阅的院校：" + (DataUtil.getSubscribeObj() == null
                        ? "没有订阅的院校"
                        : new Gson().toJson(DataUtil.getSubscribeObj())), 4, "fkj");
                viewBinding.name.setText(item.title);
                viewBinding.level.setText(item.text);
                ImgLoader.showAvatar(OssUtils.getHxIosW3(item.icon), viewBinding.userIcon);
                // Only entries with type 3 show the button; for the others it is hidden, but its
                // text and listener are still set below.
                if (item.type == 3) {
                    viewBinding.subscribe.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.subscribe.setVisibility(View.GONE);
                }
                // The label and the listener's starting flag come from DataUtil's subscribed set,
                // so a row rebuilt after a successful call reflects the change.
                if (DataUtil.hasSubscribe(item.id)) {
                    viewBinding.subscribe.setText("取消");
                    viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                    viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, item.id, false, item.icon, item.title));
                } else {
                    viewBinding.subscribe.setText("订阅");
                    viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                    viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, item.id, true, item.icon, item.title));
                }
            } else {
                // With no item the button reads 订阅, and a click only opens UserLoginActivity when
                // GlobalConstants.getUserId() is empty; for a logged-in user the click does
                // nothing.
                viewBinding.subscribe.setText("订阅");
                viewBinding.subscribe.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(GlobalConstants.getUserId())) {
                        Intent intent = new Intent(viewBinding.getRoot().getContext(), UserLoginActivity.class);
                        viewBinding.getRoot().getContext().startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 订阅取消订阅
     */
    static class dOnClickListener implements View.OnClickListener {
        private TextView t;
        private String id;
        /**
         * true means the next click subscribes and false that it unsubscribes. The success
         * callbacks flip it, so repeated clicks on the same button alternate without the row being
         * rebound.
         */
        private boolean dflag;
        private String icon;
        private String name;


        public dOnClickListener(TextView t, String id, boolean dflag, String icon, String name) {
            this.icon = icon;
            this.name = name;
            this.t = t;
            this.id = id;
            this.dflag = dflag;
        }

        public String getId() {
            return id;
        }

        public TextView getT() {
            return t;
        }

        @Override
        public void onClick(View v) {
            // ActionUtil.isLogin is checked first; when it returns false no request is sent.
            if (!ActionUtil.isLogin(t.getContext(), true)) {
                return;
            }
            if (dflag) {
                // A new CollegePresenter with an anonymous view is created on each click; only the
                // callbacks overridden here react, and isSubscribed is left empty.
                new CollegePresenter(new AbstractCollegeView() {
                    @Override
                    public void dismissLoading() {
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void isSubscribed(IsSubscribedBean bean) {

                    }

                    @Override
                    public void loading(String msg, boolean isShowLoadingDialog) {
                        // The msg argument is ignored in favour of a fixed text. The cast needs
                        // the button's context to be a FragmentActivity, otherwise it throws
                        // ClassCastException.
                        LoadingDialog.loading((FragmentActivity) t.getContext(), "正在订阅中", true);

                    }

                    @Override
                    public void subscribeSuccess(SubscribeDoBean bean) {
                        // DataUtil is updated together with the text, so later binds through
                        // hasSubscribe agree with the button.
                        DataUtil.addSubscribe(id);
                        t.setText("取消");
                        ToastUtils.toast("订阅成功");
                        dflag = false;
                    }
                }).subscribe("1", id, "");
            } else {
                new CollegePresenter(new AbstractCollegeView() {
                    @Override
                    public void dismissLoading() {
                        LoadingDialog.dismissLoadingDialog();
                    }

                    @Override
                    public void isSubscribed(IsSubscribedBean bean) {

                    }

                    @Override
                    public void loading(String msg, boolean isShowLoadingDialog) {
                        LoadingDialog.loading((FragmentActivity) t.getContext(), "取消订阅中", true);

                    }

                    @Override
                    public void unSubscribeSuccess(SubscribeDoBean bean) {
                        // Mirror of the subscribe path: the id leaves DataUtil's set, the button
                        // reads 订阅 again and dflag turns true for the next click.
                        DataUtil.removeSubscribe(id);
                        t.setText("订阅");
                        ToastUtils.toast("取消订阅成功");
                        dflag = true;
                    }
                }).unSubscribe("1", id, "");

            }

        }


        public void setId(String id) {
            this.id = id;
        }

        public void setT(TextView t) {
            this.t = t;
        }
    }
}
