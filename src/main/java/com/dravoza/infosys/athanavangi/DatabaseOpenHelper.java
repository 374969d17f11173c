/*
 * Opens the athna.db SQLite database through SQLiteAssetHelper, which copies it from the app's
 * assets the first time it is opened.
 */
package com.dravoza.infosys.athanavangi;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper{

    private static final String DATABASE_NAME="athna.db";
    /**
     * SQLiteAssetHelper compares this number with the installed database to decide whether an
     * upgrade is needed.
     */
    private static final int DATABASE_VERSION=1;
    public DatabaseOpenHelper(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
}
