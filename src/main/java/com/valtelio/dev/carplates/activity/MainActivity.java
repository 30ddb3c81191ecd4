/*
 * Hosts the new-code screens: a ViewPager fed by AppSectionsPagerAdapter, with two action-bar tabs
 * kept in step with it, plus settings and about menu actions. onCreate applies the stored
 * preferences, may hand off to WelcomeScreen, and then builds the pager and the tabs. Tab
 * selection and onStart report screen views through the shared Tracker. Returning from the
 * settings screen reapplies the preferences and restarts the activity when the language has
 * changed.
 */
package com.valtelio.dev.carplates.activity;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.valtelio.dev.carplates.GoogleAnalyticsManager;
import com.valtelio.dev.carplates.R;
import com.valtelio.dev.carplates.adapter.AppSectionsPagerAdapter;
import com.valtelio.dev.carplates.dialog.QustomDialogBuilder;

public class MainActivity extends FragmentActivity implements ActionBar.TabListener {
	private static final int RESULT_SETTINGS = 1;

	private static final int RESULT_OLD_PLATES = 2;
	private static final String HALLOWEEN_GREEN = "#007F00";
	private static final String SCREEN_LABEL = "Main Activity";
	private Tracker mTracker;

	AppSectionsPagerAdapter mAppSectionsPagerAdapter;
	ViewPager mViewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The manager is created with the application context before getmTracker is read; the
		// "&cd" field holds the screen name attached to later hits.
		GoogleAnalyticsManager.getInstance(getApplicationContext());
		mTracker = GoogleAnalyticsManager.getmTracker();
		mTracker.set("&cd", SCREEN_LABEL);

		PrefManager pref = PrefManager.getInstance(getBaseContext());
		pref.applyPrefSettings();
		// A first start has no saved choice yet and shows the new codes.
		if (!pref.hasPrefKey(PrefManager.PrefKeys.SHOW_NEW_CODES_SCREEN))
			pref.setShowNewCodes(true);

		boolean isShowWelcome = pref.getShowWelcomeScreen();

		// The welcome screen is shown only when the preference is on and the launching intent
		// carries no "welcomeScreen" extra. OldCodeViewFragment adds that extra, so switching back
		// from the old codes skips the welcome screen. Only the extra's presence is tested, so its
		// false value does not matter. finish() does not stop onCreate, so the layout below is
		// still built.
		if (isShowWelcome) {
			Intent i = getIntent();
			if (i != null && !i.hasExtra("welcomeScreen")) {
				Intent welcomeScreen = new Intent(this, WelcomeScreen.class);
				startActivity(welcomeScreen);
				finish();
			}
		}

		setContentView(R.layout.main);

		mAppSectionsPagerAdapter = new AppSectionsPagerAdapter(getSupportFragmentManager(), this);

		// Tabs are added in the same order as the adapter's pages, because tab position and page
		// index are used interchangeably in both directions.
		final ActionBar actionBar = getActionBar();

		// Specify that we will be displaying tabs in the action bar.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.setTitle(R.string.app_name);

		// Set up the ViewPager, attaching the adapter and setting up a
		// listener
		// for when the user swipes between sections.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mAppSectionsPagerAdapter);
		// Swiping selects the matching tab, which calls onTabSelected, which sets the pager to the
		// same item, so the tabs and pages stay in sync.
		mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// When swiping between different app sections, select the
				// corresponding tab.
				actionBar.setSelectedNavigationItem(position);
			}
		});

		// For each of the sections in the app, add a tab to the action bar.
		actionBar.addTab(actionBar.newTab().setText(getText(R.string.title_region_name)).setTabListener(this));
		actionBar.addTab(actionBar.newTab().setText(getText(R.string.title_region_table)).setTabListener(this));
	}

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		return super.onCreateView(parent, name, context, attrs);
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();

	}

	/**
	 * Position 0 is reported as the code screen and any other position as the table screen; the
	 * name is set on the tracker before the app-view hit so that the hit carries it.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		if (tab.getPosition() == 0)
			mTracker.set("&cd", "Code View Fragment");
		else
			mTracker.set("&cd", "Tabel View Fragment");

		mTracker.send(MapBuilder.createAppView().build());
		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		switch (item.getItemId()) {
			// Started for a result so that onActivityResult can reapply the settings when that
			// screen closes.
			case R.id.action_settings :
				Intent i = new Intent(this, PrefFragment.class);
				startActivityForResult(i, RESULT_SETTINGS);
				return true;

			case R.id.action_about :
				showAbout();
				return true;

		}
		return false;
	}

	protected void showAbout() {
		QustomDialogBuilder qustomDialogBuilder = new QustomDialogBuilder(this);
		qustomDialogBuilder.setTitle(R.string.app_name).setTitleColor(HALLOWEEN_GREEN).setDividerColor(HALLOWEEN_GREEN)
				.setMessage(R.string.app_descrip).setIcon(getResources().getDrawable(R.drawable.ic_launcher)).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Sends a view hit on every start, using whatever screen name the tracker last held.
		mTracker.send(MapBuilder.createAppView().build());

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case RESULT_SETTINGS :
				PrefManager pref = PrefManager.getInstance(getBaseContext());
				pref.applyPrefSettings();

				// The flag is cleared after restarting so that the next return from settings does
				// not restart again.
				if (pref.isLanguageChanged()) {
					restartActivity();
					pref.setLanguageChanged(false);
				}
				break;
			case RESULT_OLD_PLATES :
				return;
		}

	}

	/**
	 * Clearing and then resetting the same adapter makes the pager repopulate from it; it then
	 * returns to the first page and notifies the adapter.
	 */
	public void refreshFragmentViews() {
		mViewPager.setAdapter(null);
		mViewPager.setAdapter(mAppSectionsPagerAdapter);
		mViewPager.setCurrentItem(0);
		mAppSectionsPagerAdapter.notifyDataSetChanged();
	}

	/**
	 * Reuses the launching intent, extras included, with FLAG_ACTIVITY_CLEAR_TOP, and finishes
	 * this instance first so a new one is built with the updated settings.
	 */
	private void restartActivity() {
		Intent intent = getIntent();
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(intent);
	}
}
