/*
 * Static helpers for four separate jobs: a device id kept in preferences, province lookups,
 * profile text and post navigation, and a stored set of subscribed ids. All province methods read
 * the parsed asset through provinces(), which loads it once, and they turn each entry into a
 * ProblemTag through toTag. The subscription methods reread the stored string through
 * getSubscribeObj on every call, change a fresh JsonArray, and write the whole array back. No
 * parsed copy of the subscriptions is kept between calls.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.SPHelper;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.ProblemTag;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.mvp.service.H5Service;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 设备 ID、省市数据（assets/province_city.json）、本地订阅记录等数据方法
 */
public class DataUtil {
    /**
     * Asset holding a JSON array of province objects, each read here for an int _id, a string name
     * and a city array of strings.
     */
    private static final String PROVINCE_FILE = "province_city.json";
    /**
     * Preference file and key under which the subscribed ids are kept as one JSON array string.
     */
    private static final String SP_SUBSCRIBE = "subscribe";
    private static final String KEY_SUBSCRIBE = "subscribe_ids";

    /**
     * 图片加载前的占位背景（圆角 / 上圆角）
     */
    public static int[] ROUND_BGS = {R.drawable.shape_corner_img_bg_0, R.drawable.shape_corner_img_bg_1,
            R.drawable.shape_corner_img_bg_2, R.drawable.shape_corner_img_bg_3, R.drawable.shape_corner_img_bg_4,
            R.drawable.shape_corner_img_bg_5, R.drawable.shape_corner_img_bg_6};
    /**
     * Both placeholder arrays have seven entries, so any index into them must be 0 to 6.
     */
    public static int[] ROUND_BGS_TOP = {R.drawable.shape_corner_top_img_bg_0, R.drawable.shape_corner_top_img_bg_1,
            R.drawable.shape_corner_top_img_bg_2, R.drawable.shape_corner_top_img_bg_3, R.drawable.shape_corner_top_img_bg_4,
            R.drawable.shape_corner_top_img_bg_5, R.drawable.shape_corner_top_img_bg_6};

    /**
     * Null until the first province call; after that one parsed array is shared by every lookup.
     */
    private static JsonArray provinceData;

    /**
     * 首次取用时生成并保存（ANDROID_ID，取不到时用随机 UUID）
     */
    public static String getDeviceId() {
        String deviceId = SPConfigUtil.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            Context context = BaseApplication.getInstance();
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(deviceId)) {
                // Fallback when ANDROID_ID is empty: a random UUID with its hyphens removed, 32
                // hex characters.
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
            // Saving here makes later calls return the stored value. Without it, the UUID fallback
            // would give a new id on every call.
            SPConfigUtil.setDeviceId(deviceId);
        }
        return deviceId;
    }

    /**
     * synchronized, so two threads calling at once parse the asset only once and both get the same
     * array.
     */
    private static synchronized JsonArray provinces() {
        if (provinceData == null) {
            try (Reader reader = new InputStreamReader(BaseApplication.getInstance().getAssets().open(PROVINCE_FILE),
                    StandardCharsets.UTF_8)) {
                provinceData = JsonParser.parseReader(reader).getAsJsonArray();
            } catch (Exception e) {
                // A missing or malformed asset becomes an unchecked exception from every province
                // method, not an empty result.
                throw new IllegalStateException("省市数据读取失败: " + PROVINCE_FILE, e);
            }
        }
        return provinceData;
    }

    private static ProblemTag toTag(JsonElement element) {
        JsonObject obj = element.getAsJsonObject();
        // Only _id and name are copied; the province's city list is not carried into the tag.
        return new ProblemTag(obj.get("_id").getAsInt(), obj.get("name").getAsString());
    }

    /**
     * 全部省份，每次返回新的列表
     */
    public static ArrayList<ProblemTag> getProvince() {
        ArrayList<ProblemTag> list = new ArrayList<>();
        for (JsonElement element : provinces()) {
            list.add(toTag(element));
        }
        return list;
    }

    public static ProblemTag getProvince(int code) {
        for (JsonElement element : provinces()) {
            if (element.getAsJsonObject().get("_id").getAsInt() == code) {
                return toTag(element);
            }
        }
        return null;
    }

    /**
     * 按省名（"广东"、"广东省"）或城市名（"深圳"、"深圳市"）查找省份，找不到返回 null
     */
    public static ProblemTag getProvince(String name) {
        // Single characters are rejected because province.contains(name) would let one character
        // match any province that contains it.
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            return null;
        }
        // Provinces are tried before cities, and the match works both ways. With an entry named
        // 广东, the input 广东省 matches through name.contains, and the input 广东 matches exactly.
        for (JsonElement element : provinces()) {
            String province = element.getAsJsonObject().get("name").getAsString();
            if (name.contains(province) || province.contains(name)) {
                return toTag(element);
            }
        }
        // Second pass over every city of every province in file order. The first city that
        // contains the input, or is contained by it, returns its parent province.
        for (JsonElement element : provinces()) {
            for (JsonElement city : element.getAsJsonObject().getAsJsonArray("city")) {
                String c = city.getAsString();
                if (name.contains(c) || c.contains(name)) {
                    return toTag(element);
                }
            }
        }
        return null;
    }

    public static String[] getProvinceItems() {
        return getProvinceName(getProvince());
    }

    /**
     * A null list gives an empty array. Otherwise index i of the result is the name of element i.
     */
    public static String[] getProvinceName(ArrayList<ProblemTag> provinces) {
        if (provinces == null) {
            return new String[0];
        }
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).name;
        }
        return names;
    }

    /**
     * 当前用户 ID 与 userId 相同
     */
    public static boolean isMyself(String userId) {
        return CommonUtil.isSelf(userId, false);
    }

    /**
     * 个人页简介：城市 | 学校 | 职位（老师）或年级，均为空时给默认文字
     */
    public static CharSequence getUserDesc(UserInfoBean user) {
        List<String> parts = new ArrayList<>();
        if (user != null) {
            // Teachers show their position as the third part; every other type shows its grade.
            String third = user.getType() == TypedConstants.TYPE_USER_TEACHER ? user.position : user.grade;
            for (String s : new String[]{user.city, user.school, third}) {
                if (!TextUtils.isEmpty(s)) {
                    parts.add(s);
                }
            }
        }
        // Empty parts are skipped, so a user with only a city and a grade gives "city | grade"
        // with no empty separators.
        return parts.isEmpty() ? "这个人很懒，什么都没有留下" : TextUtils.join(" | ", parts);
    }

    /**
     * 打开帖子的 H5 详情页
     */
    public static void parsePostInfoBean(PostInfoBeanNew post) {
        if (post == null || TextUtils.isEmpty(post.id)) {
            return;
        }
        Context context = BaseApplication.getInstance();
        Intent intent = WebViewActivity.getIntent(context, GlobalConstants.H5_PAGE_ROOT + H5Service.getPostShareUrl(post.id),
                "帖子详情", 1);
        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 本地保存的已订阅 ID（JSON 数组），没有订阅时返回 null
     */
    public static JsonElement getSubscribeObj() {
        String json = SPHelper.getInstance(SP_SUBSCRIBE).getString(KEY_SUBSCRIBE, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // A stored empty array is reported as null, the same as having no data.
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        return array.size() == 0 ? null : array;
    }

    /**
     * Never returns null, so the methods below can test and append without a null check.
     */
    private static JsonArray subscribeIds() {
        JsonElement obj = getSubscribeObj();
        return obj == null ? new JsonArray() : obj.getAsJsonArray();
    }

    public static boolean hasSubscribe(String id) {
        // JsonPrimitive compares by value, so the id string matches the stored string element.
        return !TextUtils.isEmpty(id) && subscribeIds().contains(new JsonPrimitive(id));
    }

    public static void addSubscribe(String id) {
        JsonArray ids = subscribeIds();
        // Empty ids and duplicates are skipped, so each id is stored once and a write happens only
        // when the set grows.
        if (TextUtils.isEmpty(id) || ids.contains(new JsonPrimitive(id))) {
            return;
        }
        ids.add(id);
        SPHelper.getInstance(SP_SUBSCRIBE).putString(KEY_SUBSCRIBE, ids.toString());
    }

    public static void removeSubscribe(String id) {
        JsonArray ids = subscribeIds();
        // A null id is searched as an empty string, which addSubscribe never stores. The array is
        // written back only when remove found and deleted a matching element.
        if (ids.remove(new JsonPrimitive(id == null ? "" : id))) {
            SPHelper.getInstance(SP_SUBSCRIBE).putString(KEY_SUBSCRIBE, ids.toString());
        }
    }
}
