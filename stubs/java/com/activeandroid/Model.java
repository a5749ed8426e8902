package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Date;

/**
 * Replacement for ActiveAndroid's model (the library is not served): save() writes the @Column
 * fields of a @Table class as one row (strings as TEXT, dates as milliseconds, booleans as 0/1)
 * and keeps the row id, so a second save replaces the same row.
 */
public abstract class Model {
    private Long id;

    public final Long save() {
        Table table = getClass().getAnnotation(Table.class);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table.name()
                + "\" (\"" + table.id() + "\" INTEGER PRIMARY KEY AUTOINCREMENT");
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(this);
                boolean text = field.getType() == String.class;
                create.append(", \"").append(column.name()).append(text ? "\" TEXT" : "\" INTEGER");
                if (value instanceof Date) {
                    values.put(column.name(), ((Date) value).getTime());
                } else if (value instanceof Boolean) {
                    values.put(column.name(), (Boolean) value ? 1 : 0);
                } else {
                    // Other values, numbers included, go in as toString text, where ActiveAndroid
                    // stores numbers as numbers; SQLite's INTEGER affinity turns numeric text back
                    // into integers.
                    values.put(column.name(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (id != null) {
            values.put(table.id(), id);
        }
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        db.execSQL(create.append(")").toString());
        id = db.insertWithOnConflict(table.name(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return id;
    }
}
