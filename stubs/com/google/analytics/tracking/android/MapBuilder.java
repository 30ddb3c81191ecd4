/*
 * Stand-in for the Google Analytics v3 library, which no package registry here serves. It has only
 * what the app calls; hits are logged on this device and nothing is sent out.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

    private final Map<String, String> mParams = new HashMap<String, String>();

    /** An app-view (screen) hit; its screen name is the tracker's "&cd" field. */
    public static MapBuilder createAppView() {
        MapBuilder builder = new MapBuilder();
        builder.mParams.put("&t", "appview");
        return builder;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(mParams);
    }
}
