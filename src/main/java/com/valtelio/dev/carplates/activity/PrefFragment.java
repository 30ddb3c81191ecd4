package com.valtelio.dev.carplates.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.valtelio.dev.carplates.R;

/**
 * Settings screen started for a result from the settings menu item. It shows R.xml.pref, kept in
 * the default shared preferences that PrefManager reads, and flags a change of language so that
 * the caller restarts in the new language when this screen closes.
 */
public class PrefFragment extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (PrefManager.PrefKeys.LANGUAGE.equals(key)) {
            PrefManager.getInstance(getBaseContext()).setLanguageChanged(true);
        }
    }
}
