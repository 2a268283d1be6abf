/*
 * Static list of chosen image paths shared across screens. removePath silently ignores positions
 * outside the list.
 */
package com.minelio.linguan.utils.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的本地路径，"+" 表示添加按钮
 */
public class ChooseBmPath {
    public static List<String> paths = new ArrayList<>();

    public static void removePath(int position) {
        if (position >= 0 && position < paths.size()) {
            paths.remove(position);
        }
    }
}
