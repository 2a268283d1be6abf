/*
 * Shows a sideways-scrolling row of users, each with an avatar and a nickname. Tapping a user
 * opens that user's info page. The layout, with its own recycler view, is inflated once in
 * initView. The adapter is created on the first showData call and reused afterwards. Each call
 * replaces the adapter's data with the given list and sets the click handler again.
 */
package com.minelio.linguan.widget.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

/**
 * 用户推荐组件
 */
public class UserRecommendView extends LinearLayout {
    private RecyclerView mRecyclerView;
    private UserRecommendAdapter mAdapter;
    public UserRecommendView(Context context) {
        this(context, null);
    }

    public UserRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.msb_white);
        // The layout's children are attached under this view. The list is looked up by its own id,
        // not the shared recycler id used by the other cards.
        View.inflate(getContext(), R.layout.view_circle_recommend_user, this);
        mRecyclerView = findViewById(R.id.user_recommend_rv);
    }

    public void showData(List<UserInfoBean> list) {
        // The adapter is created only once. Later calls reuse it and just replace its data.
        if(mAdapter==null) mAdapter=new UserRecommendAdapter(null);
        // A new horizontal layout manager is installed on every call, replacing the previous one.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewInstance(list);
        // Setting the listener again on each call replaces the previous one. getItemOrNull returns
        // null for a position outside the data, and that tap is ignored.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfoBean item = mAdapter.getItemOrNull(position);
            if (item == null) return;
            UserInfoActivity.start(getContext(), item.getType(), item.userid);
        });
    }

    public static class UserRecommendAdapter extends BaseQuickAdapter<UserInfoBean, UserRecommendHolder> {

        @Override
        protected void convert(@NonNull UserRecommendHolder holder, UserInfoBean item) {
            holder.bindData(item);
        }

        public UserRecommendAdapter(@Nullable List<UserInfoBean> data) {
            // Every row is inflated from item_list_user and bound through UserRecommendHolder.
            super(R.layout.item_list_user, data);
        }
    }

    public static class UserRecommendHolder extends BaseViewHolder {
        private final ImageView iv;
        private final TextView nameTv;

        /**
         * The avatar and name views are looked up once per holder and reused whenever the row is
         * bound.
         */
        public UserRecommendHolder(View itemView) {
            super(itemView);
            iv=itemView.findViewById(R.id.user_avatar_iv);
            nameTv=itemView.findViewById(R.id.user_name_tv);
        }
        public void bindData(UserInfoBean item){
            // A null item returns early, so the row keeps whatever avatar and name it showed
            // before.
            if (item == null) return;
            ImgLoader.showAvatar(item.getAvatar(), iv);
            nameTv.setText(item.nickname);
        }
    }
}
