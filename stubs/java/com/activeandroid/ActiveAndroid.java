package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Replacement for ActiveAndroid (the library is not served): one SQLite database, Application.db,
 * opened by initialize; Model.save creates each model's table when it first writes to it.
 */
public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;

    public static synchronized void initialize(Context context) {
        // Fixed name and version; ActiveAndroid reads AA_DB_NAME and AA_DB_VERSION from the
        // manifest.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "Application.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    static synchronized SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
