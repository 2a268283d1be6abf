/*
 * Static emoji table for chat input. Six arrays of drawable ids match six arrays of bracketed
 * image names, and the static block builds two maps between image names and display names from
 * EMOJI_NAMES. The picker builds its pages from the id arrays, and text is converted between image
 * names and display names with the two maps.
 */
package com.minelio.linguan.emoji;

import com.minelio.linguan.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 表情表：图片 emoticon_053 到 emoticon_104 共 52 个，分 6 页显示。
 * 输入框中的表情以图片名保存(如 emoticon_053)，发送时换成表情名(如 [微笑])，显示时再由表情名换回图片。
 */
public class Expressions {
    /**
     * The number of the first drawable. EMOJI_NAMES[i] pairs with emoticon_(53 + i).
     */
    private static final int FIRST_IMAGE = 53;
    /**
     * Nine ids per array except the last, which holds seven. That gives 52, the length of
     * EMOJI_NAMES.
     */
    public static int[] expressionImgs = {
            R.drawable.emoticon_053, R.drawable.emoticon_054, R.drawable.emoticon_055,
            R.drawable.emoticon_056, R.drawable.emoticon_057, R.drawable.emoticon_058,
            R.drawable.emoticon_059, R.drawable.emoticon_060, R.drawable.emoticon_061
    };
    public static int[] expressionImgs1 = {
            R.drawable.emoticon_062, R.drawable.emoticon_063, R.drawable.emoticon_064,
            R.drawable.emoticon_065, R.drawable.emoticon_066, R.drawable.emoticon_067,
            R.drawable.emoticon_068, R.drawable.emoticon_069, R.drawable.emoticon_070
    };
    public static int[] expressionImgs2 = {
            R.drawable.emoticon_071, R.drawable.emoticon_072, R.drawable.emoticon_073,
            R.drawable.emoticon_074, R.drawable.emoticon_075, R.drawable.emoticon_076,
            R.drawable.emoticon_077, R.drawable.emoticon_078, R.drawable.emoticon_079
    };
    public static int[] expressionImgs3 = {
            R.drawable.emoticon_080, R.drawable.emoticon_081, R.drawable.emoticon_082,
            R.drawable.emoticon_083, R.drawable.emoticon_084, R.drawable.emoticon_085,
            R.drawable.emoticon_086, R.drawable.emoticon_087, R.drawable.emoticon_088
    };
    public static int[] expressionImgs4 = {
            R.drawable.emoticon_089, R.drawable.emoticon_090, R.drawable.emoticon_091,
            R.drawable.emoticon_092, R.drawable.emoticon_093, R.drawable.emoticon_094,
            R.drawable.emoticon_095, R.drawable.emoticon_096, R.drawable.emoticon_097
    };
    public static int[] expressionImgs5 = {
            R.drawable.emoticon_098, R.drawable.emoticon_099, R.drawable.emoticon_100,
            R.drawable.emoticon_101, R.drawable.emoticon_102, R.drawable.emoticon_103,
            R.drawable.emoticon_104
    };
    /**
     * 每页表情在输入框中的文字：图片名两侧各加一个括号，插入时去掉括号
     */
    public static String[] expressionImgNames = imageNames(53, 9);
    /**
     * Each start value is the previous start plus its count: 53+9=62, 62+9=71, and so on up to
     * 89+9=98. Then 98+7=105, one past emoticon_104, so these arrays line up with the id arrays.
     */
    public static String[] expressionImgNames1 = imageNames(62, 9);
    public static String[] expressionImgNames2 = imageNames(71, 9);
    public static String[] expressionImgNames3 = imageNames(80, 9);
    public static String[] expressionImgNames4 = imageNames(89, 9);
    public static String[] expressionImgNames5 = imageNames(98, 7);

    /**
     * 表情名，从 emoticon_053 起依次对应
     */
    private static final String[] EMOJI_NAMES = {
            "[微笑]", "[撇嘴]", "[色]", "[发呆]", "[得意]", "[流泪]", "[害羞]", "[闭嘴]",
            "[睡]", "[大哭]", "[尴尬]", "[发怒]", "[调皮]", "[呲牙]", "[惊讶]", "[难过]",
            "[酷]", "[冷汗]", "[抓狂]", "[吐]", "[偷笑]", "[可爱]", "[白眼]", "[傲慢]",
            "[饥饿]", "[困]", "[惊恐]", "[流汗]", "[憨笑]", "[大兵]", "[奋斗]", "[咒骂]",
            "[疑问]", "[嘘]", "[晕]", "[折磨]", "[衰]", "[骷髅]", "[敲打]", "[再见]",
            "[擦汗]", "[抠鼻]", "[鼓掌]", "[糗大了]", "[坏笑]", "[左哼哼]", "[右哼哼]", "[哈欠]",
            "[鄙视]", "[委屈]", "[快哭了]", "[阴险]"
    };

    /**
     * 图片名 -> 表情名
     */
    public static Map<String, String> expressionImageMap = new HashMap<>();
    /**
     * 表情名 -> 图片名
     */
    public static Map<String, String> expressionMap = new HashMap<>();

    static {
        // Both maps are filled from the same index, so each map is the inverse of the other.
        // Example: i = 51 gives emoticon_104 and "[阴险]".
        for (int i = 0; i < EMOJI_NAMES.length; i++) {
            String image = imageName(FIRST_IMAGE + i);
            expressionImageMap.put(image, EMOJI_NAMES[i]);
            expressionMap.put(EMOJI_NAMES[i], image);
        }
    }

    private static String imageName(int number) {
        // %03d pads to three digits, so 53 becomes "emoticon_053" and matches the drawable entry
        // names. Locale.US keeps the digits in ASCII, whatever the device locale.
        return String.format(Locale.US, "emoticon_%03d", number);
    }

    private static String[] imageNames(int first, int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            // Example: imageNames(98, 7) gives "[emoticon_098]" through "[emoticon_104]".
            names[i] = "[" + imageName(first + i) + "]";
        }
        return names;
    }
}
