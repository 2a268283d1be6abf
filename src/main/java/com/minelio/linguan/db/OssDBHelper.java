/*
 * Defines the SQLite database holding the upload and download record tables and brings older
 * installed schemas up to DB_VERSION. onCreate builds both tables with every column, including
 * those later added by migrations. onUpgrade replays only the migrations registered for versions
 * above the stored one. getDBInstance opens the writable database once and keeps it.
 */
package com.minelio.linguan.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.db.migrate.Migration;

import java.util.HashMap;
import java.util.Set;

public class OssDBHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "aliyun_oss.db";
    public static final String TABLE_UPLOAD_NAME = "table_oss_upload";
    public static final String TABLE_DOWNLOAD_NAME = "table_oss_download";

    /**
     * Keyed by the schema version a migration brings the database to. onUpgrade skips versions
     * with no entry, such as 3 and 5.
     */
    private static final HashMap<Integer, Migration> DOWNLOAD_MIGRATIONS = new HashMap<>();
    /**
     * Cached by getDBInstance and null until its first call.
     */
    private SQLiteDatabase db;

    static {
        // 添加数据库表结构的迁移规则尽量不要修改已经存在的数据库表结构
        DOWNLOAD_MIGRATIONS.put(2, new DownloadV2Migration());
        DOWNLOAD_MIGRATIONS.put(4, new DownloadV4Migration());
        // A new schema change needs an entry here under the raised DB_VERSION, plus the same
        // column in onCreate, since a fresh install runs only onCreate.
        DOWNLOAD_MIGRATIONS.put(6, new LoadV5Migration());
    }

    private static class DownloadV2Migration implements Migration {
        @Override
        public void migrate(SQLiteDatabase database) {
            database.execSQL("ALTER TABLE " + TABLE_DOWNLOAD_NAME + " ADD COLUMN url varchar");
        }
    }
    private static class DownloadV4Migration implements Migration {
        @Override
        public void migrate(SQLiteDatabase database) {
            database.execSQL("ALTER TABLE " + TABLE_DOWNLOAD_NAME + " ADD COLUMN avatar varchar");
            database.execSQL("ALTER TABLE " + TABLE_DOWNLOAD_NAME + " ADD COLUMN nickname varchar");
            database.execSQL("ALTER TABLE " + TABLE_DOWNLOAD_NAME + " ADD COLUMN expand varchar");
        }
    }
    private static class LoadV5Migration implements Migration{
        @Override
        public void migrate(SQLiteDatabase database) {
            // Alters both tables, unlike the other two migrations, which touch only the download
            // table.
            database.execSQL("ALTER TABLE " + TABLE_UPLOAD_NAME + " ADD COLUMN themename varchar");
            database.execSQL("ALTER TABLE " + TABLE_DOWNLOAD_NAME + " ADD COLUMN themename varchar");
        }
    }

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, with the stored version
     * as oldVersion.
     */
    public final static int DB_VERSION= 6;

    public OssDBHelper() {
        super(BaseApplication.getInstance(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Already includes themename, so a database created fresh at version 6 never runs the
        // migration that adds it.
        db.execSQL("create table if not exists " + TABLE_UPLOAD_NAME + "("
                + "_id varchar PRIMARY KEY,"
                + "type int,"
                + "userid varchar,"
                + "path varchar,"
                + "key varchar,"
                + "bucket varchar,"
                + "endpoint varchar"
                + ",state int"
                + ",accesskeyid varchar"
                + ",accesskeysecret varchar"
                + ",progress int"
                + ",expiration long"
                + ",securitytoken varchar"
                + ",questid varchar"
                + ",videourl varchar"
                + ",videoduration varchar"
                + ",videosize varchar"
                + ",videoimg varchar"
                + ",videoimgw varchar"
                + ",videoimgh varchar"
                + ",videosort varchar"
                + ",videotags varchar"
                + ",text varchar"
                + ",questype varchar"
                + ",theme varchar"
                + ",themename varchar"
                + ")");
        // Already includes url, avatar, nickname, expand and themename, the columns the migrations
        // add to this table.
        db.execSQL("create table if not exists " + TABLE_DOWNLOAD_NAME + "("
                + "_id varchar PRIMARY KEY,"
                + "type int,"
                + "userid varchar,"
                + "path varchar,"
                + "url varchar,"
                + "key varchar,"
                + "bucket varchar,"
                + "endpoint varchar"
                + ",state int"
                + ",progress int"
                + ",questid varchar"
                + ",text varchar"
                + ",videosize varchar"
                + ",downloadsize varchar"
                + ",videoduration varchar"
                + ",videoimg varchar"
                + ",videoimgw varchar"
                + ",videoimgh varchar"
                + ",videosort varchar"
                + ",videotags varchar"
                + ",questype varchar"
                + ",avatar varchar"
                + ",nickname varchar"
                + ",expand varchar"
                + ",theme varchar"
                + ",themename varchar"
                + ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int dstVersion) {
        Logger.log("oldVersion " + oldVersion + " newVersion " + dstVersion, 3, "db");
        Set<Integer> downMigrateKeySet = DOWNLOAD_MIGRATIONS.keySet();
        int srcVersion = oldVersion;
        // The pre-increment starts the walk at oldVersion + 1, so the stored version's migration
        // is not rerun. For example, oldVersion 3 to dstVersion 6 visits 4, 5 and 6 and runs the
        // entries for 4 and 6.
        while (++srcVersion <= dstVersion) {
            if (downMigrateKeySet.contains(srcVersion)) {
                Migration migration = DOWNLOAD_MIGRATIONS.get(srcVersion);
                migration.migrate(db);
            }
        }
    }

    /**
     * The first call opens the writable database, which is when SQLiteOpenHelper runs onCreate or
     * onUpgrade. Later calls return the same object.
     */
    public SQLiteDatabase getDBInstance(){
        if(db == null){
            db = getWritableDatabase();
        }
        return db;
    }

}
