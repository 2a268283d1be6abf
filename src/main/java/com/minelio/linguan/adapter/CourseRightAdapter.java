/*
 * Binds CollegeDescBean rows to a list whose right-hand button works in one of two modes, picked
 * by the choose flag. In choose mode the button marks the row whose id equals rid. A click either
 * posts the picked item over EventBus and finishes the host activity, or clears the current pick.
 * In subscribe mode the button reflects DataUtil.hasSubscribe, and a click, after a login check,
 * runs a CollegePresenter subscribe or unsubscribe request that updates DataUtil and the button on
 * success. Each bind builds a fresh dOnClickListener carrying the row's id and a dflag that says
 * which action its next click performs.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.CollegeDescBean;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.databinding.ItemCourseRightBinding;
import com.minelio.linguan.event.ChangeChooseCollegeEvent;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.mvp.presenter.CollegePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractCollegeView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.DataUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.oss.OssUtils;
import com.minelio.linguan.widget.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class CourseRightAdapter extends BaseQuickAdapter<CollegeDescBean, CourseRightAdapter.ViewHolder> {
    private final Activity act;
    /**
     * Selects choose mode when true. The rid constructor and setChoose set it, and nothing in this
     * class sets it back to false.
     */
    private boolean choose = false;
    /**
     * Id of the currently chosen row in choose mode. A deselect click sets it to an empty string,
     * which marks no row on later binds.
     */
    private String rid;
    /**
     * Only stored and returned here; no binding logic reads it.
     */
    private int total;

    public CourseRightAdapter(Activity act) {
        super(R.layout.item_course_right);
        this.act = act;
    }

    @Override
    protected void convert(@NotNull ViewHolder holder, CollegeDescBean collegeDescBean) {
        holder.bindData(collegeDescBean);
    }

    //初始化时带入Rid
    public CourseRightAdapter(Activity act, String rid) {
        super(R.layout.item_course_right);
        this.act = act;
        choose = true;
        this.rid = rid;
    }

    public String getRid() {
        return rid;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Switches to choose mode without notifying the adapter, so rows already bound keep their old
     * buttons and listeners until they are bound again.
     */
    public void setChoose(String rid) {
        this.choose = true;
        this.rid = rid;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public class ViewHolder extends BaseViewHolder {
        final ItemCourseRightBinding viewBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            viewBinding = ItemCourseRightBinding.bind(itemView);
        }

        public void bindData(CollegeDescBean info) {
            // A null item returns before any view is set, so a recycled row keeps the text and
            // listener of the item it last showed.
            if (info == null) return;
            itemView.setOnClickListener(v -> {

            });
            viewBinding.name.setText(info.title);
            viewBinding.level.setText(info.desc);
            ImgLoader.showAvatar(OssUtils.getHxIosW3(info.icon), viewBinding.userIcon);
            viewBinding.subscribe.setVisibility(View.VISIBLE);
            if (choose) {
                // isNotEmpty guards the equals call, so a null or empty rid marks no row as
                // chosen.
                if (StringUtils.isNotEmpty(rid) && rid.equals(info.id)) {
                    viewBinding.subscribe.setText("取消");
                    viewBinding.subscribe.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));

                } else {
                    viewBinding.subscribe.setText("选择");
                    viewBinding.subscribe.setTextColor(Color.DKGRAY);
                }
                viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                // In choose mode the listener starts with dflag false only on the current choice,
                // so its first click only clears rid and flips dflag; other rows post the choice at
                // once. classid is passed only here; listeners built in subscribe mode leave cid
                // null.
                viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, info.id, !(StringUtils.isNotEmpty(rid) && rid.equals(info.id)), info.icon, info.title, info.classid));
            } else {
                // Subscribe mode: the button text and the listener's starting dflag both come from
                // DataUtil.hasSubscribe, so they agree on each bind.
                if (DataUtil.hasSubscribe(info.id)) {
                    viewBinding.subscribe.setText("取消");
                    viewBinding.subscribe.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                    viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                    viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, info.id, false, info.icon, info.title));
                } else {
                    viewBinding.subscribe.setText("订阅");
                    viewBinding.subscribe.setTextColor(Color.DKGRAY);
                    viewBinding.subscribe.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                    viewBinding.subscribe.setOnClickListener(new dOnClickListener(viewBinding.subscribe, info.id, true, info.icon, info.title));
                }
            }

        }

    }

    /**
     * Inner rather than static, so a click can read choose and act and can clear the adapter's
     * rid. A new instance is made on every bind, so dflag restarts from the row data whenever a
     * row is rebound.
     */
    class dOnClickListener implements View.OnClickListener {
        private TextView t;
        private String id;
        /**
         * True means the next click picks or subscribes; false means it clears the pick or
         * unsubscribes. Success callbacks and the deselect branch flip it, so repeated clicks
         * alternate without a rebind.
         */
        private boolean dflag;
        private String icon, name;
        private String cid;

        /**
         * @param t     TextView
         * @param id    科目ID
         * @param dflag 是否可订阅
         * @param icon  头像
         * @param name  标题
         */
        public dOnClickListener(TextView t, String id, boolean dflag, String icon, String name) {
            this.icon = icon;
            this.name = name;
            this.t = t;
            this.id = id;
            this.dflag = dflag;
        }

        /**
         * @param t     TextView
         * @param id    科目ID
         * @param dflag 是否可订阅
         * @param icon  头像
         * @param name  标题
         * @param cid   class id
         */
        public dOnClickListener(TextView t, String id, boolean dflag, String icon, String name, String cid) {
            this.icon = icon;
            this.name = name;
            this.t = t;
            this.id = id;
            this.dflag = dflag;
            this.cid = cid;
        }

        public String getId() {
            return id;
        }

        public TextView getT() {
            return t;
        }

        @Override
        public void onClick(View v) {
            //选择
            if (choose) {
                // The close event is posted before the change event carrying cid and id, and the
                // activity finishes only after both are posted.
                if (dflag) {
                    EventBus.getDefault().post(new Events.CloseChooseCollegeEvent());
                    EventBus.getDefault().post(new ChangeChooseCollegeEvent(cid, id));
                    act.finish();

                } else {
                    // Deselect redraws only this button and clears rid, and dflag turns true, so a
                    // second click on the same row posts it as the choice. Example: rid equals row
                    // A; the first click on A shows 选择, and the second click posts
                    // ChangeChooseCollegeEvent(cid, A).
                    t.setText("选择");
                    t.setTextColor(Color.DKGRAY);
                    t.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                    rid = "";
                    dflag = !dflag;
                }

                // Choose mode never reaches the login check or any network request.
                return;
            } else {
                //登录检测
                if (!ActionUtil.isLogin(act, true)) {
                    return;
                }


                if (dflag) {
                    // Each click builds its own presenter and view. loading casts act to
                    // FragmentActivity, so subscribe mode needs a FragmentActivity host.
                    new CollegePresenter(new AbstractCollegeView() {
                        @Override
                        public void loading(String msg, boolean isSuccess) {
                            LoadingDialog.loading((FragmentActivity) act, "正在订阅中", true);
                        }

                        @Override
                        public void dismissLoading() {
                            LoadingDialog.dismissLoadingDialog();
                        }

                        @Override
                        public void isSubscribed(IsSubscribedBean bean) {

                        }

                        @Override
                        public void subscribeSuccess(SubscribeDoBean bean) {
                            // Recording the id in DataUtil makes later binds through hasSubscribe
                            // show 取消. Setting dflag false lets the next click on this same
                            // listener unsubscribe.
                            DataUtil.addSubscribe(id);
                            t.setText("取消");
                            t.setTextColor(Color.GRAY);
                            t.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                            ToastUtils.toast("订阅成功");
                            dflag = false;
                        }
                    }).subscribe(String.valueOf(1), id, "");
                } else {
                    // Mirrors the subscribe path with the same argument shape. On success the id
                    // leaves DataUtil and dflag turns true again.
                    new CollegePresenter(new AbstractCollegeView() {
                        @Override
                        public void loading(String msg, boolean isSuccess) {
                            LoadingDialog.loading((FragmentActivity) act, "取消订阅中", true);
                        }

                        @Override
                        public void dismissLoading() {
                            LoadingDialog.dismissLoadingDialog();
                        }

                        @Override
                        public void isSubscribed(IsSubscribedBean bean) {

                        }

                        @Override
                        public void unSubscribeSuccess(SubscribeDoBean bean) {
                            DataUtil.removeSubscribe(id);
                            t.setText("订阅");
                            t.setTextColor(Color.DKGRAY);
                            t.setBackgroundResource(R.drawable.shape_corner_tra_border_4);
                            dflag = true;
                        }
                    }).unSubscribe(String.valueOf(1), id, "");
                }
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
