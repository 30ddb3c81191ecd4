/*
 * Hosts the old-code screens the same way MainActivity hosts the new ones:
 * OldPlatesSectionsPagerAdapter on oldCodesPager with two synced action-bar tabs, the same
 * settings and about menu, and analytics screen hits. It keeps a PrefManager from onCreate so that
 * leaving with Back can record that the new codes should be shown again. Returning from settings
 * reapplies the preferences and restarts the activity after a language change.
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
import com.valtelio.dev.carplates.adapter.OldPlatesSectionsPagerAdapter;
import com.valtelio.dev.carplates.dialog.QustomDialogBuilder;

public class OldCodesActivity extends FragmentActivity implements ActionBar.TabListener {

	private static final int RESULT_SETTINGS = 1;
	private static final String SCREEN_LABEL = "Old Codes Activity";
	/**
	 * Supplies the pages; tab positions must match its page order.
	 */
	OldPlatesSectionsPagerAdapter mAppSectionsPagerAdapter;
	/**
	 * The {@link ViewPager} that will display the object collection.
	 */
	ViewPager mViewPager;
	/**
	 * Set in onCreate and read again in onBackPressed.
	 */
	private PrefManager prefMang;

	/**
	 * Colour used for the about dialog's title and divider.
	 */
	private static final String HALLOWEEN_GREEN = "#007F00";

	private Tracker mTracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GoogleAnalyticsManager.getInstance(getApplicationContext());
		mTracker = GoogleAnalyticsManager.getmTracker();
		// Screen name carried by hits until a tab selection replaces it.
		mTracker.set("&cd", SCREEN_LABEL);

		prefMang = PrefManager.getInstance(getBaseContext());
		prefMang.applyPrefSettings();

		setContentView(R.layout.second_view);

		mAppSectionsPagerAdapter = new OldPlatesSectionsPagerAdapter(getSupportFragmentManager());

		final ActionBar actionBar = getActionBar();

		// Specify that we will be displaying tabs in the action bar.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.setTitle(R.string.app_name);
		// Set up the ViewPager, attaching the adapter and setting up a
		// listener
		// for when the user swipes between sections.
		mViewPager = (ViewPager) findViewById(R.id.oldCodesPager);

		mViewPager.setAdapter(mAppSectionsPagerAdapter);
		// Swiping selects the matching tab, whose onTabSelected sets the pager to the same item.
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
	 * Pairs with CodeViewFragment, which sets the flag to false before opening this activity.
	 * OldCodeViewFragment's switch button also sets it back, but Back does not pass through that
	 * button, so the flag is reset here.
	 */
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    prefMang.setShowNewCodes(true);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		// Position 0 is the old-code keypad screen and any other position the table; the name is
		// set before the hit is sent.
		if (tab.getPosition() == 0)
			mTracker.set("&cd", "Old Code View Fragment");
		else
			mTracker.set("&cd", "Old Tabel View Fragment");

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
			case R.id.action_settings :
				Intent i = new Intent(this, PrefFragment.class);
				// The result is handled in onActivityResult, which reapplies the settings.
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
		// A view hit is sent on each start with the last screen name that was set.
		mTracker.send(MapBuilder.createAppView().build());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case RESULT_SETTINGS :
				PrefManager pref = PrefManager.getInstance(getBaseContext());
				pref.applyPrefSettings();

				if (pref.isLanguageChanged()) {
					restartActivity();
					// Cleared after the restart so that later returns from settings do not restart
					// again.
					pref.setLanguageChanged(false);
				}
				break;
		}
	}

	/**
	 * Restarts from the same intent with CLEAR_TOP, finishing this instance first so the screen is
	 * rebuilt after the language change.
	 */
	private void restartActivity() {
		Intent intent = getIntent();
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(intent);
	}
}
