/*
 * Stand-in for the Google Analytics v3 library, which no package registry here serves. It has only
 * what the app calls; hits are logged on this device and nothing is sent out.
 */
package com.google.analytics.tracking.android;

public class GAServiceManager {

    private static final GAServiceManager sInstance = new GAServiceManager();

    public static GAServiceManager getInstance() {
        return sInstance;
    }

    /** Hits are logged as they are sent, so there is no queue to dispatch. */
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
    }
}
