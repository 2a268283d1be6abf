/*
 * Lists the push messages held in PushCache, in one of two modes chosen by the userid extra.
 * Without it, the list is the newest friend-post entry (push type 102) followed by the entries
 * from getFirstMsgList. Tapping a row there either marks friend posts as read or reopens this
 * screen for that sender. With a userid, the list shows that user's messages, marks them read on
 * every load and uses the sender's nickname as the title. The list is rebuilt in place on each
 * resume and on each PushMsgEvent, both on the main thread.
 */
package com.minelio.linguan.activity.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.cache.PushCache;
import com.minelio.linguan.databinding.ActivityNotificationChatBinding;
import com.minelio.linguan.databinding.ItemNotificationBinding;
import com.minelio.linguan.event.PushMsgEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.push.model.NewPushMessage;
import com.minelio.linguan.utils.DateUtils;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.oss.OssUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：无 userId 时列出好友动态（102）与每个好友的最新消息，有 userId 时列出该好友的消息并标为已读
 */
public class NotificationActivity extends BaseMvpActivity<ActivityNotificationChatBinding, BasePresenter> {

    private static final int TYPE_FRIEND_POST = 102;
    /**
     * Shared by the adapter and the click handler. It is cleared and refilled rather than
     * replaced, so the adapter always reads the same list.
     */
    private final List<NewPushMessage.ListEntity> messages = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * An empty or null value selects the overview mode. It is set once in initView.
     */
    private String userId;

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        userId = getIntent().getStringExtra("userid");
        mTitleView.setTitle("消息");
        adapter = new MessageAdapter();
        viewBinding.list.setAdapter(adapter);
        viewBinding.list.setOnItemClickListener((parent, view, position, id) -> onMessageClick(messages.get(position)));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume refreshes read state after returning from a user's list or a web
        // page.
        loadMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PushMsgEvent event) {
        loadMessages();
    }

    private void loadMessages() {
        messages.clear();
        if (TextUtils.isEmpty(userId)) {
            List<NewPushMessage.ListEntity> friendPosts = PushCache.getInstance().getMsgListByType(TYPE_FRIEND_POST);
            // Only the first cached friend-post entry is shown, as a single summary row.
            if (!friendPosts.isEmpty()) {
                messages.add(friendPosts.get(0));
            }
            messages.addAll(PushCache.getInstance().getFirstMsgList());
        } else {
            messages.addAll(PushCache.getInstance().getMsgListByUserId(userId));
            // Opening a user's list marks all of their messages read at once, so their unread
            // count is gone when the overview reloads.
            PushCache.getInstance().updateReadByUserid(userId);
            // The title becomes the first message's sender nickname. An empty list or a blank
            // nickname keeps the title 消息.
            if (!messages.isEmpty() && !TextUtils.isEmpty(messages.get(0).getExtra().getUser().getNickname())) {
                mTitleView.setTitle(messages.get(0).getExtra().getUser().getNickname());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onMessageClick(NewPushMessage.ListEntity msg) {
        NewPushMessage.ExtraEntity extra = msg.getExtra();
        if (TextUtils.isEmpty(userId)) {
            // The friend-post row marks push types 102 and 103 as read and reloads so the row
            // updates in place. No other screen opens.
            if (extra.getPushtype() == TYPE_FRIEND_POST) {
                PushCache.getInstance().updateReadByPushType(TYPE_FRIEND_POST);
                PushCache.getInstance().updateReadByPushType(103);
                loadMessages();
            } else {
                // Any other row opens this same screen scoped to that sender's userid.
                start(mContext, extra.getUser().getUserid());
            }
        } else if (!TextUtils.isEmpty(extra.getInfo().getUrl())) {
            WebViewActivity.start(mContext, extra.getInfo().getUrl(), msg.getTitle());
        }
    }

    /**
     * Reads the activity's messages list directly, so the notifyDataSetChanged call at the end of
     * loadMessages is what refreshes it.
     */
    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public NewPushMessage.ListEntity getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are rebound to a new binding instead of being inflated again.
            ItemNotificationBinding item = convertView == null
                    ? ItemNotificationBinding.inflate(getLayoutInflater(), parent, false)
                    : ItemNotificationBinding.bind(convertView);
            NewPushMessage.ListEntity msg = getItem(position);
            NewPushMessage.ExtraEntity extra = msg.getExtra();
            NewPushMessage.InfoEntity info = extra.getInfo();
            // Friend-post rows use a fixed system icon and label in place of a sender avatar and
            // name.
            if (extra.getPushtype() == TYPE_FRIEND_POST) {
                item.icon.setImageResource(R.mipmap.ic_notify_sys);
                item.name.setText("好友动态");
            } else {
                ImgLoader.showAvatar(OssUtils.getHxIosW3(extra.getUser().getIcon()), item.icon);
                item.name.setText(extra.getUser().getNickname());
            }
            // desc is preferred, and content is used when desc is empty.
            String desc = TextUtils.isEmpty(info.getDesc()) ? info.getContent() : info.getDesc();
            // The 102 row already carries its unread count in desc (PushCache).
            if (TextUtils.isEmpty(userId) && extra.getPushtype() != TYPE_FRIEND_POST && msg.getUnReadCount() > 0) {
                // E.g. 3 unread with desc hello shows [3条未读]hello, and a null desc leaves only the
                // count.
                desc = "[" + msg.getUnReadCount() + "条未读]" + (desc == null ? "" : desc);
            }
            item.desc.setText(desc);
            item.time.setText(DateUtils.getTimeFromTimestamp(extra.getPushtime()));
            // Attached images appear only inside a single user's list.
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(info.getImgurl())) {
                item.img.setVisibility(View.VISIBLE);
                ImgLoader.showImg(OssUtils.getHxIosW3(info.getImgurl()), item.img);
            } else {
                item.img.setVisibility(View.GONE);
            }
            // These item views are hidden on every row of this screen.
            item.play.setVisibility(View.GONE);
            item.city.setVisibility(View.GONE);
            item.work.setVisibility(View.GONE);
            return item.getRoot();
        }
    }
}
