/*
 * Shows a list of regions with two letter codes each, one column per code set; the layout is
 * inflated in onCreateView but filled in onStart. Each onStart rebuilds the three parallel arrays
 * from resources, refills regionsList through fillData and attaches a new DataAdapter to the
 * lvMain ListView. Rows are therefore recreated every time the fragment starts. onStart depends on
 * mTableView having been stored by onCreateView, which the fragment lifecycle calls first.
 */
package com.valtelio.dev.carplates.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valtelio.dev.carplates.R;
import com.valtelio.dev.carplates.adapter.DataAdapter;
import com.valtelio.dev.carplates.dto.RegionInfo;

import java.util.ArrayList;

public class TabelViewFragment extends Fragment {

    public static final String ARG_SECTION_NUMBER = "section_number";
    DataAdapter dataAdapter;
    /**
     * Parallel arrays of 30 entries each: index i of regions, year2004 and year2013 forms row i.
     */
    String regions[], year2004[], year2013[];
    ArrayList<RegionInfo> regionsList = new ArrayList<RegionInfo>();
    /**
     * Root view saved in onCreateView so onStart can find the ListView inside it.
     */
    private View mTableView;

    public TabelViewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mTableView = inflater.inflate(R.layout.tabel_view, container, false);
        return mTableView;
    }

    public void fillData() {
        // Clearing first keeps exactly one row per region even though onStart calls this on every
        // start.
        regionsList.clear();
        for (int i = 0; i <= regions.length - 1; i++) {
            regionsList.add(new RegionInfo(regions[i], year2004[i], year2013[i]));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        // Built here rather than in onCreateView, so names are resolved from resources again on
        // each start. This list runs region00 to region29 in resource order.
        regions = new String[]{
                getString(R.string.region00),
                getString(R.string.region01),
                getString(R.string.region02),
                getString(R.string.region03),
                getString(R.string.region04),
                getString(R.string.region05),
                getString(R.string.region06),
                getString(R.string.region07),
                getString(R.string.region08),
                getString(R.string.region09),
                getString(R.string.region10),
                getString(R.string.region11),
                getString(R.string.region12),
                getString(R.string.region13),
                getString(R.string.region14),
                getString(R.string.region15),
                getString(R.string.region16),
                getString(R.string.region17),
                getString(R.string.region18),
                getString(R.string.region19),
                getString(R.string.region20),
                getString(R.string.region21),
                getString(R.string.region22),
                getString(R.string.region23),
                getString(R.string.region24),
                getString(R.string.region25),
                getString(R.string.region26),
                getString(R.string.region27),
                getString(R.string.region28),
                getString(R.string.region29),
        };
        // Index 0 is a string resource and the rest are two-letter codes, so the first row takes
        // resource text in this column; index 29 holds "II" here and in year2013.
        year2004 = new String[]{
                getString(R.string.cod2004),
                "AA",
                "AB",
                "AC",
                "AE",
                "AH",
                "AI",
                "AK",
                "AM",
                "AO",
                "AP",
                "AT",
                "AX",
                "BA",
                "BB",
                "BC",
                "BE",
                "BH",
                "BI",
                "BK",
                "BM",
                "BO",
                "BP",
                "BT",
                "BX",
                "CA",
                "CB",
                "CE",
                "CH",
                "II",
        };
        // Same length and order as year2004, so the two codes at one index belong to the same
        // region.
        year2013 = new String[]{
                getString(R.string.cod2013),
                "KA",
                "KB",
                "KC",
                "KE",
                "KH",
                "KI",
                "KK",
                "KM",
                "KO",
                "KP",
                "KT",
                "KX",
                "HA",
                "HB",
                "HC",
                "HE",
                "HH",
                "HI",
                "HK",
                "HM",
                "HO",
                "HP",
                "HT",
                "HX",
                "IA",
                "IB",
                "IE",
                "IH",
                "II",
        };

        ListView lvMain = (ListView) mTableView.findViewById(R.id.lvMain);
        // This must follow the array setup, since fillData reads all three arrays; a new adapter
        // is built on every start over the same list object.
        fillData();
        dataAdapter = new DataAdapter(mTableView.getContext(), regionsList);
        lvMain.setAdapter(dataAdapter);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
