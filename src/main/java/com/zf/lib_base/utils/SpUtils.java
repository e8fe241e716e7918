/*
 * Wraps one app-wide SharedPreferences file in a lazily created singleton. put chooses the typed
 * setter from the value's runtime class; a null value removes the key, and any other type is
 * stored as its toString text. get chooses the typed getter from the default value's class, so a
 * read must use a default of the same type as the write. Writes go through apply, which commits
 * asynchronously.
 */
package com.zf.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，值的类型由默认值决定
 */
public class SpUtils {

    private static final String FILE_NAME = "share_data";
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils() {
        sp = ApplicationUtils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance() {
        if (instance == null) {
            instance = new SpUtils();
        }
        return instance;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Doubles, Strings and any other objects all end up here as strings, so a stored
            // Double must be read back with a String default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object value;
        if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else {
            // A null default also lands here and reads the key as a string; reading a key that
            // holds another type throws ClassCastException from SharedPreferences.
            value = sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
        // The unchecked cast only fails where the caller assigns the result. Example: a Double
        // default reads a String, which then fails as a Double.
        return (T) value;
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
