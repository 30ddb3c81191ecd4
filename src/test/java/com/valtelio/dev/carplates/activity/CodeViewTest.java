/*
 * Drives MainActivity's letter keypad and its code table through the AppTestCase helpers, checking
 * which region name each typed code shows and what the table's rows hold.
 */
package com.valtelio.dev.carplates.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.valtelio.dev.carplates.R;

import org.junit.Test;

/** The new letter codes: MainActivity's first start shows them. */
public class CodeViewTest extends AppTestCase {

    @Test
    public void lettersFindTheRegionOfEitherSeries() {
        MainActivity main = startMain();
        // AX is a 2004 code and KA further down is a 2013 one, so a region is found from either
        // series.
        press(main, R.id.btnA, R.id.btnX);
        assertEquals("AX", text(main, R.id.regionCode));
        assertEquals(main.getString(R.string.region12), text(main, R.id.regionName));

        // Input holds at most two letters: a third key is ignored and the shown code stays AX.
        press(main, R.id.btnK);
        assertEquals("AX", text(main, R.id.regionCode));

        press(main, R.id.btnDelete);
        assertEquals("A", text(main, R.id.regionCode));
        assertEquals(main.getString(R.string.default_region_name), text(main, R.id.regionName));

        press(main, R.id.btnClear, R.id.btnK, R.id.btnA);
        assertEquals(main.getString(R.string.region01), text(main, R.id.regionName));

        press(main, R.id.btnClear);
        assertEquals("", text(main, R.id.regionCode));
        assertEquals(main.getString(R.string.default_region_name), text(main, R.id.regionName));

        // A full two-letter code that matches no region shows region_not_exist, unlike the default
        // name shown for an empty or one-letter code.
        press(main, R.id.btnX, R.id.btnX);
        assertEquals(main.getString(R.string.region_not_exist), text(main, R.id.regionName));
    }

    @Test
    public void tableListsEveryRegionWithBothCodes() {
        MainActivity main = startMain();
        ListView list = (ListView) main.findViewById(R.id.lvMain);
        // Thirty rows: row 0 is a header built from string resources, so region N sits at position
        // N, for example region12 with AX and KX at position 12.
        assertEquals(30, list.getAdapter().getCount());
        int[] cells = { R.id.tvRegionName, R.id.tvRegionCode2004, R.id.tvRegionCode2013 };
        assertArrayEquals(strings(main, R.string.region00, R.string.cod2004, R.string.cod2013), row(list, 0, cells));
        assertArrayEquals(strings(main, R.string.region01, "AA", "KA"), row(list, 1, cells));
        assertArrayEquals(strings(main, R.string.region12, "AX", "KX"), row(list, 12, cells));
        assertArrayEquals(strings(main, R.string.region29, "II", "II"), row(list, 29, cells));
    }
}
