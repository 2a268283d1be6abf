/*
 * Static helpers for formatting and parsing strings and for building styled text for TextViews.
 * The parsing helpers fall back to zero or a default value instead of throwing. The image helpers
 * insert a two-character placeholder and cover it with a CenterAlignImageSpan, so every index they
 * compute counts those two extra characters. getSpannableString first rewrites inline link markup
 * into plain text. It then makes a second pass over the same matches to attach click and icon
 * spans to the rewritten string.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.FloatUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.user.UserInfoActivity;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.widget.CenterAlignImageSpan;
import com.minelio.linguan.widget.LinkClickSpan;
import com.minelio.linguan.widget.MyClickSpan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>字符串操作工具包</p>
 **/

public class StringUtils {
    /**
     * Binary units, each step a factor of 1024, kept as double so the divisions in
     * generateFileSize yield fractions.
     */
    private static final double   kb    = 1024;
    private static final double   mb    = kb * kb;
    private static final double   gb    = kb * mb;
    public static final String EMPTY = "";

    /**
     * Counts above 10000 are shown in units of ten thousand with a "w" suffix, the scaled value
     * rounded to one place by FloatUtil (25000 scales to 2.5); exactly 10000 is not abbreviated.
     * Negative counts clamp to 0, and zero yields "0" only when forceShow is set, otherwise an
     * empty string.
     */
    public static String getLikeCount(int count, boolean forceShow) {
        if (count > 10000) {
            return FloatUtil.INSTANCE.round(count / 10000f, 1) + "w";
        }
        int showCount = Math.max(0, count);

        return showCount > 0 ? showCount + "" : forceShow ? "0" : "";
    }

    public static String getLikeCount(int count) {
        return getLikeCount(count, false);
    }


    public static String substring(String str, String startCond, String endCond) {
        return substring(str, startCond, endCond, "");
    }


    /**
     * Returns the text between the first startCond and the next endCond after it, e.g. "a[b]c"
     * with "[" and "]" gives "b". An empty or "null" startCond starts at index 0; a missing or
     * empty endCond takes everything to the end; defVal is returned only when startCond is not
     * found.
     */
    public static String substring(String str, String startCond, String endCond, String defVal) {
        String value = defVal;
        int startIndex = 0;
        int startPlus = 0;
        int endIndex = 0;
        startPlus = startCond.length();

        if (isEmpty(startCond)) {
            startIndex = 0;
        } else {
            startIndex = str.indexOf(startCond);
        }

        if (startIndex > -1) {
            if (isEmpty(endCond)) {
                endIndex = -1;
            } else {
                // The end marker is searched for after the start marker, so an identical pair such
                // as "|" and "|" does not match itself.
                endIndex = str.indexOf(endCond, startIndex + startPlus);
            }

            if (endIndex > -1) {
                value = str.substring(startIndex + startCond.length(), endIndex);
            } else {
                value = str.substring(startIndex + startCond.length());
            }
        }
        return value;
    }

    /**
     * Appends one image per resource id after the current text, each drawn at 1.5 times its
     * intrinsic size; ids whose drawable cannot be loaded are skipped. The text is rebuilt from
     * toString(), so any spans already on the TextView are dropped.
     */
    public static void addImageSpanEnd(TextView textView, List<Integer> drawableRes) {
        String oldMsg = textView.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(oldMsg);
        for (int i = 0; i < drawableRes.size(); i++) {
            Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes.get(i));
            if (drawable == null) {
                continue;
            }
            //用这在图片之间空开一格（很关键哦）
            spannableString.append(" ");
            // Each image covers this two-character placeholder, which is why the span runs from
            // length minus 2 to length.
            spannableString.append("占位");
            //尺寸缩放
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 1.5f), (int) (drawable.getIntrinsicHeight() * 1.5f));
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length(), Spannable
                    .SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(spannableString);
    }

    /**
     * Prepends the placeholder and covers its two characters (0 to 2) with the image at intrinsic
     * size, so the original text starts at index 2; existing spans are lost here too.
     */
    public static void addImageSpanStart(TextView textView, @DrawableRes int drawableRes) {
        String oldMsg = textView.getText().toString();
        // 用占位符表示的占位-靠在前面
        String newSimpLiveNumTxt = "占位" + oldMsg;
        SpannableString spannableString = new SpannableString(newSimpLiveNumTxt);
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        //这里设置图片的大小
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // 用图片替换占位符
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
        spannableString.setSpan(imageSpan, 0, 2, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Parses through double and truncates toward zero, so "3.9" gives 3 and "-3.9" gives -3; empty
     * or unparsable input gives 0 and the parse error is logged. Values beyond int range saturate
     * to Integer.MAX_VALUE or MIN_VALUE in the cast.
     */
    public static int string2Int(String string) {
        double number = 0;
        try {
            if (!TextUtils.isEmpty(string)) {
                number = Double.parseDouble(string);
            }
        } catch (Exception e) {
            Logger.logThrowable(e, 5);
        }
        return (int) number;
    }


    /**
     * Any failure, including null or malformed input, silently yields 0.
     */
    public static float parseFloat(String input) {
        float r = 0;
        try {
            r = Float.parseFloat(input);
        } catch (Exception e) {
        }
        return r;
    }

    /**
     * URL-encodes only the last path segment, leaving directories intact: "dir/my file.png"
     * becomes "dir/my%20file.png". Names already containing "%" are returned unchanged, as are
     * paths ending in "/".
     */
    public static String parseFileNameBlank(String fileName) {
        if (TextUtils.isEmpty(fileName) || fileName.contains("%")) {
            return fileName;
        }
        String fileNameSub = fileName.substring(fileName.lastIndexOf("/") + 1);
        if (TextUtils.isEmpty(fileNameSub)) {
            return fileName;
        }
        fileNameSub = Uri.encode(fileNameSub, "utf-8");
        int i = fileName.lastIndexOf("/");
        // A name without any "/" comes back as the encoded segment alone; otherwise the prefix is
        // rejoined with File.separator.
        fileName = (i < 0 ? "" : fileName.substring(0, i) + File.separator) + fileNameSub;
        return fileName;
    }

    /**
     * Null arguments and a null array are skipped, so the result is never null.
     */
    public static String concat(String... strings) {
        StringBuffer sb = new StringBuffer();
        if (strings != null) {
            for (String str : strings) {
                if (str != null) {
                    sb.append(str);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds a pattern such as "%.2f" from nearIndex, so 3.14159 with 2 gives "3.14"; the fixed
     * Chinese locale keeps "." as the decimal separator whatever the device settings.
     */
    public static String doubleFormat(double number, int nearIndex) {
        StringBuilder format = new StringBuilder("%.");
        format.append(nearIndex).append("f");
        return String.format(Locale.CHINESE, format.toString(), number);
    }


    /**
     * Unlike isEmpty, the literal text "null" counts as not blank.
     */
    public static boolean isBlank(String value) {
        return TextUtils.isEmpty(value);
    }


    public static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    /**
     * Also treats the literal text "null", in any letter case, as empty.
     */
    public static boolean isEmpty(String str) {
        if (str == null || str.length() == 0 || str.equalsIgnoreCase("null")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Same search as substring, but returns "" unless both markers are found, so a missing or
     * empty endCond yields "" rather than the rest of the string.
     */
    public static String findString(String str, String startCond, String endCond) {
        String value = "";
        int startIndex = 0;
        int startPlus = 0;
        int endIndex = 0;
        startPlus = startCond.length();

        if (isEmpty(startCond)) {
            startIndex = 0;
        } else {
            startIndex = str.indexOf(startCond);
        }

        if (startIndex > -1) {
            if (isEmpty(endCond)) {
                endIndex = -1;
            } else {
                endIndex = str.indexOf(endCond, startIndex + startPlus);
            }

            if (endIndex > -1) {
                value = str.substring(startIndex + startCond.length(), endIndex);
            }
        }

        return value;
    }

    /**
     * 格式化秒数
     *
     * @param timeInS
     * @return
     */
    public static String formatTime(int timeInS) {
        // 3725 seconds gives hour 1, mins 2, secs 5 and prints "01:02:05"; under an hour the hour
        // field is dropped, so 125 prints "02:05". Hours are not wrapped, so 100 or more print
        // three digits.
        int hour = timeInS / 3600;
        int mins = timeInS % 3600 / 60;
        int secs = timeInS % 60;
        if (hour != 0) {
            return String.format("%02d:%02d:%02d", hour, mins, secs);
        } else {
            return String.format("%02d:%02d", mins, secs);
        }
    }

    /**
     * 格式化秒数
     *
     * @param timeInS
     * @return
     */
    public static String formatTimeCh(int timeInS) {
        // Drops leading zero units: 3725 gives "01时02分05秒", 125 gives "02分05秒" and 45 gives "45秒";
        // a zero minute count inside an hour is still printed.
        int hour = timeInS / 3600;
        int mins = timeInS % 3600 / 60;
        int secs = timeInS % 60;
        if (hour != 0) {
            return String.format("%02d时%02d分%02d秒", hour, mins, secs);
        } else if (mins != 0) {
            return String.format("%02d分%02d秒", mins, secs);
        } else {
            return String.format("%02d秒", secs);
        }
    }

    /**
     * Picks the largest unit the size reaches: 1536 is at least kb but under mb, so 1536/1024
     * prints as "1.5KB"; sizes under 1024 print as whole bytes. String.format uses the default
     * locale here, so the decimal separator follows the device.
     */
    public static String generateFileSize(long size) {
        if (size < kb) {
            return size + "B";
        } else if (size < mb) {
            return String.format("%.1f", size / kb) + "KB";
        } else if (size < gb) {
            return String.format("%.1f", size / mb) + "MB";
        } else {
            return String.format("%.1f", size / gb) + "GB";
        }
    }


    public static String getImageNameFromUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return imgUrl;
        }
        int i = imgUrl.lastIndexOf("/");
        // The result keeps the leading "/" ("a/b.png" -> "/b.png"); a name without one is returned whole.
        return imgUrl.substring(Math.max(i, 0));
    }


    /**
     * Rewrites each <a>...</a> block to its <text> value, prefixed by the placeholder when a
     * non-empty <url> is present, then attaches spans: a MyClickSpan over the text when there is
     * no url, or a LinkClickSpan over placeholder plus text with the link icon drawn over the
     * placeholder. A block that fails to parse is logged and skipped.
     */
    public static SpannableString getSpannableString(final Context context, String content) {
        String in = content;
        //<a><url></url><text></text><schema></schema></a>
        Pattern pattern = Pattern.compile("<a>.+?</a>");

        List<String> linkLists = new ArrayList<>();

        Matcher matcher = pattern.matcher(in);
        while (matcher.find()) {
            linkLists.add(matcher.group());
        }
        if (linkLists.size() > 0) {
            for (int i = 0; i < linkLists.size(); i++) {
                try {
                    String span = linkLists.get(i);
                    String text = span.substring(span.indexOf("<text>") + 6, span.indexOf("</text>"));
                    if (span.contains("<url>")) {
                        String url = span.substring(span.indexOf("<url>") + 5, span.indexOf("</url>"));
                        if (!TextUtils.isEmpty(url)) {
                            in = in.replace(span, "占位" + text);
                        } else {
                            in = in.replace(span, text);
                        }
                    } else {
                        in = in.replace(span, text);
                    }
                } catch (Exception e) {
                    Logger.logThrowable(e, 5);
                }
            }
        }

        // Spans are attached only after every replacement, because each replace shifts the
        // positions of later text.
        SpannableString s = new SpannableString(in);

        if (linkLists.size() > 0) {
            for (int i = 0; i < linkLists.size(); i++) {
                try {
                    String span = linkLists.get(i);
                    //文本内容
                    String text = span.substring(span.indexOf("<text>") + 6, span.indexOf("</text>"));
                    String schema = span.substring(span.indexOf("<schema>") + 8, span.indexOf("</schema>"));
                    String url = "";
                    if (span.contains("<url>")) {
                        url = span.substring(span.indexOf("<url>") + 5, span.indexOf("</url>"));
                    }
                    String version = "";
                    if (span.contains("<version>")) {
                        version = span.substring(span.indexOf("<version>") + 9, span.indexOf("</version>"));
                    }
                    // The schema's query parts are split on "&": "x?id=5&type=1&cateid=3" yields
                    // id "5", type "1" and cateId "3". The "?id=" test runs first because the
                    // leading part also contains "id=" and would otherwise be read as a cateid.
                    String[] datas = schema.split("&");
                    String type = "0";
                    String id = "";
                    String cateId = "0";
                    for (int j = 0; j < datas.length; j++) {

                        if (datas[j].contains("?id=")) {
                            id = datas[j].substring(datas[j].indexOf("?id=") + 4);
                        } else if (datas[j].contains("type=")) {
                            type = datas[j].substring(datas[j].indexOf("type=") + 5);
                        } else if (datas[j].contains("id=")) {
                            cateId = datas[j].substring(datas[j].indexOf("cateid=") + 7);
                        }
                    }
                    // For links without a url, empty values fall back to type "2" and cateId "0".
                    if (TextUtils.isEmpty(url)) {
                        if (TextUtils.isEmpty(type)) {
                            type = "2";
                        }
                        if (TextUtils.isEmpty(cateId)) {
                            cateId = "0";
                        }
                        // Positions come from indexOf on the rewritten string, so the span lands
                        // on the first occurrence of the text, which may be earlier plain text
                        // with the same words.
                        s.setSpan(new MyClickSpan(context, id, type, cateId), in.indexOf(text), in.indexOf(text) +
                                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    } else {
                        // Covers the placeholder and the text together, hence the extra 2 in the
                        // length; the icon span below covers only the placeholder.
                        s.setSpan(new LinkClickSpan(context, type, url), in.indexOf("占位" + text), in.indexOf(
                                "占位" + text) + text.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_link_l);
                        //这里设置图片的大小
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // 用图片替换占位符
                        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                        s.setSpan(imageSpan, in.indexOf("占位" + text), in.indexOf("占位" + text) + 2, SpannableString
                                .SPAN_INCLUSIVE_INCLUSIVE);
                    }
                } catch (Exception e) {
                    Logger.logThrowable(e, 5);
                }
            }
        }
        return s;
    }

    /**
     * 把\r\n 转成空格
     *
     * @param s
     */
    public static String replaceBlank(String s) {
        // Each \r and \n is replaced separately, so "a\r\nb" becomes "a  b" with two spaces; the
        // result is then trimmed, and null comes back as null.
        String dest = s;
        if (s != null && s != "") {
            Pattern pattern = Pattern.compile("\r|\n");
            Matcher matcher = pattern.matcher(s);
            dest = matcher.replaceAll(" ");
            dest = dest.trim();
        }
        return dest;
    }

    /**
     * 粗体
     *
     * @param text
     * @param first
     * @param count
     * @return
     */
    public static SpannableString setBoldSpan(String text, int first, int count) {
        SpannableString spannableString = new SpannableString(text);
        StyleSpan what = new StyleSpan(Typeface.BOLD);
        // count is the exclusive end index, not a length: first 2 and count 5 bolds characters 2
        // to 4. Text later inserted at the start of the range becomes bold as well.
        spannableString.setSpan(what, first, count, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 点击
     *
     * @param clickableSpan
     * @param text
     * @param status
     * @return
     */
    public static SpannableString setClickSpan(ClickableSpan clickableSpan, String text, String status) {
        // Only the leading text is clickable; status is appended as plain text.
        SpannableString spannableString = new SpannableString(text + status);
        spannableString.setSpan(clickableSpan, 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 点击
     */
    public static ClickableSpan getClickUserSpan(final UserInfoBeanOld userInfo) {
        return getClickUserSpan(userInfo, BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
    }

    /**
     * 点击
     */
    public static ClickableSpan getClickUserSpan(final UserInfoBeanOld userInfo, final int color) {

        // No span is created for a missing user, so callers get null.
        if (userInfo == null) {
            return null;
        }
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Starts UserInfoActivity from the clicked view's context with the user's type and
                // user id.
                UserInfoActivity.start(widget.getContext(), userInfo.getType(), userInfo.getUserid());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the span in the given colour with no underline and no shadow, overriding
                // the defaults set by super.
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
    }


}
