/*
 * Stand-in for the Google Analytics v3 library, which no package registry here serves. It has only
 * what the app calls; hits are logged on this device and nothing is sent out.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Logger {

    static final String TAG = "GAV3";

    public enum LogLevel {
        VERBOSE, INFO, WARNING, ERROR
    }

    private LogLevel mLogLevel = LogLevel.WARNING;

    public void setLogLevel(LogLevel level) {
        mLogLevel = level;
    }

    void info(String message) {
        if (mLogLevel.compareTo(LogLevel.INFO) <= 0) {
            Log.i(TAG, message);
        }
    }
}
