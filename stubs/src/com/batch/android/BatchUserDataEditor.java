// Stand-in for com.batch.android.BatchUserDataEditor (Batch push SDK, not served by Maven Central):
// tag changes are applied to Batch.User's in-memory tags on save().
package com.batch.android;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Gathers tag changes per collection, with the latest call on a tag winning; save() merges them
 * into Batch.User's in-memory tags, then forgets them.
 */
public class BatchUserDataEditor {

    private final Map<String, Set<String>> added = new HashMap<>();
    private final Map<String, Set<String>> removed = new HashMap<>();

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        set(removed, collection).remove(tag);
        set(added, collection).add(tag);
        return this;
    }

    public BatchUserDataEditor removeTag(String collection, String tag) {
        set(added, collection).remove(tag);
        set(removed, collection).add(tag);
        return this;
    }

    public void save() {
        Batch.User.save(added, removed);
        added.clear();
        removed.clear();
    }

    private static Set<String> set(Map<String, Set<String>> map, String collection) {
        Set<String> set = map.get(collection);
        if (set == null) {
            set = new LinkedHashSet<>();
            map.put(collection, set);
        }
        return set;
    }
}
