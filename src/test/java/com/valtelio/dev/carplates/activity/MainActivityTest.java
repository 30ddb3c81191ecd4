/*
 * Checks MainActivity's start: its two action-bar tabs kept in step with the pager, the screen
 * name reported to the analytics tracker, the optional welcome screen that opens MainActivity
 * after a second, and the About dialog reached from the menu of both code screens. Screen reports
 * are read back from the log lines that the tracker's Logger writes under the GAV3 tag.
 */
package com.valtelio.dev.carplates.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelio.dev.carplates.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivityTest extends AppTestCase {

    /**
     * Takes the newest GAV3 log line, which must be an app-view hit, and cuts out its &cd value:
     * from "{&t=appview, &cd=Code View Fragment, &tid=...}" the regex keeps "Code View Fragment",
     * stopping at the next comma or closing brace. It throws if no hit has been logged yet.
     */
    private static String lastScreenHit() {
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GAV3");
        String hit = hits.get(hits.size() - 1).msg;
        assertTrue(hit, hit.contains("&t=appview"));
        return hit.replaceAll(".*&cd=([^,}]*).*", "$1");
    }

    @Test
    public void startShowsTwoTabsThatFollowThePagerAndReportTheScreen() {
        MainActivity main = startMain();
        ActionBar bar = main.getActionBar();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);

        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        assertEquals(2, bar.getTabCount());
        assertEquals("Code → Region", bar.getTabAt(0).getText());
        assertEquals("Table of codes", bar.getTabAt(1).getText());
        assertEquals("Code View Fragment", lastScreenHit());

        // Selecting a tab moves the pager, and setting the pager selects the tab, each time
        // reporting the new screen, so the sync works both ways.
        bar.selectTab(bar.getTabAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Tabel View Fragment", lastScreenHit());

        pager.setCurrentItem(0);
        assertEquals(0, bar.getSelectedNavigationIndex());
        assertEquals("Code View Fragment", lastScreenHit());
    }

    @Test
    public void welcomeScreenShowsTheVersionThenOpensMainOnce() {
        // With default preferences the welcome screen is off, so MainActivity stays open and
        // starts nothing.
        MainActivity plain = startMain();
        assertFalse(plain.isFinishing());
        assertNull(shadowOf(plain).getNextStartedActivity());

        savedPrefs().edit().putBoolean(PrefManager.PrefKeys.SHOW_WELCOME_SCREEN, true).commit();
        MainActivity first = startMain();
        assertTrue(first.isFinishing());

        WelcomeScreen welcome = follow(first, WelcomeScreen.class);
        assertEquals("1.0.7", text(welcome, R.id.appVersionLbl));
        // The welcome screen waits one second of main-looper time, then finishes and opens
        // MainActivity with the welcomeScreen extra, and that MainActivity must not send the user
        // back to the welcome screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(welcome.isFinishing());
        MainActivity main = follow(welcome, MainActivity.class);
        assertTrue(main.getIntent().hasExtra("welcomeScreen"));
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void welcomeScreenLeftOrTurnedOpensMainAtMostOnce() {
        // One welcome screen is left with back and destroyed, and another is recreated as on a
        // rotation. After the delay the application records exactly one MainActivity start, since
        // getNextStartedActivity consumes each intent it returns.
        ActivityController<WelcomeScreen> left = Robolectric.buildActivity(WelcomeScreen.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        Robolectric.buildActivity(WelcomeScreen.class).setup().recreate();

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
    }

    private static void assertAboutDialog(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        TextView title = (TextView) dialog.findViewById(R.id.alertTitle);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        // The title text and the divider are both checked for the same colour, #007F00.
        assertEquals(Color.parseColor("#007F00"), title.getCurrentTextColor());
        assertEquals(Color.parseColor("#007F00"),
                ((ColorDrawable) dialog.findViewById(R.id.titleDivider).getBackground()).getColor());
        assertEquals(activity.getString(R.string.app_descrip),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.icon)).getDrawable());
    }

    @Test
    public void aboutShowsTheAppDialogOnBothCodeScreens() {
        MainActivity main = startMain();
        assertAboutDialog(main);
        press(main, R.id.btnOldCodes);
        assertAboutDialog(follow(main, OldCodesActivity.class));
    }
}
