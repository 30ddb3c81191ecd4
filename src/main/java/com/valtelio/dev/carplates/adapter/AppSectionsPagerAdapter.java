/*
 * Supplies the two pages of a ViewPager and chooses between the current and the old fragment for
 * each page according to the show-new-codes preference. The preference is read through PrefManager
 * on every getItem call. getItemPosition reports every page as changed.
 */
package com.valtelio.dev.carplates.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelio.dev.carplates.activity.CodeViewFragment;
import com.valtelio.dev.carplates.activity.OldCodeViewFragment;
import com.valtelio.dev.carplates.activity.OldTabelViewFragment;
import com.valtelio.dev.carplates.activity.PrefManager;
import com.valtelio.dev.carplates.activity.TabelViewFragment;

public class AppSectionsPagerAdapter extends FragmentPagerAdapter {
    private Context context;

    public AppSectionsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        // Only the first PrefManager.getInstance call keeps its context, so the context passed
        // here may be ignored.
        PrefManager pm = PrefManager.getInstance(context);
        switch (i) {
            // Page 1 is the table; position 0 and any other index fall to default and show the
            // code lookup page.
            case 1:
                if (pm.isShowNewCodes()) {
                    return new TabelViewFragment();
                } else {
                    return new OldTabelViewFragment();
                }

            default:
                if (pm.isShowNewCodes()) {
                    return new CodeViewFragment();
                } else {
                    return new OldCodeViewFragment();
                }
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @SuppressWarnings("deprecation")
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the ViewPager that every page has changed, so on
        // notifyDataSetChanged it removes and re-adds each one.
        return POSITION_NONE;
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
