/*
 * Ad statistics. A click is sent at once as a single record. Views are counted in memory per key,
 * with the latest view time, and sent in one batch by uploadAdViewLog. uploadAdViewLog also keeps
 * itself running every ten minutes through a main-looper Handler. Each record is a string of page
 * id, place id, ad id, item id, type (1 view, 2 click), timestamp and count joined by underscores.
 * Each upload is a JSON array of these strings passed to CommonModel.addRecord.
 */
package com.minelio.linguan.utils.statistics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.mvp.model.CommonModel;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 广告曝光/点击统计
 */
public class StatisticsUtil {

    /**
     * 1000 * 60 * 10 = 600,000 ms, so the periodic flush runs every ten minutes.
     */
    private static final long uploadTime = 1000 * 60 * 10;
    /**
     * Views per record key since the last flush; cleared after every upload together with
     * viewEventsTime.
     */
    private static final Map<String, Integer> viewEventsCount = new HashMap<>();
    /**
     * Most recent view timestamp per record key, used as the date part of the batched record.
     */
    private static final Map<String, String> viewEventsTime = new HashMap<>();
    /**
     * Each delayed message triggers a non-cancelling flush, and that flush posts the next delayed
     * message, which forms the repeating cycle.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            uploadAdViewLog(false);
        }
    };

    public static void addAdClickEvent(AdvertisementBean bean, int index) {
        if (bean == null) {
            return;
        }
        String formatKey = getRecordKey(bean, index, 2);
        if (TextUtils.isEmpty(formatKey)) {
            return;
        }
        // A click is always reported with count 1 and the current timestamp, without batching.
        String record = getRecordCount(formatKey,1,DateUtils.getTimestampStr());
        List<String> list = new ArrayList<>(1);
        list.add(record);
        CommonModel.addRecord(new Gson().toJson(list));
    }

    public static void addAdViewEvent(AdvertisementBean bean, int[] viewedPosition) {
        if (bean == null) {
            return;
        }
        // viewedPosition is an inclusive [first, last] pair, e.g. {0, 2} counts positions 0, 1 and
        // 2. Positions past the end of bean.list give an empty key and are skipped.
        for (int position = viewedPosition[0]; position <= viewedPosition[1]; position++) {
            String formatKey = getRecordKey(bean, position, 1);
            if (!TextUtils.isEmpty(formatKey)) {
                Integer integer = viewEventsCount.get(formatKey);
                int curVal;
                if (integer == null) {
                    curVal = 1;
                } else {
                    curVal = 1 + integer;
                }
                // A second view of the same key before a flush raises its count from 1 to 2, and
                // its time moves to the latest view.
                viewEventsCount.put(formatKey, curVal);
                viewEventsTime.put(formatKey,DateUtils.getTimestampStr());
            }

        }
    }

    @NotNull
    private static String getRecordCount(String s,int count,String date) {
        // For example, key "p_s_a_i_1", date D and count 3 give "p_s_a_i_1_D_3".
        return s + "_"+ date + "_"+count;
    }

    @NotNull
    private static String getRecordKey(AdvertisementBean bean, int position, int type) {
        // Returns "" when the ad has no list or position is not below its size; callers treat ""
        // as "do not record".
        if (!ArrayUtil.isEmpty(bean.list) && bean.list.size() > position) {
            return bean.page_id + "_" + bean.place_id + "_" + bean.id + "_" + bean.list.get(position).id + "_" + type;
        }
        return "";
    }

    /**
     * Falls back to the current time when no view time was stored for the key.
     */
    private static String getTimeFromMap(String key){
        String s = viewEventsTime.get(key);
        if(TextUtils.isEmpty(s)){
            s = DateUtils.getTimestampStr();
        }
        return s;
    }

    /**
     * With remove true, pending messages are cancelled, which stops the ten-minute cycle. With
     * false, the next flush is scheduled. Either way, the counts gathered so far are uploaded now.
     */
    public static void uploadAdViewLog(boolean remove) {
        Logger.log("uploadAdViewLog", 4);
        if (remove) {
            mHandler.removeCallbacksAndMessages(null);
        } else {
            mHandler.sendEmptyMessageDelayed(1, uploadTime);
        }
        if (viewEventsCount.isEmpty()) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (Map.Entry<String,Integer> map: viewEventsCount.entrySet()) {
            String record = getRecordCount(map.getKey(),map.getValue(),StatisticsUtil.getTimeFromMap(map.getKey()));
            list.add(record);
        }
        CommonModel.addRecord(new Gson().toJson(list));
        // Cleared only after the records are handed off, so the next batch starts counting from
        // zero.
        viewEventsCount.clear();
        viewEventsTime.clear();
    }
}
