/*
 * Gives each instance its own MyDBOpenHelper, built from the given context, through which
 * subclasses open their database.
 */
package com.minelio.linguan.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public class BaseDB {
    public SQLiteOpenHelper dbHelper;

    public BaseDB(Context context) {
        super();
        dbHelper = new MyDBOpenHelper(context);
    }

    public SQLiteOpenHelper getDbHelper() {
        return dbHelper;
    }
}
