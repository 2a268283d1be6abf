package com.minelio.linguan.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.minelio.linguan.activity.found.ThemeRelatedActivity;
import com.minelio.linguan.bean.ThemeBean;

import java.util.Map;

/**
 * 发帖页的"选择话题"：打开热门话题(选择模式)，选中后显示 #话题#，叉号清除；提交时带上 object_id
 */
class TopicChooser {
    static final int REQ_TOPIC = 0x703;
    private final TextView msg;
    private final View close;
    private ThemeBean theme;

    TopicChooser(Activity activity, View entry, TextView msg, View close) {
        this.msg = msg;
        this.close = close;
        entry.setOnClickListener(v -> activity.startActivityForResult(
                new Intent(activity, ThemeRelatedActivity.class).putExtra("isChoice", true), REQ_TOPIC));
        close.setOnClickListener(v -> show(null));
        show(null);
    }

    private void show(ThemeBean bean) {
        theme = bean;
        msg.setText(bean == null ? "选择话题" : "#" + bean.theme + "#");
        close.setVisibility(bean == null ? View.GONE : View.VISIBLE);
    }

    void put(Map<String, String> params) {
        if (theme != null) {
            params.put("object_id", theme._id);
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_TOPIC && resultCode == Activity.RESULT_OK && data != null) {
            show((ThemeBean) data.getSerializableExtra("theme"));
        }
    }
}
