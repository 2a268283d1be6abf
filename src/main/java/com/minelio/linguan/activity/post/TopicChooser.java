/*
 * Keeps the topic picked for a post and shows it as #name# with a clear button. The topic screen's
 * result arrives through onActivityResult, which the pages call only for codes PostPhotoHelper did
 * not claim. params packs the text, the image JSON, the reply type and, only when a topic is set,
 * its id into the map sent by questionAddTopic. The static helpers give both posting pages the
 * same 500-character counter and limit check.
 */
package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.bean.ThemeBean;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.base.listener.MTextWatcher;
import com.minelio.linguan.bean.ImageInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发帖页的"选择话题"：打开热门话题(选择模式)，选中后显示 #话题#，叉号清除；提交时带上 subject_id。
 * 也管发帖页共用的字数限制和 addTopics 参数。
 */
class TopicChooser {
    /**
     * Kept apart from PostPhotoHelper's 0x701 and 0x702 so the page's routing cannot mix them up.
     */
    static final int REQ_TOPIC = 0x703;
    static final int TEXT_MAX = 500;
    private final TextView msg;
    private final View close;
    private ThemeBean theme;

    TopicChooser(Activity activity, View entry, TextView msg, View close) {
        this.msg = msg;
        this.close = close;
        entry.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, ThemeRelatedActivity.class).putExtra("isChoice", true), REQ_TOPIC));
        // show(null) is the one reset path: it forgets the topic, restores the prompt and hides
        // the clear button.
        close.setOnClickListener(v -> show(null));
        show(null);
    }

    private void show(ThemeBean bean) {
        theme = bean;
        msg.setText(bean == null ? "选择话题" : "#" + bean.theme + "#");
        close.setVisibility(bean == null ? View.GONE : View.VISIBLE);
    }

    /**
     * addTopics 的参数：文字、图片、是否求点评，以及选中的话题
     */
    Map<String, String> params(String text, List<ImageInfoBean> images, String replyType) {
        Map<String, String> params = new HashMap<>();
        params.put("content", text);
        // type is "1" for every post sent from these pages.
        params.put("type", "1");
        params.put("images", PostPhotoHelper.toJson(images));
        params.put("replytype", replyType);
        if (theme != null) {
            // The key is left out entirely when no topic is chosen.
            params.put("subject_id", theme._id);
        }
        return params;
    }

    /**
     * 输入框下方显示 已输入/上限 字数
     */
    static void showCount(TextView input, TextView count) {
        count.setText("0/" + TEXT_MAX);
        input.addTextChangedListener(new MTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count1) {
                // Counts the raw input, including spaces that submit later trims, so the counter
                // can read higher than the length tooLong checks.
                count.setText(s.length() + "/" + TEXT_MAX);
            }
        });
    }

    /**
     * 超出字数上限时提示并返回 true
     */
    static boolean tooLong(String text) {
        // The limit is inclusive: 500 characters pass and 501 fail.
        if (text.length() > TEXT_MAX) {
            ToastUtils.toast("内容不能超过" + TEXT_MAX + "字");
            return true;
        }
        return false;
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or missing data leaves the current topic as it is.
        if (requestCode == REQ_TOPIC && resultCode == Activity.RESULT_OK && data != null) {
            show((ThemeBean) data.getSerializableExtra("theme"));
        }
    }
}
