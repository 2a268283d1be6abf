/*
 * Opens the local push message database, creating its single message table on first open.
 * getDBInstance hands out one cached writable connection.
 */
package com.minelio.linguan.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.minelio.baselibs.base.BaseApplication;

/**
 * 消息推送数据库
 */
public class MessagePushDBHelper extends SQLiteOpenHelper {
    /**
     * Cached connection. It stays null until getDBInstance is first called.
     */
    private SQLiteDatabase db;
    public static final String DB_NAME = "message_push_oss.db";
    public static final String TABLE_MESSAGE_NAME = "table_message_push";
    public static final int DB_VERSION = 1;
    public MessagePushDBHelper() {
        // Uses the application context from BaseApplication, so the helper can be built without a
        // Context argument.
        super(BaseApplication.getInstance(),DB_NAME,null,DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is the primary key, so a plain insert of a second row with the same _id fails.
        db.execSQL("create table if not exists "+TABLE_MESSAGE_NAME+"("
                +"_id varchar PRIMARY KEY,"
                +"read int,"
                +"msg_id varchar,"
                +"message varchar,"
                +"alert varchar,"
                +"title varchar,"
                +"showType int,"
                +"msgType int,"
                +"pushtype int,"
                +"pushtime long,"
                +"uuid varchar,"
                +"usertype int,"
                +"userid varchar,"
                +"icon varchar,"
                +"nickname varchar,"
                +"imgwidth int,"
                +"info_id varchar,"
                +"imgheight int,"
                +"desc varchar,"
                +"imgurl varchar,"
                +"content varchar,"
                +"url varchar"
                +")");
    }

    /**
     * Empty, so raising DB_VERSION alone would leave the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public SQLiteDatabase getDBInstance(){
        if(db == null){
            db = getWritableDatabase();
        }
        return db;
    }

}
