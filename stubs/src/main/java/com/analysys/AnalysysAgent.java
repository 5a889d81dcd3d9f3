// Stand-in for the Analysys (易观) analytics SDK (com.analysys), not served: events are recorded in
// memory instead of being sent (no network); a run or test can read them with getRecords().
package com.analysys;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the Analysys SDK, nothing is sent: each call ignores its Context and appends a copy of
 * its properties to a static list that is never cleared.
 */
public class AnalysysAgent {

    private static final List<Record> RECORDS = new ArrayList<>();

    private AnalysysAgent() {
    }

    public static void track(Context context, String eventName, Map<String, Object> properties) {
        add("track", eventName, properties);
    }

    public static void pageView(Context context, String pageName, Map<String, Object> properties) {
        add("pageView", pageName, properties);
    }

    public static void profileSet(Context context, Map<String, Object> properties) {
        add("profileSet", null, properties);
    }

    public static List<Record> getRecords() {
        synchronized (RECORDS) {
            return new ArrayList<>(RECORDS);
        }
    }

    private static void add(String kind, String name, Map<String, Object> properties) {
        synchronized (RECORDS) {
            RECORDS.add(new Record(kind, name, properties == null ? new HashMap<String, Object>() : new HashMap<>(properties)));
        }
    }

    /** One recorded call. */
    public static final class Record {
        public final String kind;
        public final String name;
        public final Map<String, Object> properties;

        Record(String kind, String name, Map<String, Object> properties) {
            this.kind = kind;
            this.name = name;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return kind + " " + name + " " + properties;
        }
    }
}
