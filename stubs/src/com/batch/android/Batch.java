// Stand-in for com.batch.android.Batch (Batch push SDK, not served by Maven Central). No push
// service: settings are kept, user tags and events are kept in memory, and events passed to
// EventDispatcher.dispatch reach the registered dispatchers.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Batch {

    private static Config config;
    private static final String sessionId = UUID.randomUUID().toString();

    private Batch() {
    }

    /** Starts the SDK afresh, as on a new install: no tags, events or dispatchers kept. */
    public static void setConfig(Config config) {
        Batch.config = config;
        User.clear();
        EventDispatcher.dispatchers.clear();
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static String getSessionID() {
        return sessionId;
    }

    /** Notification look; no notification is shown here. */
    public static final class Push {
        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
        }

        public static void setLargeIcon(Bitmap bitmap) {
        }

        public static void setNotificationsColor(int color) {
        }
    }

    public static final class User {
        private static final Map<String, Set<String>> tags = new HashMap<>();
        private static final List<String[]> events = new CopyOnWriteArrayList<>();

        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static void trackEvent(String event, String label) {
            events.add(new String[]{event, label});
        }

        /** The saved tags of a collection. */
        public static synchronized Set<String> getTags(String collection) {
            Set<String> set = tags.get(collection);
            return set == null ? Collections.<String>emptySet() : new LinkedHashSet<>(set);
        }

        /** The tracked events, each as {name, label}. */
        public static List<String[]> getTrackedEvents() {
            return new ArrayList<>(events);
        }

        static synchronized void clear() {
            tags.clear();
            events.clear();
        }

        static synchronized void save(Map<String, Set<String>> added, Map<String, Set<String>> removed) {
            for (Map.Entry<String, Set<String>> e : added.entrySet()) {
                Set<String> set = tags.get(e.getKey());
                if (set == null) {
                    set = new LinkedHashSet<>();
                    tags.put(e.getKey(), set);
                }
                set.addAll(e.getValue());
            }
            for (Map.Entry<String, Set<String>> e : removed.entrySet()) {
                Set<String> set = tags.get(e.getKey());
                if (set != null) {
                    set.removeAll(e.getValue());
                }
            }
        }
    }

    public static final class EventDispatcher {
        private static final List<BatchEventDispatcher> dispatchers = new CopyOnWriteArrayList<>();

        private EventDispatcher() {
        }

        public static void addDispatcher(BatchEventDispatcher dispatcher) {
            dispatchers.add(dispatcher);
        }

        public static boolean removeDispatcher(BatchEventDispatcher dispatcher) {
            return dispatchers.remove(dispatcher);
        }

        /** Hands an event to every registered dispatcher, as the SDK does when a push is shown or opened. */
        public static void dispatch(Type type, Payload payload) {
            for (BatchEventDispatcher dispatcher : dispatchers) {
                dispatcher.dispatchEvent(type, payload);
            }
        }

        public enum Type {
            NOTIFICATION_DISPLAY,
            NOTIFICATION_DISMISS,
            NOTIFICATION_OPEN;

            public boolean isNotificationEvent() {
                return name().startsWith("NOTIFICATION_");
            }
        }

        public interface Payload {
            BatchPushPayload getPushPayload();
        }
    }

    public static final class Debug {
        private Debug() {
        }

        /** No debug screen in this stand-in. */
        public static void startDebugActivity(Context context) {
        }
    }
}
