package com.zf.coatingindustry.utils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large for an Intent from one screen to the next by key. Only weak references
 * are kept, so a value can be gone once nothing else holds it, and getData then returns null.
 */
public class WeakDataHolder {
    private static final WeakDataHolder INSTANCE = new WeakDataHolder();
    private final Map<String, WeakReference<Object>> map = new HashMap<>();

    public static WeakDataHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void saveData(String id, Object object) {
        map.put(id, new WeakReference<>(object));
    }

    public synchronized Object getData(String id) {
        WeakReference<Object> reference = map.get(id);
        return reference == null ? null : reference.get();
    }
}
