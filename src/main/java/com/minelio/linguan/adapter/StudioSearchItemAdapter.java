/*
 * Binds each StudioBean into an item_studio_search row. Each row shows item.score / 10 followed by
 * 分, the comment, follower and registration counts, a name line set by ViewUtil.showUserName, and
 * an avatar loaded from the URL that OssUtils.getHxIosW3 gives for item.pic. Tapping a row opens
 * WebViewActivity with the bean's userid as a string and its title.
 */
package com.minelio.linguan.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.bean.studio.StudioBean;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.oss.OssUtils;

import org.jetbrains.annotations.NotNull;

public class StudioSearchItemAdapter extends BaseQuickAdapter<StudioBean, BaseViewHolder> {
    private final Activity act;

    public StudioSearchItemAdapter(Activity act) {
        super(R.layout.item_studio_search);
        this.act = act;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, StudioBean item) {
        TextView tv_score = helper.getView(R.id.tv_score);
        tv_score.setText((item.score / 10) + "分");
        // The view ids province and city hold the comment count and the follower count here.
        TextView tv_pinjia = helper.getView(R.id.province);
        tv_pinjia.setText(item.commentcount + "评");
        TextView tv_guanzhu = helper.getView(R.id.city);
        tv_guanzhu.setText("关注" + item.fanscount);
        TextView tv_baoming = helper.getView(R.id.tv_commentcount);
        tv_baoming.setText("报名" + item.regcount);
        TextView tv_desp = helper.getView(R.id.tv_desp);
        ViewUtil.showUserName(tv_desp, item);

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImgLoader.showAvatar(OssUtils.getHxIosW3(item.pic), iv_icon);

        // The listener is set again on each bind, so a recycled row always opens the studio it
        // currently shows.
        helper.itemView.setOnClickListener((v) -> {
            // Appending "" turns userid into a String for the start call.
            WebViewActivity.start(act, item.userid + "", item.title, 1);
        });
    }
}
