/*
 * Creates table_cgx in its own SQLite database on first open. Unlike the other helpers, it takes
 * the Context from the caller.
 */
package com.minelio.linguan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDBOpenHelper extends SQLiteOpenHelper {
    public MyDBOpenHelper(Context context ) {
        // Fixed at version 1 with an empty onUpgrade, so a schema change needs both a higher
        // version here and upgrade steps.
        super(context , "caogaoxiang", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        //表名 table_cgx
        //字段  _id,path,audioUrl,audioDuration,questid,create_timestamp,status
        db.execSQL("create table if not exists  table_cgx(_id varchar(100) PRIMARY KEY ,"+
            "path varchar (100)," +
            "audioUrl varchar (100)," +
            "audioDuration int,"+
            "questid varchar (100)," +
            "create_timestamp varchar (100)," +
            "status int" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
