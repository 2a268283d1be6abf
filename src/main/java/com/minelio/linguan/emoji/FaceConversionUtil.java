/*
 * Lazily created singleton that turns the Expressions id arrays into ChatEmoji pages held in
 * emojiLists. The Context is used only to resolve each drawable id to its resource entry name,
 * which is the key into Expressions.expressionImageMap. The pages are built once, and later calls
 * return at once.
 */
package com.minelio.linguan.emoji;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 把 Expressions 中的表情做成 ChatEmoji 分页(每页 8 个，不足补空白)，作为表情面板的第一个分类
 */
public class FaceConversionUtil {
    private static FaceConversionUtil mFaceConversionUtil;
    private final int pageSize = 8;    // 每页8个表情
    public List<List<ChatEmoji>> emojiLists = new ArrayList<>();

    private FaceConversionUtil() {
    }

    public static FaceConversionUtil getInstace() {
        if (mFaceConversionUtil == null) {
            mFaceConversionUtil = new FaceConversionUtil();
        }
        return mFaceConversionUtil;
    }

    /**
     * 生成表情分页，已生成过则跳过
     */
    public void getFileText(Context context) {
        // The non-empty list is the built flag, so repeated calls do not add the pages twice.
        if (emojiLists.size() > 0) {
            return;
        }
        int[][] pages = {Expressions.expressionImgs, Expressions.expressionImgs1, Expressions.expressionImgs2,
                Expressions.expressionImgs3, Expressions.expressionImgs4, Expressions.expressionImgs5};
        List<ChatEmoji> emojis = new ArrayList<>();
        for (int[] page : pages) {
            for (int resId : page) {
                // 图片名 emoticon_053 对应表情名 [微笑]
                String name = Expressions.expressionImageMap.get(context.getResources().getResourceEntryName(resId));
                ChatEmoji emoji = new ChatEmoji();
                emoji.setId(resId);
                emoji.setCharacter(name);
                emoji.setFaceName(name);
                emoji.setFaceCate(CustomFaceConversionUtil.CATE_EMOJI);
                // The index is the position across all pages, counted from 0, not the position
                // within a page.
                emoji.setIndex(emojis.size());
                emojis.add(emoji);
            }
        }
        // Example: 52 emojis give six full pages of 8 and a seventh with 4 emojis plus 4 blank
        // ChatEmoji objects.
        for (int start = 0; start < emojis.size(); start += pageSize) {
            List<ChatEmoji> list = new ArrayList<>(emojis.subList(start, Math.min(start + pageSize, emojis.size())));
            while (list.size() < pageSize) {
                list.add(new ChatEmoji());
            }
            emojiLists.add(list);
        }
    }
}
