package com.tormero.hapi.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The local table of whom each signed-in user follows, kept in an SQLite database of the app so
 * the following list is known before the server answers.
 */
public class FollowingDao {
    private static final String DB_NAME = "following.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "following";

    private final OpenHelper helper;

    public FollowingDao(Context context) {
        helper = OpenHelper.get(context);
    }

    /** Stores one row; a row already stored for the same pair is kept once. */
    public void create(FollowingTable row) {
        ContentValues values = new ContentValues();
        values.put("nativeUid", row.nativeUid);
        values.put("followingUid", row.followingUid);
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values,
                SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** The rows of the users nativeUid follows, in the order they were stored. */
    public List<FollowingTable> listAll(String nativeUid) {
        List<FollowingTable> rows = new ArrayList<>();
        if (nativeUid == null) {
            return rows;
        }
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"nativeUid", "followingUid"}, "nativeUid = ?",
                new String[]{nativeUid}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                FollowingTable row = new FollowingTable();
                row.nativeUid = cursor.getString(0);
                row.followingUid = cursor.getString(1);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Drops every row of nativeUid, before the list is fetched again. */
    public void deleteAll(String nativeUid) {
        if (nativeUid == null) {
            return;
        }
        helper.getWritableDatabase().delete(TABLE, "nativeUid = ?", new String[]{nativeUid});
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private static OpenHelper instance;

        static synchronized OpenHelper get(Context context) {
            if (instance == null) {
                instance = new OpenHelper(context.getApplicationContext());
            }
            return instance;
        }

        private OpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "nativeUid TEXT NOT NULL, followingUid TEXT NOT NULL, "
                    + "UNIQUE (nativeUid, followingUid))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
