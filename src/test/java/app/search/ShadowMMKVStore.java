/*
 * Replaces MMKV's storage with in-memory maps for tests run on the JVM. mmkvWithID builds an MMKV
 * object, finds its shadow and hands it the map kept for that id. After that, encode, decodeString
 * and removeValueForKey work on that map, so those methods need an instance obtained through
 * mmkvWithID first.
 */
package app.search;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Host stand-in (Robolectric shadow) for MMKV's native key-value store, which the JVM cannot load:
 * each id keeps its strings in memory.
 */
@Implements(MMKV.class)
public class ShadowMMKVStore {
    /**
     * One map per store id, shared by every instance opened with that id, so data written through
     * one instance is seen by the next.
     */
    private static final Map<String, Map<String, String>> STORES = new HashMap<>();
    private Map<String, String> values;

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        // The MMKV object is built by reflection through its long-taking constructor, with the
        // id's hash code as the value.
        MMKV mmkv = ReflectionHelpers.callConstructor(MMKV.class,
                ReflectionHelpers.ClassParameter.from(long.class, (long) id.hashCode()));
        ShadowMMKVStore shadow = Shadow.extract(mmkv);
        shadow.values = STORES.computeIfAbsent(id, k -> new HashMap<>());
        return mmkv;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        values.put(key, value);
        // Every write reports success.
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        // Returns null for a key that was never written or has been removed.
        return values.get(key);
    }

    @Implementation
    protected void removeValueForKey(String key) {
        values.remove(key);
    }
}
