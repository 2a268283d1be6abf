/*
 * Contract for one step that applies changes to an open SQLite database through migrate.
 */
package com.minelio.linguan.db.migrate;

import android.database.sqlite.SQLiteDatabase;

public interface Migration {
    void migrate(SQLiteDatabase db);
}
