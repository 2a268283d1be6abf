/*
 * Persists upload records in table_oss_upload, stamping each with the current user id from
 * GlobalConstants. insert writes a row only when queryByKey finds none for that key, so the first
 * stored version stays until it is deleted or changed through updateProgress and updateState.
 * Besides the media fields, each row keeps the OssUploadInfo access-key fields and expiration, and
 * stores the theme as separate id and name columns that the readers turn back into a ThemeBean.
 * Progress and state follow the same scheme as the download table: updateProgress sets state 3 at
 * 100 and 1 otherwise, and updateAllStatePause sets 0 on unfinished rows.
 */
package com.minelio.linguan.db.dao.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.bean.OssUploadInfo;
import com.minelio.linguan.bean.ThemeBean;
import com.minelio.linguan.db.OssDBHelper;
import com.minelio.linguan.db.dao.OssUploadDao;

import java.util.ArrayList;

public class OssUploadDaoImpl implements OssUploadDao {

    private final SQLiteDatabase db;

    public OssUploadDaoImpl(OssDBHelper dbHelper) {
        this.db = dbHelper.getDBInstance();
    }

    @Override
    public void closeDB() {
        if (this.db != null && this.db.isOpen()) {
            this.db.close();
        }
    }

    @Override
    public void delete(String key) {
        // Matches on key alone, so rows with this key are removed for every user.
        this.db.delete("table_oss_upload", "key = ?", new String[]{key});
    }

    @Override
    public void insert(OssUploadInfo info) {
        // Insert-if-absent: when any row already has this key, nothing is written. A second insert
        // carrying new progress, state or keys leaves the stored row as it was, so later changes
        // must go through updateProgress or updateState.
        if (queryByKey(info.key) != null) {//id重复 不修改已有数据
            return;
        } else {
            ContentValues values = new ContentValues();
            // The user id comes from GlobalConstants at write time; any userid set on info is
            // ignored.
            values.put("userid", GlobalConstants.getUserId());
            values.put("type", info.type);
            values.put("path", info.path);
            values.put("key", info.key);
            values.put("state", info.state);
            values.put("progress", info.progress);
            values.put("bucket", info.bucket);
            values.put("endpoint", info.endpoint);
            values.put("questid", info.questid);
            values.put("videourl", info.videourl);
            values.put("videosize", info.videosize);
            values.put("videoduration", info.videoduration);
            // videoWidth and videoHeight go into the videoimgw and videoimgh columns and are read
            // back into the same fields.
            values.put("videoimgw", info.videoWidth);
            values.put("videoimgh", info.videoHeight);
            values.put("videosort", info.videosort);
            values.put("videotags", info.videotags);
            values.put("accesskeyid", info.AccessKeyId);
            values.put("accesskeysecret", info.AccessKeySecret);
            values.put("expiration", info.Expiration);
            values.put("securitytoken", info.SecurityToken);
            values.put("text", info.text);
            values.put("questype", info.questype);
            // The theme is split into its id and its name. A null theme writes NULL to both, and
            // the readers rebuild a ThemeBean only when the id is non-empty.
            values.put("theme", info.theme==null?null:info.theme._id);
            values.put("themename", info.theme==null?null:info.theme.theme);
            if (this.db != null) {
                this.db.insert("table_oss_upload", null, values);
            }
        }
    }

    @Override
    public ArrayList<OssUploadInfo> queryAll() {
        ArrayList<OssUploadInfo> uploadInfoList = new ArrayList<>();
        // Only the current user's rows, of any type, in cursor order; unlike the download lists,
        // this result is not reversed.
        Cursor cursor = this.db.query("table_oss_upload", null, "userid = ?", new String[]{GlobalConstants.getUserId()}, null, null, null);
        while (cursor.moveToNext()) {
            OssUploadInfo uploadInfo = new OssUploadInfo();
            uploadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            uploadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            uploadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            uploadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            uploadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            uploadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            uploadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            uploadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            uploadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            uploadInfo.videourl = cursor.getString(cursor.getColumnIndex("videourl"));
            uploadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            uploadInfo.videoduration = cursor.getString(cursor.getColumnIndex("videoduration"));
            uploadInfo.videoWidth = cursor.getString(cursor.getColumnIndex("videoimgw"));
            uploadInfo.videoHeight = cursor.getString(cursor.getColumnIndex("videoimgh"));
            uploadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            uploadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            uploadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            uploadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            String themeId = cursor.getString(cursor.getColumnIndex("theme"));
            String theme = cursor.getString(cursor.getColumnIndex("themename"));
            // TextUtils.isEmpty treats both null and "" as empty, so a row without a theme id
            // leaves uploadInfo.theme unset. A present id with a NULL themename still yields a
            // ThemeBean with a null name.
            if (!TextUtils.isEmpty(themeId))
                uploadInfo.theme = new ThemeBean(themeId, theme);
            uploadInfo.AccessKeySecret = cursor.getString(cursor.getColumnIndex("accesskeysecret"));
            uploadInfo.AccessKeyId = cursor.getString(cursor.getColumnIndex("accesskeyid"));
            uploadInfo.Expiration = cursor.getLong(cursor.getColumnIndex("expiration"));
            uploadInfo.SecurityToken = cursor.getString(cursor.getColumnIndex("securitytoken"));
            uploadInfoList.add(uploadInfo);
        }
        cursor.close();
        return uploadInfoList;
    }

    @Override
    public OssUploadInfo queryByKey(String key) {
        // Key lookup without the user filter. It returns the first matching row or null, and
        // insert uses the null case to decide whether to write.
        Cursor cursor = this.db.query("table_oss_upload", null, "key = ?", new String[]{key}, null, null, null);
        OssUploadInfo uploadInfo = null;
        if (cursor.moveToNext()) {
            uploadInfo = new OssUploadInfo();
            uploadInfo.type = cursor.getInt(cursor.getColumnIndex("type"));
            uploadInfo.userid = cursor.getString(cursor.getColumnIndex("userid"));
            uploadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            uploadInfo.key = cursor.getString(cursor.getColumnIndex("key"));
            uploadInfo.bucket = cursor.getString(cursor.getColumnIndex("bucket"));
            uploadInfo.endpoint = cursor.getString(cursor.getColumnIndex("endpoint"));
            uploadInfo.state = cursor.getInt(cursor.getColumnIndex("state"));
            uploadInfo.progress = cursor.getInt(cursor.getColumnIndex("progress"));
            uploadInfo.questid = cursor.getString(cursor.getColumnIndex("questid"));
            uploadInfo.videourl = cursor.getString(cursor.getColumnIndex("videourl"));
            uploadInfo.videosize = cursor.getString(cursor.getColumnIndex("videosize"));
            uploadInfo.videoduration = cursor.getString(cursor.getColumnIndex("videoduration"));
            uploadInfo.videoWidth = cursor.getString(cursor.getColumnIndex("videoimgw"));
            uploadInfo.videoHeight = cursor.getString(cursor.getColumnIndex("videoimgh"));
            uploadInfo.videosort = cursor.getString(cursor.getColumnIndex("videosort"));
            uploadInfo.videotags = cursor.getString(cursor.getColumnIndex("videotags"));
            uploadInfo.text = cursor.getString(cursor.getColumnIndex("text"));
            uploadInfo.questype = cursor.getString(cursor.getColumnIndex("questype"));
            String themeId = cursor.getString(cursor.getColumnIndex("theme"));
            String theme = cursor.getString(cursor.getColumnIndex("themename"));
            if (!TextUtils.isEmpty(themeId))
                uploadInfo.theme = new ThemeBean(themeId, theme);
            uploadInfo.SecurityToken = cursor.getString(cursor.getColumnIndex("securitytoken"));
            uploadInfo.AccessKeySecret = cursor.getString(cursor.getColumnIndex("accesskeysecret"));
            uploadInfo.AccessKeyId = cursor.getString(cursor.getColumnIndex("accesskeyid"));
            uploadInfo.Expiration = cursor.getLong(cursor.getColumnIndex("expiration"));
        }
        cursor.close();
        return uploadInfo;
    }

    @Override
    public void updateAllStatePause() {
        ContentValues values = new ContentValues();
        values.put("state", 0);
        // Resets state to 0 on every row whose progress is not 100, across all users and types.
        this.db.update("table_oss_upload", values, "progress <> 100", null);
    }

    @Override
    public void updateProgress(String key, int progress) {
        ContentValues values = new ContentValues();
        values.put("progress", progress);
        // Progress 100 gives state 3 and anything else gives state 1; for example, 75 leaves the
        // row at progress 75 and state 1.
        if (progress == 100){
            values.put("state", 3);
        }else {
            values.put("state", 1);
        }
        this.db.update("table_oss_upload", values, "key = ?", new String[]{key});
    }

    @Override
    public void updateState(String key, int state) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        // Overwrites state alone; progress is unchanged, and the next updateProgress call will
        // replace this state.
        this.db.update("table_oss_upload", values, "key = ?", new String[]{key});
    }
}
