/*
 * Resolves app storage paths and reads, writes and measures files. Each directory getter prefers
 * the app-specific external directory and falls back to the internal one when the external lookup
 * returns null; getCacheRecordPath and getSDCard create their folders, while the cache and video
 * getters do not. The recursive delete and size walks rely on listFiles returning null for
 * anything that is not a readable directory. saveBitmap only logs IOExceptions, while saveFile
 * throws them to the caller.
 */
package com.minelio.baselibs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.minelio.baselibs.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * 应用文件目录与文件读写。外部存储可用时用应用的外部目录，否则用内部目录
 */
public class FileUtils {

    private static Context context() {
        return BaseApplication.getInstance();
    }

    public static String getCacheDir() {
        File dir = context().getExternalCacheDir();
        return (dir != null ? dir : context().getCacheDir()).getAbsolutePath();
    }

    public static String getCacheFilePath(String fileName) {
        return getCacheDir() + "/" + fileName;
    }

    /**
     * 录音缓存文件路径
     */
    public static String getCacheRecordPath(String fileName) {
        File dir = new File(getCacheDir(), "record");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/" + fileName;
    }

    public static String getVideoDir() {
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        return (dir != null ? dir : new File(context().getFilesDir(), Environment.DIRECTORY_MOVIES)).getAbsolutePath();
    }

    /**
     * 应用文件目录下的子目录(不存在则创建)，创建失败返回null
     */
    public static File getSDCard(String path) {
        File root = context().getExternalFilesDir(null);
        File dir = new File(root != null ? root : context().getFilesDir(), path);
        // isDirectory is checked first so an existing folder skips mkdirs; null is returned only
        // when the folder neither exists nor can be made.
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /**
     * 路径或链接最后一个"/"之后的部分
     */
    public static String getFileNameFromPath(String path) {
        // With no slash lastIndexOf gives -1, so the whole string comes back; "a/b.mp3" gives
        // "b.mp3" and a trailing slash gives an empty string.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }

    /**
     * 删除文件或整个目录
     */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because a non-empty directory cannot be deleted.
                delete(child);
            }
        }
        file.delete();
    }

    public static long getFolderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            // A missing path also lands here and counts as 0.
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 字节数格式化，如 0B、512B、1.50KB、2.30MB、1.02GB
     */
    public static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides by 1024 per step and stops at TB; 1536 becomes 1.5 in KB and prints "1.50KB",
        // while 512 stays in bytes.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Byte counts print as a truncated whole number; Locale.US keeps the decimal separator a
        // dot.
        return unit == 0 ? (long) size + units[0] : String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    public static void saveBitmap(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Errors are only logged, so the caller gets no signal that the bitmap was not
            // written.
            Logger.logThrowable(e);
        }
    }

    /**
     * 把响应内容写入文件，失败时抛出异常
     */
    public static void saveFile(ResponseBody body, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Both streams close on exit; data is copied in 8 KB chunks until read returns -1, and any
        // IOException reaches the caller.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
