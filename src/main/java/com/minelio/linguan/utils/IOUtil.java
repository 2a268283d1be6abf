/*
 * Closes any Closeable quietly: null is ignored, and an IOException on close is printed, not
 * thrown.
 */
package com.minelio.linguan.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * 流关闭工具
 */
public class IOUtil {

    public static void close(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
