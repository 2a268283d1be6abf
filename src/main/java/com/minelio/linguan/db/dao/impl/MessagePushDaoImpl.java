/*
 * Stores push messages as flat rows in the SQLite table "table_message_push" and rebuilds them as
 * ListEntity objects with nested extra, user and info parts. Every method works on the one
 * database handle taken from the helper at construction, so closeDB should be the last call made
 * on this object. Insert flattens a bean into one row and uses uuid to decide between adding,
 * refreshing or skipping. The three query methods rebuild that row shape newest pushtime first,
 * and the read column holds 0 for unread and 1 once an update method has marked the row.
 */
package com.minelio.linguan.db.dao.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.db.MessagePushDBHelper;
import com.minelio.linguan.db.dao.MessagePushDao;
import com.minelio.linguan.push.model.NewPushMessage.ExtraEntity;
import com.minelio.linguan.push.model.NewPushMessage.InfoEntity;
import com.minelio.linguan.push.model.NewPushMessage.ListEntity;
import com.minelio.linguan.push.model.NewPushMessage.UserEntity;

import java.util.ArrayList;

public class MessagePushDaoImpl implements MessagePushDao {

    /**
     * Taken once in the constructor and never replaced, so after closeDB this object has no open
     * handle left.
     */
    private final SQLiteDatabase db;

    /**
     * The handle is fetched from the helper here only; later methods never ask the helper again.
     */
    public MessagePushDaoImpl(MessagePushDBHelper helper) {
        db = helper.getDBInstance();
    }

    @Override
    public void closeDB() {
        // A null or already closed handle is left alone, so calling closeDB twice does nothing the
        // second time.
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    @Override
    public void deleteByPushType(int pushType) {
        // Removes every row of this push type for all users, not only the current one.
        db.delete("table_message_push", "pushtype = ?", new String[]{String.valueOf(pushType)});
    }

    @Override
    public void deleteByUuid(String uuid) {
        // Removes every row whose uuid matches, which is normally one row because insert refuses
        // or merges duplicates.
        db.delete("table_message_push", "uuid = ?", new String[]{uuid});
    }

    @Override
    public int getUnReadCountByUserid(String userid) {
        // Counts rows for the user whose read column is 0; the ordering has no effect on the
        // count, and the cursor is closed before the count is returned.
        Cursor cursor = db.query("table_message_push", null,
                "userid = ? and read = ?", new String[]{userid, 0 + ""}, null,
                null, "pushtime desc");
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Override
    public boolean insert(ListEntity bean, boolean isUpdateIfExist) {
        // Looks up the uuid first. If a row exists and isUpdateIfExist is true, that row is reset
        // to unread, its desc is replaced and its pushtime is set to the current device time, then
        // true is returned. If a row exists and the flag is false, nothing is written and false is
        // returned. Otherwise a new row is inserted and true is returned.
        Cursor cursor = db.query("table_message_push", null,
                "uuid = ?", new String[]{bean.getExtra().getUuid()}, null,
                null, null);
        int existing = cursor.getCount();
        cursor.close();
        if (existing > 0) {
            if (isUpdateIfExist) {
                ContentValues values = new ContentValues();
                values.put("read", 0);
                values.put("desc", bean.getExtra().getInfo().getDesc());
                // Using the current time instead of the bean's pushtime moves a refreshed message
                // to the top of every "pushtime desc" list below.
                values.put("pushtime", System.currentTimeMillis());
                db.update("table_message_push", values, "uuid = ?", new String[]{String.valueOf(bean.getExtra().getUuid())});
                return true;
            } else {
                return false;
            }
        }

        ContentValues values = new ContentValues();
        values.put("userid", bean.getExtra().getUser().getUserid());
        // On a first insert the read state comes from the bean, unlike the refresh path, which
        // always forces 0.
        values.put("read", bean.getRead());
        values.put("msg_id", bean.get_id());
        values.put("message", bean.getMessage());
        values.put("alert", bean.getAlert());
        values.put("title", bean.getTitle());

        values.put("showType", bean.getExtra().getShowType());
        values.put("msgType", bean.getExtra().getMsgType());
        values.put("pushtype", bean.getExtra().getPushtype());
        // The bean's own pushtime is stored as given, and the queries read it back with getLong.
        values.put("pushtime", bean.getExtra().getPushtime());
        values.put("uuid", bean.getExtra().getUuid());

        values.put("usertype", bean.getExtra().getUser().getUsertype());
        values.put("userid", bean.getExtra().getUser().getUserid());
        values.put("icon", bean.getExtra().getUser().getIcon());
        values.put("nickname", bean.getExtra().getUser().getNickname());

        // The column is named info_id, but it holds the info's mainid, and the queries map it back
        // to setMainid.
        values.put("imgwidth", bean.getExtra().getInfo().getImgwidth());
        values.put("info_id", bean.getExtra().getInfo().getMainid());
        values.put("imgheight", bean.getExtra().getInfo().getImgheight());
        values.put("desc", bean.getExtra().getInfo().getDesc());
        values.put("imgurl", bean.getExtra().getInfo().getImgurl());
        values.put("url", bean.getExtra().getInfo().getUrl());
        values.put("content", bean.getExtra().getInfo().getContent());
        db.insert("table_message_push", null, values);
        return true;
    }

    @Override
    public ArrayList<ListEntity> queryAll() {
        ArrayList<ListEntity> list = new ArrayList<ListEntity>();
        Cursor cursor = db.query("table_message_push", null, null, null, null, null, "pushtime desc");
        while (cursor.moveToNext()) {
            // The nested extra, info and user objects are created before any setter so the
            // getExtra().getUser() and getExtra().getInfo() chains below have objects to write
            // into.
            ListEntity ms = new ListEntity();
            ms.setExtra(new ExtraEntity());
            ms.getExtra().setInfo(new InfoEntity());
            ms.getExtra().setUser(new UserEntity());
            // Columns are looked up by name on each row, so these names must match the keys
            // written in insert.
            ms.setRead(cursor.getInt(cursor.getColumnIndex("read")));
            ms.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            ms.setAlert(cursor.getString(cursor.getColumnIndex("alert")));
            ms.set_id(cursor.getString(cursor.getColumnIndex("msg_id")));
            ms.setMessage(cursor.getString(cursor.getColumnIndex("message")));

            ms.getExtra().setPushtime(cursor.getLong(cursor.getColumnIndex("pushtime")));
            ms.getExtra().setShowType(cursor.getInt(cursor.getColumnIndex("showType")));
            ms.getExtra().setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            ms.getExtra().setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            ms.getExtra().setPushtype(cursor.getInt(cursor.getColumnIndex("pushtype")));

            ms.getExtra().getUser().setIcon(cursor.getString(cursor.getColumnIndex("icon")));
            ms.getExtra().getUser().setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
            ms.getExtra().getUser().setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            ms.getExtra().getUser().setUsertype(cursor.getInt(cursor.getColumnIndex("usertype")));

            ms.getExtra().getInfo().setContent(cursor.getString(cursor.getColumnIndex("content")));
            ms.getExtra().getInfo().setDesc(cursor.getString(cursor.getColumnIndex("desc")));
            ms.getExtra().getInfo().setMainid(cursor.getString(cursor.getColumnIndex("info_id")));
            ms.getExtra().getInfo().setImgheight(cursor.getInt(cursor.getColumnIndex("imgheight")));
            ms.getExtra().getInfo().setImgurl(cursor.getString(cursor.getColumnIndex("imgurl")));
            ms.getExtra().getInfo().setImgwidth(cursor.getInt(cursor.getColumnIndex("imgwidth")));
            ms.getExtra().getInfo().setUrl(cursor.getString(cursor.getColumnIndex("url")));

            list.add(ms);
        }
        cursor.close();
        return list;
    }

    @Override
    public ArrayList<ListEntity> queryByPushType(int pushType) {
        Cursor cursor;
        // Push types 102 and 103 are also limited to the current user from GlobalConstants. For
        // example, queryByPushType(102) returns only that user's 102 rows, while any other type
        // returns matching rows from all users.
        if (pushType == 102 || pushType == 103) {
            cursor = db.query("table_message_push", null, "pushtype = ? and userid = ?", new String[]{
                    String.valueOf(pushType), GlobalConstants.getUserId()
            }, null, null, "pushtime desc");
        } else {
            cursor = db.query("table_message_push", null, "pushtype = ?", new String[]{
                    String.valueOf(pushType)
            }, null, null, "pushtime desc");
        }

        ArrayList<ListEntity> list = new ArrayList<ListEntity>();
        // The row-to-entity mapping is the same as in queryAll and queryByUserId, so a new column
        // has to be added in all three places and in insert.
        while (cursor.moveToNext()) {
            ListEntity ms = new ListEntity();
            ms.setExtra(new ExtraEntity());
            ms.getExtra().setInfo(new InfoEntity());
            ms.getExtra().setUser(new UserEntity());
            ms.setRead(cursor.getInt(cursor.getColumnIndex("read")));
            ms.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            ms.setAlert(cursor.getString(cursor.getColumnIndex("alert")));
            ms.set_id(cursor.getString(cursor.getColumnIndex("msg_id")));
            ms.setMessage(cursor.getString(cursor.getColumnIndex("message")));

            ms.getExtra().setPushtime(cursor.getLong(cursor.getColumnIndex("pushtime")));
            ms.getExtra().setShowType(cursor.getInt(cursor.getColumnIndex("showType")));
            ms.getExtra().setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            ms.getExtra().setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            ms.getExtra().setPushtype(cursor.getInt(cursor.getColumnIndex("pushtype")));

            ms.getExtra().getUser().setIcon(cursor.getString(cursor.getColumnIndex("icon")));
            ms.getExtra().getUser().setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
            ms.getExtra().getUser().setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            ms.getExtra().getUser().setUsertype(cursor.getInt(cursor.getColumnIndex("usertype")));

            ms.getExtra().getInfo().setContent(cursor.getString(cursor.getColumnIndex("content")));
            ms.getExtra().getInfo().setDesc(cursor.getString(cursor.getColumnIndex("desc")));
            ms.getExtra().getInfo().setMainid(cursor.getString(cursor.getColumnIndex("info_id")));
            ms.getExtra().getInfo().setImgheight(cursor.getInt(cursor.getColumnIndex("imgheight")));
            ms.getExtra().getInfo().setImgurl(cursor.getString(cursor.getColumnIndex("imgurl")));
            ms.getExtra().getInfo().setImgwidth(cursor.getInt(cursor.getColumnIndex("imgwidth")));
            ms.getExtra().getInfo().setUrl(cursor.getString(cursor.getColumnIndex("url")));

            list.add(ms);
        }
        cursor.close();
        return list;
    }

    @Override
    public ArrayList<ListEntity> queryByUserId(String userid) {
        // Returns all of this user's rows of every push type, newest first.
        Cursor cursor = db.query("table_message_push", null, "userid = ?", new String[]{
                userid
        }, null, null, "pushtime desc");

        ArrayList<ListEntity> list = new ArrayList<ListEntity>();
        // The same mapping as queryAll. The user id read back here always equals the userid
        // argument.
        while (cursor.moveToNext()) {
            ListEntity ms = new ListEntity();
            ms.setExtra(new ExtraEntity());
            ms.getExtra().setInfo(new InfoEntity());
            ms.getExtra().setUser(new UserEntity());
            ms.setRead(cursor.getInt(cursor.getColumnIndex("read")));
            ms.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            ms.setAlert(cursor.getString(cursor.getColumnIndex("alert")));
            ms.set_id(cursor.getString(cursor.getColumnIndex("msg_id")));
            ms.setMessage(cursor.getString(cursor.getColumnIndex("message")));

            ms.getExtra().setPushtime(cursor.getLong(cursor.getColumnIndex("pushtime")));
            ms.getExtra().setShowType(cursor.getInt(cursor.getColumnIndex("showType")));
            ms.getExtra().setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            ms.getExtra().setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
            ms.getExtra().setPushtype(cursor.getInt(cursor.getColumnIndex("pushtype")));

            ms.getExtra().getUser().setIcon(cursor.getString(cursor.getColumnIndex("icon")));
            ms.getExtra().getUser().setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
            ms.getExtra().getUser().setUserid(cursor.getString(cursor.getColumnIndex("userid")));
            ms.getExtra().getUser().setUsertype(cursor.getInt(cursor.getColumnIndex("usertype")));

            ms.getExtra().getInfo().setContent(cursor.getString(cursor.getColumnIndex("content")));
            ms.getExtra().getInfo().setDesc(cursor.getString(cursor.getColumnIndex("desc")));
            ms.getExtra().getInfo().setMainid(cursor.getString(cursor.getColumnIndex("info_id")));
            ms.getExtra().getInfo().setImgheight(cursor.getInt(cursor.getColumnIndex("imgheight")));
            ms.getExtra().getInfo().setImgurl(cursor.getString(cursor.getColumnIndex("imgurl")));
            ms.getExtra().getInfo().setImgwidth(cursor.getInt(cursor.getColumnIndex("imgwidth")));
            ms.getExtra().getInfo().setUrl(cursor.getString(cursor.getColumnIndex("url")));

            list.add(ms);
        }
        cursor.close();
        return list;
    }

    @Override
    public void updateReadByPushType(int pushType) {
        ContentValues values = new ContentValues();
        // The value 1 is the read state. Only rows still at 0 are counted by
        // getUnReadCountByUserid.
        values.put("read", 1);
        db.update("table_message_push", values, "pushtype = ?", new String[]{
                String.valueOf(pushType)
        });
    }

    @Override
    public void updateReadByUserid(String userId) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        db.update("table_message_push", values, "userid = ?", new String[]{
                userId
        });
    }
}
