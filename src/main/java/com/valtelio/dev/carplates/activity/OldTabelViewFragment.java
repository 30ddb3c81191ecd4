/*
 * Shows a list of regions with their numeric code and letter series, built from three parallel
 * arrays when the view is created. onCreateView first applies the saved locale through PrefManager
 * so the getString calls below resolve in the chosen language. It then fills the arrays, converts
 * them into RegionNumInfo rows with fillData and hands the shared regionsList to a
 * DataAdapterNumber bound to the lvMain ListView. The arrays and rows are rebuilt each time
 * onCreateView runs.
 */
package com.valtelio.dev.carplates.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valtelio.dev.carplates.R;
import com.valtelio.dev.carplates.adapter.DataAdapterNumber;
import com.valtelio.dev.carplates.dto.RegionNumInfo;

import java.util.ArrayList;

public class OldTabelViewFragment extends Fragment {

    public static final String ARG_SECTION_NUMBER = "section_number";
    DataAdapterNumber dataAdapter;
    /**
     * Parallel arrays: element i of regions, code and series together make row i, so all three
     * must keep the same length and order.
     */
    String regions[], code[],series[];
    /**
     * Kept as a field and reused; fillData clears it before refilling, so creating the view again
     * does not duplicate rows.
     */
    ArrayList<RegionNumInfo> regionsList = new ArrayList<RegionNumInfo>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tabel_view, container, false);
        // Applied before any getString call so region names and column titles come out in the
        // saved language rather than the one the resources held before.
        PrefManager pm = PrefManager.getInstance(getActivity());
        pm.applyPrefSettings();

        // Region names are in display order, not resource-number order: index 1 uses region07 and
        // index 11 uses region01, so the name at each index must match the code and series at the
        // same index. The array has 29 entries, index 0 included.
        regions = new String[]{
                getString(R.string.region00),
                getString(R.string.region07),
                getString(R.string.region02),
                getString(R.string.region03),
                getString(R.string.region04),
                getString(R.string.region05),
                getString(R.string.region08),
                getString(R.string.region09),
                getString(R.string.region10),
                getString(R.string.region11),
                getString(R.string.region06),
                getString(R.string.region01),
                getString(R.string.region13),
                getString(R.string.region14),
                getString(R.string.region15),
                getString(R.string.region16),
                getString(R.string.region17),
                getString(R.string.region18),
                getString(R.string.region19),
                getString(R.string.region20),
                getString(R.string.region21),
                getString(R.string.region12),
                getString(R.string.region23),
                getString(R.string.region24),
                getString(R.string.region25),
                getString(R.string.region26),
                getString(R.string.region27),
                getString(R.string.region28),
                getString(R.string.region29),
        };

        // Index 0 is a string resource while the rest are two-digit literals, so the first row
        // carries resource text in the code column; indexes 1 to 28 hold codes 01 to 28.
        code = new String[]{
                getString(R.string.code),
                "01",
                "02",
                "03",
                "04",
                "05",
                "06",
                "07",
                "08",
                "09",
                "10",
                "11",
                "12",
                "13",
                "14",
                "15",
                "16",
                "17",
                "18",
                "19",
                "20",
                "21",
                "22",
                "23",
                "24",
                "25",
                "26",
                "27",
                "28",
        };
        // Each entry is one space-separated string shown as-is in a single TextView; for example,
        // index 4 holds seven two-letter series. The resource at index 0 lines up with region00
        // and code's resource.
        series = new String[]{
                getString(R.string.series),
                "KP KO PK",
                "BI BT BX",
                "BO BK BM",
                "AA AB AE AH AK AI CM",
                "EA EB EK EH EO EC",
                "BB BA BE OI",
                "PE PT PP",
                "HA HE HC HO HP HB",
                "IB IC IE",
                "KX KK KM",
                "KB KA KE KI KH KT II OO",
                "OH OM OC",
                "AM AP AO AT AX AC IA",
                "TB TA TC TH TT TO",
                "HI HK HT",
                "OB OA OE OK OT",
                "CK CH CC",
                "PB PA PO",
                "CA CB CE",
                "TI TE TK",
                "XA XK XB XP",
                "XO XH",
                "XM XI",
                "MA MB ME MT",
                "MM MH MK",
                "MO MP MC",
                "KC",
                "HH II"
        };


        ListView lvMain = (ListView) rootView.findViewById(R.id.lvMain);
        // fillData must run after the three arrays are set, since it reads them; the adapter then
        // receives the same list object that was just filled.
        fillData();
        dataAdapter = new DataAdapterNumber(rootView.getContext(), regionsList);
        lvMain.setAdapter(dataAdapter);
        return rootView;
    }

    public void fillData() {
        regionsList.clear();
        // The bound comes from regions alone, so code and series need at least as many entries or
        // the lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i <= regions.length - 1; i++) {
            regionsList.add(new RegionNumInfo(regions[i], code[i],series[i]));
        }
    }

}
