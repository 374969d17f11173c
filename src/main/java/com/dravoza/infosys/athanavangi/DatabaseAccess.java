/*
 * Reads dish rows from a SQLite table named dishes through one shared instance: callers get it
 * with getInstance, call open to get a writable database from DatabaseOpenHelper, run the queries
 * and then call close. Each query copies its Cursor rows into a new list and closes the cursor
 * before returning, so the list can still be used after close.
 */
package com.dravoza.infosys.athanavangi;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dravoza.infosys.athanavangi.model.ItemData;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    /**
     * Created on the first getInstance call and reused after that, so any Context passed on later
     * calls is ignored.
     */
    private static DatabaseAccess instance;
    private final DatabaseOpenHelper openHelper;
    /**
     * Null until open runs, and every query and close use it, so open must come first.
     */
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        database = openHelper.getWritableDatabase();
    }

    public void close() {
        database.close();
    }

    /**
     * Returns one ItemData per dishes row in cursor order, holding the item name and the images
     * value; an empty table gives an empty list.
     */
    public List<ItemData> getitems() {
        List<ItemData> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT item, images FROM dishes", null);
        while (cursor.moveToNext()) {
            ItemData data = new ItemData();
            data.setItem(cursor.getString(0));
            data.setImages(cursor.getString(1));
            list.add(data);
        }
        cursor.close();
        return list;
    }

    public List<String> getingredient(String item) {
        return column("ingredients", item);
    }

    public List<String> getimage(String item) {
        return column("images", item);
    }

    /**
     * Only the column name goes into the SQL text, while item is bound through the ? placeholder;
     * there is one string for each row whose item matches exactly, so an unknown item gives an
     * empty list.
     */
    private List<String> column(String name, String item) {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT " + name + " FROM dishes WHERE item = ?", new String[]{item});
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
