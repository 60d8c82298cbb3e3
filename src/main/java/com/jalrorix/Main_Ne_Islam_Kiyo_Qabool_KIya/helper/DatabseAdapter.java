/*
 * Keeps bookmarks as title and tag pairs in the bookmark table of bookmark.db, and the helper
 * creates that table on first open. open() must run before getAlreadyExistData or insertBookmark,
 * because both use the db field it sets. close() is inherited from SQLiteOpenHelper. Inserting
 * does not check for duplicates, so a title stays unique only when callers check with
 * getAlreadyExistData first.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores bookmarked titles, each under a tag, in one SQLite table. open() before use, close() after.
 */
public class DatabseAdapter extends SQLiteOpenHelper {

    SQLiteDatabase db;

    public DatabseAdapter(Context context) {
        super(context, "bookmark.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmark (title TEXT, tag TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        db = getWritableDatabase();
    }

    public boolean getAlreadyExistData(String title, String tag) {
        // Both title and tag must match, so a title stored under "ur" is not found under "en".
        Cursor cursor = db.rawQuery("SELECT 1 FROM bookmark WHERE title = ? AND tag = ?", new String[]{title, tag});
        // moveToFirst is true when at least one row matched.
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    public void insertBookmark(String title, String tag) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("tag", tag);
        db.insert("bookmark", null, values);
    }
}
