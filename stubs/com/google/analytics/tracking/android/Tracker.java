/*
 * Stand-in for the Google Analytics v3 library, which no package registry here serves. It has only
 * what the app calls; hits are logged on this device and nothing is sent out.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> mFields = new HashMap<String, String>();
    private final Logger mLogger;

    Tracker(String trackingId, Logger logger) {
        mLogger = logger;
        mFields.put("&tid", trackingId);
    }

    /** The field is carried by every later hit, until it is set again. */
    public void set(String key, String value) {
        mFields.put(key, value);
    }

    /** A hit holds the tracker's fields, overridden by the hit's own parameters. */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<String, String>(mFields);
        hit.putAll(params);
        mLogger.info("Sending hit: " + hit);
    }
}
