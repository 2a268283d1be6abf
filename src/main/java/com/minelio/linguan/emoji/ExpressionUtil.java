/*
 * Turns marker text in chat messages into inline images, or image keys back into names.
 * getExpressionString compiles a case-insensitive pattern and hands a SpannableString to
 * dealExpression, which looks each match up in the Expressions maps, resolves the drawable by
 * reflection on R.drawable and attaches a 24dp ImageSpan; getExpressionStringToEmojiName instead
 * rewrites image keys as names from expressionImageMap.
 */
package com.minelio.linguan.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {
    /**
     * 正则表达式，用来判断消息内是否有表情
     */
    public static final String zhengzeImage = "emoticon_0[0-9]{2}|emoticon_10[0-7]";

    /**
     * 正则表达式，用来判断消息内是否有表情
     */
    public static final String zhengzeEmoji = "\\[[\u4e00-\u9fa5A-Z]+\\]";
    /**
     * Incremented for each image-mode match at or after start that reaches the drawable lookup;
     * nothing here resets it.
     */
    public static int emojiNum = 0;

    /**
     * 对spanableString进行正则判断，如果符合要求，则以表情图片代替
     */
    public static void dealExpression(Context context, SpannableString spannableString, Pattern patten, int start,
                                      boolean isImage) throws Exception {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            // 表情对应的drawable资源名
            String resName;
            if (isImage) {
                if (!Expressions.expressionImageMap.containsKey(key) || key == null || "".equals(key)) {
                    continue;
                }
                resName = key;
            } else {
                if (!Expressions.expressionMap.containsKey(key)) {
                    continue;
                }
                resName = Expressions.expressionMap.get(key);
                if (resName == null || "".equals(resName)) {
                    continue;
                }
            }

            // The matcher rescans from the beginning on every call, so matches before start were
            // already handled by an outer call.
            if (matcher.start() < start) {
                continue;
            }
            if (isImage) {
                emojiNum++;
            }
            // A key with no matching R.drawable field throws, which stops all further processing
            // and leaves earlier spans in place.
            Field field = R.drawable.class.getDeclaredField(resName);
            int resId = Integer.parseInt(field.get(null).toString());
            if (resId != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);

                bitmap.setDensity(DisplayMetrics.DENSITY_XHIGH);
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);

                // 设置表情显示大小
                drawable.setBounds(0, 0, DeviceUtil.dp2px(24f), DeviceUtil.dp2px(24f));

                // The bounds set above fix the drawn size at 24dp square regardless of the bitmap
                // density.
                ImageSpan imageSpan = new ImageSpan(drawable);
                int end = matcher.start() + key.length();
                spannableString.setSpan(imageSpan, matcher.start(), end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if (end < spannableString.length()) {
                    // 如果整个字符串还未验证完，则继续。。。
                    dealExpression(context, spannableString, patten, end, isImage);
                }
                // The recursive call has already handled the rest of the string, so this loop
                // stops.
                break;
            }
        }
    }

    /**
     * 解析出表情文本
     */
    public static SpannableString getExpressionString(Context context, String message, String zhengze,
                                                      boolean isImage) {
        SpannableString spannableString = new SpannableString(message);
        Pattern pattern = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context, spannableString, pattern, 0, isImage);
        } catch (Exception e) {
            // On failure the string is returned with whatever spans were set before the exception.
            Logger.log(e.getMessage(), 6, "dealExpression");
        }
        return spannableString;
    }

    /**
     * 表情图标转化为表情名称
     */
    public static String getExpressionStringToEmojiName(Context context, String message, String zhengze) {
        Pattern pattern = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
        try {
            Matcher matcher = pattern.matcher(message);
            while (matcher.find()) {
                //字符串的表情或表情名
                String key = matcher.group();
                String emojiName;
                if (!Expressions.expressionImageMap.containsKey(key)) {
                    continue;
                }
                emojiName = Expressions.expressionImageMap.get(key);
                if (emojiName != null && !"".equals(emojiName)) {
                    // replace swaps every occurrence of key at once, while the matcher keeps
                    // scanning the original message, so a repeated key is found again but changes
                    // nothing further.
                    message = message.replace(key, emojiName);
                }
            }
        } catch (Exception e) {
            Logger.log(e.getMessage(), 6, "dealExpression");
        }

        return message;
    }

}
