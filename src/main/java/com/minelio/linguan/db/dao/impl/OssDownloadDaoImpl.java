/*
 * Persists download records in the SQLite table table_oss_download, each row stamped with the user
 * id from GlobalConstants. insert keeps one row per key by calling queryByKey first and then
 * either updating the matching row or adding a new one. The list queries filter by the current
 * user and a type value (1 for queryAllBook, 0 for the video queries), map each row field by field
 * into OssDownloadInfo, and reverse the result. The state column follows progress: updateProgress
 * derives state from progress, updateState and updateAllStatePause set it directly, and the
 * downloaded and downloading queries split rows on whether progress is 100. All methods share the
 * one database handle taken in the constructor until closeDB closes it.
 */
package com.minelio.linguan.db.dao.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.OssDownloadInfo;
import com.minelio.linguan.db.OssDBHelper;
import com.minelio.linguan.db.dao.OssDownloadDao;

import java.util.ArrayList;
import java.util.Collections;

public class OssDownloadDaoImpl implements OssDownloadDao {

    /**
     * Opened once in the constructor and shared by every method; nothing here reopens it after
     * closeDB.
     */
    private final SQLiteDatabase db;

    public OssDownloadDaoImpl(OssDBHelper dbHelper) {
        // The handle is fetched eagerly, so the helper must be able to open the database when this
        // DAO is built.
        this.db = dbHelper.getDBInstance();
    }

    @Override
    public void closeDB() {
        // Checking isOpen first means repeated closeDB calls close the handle only once.
        if (this.db != null && this.db.isOpen()) {
            this.db.close();
        }
    }

    @Override
    public void delete(String key) {
        // Matches on key alone, not on the current user id, so every row with this key is removed
        // whichever user it was stored for.
        this.db.delete("table_oss_download", "key = ?", new String[]{key});
    }

    @Override
    public void insert(OssDownloadInfo info) {
        ContentValues values = new ContentValues();
        // The user id comes from GlobalConstants at write time and any userid already set on info
        // is ignored; this is what ties the row to the user that the list queries later filter on.
        values.put("userid", GlobalConstants.getUserId());
        values.put("type", info.type);
        values.put("url", info.url);
        values.put("path", info.path);
        values.put("key", info.key);
        values.put("state", info.state);
        values.put("progress", info.progress);
        values.put("bucket", info.bucket);
        values.put("endpoint", info.endpoint);
        values.put("questid", info.questid);
        values.put("videosize", info.videosize);
        values.put("downloadsize", info.downloadsize);
        values.put("videoduration", info.videoduration);
        values.put("videoimg", info.videoimg);
        values.put("videoimgw", info.videoimgw);
        values.put("videoimgh", info.videoimgh);
        values.put("videosort", info.videosort);
        values.put("videotags", info.videotags);
        values.put("text", info.text);
        values.put("questype", info.questype);
        values.put("theme", info.theme);
        // The logo field is stored in the avatar column; the video queries and queryByKey map it
        // back into logo.
        values.put("avatar", info.logo);
        values.put("nickname", info.nickname);
        values.put("expand", info.expand);
        // Upsert by key: when any row already has this key, it is updated with every column above,
        // userid included, instead of gaining a second row; otherwise a new row is inserted. The
        // lookup ignores the user, so the matched row may have been stored under another user id.
        if (queryByKey(info.key) != null) {//id重复 更新数据
            if (this.db != null) {
                this.db.update("table_oss_download", values, "key = ?", new String[]{info.key});
            }
        } else {
            if (this.db != null) {
                this.db.insert("table_oss_download", null, values);
            }
        }
    }

    @Override
    public boolean isClosed() {
        // A null handle is reported as not closed, so false means either open or never obtained.
        if (this.db != null) {
            return !this.db.isOpen();
        }
        return false;
    }

    @Override
    public ArrayList<OssDownloadInfo> queryAllBook() {
        ArrayList<OssDownloadInfo> downloadInfoList = new ArrayList<>();
        // Selects only the current user's rows whose type is 1. No ORDER BY is given, so rows
        // arrive in whatever order SQLite yields before the reversal below.
        Cursor cursor = this.db.query("table_oss_download", null, "userid = ? and type = ?", new String[]{GlobalConstants.getUserId(),
                "1"}, null, null,
                null);
        // The cursor starts before the first row, so moveToNext both advances and ends the loop;
        // no matching rows gives an empty list, not null.
        while (cursor.moveToNext()) {
            OssDownloadInfo downloadInfo = new OssDownloadInfo();
            downloadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            downloadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            downloadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            downloadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            downloadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            downloadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            downloadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            downloadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            downloadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            downloadInfo.downloadsize = cursor.getString(cursor.getColumnIndex("downloadsize"));
            downloadInfo.videoduration = cursor.getInt(cursor.getColumnIndex("videoduration"));
            downloadInfo.videoimg = cursor.getString(cursor.getColumnIndex("videoimg"));
            downloadInfo.videoimgw = cursor.getString(cursor.getColumnIndex("videoimgw"));
            downloadInfo.videoimgh = cursor.getString(cursor.getColumnIndex("videoimgh"));
            downloadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            downloadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            downloadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            downloadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            downloadInfo.theme= cursor.getString(cursor.getColumnIndex("theme"));
            // This mapping stops at theme, so unlike the video queries it leaves logo, nickname
            // and expand at their OssDownloadInfo defaults for book rows.
            downloadInfoList.add(downloadInfo);
        }
        // Closed once every row is mapped; the returned objects no longer depend on the cursor.
        cursor.close();
        // Reverses the cursor order: rows read as A, B, C are returned as C, B, A.
        Collections.reverse(downloadInfoList);
        return downloadInfoList;
    }

    @Override
    public ArrayList<OssDownloadInfo> queryAllVideo() {
        ArrayList<OssDownloadInfo> downloadInfoList = new ArrayList<>();
        // Same shape as queryAllBook but for type 0, and this mapping also reads avatar, nickname
        // and expand.
        Cursor cursor = this.db.query("table_oss_download", null, "userid = ? and type = ?", new String[]{GlobalConstants.getUserId(),
                "0"}, null, null,
                null);
        while (cursor.moveToNext()) {
            OssDownloadInfo downloadInfo = new OssDownloadInfo();
            downloadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            downloadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            downloadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            downloadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            downloadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            downloadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            downloadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            downloadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            downloadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            downloadInfo.downloadsize = cursor.getString(cursor.getColumnIndex("downloadsize"));
            downloadInfo.videoduration = cursor.getInt(cursor.getColumnIndex("videoduration"));
            downloadInfo.videoimg = cursor.getString(cursor.getColumnIndex("videoimg"));
            downloadInfo.videoimgw = cursor.getString(cursor.getColumnIndex("videoimgw"));
            downloadInfo.videoimgh = cursor.getString(cursor.getColumnIndex("videoimgh"));
            downloadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            downloadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            downloadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            downloadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            downloadInfo.theme= cursor.getString(cursor.getColumnIndex("theme"));
            downloadInfo.logo = cursor.getString(cursor.getColumnIndex("avatar"));
            downloadInfo.nickname = cursor.getString(cursor.getColumnIndex("nickname"));
            downloadInfo.expand = cursor.getString(cursor.getColumnIndex("expand"));
            downloadInfoList.add(downloadInfo);
        }
        cursor.close();
        Collections.reverse(downloadInfoList);
        return downloadInfoList;
    }

    @Override
    public OssDownloadInfo queryByKey(String key) {
        // Looks up by key only, without the user filter the list queries apply. If several rows
        // share the key, only the first one the cursor yields is mapped. No row gives null, which
        // is the case insert relies on to choose between update and insert.
        Cursor cursor = this.db.query("table_oss_download", null, "key = ?", new String[]{key}, null, null, null);
        OssDownloadInfo downloadInfo = null;
        if (cursor.moveToNext()) {
            downloadInfo = new OssDownloadInfo();
            downloadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            downloadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            downloadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            downloadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            downloadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            downloadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            downloadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            downloadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            downloadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            downloadInfo.downloadsize = cursor.getString(cursor.getColumnIndex("downloadsize"));
            downloadInfo.videoduration = cursor.getInt(cursor.getColumnIndex("videoduration"));
            downloadInfo.videoimg = cursor.getString(cursor.getColumnIndex("videoimg"));
            downloadInfo.videoimgw = cursor.getString(cursor.getColumnIndex("videoimgw"));
            downloadInfo.videoimgh = cursor.getString(cursor.getColumnIndex("videoimgh"));
            downloadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            downloadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            downloadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            downloadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            downloadInfo.theme= cursor.getString(cursor.getColumnIndex("theme"));
            downloadInfo.logo = cursor.getString(cursor.getColumnIndex("avatar"));
            downloadInfo.nickname = cursor.getString(cursor.getColumnIndex("nickname"));
            downloadInfo.expand = cursor.getString(cursor.getColumnIndex("expand"));
        }
        cursor.close();
        return downloadInfo;
    }

    @Override
    public ArrayList<OssDownloadInfo> queryDownloadedVideo() {
        ArrayList<OssDownloadInfo> downloadInfoList = new ArrayList<>();
        // Finished videos: progress equal to 100, current user, type 0. Arguments bind to the
        // placeholders in order, so "100" must stay first to match progress.
        Cursor cursor = this.db.query("table_oss_download", null, "progress == ? and userid = ? and type = ?", new String[]{"100",
                GlobalConstants.getUserId(), "0"}, null, null,
                null);
        while (cursor.moveToNext()) {
            OssDownloadInfo downloadInfo = new OssDownloadInfo();
            downloadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            downloadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            downloadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            downloadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            downloadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            downloadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            downloadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            downloadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            downloadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            downloadInfo.downloadsize = cursor.getString(cursor.getColumnIndex("downloadsize"));
            downloadInfo.videoduration = cursor.getInt(cursor.getColumnIndex("videoduration"));
            downloadInfo.videoimg = cursor.getString(cursor.getColumnIndex("videoimg"));
            downloadInfo.videoimgw = cursor.getString(cursor.getColumnIndex("videoimgw"));
            downloadInfo.videoimgh = cursor.getString(cursor.getColumnIndex("videoimgh"));
            downloadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            downloadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            downloadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            downloadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            downloadInfo.theme= cursor.getString(cursor.getColumnIndex("theme"));
            downloadInfo.logo = cursor.getString(cursor.getColumnIndex("avatar"));
            downloadInfo.nickname = cursor.getString(cursor.getColumnIndex("nickname"));
            downloadInfo.expand = cursor.getString(cursor.getColumnIndex("expand"));
            downloadInfoList.add(downloadInfo);
        }
        cursor.close();
        Collections.reverse(downloadInfoList);
        return downloadInfoList;
    }

    @Override
    public ArrayList<OssDownloadInfo> queryDownloadingVideo() {
        ArrayList<OssDownloadInfo> downloadInfoList = new ArrayList<>();
        // The complement of queryDownloadedVideo within the user's type-0 rows: any progress other
        // than 100, such as 0, 57 or 99, whatever the state column holds. Under SQL comparison
        // rules a row with NULL progress matches neither query.
        Cursor cursor = this.db.query("table_oss_download", null, "progress <> ? and userid = ? and type = ?", new String[]{"100",
                GlobalConstants.getUserId(), "0"}, null, null,
                null);
        while (cursor.moveToNext()) {
            OssDownloadInfo downloadInfo = new OssDownloadInfo();
            downloadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            downloadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            downloadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            downloadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            downloadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            downloadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            downloadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            downloadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            downloadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            downloadInfo.downloadsize = cursor.getString(cursor.getColumnIndex("downloadsize"));
            downloadInfo.videoduration = cursor.getInt(cursor.getColumnIndex("videoduration"));
            downloadInfo.videoimg = cursor.getString(cursor.getColumnIndex("videoimg"));
            downloadInfo.videoimgw = cursor.getString(cursor.getColumnIndex("videoimgw"));
            downloadInfo.videoimgh = cursor.getString(cursor.getColumnIndex("videoimgh"));
            downloadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            downloadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            downloadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            downloadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            downloadInfo.theme= cursor.getString(cursor.getColumnIndex("theme"));
            downloadInfo.logo = cursor.getString(cursor.getColumnIndex("avatar"));
            downloadInfo.nickname = cursor.getString(cursor.getColumnIndex("nickname"));
            downloadInfo.expand = cursor.getString(cursor.getColumnIndex("expand"));
            downloadInfoList.add(downloadInfo);
        }
        cursor.close();
        Collections.reverse(downloadInfoList);
        return downloadInfoList;
    }

    @Override
    public void saveTotalSize(String key, long totalSize) {
        ContentValues values = new ContentValues();
        // Only videosize changes. The queries read it back with getString, so a stored 1048576
        // comes back as the text "1048576".
        values.put("videosize", totalSize);
        this.db.update("table_oss_download", values, "key = ?", new String[]{key});
    }

    @Override
    public void updateAllStatePause() {
        ContentValues values = new ContentValues();
        values.put("state", 0);
        // Applies to every row whose progress is not 100, for all users and both types, since the
        // where clause has no userid or type filter. Rows at progress 100 keep their state.
        this.db.update("table_oss_download", values, "progress <> 100", null);
    }

    @Override
    public void updateProgress(String key, int progress) {
        ContentValues values = new ContentValues();
        values.put("progress", progress);
        // State follows progress: updateProgress(k, 100) stores state 3, while updateProgress(k,
        // 42) stores progress 42 and state 1. Any progress report therefore replaces an earlier
        // pause (state 0).
        if (progress == 100){
            values.put("state", 3);
        }else {
            values.put("state", 1);
        }
        // Rows are matched by key only; a key with no row updates nothing.
        this.db.update("table_oss_download", values, "key = ?", new String[]{key});
    }

    @Override
    public void updateState(String key, int state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        // Sets state alone and leaves progress untouched, so the next updateProgress call replaces
        // this state with 1 or 3.
        this.db.update("table_oss_download", values, "key = ?", new String[]{key});
    }
}
