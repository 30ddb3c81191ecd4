package com.valtelio.dev.carplates;

import android.content.Context;

import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Logger;
import com.google.analytics.tracking.android.Tracker;

/**
 * Process-wide holder of the Analytics tracker; the tracker and analytics handle are static, so
 * every instance shares them and the last constructor call wins.
 */
public class GoogleAnalyticsManager {

	/**
	 * Google Analytics configuration values.
	 * Dry run enabled means hits will not be dispatched to the server.
	 */
    private static final boolean GA_IS_DRY_RUN = false;
    private static final int GA_DISPATCH_PERIOD = 30; // seconds
    private static final String GA_PROPERTY_ID = "UA-00000000-0";
    private static final Logger.LogLevel GA_LOG_VERBOSITY = Logger.LogLevel.INFO;
    private static GoogleAnalytics mGa;
    private static Tracker mTracker;
    private Context mContext;
    // Singleton object - this is where we store out instance.
    private static GoogleAnalyticsManager sInstance = null;
    /**
     * Gets an instance of this singleton. If one has not been created yet, it will
     * create it so you can call getInstance when you need it.
     * @return instance of our class - newly created if that's the first time.
     */
    public static GoogleAnalyticsManager getInstance(Context context) {
      // Not synchronized, so the first call must happen on one thread, or two instances may be
      // built.
      if (sInstance == null) {
          sInstance = new GoogleAnalyticsManager(context);
      }
      return sInstance;
    }
    private GoogleAnalyticsManager(Context _context) {
        super();
        // The first caller's context is kept for the life of the process, so pass an application
        // context rather than an activity.
        mContext = _context;
        mGa = GoogleAnalytics.getInstance(_context);
        mTracker = mGa.getTracker(GA_PROPERTY_ID);
        // Queued hits are sent every 30 seconds instead of one by one.
        GAServiceManager.getInstance().setLocalDispatchPeriod(GA_DISPATCH_PERIOD);
        mGa.getLogger().setLogLevel(GA_LOG_VERBOSITY);
        mGa.setDryRun(GA_IS_DRY_RUN);
    }

    /**
     * Returns null until getInstance has run once.
     */
    public static Tracker getmTracker() {
        return mTracker;
    }
    
}
