/*
 * Reaches PrefFragment through the settings item of either code screen and checks what each
 * setting does once that screen returns: a new language restarts the caller, vibration makes key
 * presses vibrate, and the welcome flag takes effect at the next start. changeSettings runs one
 * settings session, tap clicks a preference in its list, and chooseUkrainian picks the second
 * entry of the language dialog.
 */
package com.valtelio.dev.carplates.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.preference.Preference;
import android.widget.ListView;

import com.valtelio.dev.carplates.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** The settings screen, opened from the menu of either code screen. */
public class SettingsTest extends AppTestCase {

    /** Opens the settings from the activity's menu, lets the change happen there, and returns. */
    private static void changeSettings(Activity activity, Consumer<PrefFragment> change) {
        // The intent must have been started for a result; if it was not, the lookup yields null
        // and the next line fails.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<PrefFragment> settings = Robolectric.buildActivity(PrefFragment.class, intent).setup();
        // The change runs after setup, which includes the onResume where PrefFragment registers
        // its listener, and before pause unregisters it, so a language change is seen and flagged.
        change.accept(settings.get());
        settings.pause().stop().destroy();
        // RESULT_CANCELED is delivered whatever was changed, so a restart after it cannot depend
        // on the result code.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
    }

    /** Taps the preference of that key in the settings list. */
    private static void tap(PrefFragment settings, String key) {
        @SuppressWarnings("deprecation")
        Preference preference = settings.findPreference(key);
        // Items are matched against the list adapter by identity; a key with no preference matches
        // nothing, and no click happens.
        ListView list = settings.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) {
                list.performItemClick(null, i, i);
            }
        }
    }

    private static void chooseUkrainian(PrefFragment settings) {
        tap(settings, PrefManager.PrefKeys.LANGUAGE);
        // The first idle lets the list dialog appear; the second lets the chosen value be saved
        // and the change listener run before the session ends.
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choosingUkrainianRestartsTheCodeScreensInUkrainian() {
        MainActivity main = startMain();
        // An empty session leaves MainActivity running; only a language change finishes it and
        // starts it again.
        changeSettings(main, settings -> { });
        assertFalse(main.isFinishing());

        changeSettings(main, SettingsTest::chooseUkrainian);
        assertTrue(main.isFinishing());
        MainActivity restarted = follow(main, MainActivity.class);
        // The restarted screen's tab title and region name are checked against Ukrainian literals,
        // not resource ids, so they show that the locale changed.
        assertEquals("Код → Регіон", restarted.getActionBar().getTabAt(0).getText());
        press(restarted, R.id.btnA, R.id.btnX);
        assertEquals("Харківська область", text(restarted, R.id.regionName));
    }

    @Test
    public void choosingUkrainianOnTheOldCodesRestartsThemInUkrainian() {
        MainActivity main = startMain();
        press(main, R.id.btnOldCodes);
        OldCodesActivity old = follow(main, OldCodesActivity.class);
        changeSettings(old, settings -> { });
        assertFalse(old.isFinishing());

        changeSettings(old, SettingsTest::chooseUkrainian);
        assertTrue(old.isFinishing());
        OldCodesActivity restarted = follow(old, OldCodesActivity.class);
        assertEquals("Таблиця кодів", restarted.getActionBar().getTabAt(1).getText());
        press(restarted, R.id.btn1, R.id.btn4);
        assertEquals("Львівська область", text(restarted, R.id.regionName));
    }

    @Test
    public void keyPressesVibrateOnlyWhenTheSettingIsOn() {
        MainActivity main = startMain();
        ShadowVibrator vibrator = shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE));
        press(main, R.id.btnA);
        assertFalse(vibrator.isVibrating());

        changeSettings(main, settings -> tap(settings, PrefManager.PrefKeys.USE_VIBRATION));
        press(main, R.id.btnB);
        assertTrue(vibrator.isVibrating());
        assertEquals(50, vibrator.getMilliseconds());

        press(main, R.id.btnOldCodes);
        OldCodesActivity old = follow(main, OldCodesActivity.class);
        // One second of looper time lets the 50 ms vibration from the main screen end, so the next
        // press on the old codes screen is seen on its own.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(vibrator.isVibrating());
        press(old, R.id.btn1);
        assertTrue(vibrator.isVibrating());
        assertEquals(50, vibrator.getMilliseconds());
    }

    @Test
    public void welcomeScreenSettingIsReadAtTheNextStart() {
        MainActivity main = startMain();
        // Tapping the checkbox stores true, and the next MainActivity start finishes itself and
        // opens the welcome screen.
        changeSettings(main, settings -> tap(settings, PrefManager.PrefKeys.SHOW_WELCOME_SCREEN));
        assertTrue(savedPrefs().getBoolean(PrefManager.PrefKeys.SHOW_WELCOME_SCREEN, false));
        MainActivity next = startMain();
        assertTrue(next.isFinishing());
        follow(next, WelcomeScreen.class);
    }
}
