/*
 * Builds the data for an emoji panel: a flat list of entries, those entries split into pages of
 * eight, and categories that each own a contiguous run of pages. getFileText drives the load:
 * addEmojis first copies the built-in emoji pages from FaceConversionUtil, then parseData reads
 * each file under the assets folder face and appends its category and pages. The lazily created
 * singleton exposes these lists publicly, and getFace and getFaceCate answer lookups against them
 * after loading.
 */
package com.minelio.linguan.emoji;

import android.content.Context;

import com.minelio.linguan.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CustomFaceConversionUtil {
    public static final String CATE_EMOJI = "Emoji";    // emoji表情
    private static CustomFaceConversionUtil mFaceConversionUtil;
    private final int pageSize = 8;    // 每页8个表情
    public List<ChatEmoji> mFaces;    // 每个表情
    public List<List<ChatEmoji>> mFaceLists;    // 每8一组，分组显示
    public List<FaceCate> mFaceCates;    // 表情分类

    private CustomFaceConversionUtil() {
        mFaces = new ArrayList<>();
        mFaceLists = new ArrayList<>();
        mFaceCates = new ArrayList<>();
    }

    private void ParseData(List<String> strList, Context context, String fileName) {
        if (strList == null) {
            return;
        }
        List<ChatEmoji> emojis = new ArrayList<>();
        FaceCate fc = new FaceCate();
        mFaceCates.add(fc);
        try {
            for (int i = 0; i < strList.size(); i++) {
                String str = strList.get(i);
                String[] text = str.split(",");
                String fileNameStr = text[0];
                // Drops the extension so the name matches a drawable, e.g. "smile.png" becomes
                // "smile"; a name without a dot throws and is caught below.
                fileNameStr = fileNameStr.substring(0, fileNameStr.lastIndexOf("."));
                int resID = context.getResources().getIdentifier(fileNameStr, "drawable", context.getPackageName());
                if (i == 0) {
                    fc.mResID = resID;
                    fc.mCate = text[1];
                } else {
                    if (resID != 0) {
                        ChatEmoji entity = new ChatEmoji();
                        entity.setId(resID);
                        entity.setCharacter(text[1]);
                        entity.setIndex(Integer.parseInt(text[2]));
                        entity.setFaceName(text[1]);
                        entity.setFaceCate(fc.mCate);
                        emojis.add(entity);
                        mFaces.add(entity);
                    }
                }
            }
            // Rounds up: 17 entries give 17 / 8 + 1 = 3 pages, while 16 give exactly 2.
            int pageCount = emojis.size() % pageSize > 0 ? emojis.size() / pageSize + 1 : emojis.size() / pageSize;
            // Read before this file's pages are appended, so the category covers positions
            // mStartIndex to mStartIndex + mCount - 1 in mFaceLists.
            fc.mStartIndex = mFaceLists.size();
            fc.mCount = pageCount;
            for (int i = 0; i < pageCount; i++) {
                List<ChatEmoji> list = getData(i, emojis);
                mFaceLists.add(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将表情添加到第一页
     */
    private void addEmojis() {
        // Needs FaceConversionUtil's emojiLists already built, and must run before parseData so
        // these pages really begin at index 0.
        mFaceLists.addAll(FaceConversionUtil.getInstace().emojiLists);
        FaceCate fc = new FaceCate();
        mFaceCates.add(fc);

        fc.mCate = CATE_EMOJI;    // 固定标题
        fc.mStartIndex = 0;    // emoji表情一定在第一页
        fc.mCount = FaceConversionUtil.getInstace().emojiLists.size();
        fc.mResID = R.drawable.icon_emoji;
    }

    /**
     * 每8个表情为一组，用于显示viewPage
     */
    private List<ChatEmoji> getData(int page, List<ChatEmoji> emojis) {
        // Page 2 of 17 entries gives start 16 and end 24, clamped to 17, so one real entry
        // followed by seven blank ChatEmoji fillers.
        int startIndex = page * pageSize;
        int endIndex = startIndex + pageSize;

        if (endIndex > emojis.size()) {
            endIndex = emojis.size();
        }

        List<ChatEmoji> list = new ArrayList<>();
        list.addAll(emojis.subList(startIndex, endIndex));
        if (list.size() < pageSize) {
            for (int i = list.size(); i < pageSize; i++) {
                ChatEmoji object = new ChatEmoji();
                list.add(object);
            }
        }
        return list;
    }

    /**
     * 得到相应表情文件中所有内容
     *
     * @param fileName 表情文件名
     */
    public static List<String> getEmojiFile(Context context, String fileName) {
        try {
            List<String> list = new ArrayList<>();
            InputStream in = context.getResources().getAssets().open("face/" + fileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String str;
            while ((str = br.readLine()) != null) {
                list.add(str);
            }
            br.close();
            in.close();

            return list;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A read failure returns null, which ParseData treats as nothing to load.
        return null;
    }

    public static CustomFaceConversionUtil getInstace() {
        if (mFaceConversionUtil == null) {
            mFaceConversionUtil = new CustomFaceConversionUtil();
        }
        return mFaceConversionUtil;
    }

    private void parseData(Context context) {
        String fileNames[] = getFaceFiles(context);
        if (fileNames == null) {
            return;
        }
        for (int i = 0; i < fileNames.length; i++) {
            List<String> emojiFile = getEmojiFile(context, fileNames[i]);
            ParseData(emojiFile, context, fileNames[i]);
        }
    }

    /**
     * 根据表情分类和索引获取对应表情
     */
    public ChatEmoji getFace(String cate, int index) {
        // Linear scan returning the first entry matching both index and category; cate must be
        // non-null.
        for (int i = 0; i < mFaces.size(); i++) {
            ChatEmoji chatEmoji = mFaces.get(i);
            if (chatEmoji.getIndex() == index && cate.equals(chatEmoji.getFaceCate())) {
                return chatEmoji;
            }
        }
        return null;
    }

    public FaceCate getFaceCate(int position) {
        for (int i = 0; i < mFaceCates.size(); i++) {
            FaceCate fc = mFaceCates.get(i);
            int startIndex = fc.mStartIndex;
            // Inclusive end: with mStartIndex 3 and mCount 2 the category owns pages 3 and 4; a
            // position outside every range yields null.
            int endIndex = fc.mStartIndex + fc.mCount - 1;
            if (position >= startIndex && position <= endIndex) {
                return fc;
            }
        }
        return null;
    }

    /**
     * 得到表情文件
     */
    public String[] getFaceFiles(Context context) {
        try {
            String fileNames[] = context.getResources().getAssets().list("face");
            return fileNames;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 得到表情文本信息，初始化
     */
    public void getFileText(Context context) {
        // Returns at once when file entries were already parsed, so repeated calls do not append
        // them again.
        if (mFaces.size() > 0) {
            return;
        }
        addEmojis();
        parseData(context);
    }

}
