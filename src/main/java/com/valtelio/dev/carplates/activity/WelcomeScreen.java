/*
 * Splash activity that applies the saved locale, shows the app version and, after one second,
 * opens MainActivity and closes itself. A delayed message to mSplashHandler drives the switch, and
 * onDestroy removes that message so that leaving early does not launch MainActivity. It also tags
 * the analytics tracker with this screen's name in onCreate and sends a screen view each time the
 * activity starts.
 */
package com.valtelio.dev.carplates.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.valtelio.dev.carplates.GoogleAnalyticsManager;
import com.valtelio.dev.carplates.R;

public class WelcomeScreen extends Activity {

    protected static final int END_OF_SPLASHSCREEN = 10;
    private static final long SPLASHSCREEN_DURATION = 1000;
    private static final String SCREEN_LABEL = "Welcome Screen";
    /**
     * Reacts only to END_OF_SPLASHSCREEN; it passes welcomeScreen=true to MainActivity and calls
     * finish so Back does not return to the splash.
     */
    private Handler mSplashHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == END_OF_SPLASHSCREEN) {
                Intent i = new Intent(WelcomeScreen.this, MainActivity.class);
                i.putExtra("welcomeScreen", true);
                startActivity(i);
                finish();
            }
        }
    };
    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout's strings inflate in the saved language.
        PrefManager pm = PrefManager.getInstance(getBaseContext());
        pm.applyPrefSettings();
        setContentView(R.layout.welcome_activity);

        TextView appVersion = (TextView) findViewById(R.id.appVersionLbl);
        // The switch fires after SPLASHSCREEN_DURATION, 1000 ms.
        mSplashHandler.sendEmptyMessageDelayed(END_OF_SPLASHSCREEN, SPLASHSCREEN_DURATION);
        PackageManager manager = getApplicationContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(
                    getApplicationContext().getPackageName(), 0);
            appVersion.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the label keeps whatever text the layout gives it.
            e.printStackTrace();
        }

        // The returned instance is discarded; the call comes before getmTracker reads the tracker.
        GoogleAnalyticsManager.getInstance(getApplicationContext());
        mTracker = GoogleAnalyticsManager.getmTracker();
        // "&cd" is the analytics screen-name field, so later hits from this tracker carry the
        // "Welcome Screen" label.
        mTracker.set("&cd", SCREEN_LABEL);
    }

    @Override
    public void onStart() {
        super.onStart();
        mTracker.send(MapBuilder
                .createAppView()
                .build());
    }

    @Override
    protected void onDestroy() {
        mSplashHandler.removeMessages(END_OF_SPLASHSCREEN);
        super.onDestroy();
    }
}
