/*
 * Supplies two ViewPager pages that always use the old-format fragments, with no preference
 * lookup: page 1 is the table and page 0 is the code lookup.
 */
package com.valtelio.dev.carplates.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelio.dev.carplates.activity.OldCodeViewFragment;
import com.valtelio.dev.carplates.activity.OldTabelViewFragment;

public class OldPlatesSectionsPagerAdapter extends FragmentPagerAdapter {

    public OldPlatesSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            // Any index other than 1, including out-of-range ones, falls to the code lookup
            // fragment, which matches the default page title.
            case 1:
                return new OldTabelViewFragment();
            case 0:
            default:
                return new OldCodeViewFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 1:
                return "Tabel of codes";
            case 0:
            default:
                return "Code -> Region";
        }
    }
}
