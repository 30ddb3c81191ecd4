/*
 * Drives OldCodesActivity, opened from MainActivity's btnOldCodes, through its digit keypad and
 * its table. It also checks that moving between the new and old code screens stores in PrefManager
 * which of them to show.
 */
package com.valtelio.dev.carplates.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.valtelio.dev.carplates.R;

import org.junit.Test;

/** The old two-digit numbers, reached from the new codes' switch button. */
public class OldCodesTest extends AppTestCase {

    /**
     * Goes through MainActivity's switch button, so OldCodesActivity gets the intent that
     * MainActivity builds.
     */
    private static OldCodesActivity openOldCodes() {
        MainActivity main = startMain();
        press(main, R.id.btnOldCodes);
        return follow(main, OldCodesActivity.class);
    }

    @Test
    public void digitsFindTheRegionOfAnOldNumber() {
        OldCodesActivity old = openOldCodes();
        press(old, R.id.btn1, R.id.btn4);
        assertEquals("14", text(old, R.id.regionCode));
        assertEquals(old.getString(R.string.region15), text(old, R.id.regionName));

        // Only two digits are kept; the third key leaves 14 in place.
        press(old, R.id.btn5);
        assertEquals("14", text(old, R.id.regionCode));

        // Deleting one digit from 14 is expected to show 01 with region07, and a second delete
        // empties the field.
        press(old, R.id.btnDelete);
        assertEquals("01", text(old, R.id.regionCode));
        assertEquals(old.getString(R.string.region07), text(old, R.id.regionName));

        press(old, R.id.btnDelete);
        assertEquals("", text(old, R.id.regionCode));

        // 29 is past the numbers the table lists (its last row is 28), so the default text shows.
        press(old, R.id.btn2, R.id.btn9);
        assertEquals("29", text(old, R.id.regionCode));
        assertEquals(old.getString(R.string.default_region_number), text(old, R.id.regionName));

        // Typing 0 then 7 is expected to show just 7, matched to region09.
        press(old, R.id.btnClear, R.id.btn0, R.id.btn7);
        assertEquals("7", text(old, R.id.regionCode));
        assertEquals(old.getString(R.string.region09), text(old, R.id.regionName));

        press(old, R.id.btnClear);
        assertEquals("", text(old, R.id.regionCode));
        assertEquals(old.getString(R.string.default_region_number), text(old, R.id.regionName));
    }

    @Test
    public void tableListsEveryOldNumberWithItsSeries() {
        OldCodesActivity old = openOldCodes();
        ListView list = (ListView) old.findViewById(R.id.lvMain);
        // 29 rows: a header of string resources at row 0, then one row per number, so position N
        // holds number N. Unlike the new-code table, the number comes first.
        assertEquals(29, list.getAdapter().getCount());
        int[] cells = { R.id.tvRegionNum, R.id.tvRegionName, R.id.tvRegionSeries };
        assertArrayEquals(strings(old, R.string.code, R.string.region00, R.string.series), row(list, 0, cells));
        assertArrayEquals(strings(old, "11", R.string.region01, "KB KA KE KI KH KT II OO"), row(list, 11, cells));
        assertArrayEquals(strings(old, "28", R.string.region29, "HH II"), row(list, 28, cells));
    }

    @Test
    public void switchingBetweenNewAndOldCodesKeepsTheChoice() {
        MainActivity main = startMain();
        press(main, R.id.btnOldCodes);
        // The choice is stored as soon as the button is pressed, before OldCodesActivity itself
        // runs.
        assertFalse(PrefManager.getInstance(main).isShowNewCodes());
        OldCodesActivity old = follow(main, OldCodesActivity.class);
        assertEquals(2, old.getActionBar().getTabCount());
        assertNotNull(old.findViewById(R.id.btnNewCodes));

        // Back finishes the old codes screen and stores the new codes as the choice again.
        old.onBackPressed();
        assertTrue(old.isFinishing());
        assertTrue(PrefManager.getInstance(main).isShowNewCodes());

        press(main, R.id.btnOldCodes);
        old = follow(main, OldCodesActivity.class);
        // The welcome setting is turned on here so that the next assertions show that returning
        // through btnNewCodes, a CLEAR_TOP intent to MainActivity, does not open the welcome
        // screen.
        savedPrefs().edit().putBoolean(PrefManager.PrefKeys.SHOW_WELCOME_SCREEN, true).commit();
        press(old, R.id.btnNewCodes);
        assertTrue(PrefManager.getInstance(main).isShowNewCodes());
        assertTrue(old.isFinishing());
        Intent back = shadowOf(old).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MainActivity again = follow(old, MainActivity.class);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertNotNull(again.findViewById(R.id.btnOldCodes));
    }
}
