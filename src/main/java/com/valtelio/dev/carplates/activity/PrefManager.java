/*
 * Wraps the app's default SharedPreferences behind one shared instance, with typed getters and
 * setters for a few fixed keys and a method that turns the saved language into the process locale.
 * Every save goes through one editor and commits synchronously. applyPrefSettings reads the value
 * written by saveLanguage, and the fragments and welcome screen call it before loading strings.
 */
package com.valtelio.dev.carplates.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

public class PrefManager {

    private static PrefManager sInstance;
    private Context mContext;
    private SharedPreferences mSharedPrefs;
    private SharedPreferences.Editor mEditor;
    /**
     * Held only in memory on the singleton and never written to preferences, so it starts as false
     * whenever a new instance is created.
     */
    private boolean isLanguageChanged = false;

    private PrefManager(Context context) {
        // The application context is kept so the static instance does not hold on to an Activity
        // that a caller passed in.
        mContext = context.getApplicationContext();
        mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // One editor is created here and reused by every save method; each save puts one value and
        // commits it at once.
        mEditor = mSharedPrefs.edit();
    }

    /**
     * Only the first caller's application context is kept; later calls ignore their argument and
     * return the existing instance.
     */
    public static PrefManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PrefManager(context);
        }
        return sInstance;
    }

    private void saveString(String key, String value) {
        mEditor.putString(key, value).commit();
    }

    private String getString(String key) {
        // A missing key yields the marker "def", which applyPrefSettings treats as no saved
        // language.
        return mSharedPrefs.getString(key, "def");
    }

    private void saveBoolean(String key, boolean value) {
        mEditor.putBoolean(key, value).commit();
    }

    private boolean getBoolean(String key) {
        // Absent boolean keys read as false; hasPrefKey tells that case apart from a stored false.
        return mSharedPrefs.getBoolean(key, false);
    }

    private void saveInteger(String key, int val) {
        mEditor.putInt(key, val).commit();
    }

    private int getInteger(String key) {
        return mSharedPrefs.getInt(key, 0);
    }

    public void saveLanguage(String language) {
        saveString(PrefKeys.LANGUAGE, language);
    }

    public String getLanguage() {
        return getString(PrefKeys.LANGUAGE);
    }

    public void saveVibration(boolean use) {
        saveBoolean(PrefKeys.USE_VIBRATION, use);
    }

    public boolean getVibration() {
        return getBoolean(PrefKeys.USE_VIBRATION);
    }

    public void setShowWelcomeScreen(boolean show){
        saveBoolean(PrefKeys.SHOW_WELCOME_SCREEN,show);
    }

    public boolean getShowWelcomeScreen() {
        return getBoolean(PrefKeys.SHOW_WELCOME_SCREEN);
    }

    public boolean hasPrefKey(String key) {
        return mSharedPrefs.contains(key);
    }

    public boolean isShowNewCodes() {
        return getBoolean(PrefKeys.SHOW_NEW_CODES_SCREEN);
    }

    public void setShowNewCodes(boolean showNewCodes) {
        saveBoolean(PrefKeys.SHOW_NEW_CODES_SCREEN, showNewCodes);
    }

    public boolean isLanguageChanged() {
        return isLanguageChanged;
    }

    public void setLanguageChanged(boolean b) {
        isLanguageChanged = b;
    }

    public void applyPrefSettings() {
        String lang = getLanguage();
        Locale locale;
        // Example: with nothing saved, getLanguage gives "def" and the current default locale is
        // kept; a saved "uk" gives new Locale("uk").
        if (lang.equals("def")) {
            locale = Locale.getDefault();
        } else {
            locale = new Locale(lang);
        }

        Locale.setDefault(locale);
        // The new Configuration carries only the locale, and updateConfiguration pushes it into
        // the application resources so later getString calls use that language.
        Configuration config = new Configuration();
        config.locale = locale;
        mContext.getResources().updateConfiguration(config,
                mContext.getResources().getDisplayMetrics());
    }

    public interface PrefKeys {
        String LANGUAGE = "prefLanguage";
        String USE_VIBRATION = "prefUseVibration";
        String SHOW_WELCOME_SCREEN = "prefShowWelcomeScreen";
        String SHOW_NEW_CODES_SCREEN = "showNewCodesScreen";
    }
}
