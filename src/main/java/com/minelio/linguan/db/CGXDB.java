/*
 * Stores and queries rows of table_cgx, each with an ID, a path, an audio URL and duration, a
 * questid, a creation timestamp and an integer status, and maps them to CgxMsb objects. Every
 * method opens the database through the helper from BaseDB, runs one statement or query, and
 * closes the database in finally, so no connection is held between calls. The methods are
 * synchronized on the instance, which serializes calls on one CGXDB object only; separate
 * instances each have their own helper. Status 0 and 1 mark two states: updateAll moves all 0 rows
 * to 1, and deleteByPaintid removes only 1 rows.
 */
package com.minelio.linguan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.minelio.linguan.bean.CgxMsb;

import java.util.ArrayList;
import java.util.List;

public class CGXDB extends BaseDB {


    public CGXDB(Context context) {
        super(context);
    }

    // 添加
    public synchronized void add(String _id, String path, String audioUrl, int audioDuration, String questid, String create_timestamp, int status) {
        // Failures, including opening the database, are printed and swallowed, and the row ID
        // returned by insert is ignored, so a caller cannot tell whether the row was stored.
        SQLiteDatabase sqliteDatabase = null;
        try {
            sqliteDatabase = getDbHelper().getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_id", _id);
            contentValues.put("path", path);
            contentValues.put("audioUrl", audioUrl);
            contentValues.put("audioDuration", audioDuration);
            contentValues.put("questid", questid);
            contentValues.put("create_timestamp", create_timestamp);
            contentValues.put("status", status);
            sqliteDatabase.insert("table_cgx", null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }

        }
    }

    // 删除
    public synchronized void delete(String _id) {
        // The database is opened outside the try and there is no catch, so unlike add, an error
        // here reaches the caller; finally still closes the database once it was opened.
        SQLiteDatabase sqliteDatabase = getDbHelper().getWritableDatabase();
        try {
            sqliteDatabase.execSQL("delete from table_cgx where _id=?", new String[]{_id});
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }

        }

    }


    // 删除
    public synchronized void deleteByPaintid(String questid) {
        SQLiteDatabase sqliteDatabase = getDbHelper().getWritableDatabase();
        try {
            // Only rows with status 1 for the questid are deleted; for example, if quest q has one
            // row with status 0 and one with status 1, the status 0 row survives until updateAll
            // turns it into 1.
            sqliteDatabase.execSQL("delete from table_cgx where  status = 1 and  questid=?", new String[]{questid});
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }

        }

    }

    // 查找一条数据
    public synchronized CgxMsb get(String _id) {
        // Returns null when no row matches or when the query fails before a row is read; if
        // several rows share the ID, only the first is read.
        SQLiteDatabase sqliteDatabase = null;
        CgxMsb cgxMsb = null;
        Cursor cursor;
        try {
            sqliteDatabase = getDbHelper().getReadableDatabase();
            // select * with positional getters assumes the table's columns come in the order _id,
            // path, audioUrl, audioDuration, questid, create_timestamp, status; a different column
            // order would put values into the wrong fields.
            cursor = sqliteDatabase.rawQuery("select * from table_cgx where _id = ?",
                    new String[]{_id});
            if (cursor.getCount() == 0) {
                cursor.close();
                return null;
            }
            if (cursor.moveToFirst()) {
                cgxMsb = new CgxMsb();
                cgxMsb._id = cursor.getString(0);
                cgxMsb.path = cursor.getString(1);
                cgxMsb.audioUrl = cursor.getString(2);
                cgxMsb.audioDuration = cursor.getInt(3);
                cgxMsb.questid = cursor.getString(4);
                cgxMsb.create_timestamp = cursor.getString(5);
                cgxMsb.status = cursor.getInt(6);
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
        return cgxMsb;
    }

    // 查找所有数据
    public synchronized List<CgxMsb> getAll() {
        // Returns null, not an empty list, when the table has no rows, whereas getListByQuestid
        // and getListGroupQuestid return an empty list in that case, so callers must check for
        // null here.
        SQLiteDatabase sqliteDatabase = null;
        List<CgxMsb> lists = new ArrayList<>();
        CgxMsb cgxMsb;
        Cursor cursor;
        try {
            sqliteDatabase = getDbHelper().getReadableDatabase();
            // The read is wrapped in a transaction that is marked successful and ended on both the
            // empty path and the normal path before the cursor is closed.
            sqliteDatabase.beginTransaction();
            cursor = sqliteDatabase.query("table_cgx", null, null, null, null, null, null,
                    null);
            int count = cursor.getCount();
            if (count == 0) {
                sqliteDatabase.setTransactionSuccessful();
                sqliteDatabase.endTransaction();
                cursor.close();
                return null;
            }
            cursor.moveToFirst();

            // The loop reads exactly count rows starting from the first, advancing the cursor
            // after each row is copied; with count 3 it visits rows 0, 1 and 2.
            for (int i = 0; i < count; ++i) {
                cgxMsb = new CgxMsb();
                cgxMsb._id = cursor.getString(0);
                cgxMsb.path = cursor.getString(1);
                cgxMsb.audioUrl = cursor.getString(2);
                cgxMsb.audioDuration = cursor.getInt(3);
                cgxMsb.questid = cursor.getString(4);
                cgxMsb.create_timestamp = cursor.getString(5);
                cgxMsb.status = cursor.getInt(6);
                cursor.moveToNext();
                lists.add(cgxMsb);
            }
            sqliteDatabase.setTransactionSuccessful();
            sqliteDatabase.endTransaction();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
        return lists;
    }

    // 查询总数
    public synchronized int getCountByQuestid(String questid) {
        SQLiteDatabase sqliteDatabase = null;
        int count = 0;
        try {
            sqliteDatabase = getDbHelper().getReadableDatabase();
            // The count comes from fetching every matching row and taking the cursor's size; it is
            // 0 both when nothing matches and when the query fails.
            Cursor cursor = sqliteDatabase.rawQuery("select * from table_cgx where questid = ?",
                    new String[]{questid});
            count = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
        return count;
    }

    // 按questid查找
    public synchronized List<CgxMsb> getListByQuestid(String questid) {
        SQLiteDatabase sqliteDatabase = null;
        List<CgxMsb> lists = new ArrayList<>();
        CgxMsb cgxMsb;
        Cursor cursor;
        try {
            sqliteDatabase = getDbHelper().getReadableDatabase();
            sqliteDatabase.beginTransaction();
            cursor = sqliteDatabase.rawQuery("select * from table_cgx where questid = ?",
                    new String[]{questid});

            int count = cursor.getCount();
            if (count == 0) {
                sqliteDatabase.setTransactionSuccessful();
                sqliteDatabase.endTransaction();
                cursor.close();
                // An empty list, not null, is returned when no row has this questid.
                return lists;
            }
            cursor.moveToFirst();

            for (int i = 0; i < count; ++i) {
                cgxMsb = new CgxMsb();
                cgxMsb._id = cursor.getString(0);
                cgxMsb.path = cursor.getString(1);
                cgxMsb.audioUrl = cursor.getString(2);
                cgxMsb.audioDuration = cursor.getInt(3);
                cgxMsb.questid = cursor.getString(4);
                cgxMsb.create_timestamp = cursor.getString(5);
                cgxMsb.status = cursor.getInt(6);
                cursor.moveToNext();
                lists.add(cgxMsb);
            }
            sqliteDatabase.setTransactionSuccessful();
            sqliteDatabase.endTransaction();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
        return lists;
    }

    // 按questid分组查找所有questid
    public synchronized List<String> getListGroupQuestid() {
        SQLiteDatabase sqliteDatabase = null;
        List<String> lists = new ArrayList<>();

        Cursor cursor;
        try {
            sqliteDatabase = getDbHelper().getReadableDatabase();
            sqliteDatabase.beginTransaction();
            // GROUP BY questid yields one row per distinct questid, so each value appears in the
            // result once, in whatever order the database returns the groups.
            cursor = sqliteDatabase.rawQuery("select questid from table_cgx Group by questid ", null);

            int count = cursor.getCount();
            if (count == 0) {
                sqliteDatabase.setTransactionSuccessful();
                sqliteDatabase.endTransaction();
                cursor.close();
                return lists;
            }
            cursor.moveToFirst();

            for (int i = 0; i < count; ++i) {

                String questid = cursor.getString(0);

                cursor.moveToNext();
                lists.add(questid);
            }
            sqliteDatabase.setTransactionSuccessful();
            sqliteDatabase.endTransaction();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
        return lists;
    }


    // 更新内容
    public synchronized void update(String id, int status) {

        SQLiteDatabase sqliteDatabase = null;
        try {
            sqliteDatabase = getDbHelper().getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", status);

            // Only the status column is changed, for the row whose _id matches; no match means no
            // change and no error.
            sqliteDatabase.update("table_cgx", contentValues, "_id = ?",
                    new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
    }

    // 更新内容
    public synchronized void updateAll() {

        SQLiteDatabase sqliteDatabase = null;
        try {
            sqliteDatabase = getDbHelper().getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", 1);

            // Every row with status 0 becomes status 1, and rows with any other status are left as
            // they are; the where clause is a fixed string, so no arguments are bound.
            sqliteDatabase.update("table_cgx", contentValues, "status = 0", null);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sqliteDatabase != null) {
                sqliteDatabase.close();
            }
        }
    }


}
