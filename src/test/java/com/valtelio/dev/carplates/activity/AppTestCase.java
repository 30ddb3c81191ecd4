package com.valtelio.dev.carplates.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts the app as its launcher does, with fresh preferences for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** PrefManager keeps the first caller's preferences for the whole process; tests start anew. */
    @Before
    public void forgetPrefManager() throws Exception {
        Field instance = PrefManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The preferences as stored, which PrefManager and the settings screen share. */
    protected static SharedPreferences savedPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    protected static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the activity that the given one opened last, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    protected static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the given views of one row of the list. */
    protected static String[] row(ListView list, int position, int... ids) {
        View row = list.getAdapter().getView(position, null, list);
        String[] cells = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            cells[i] = ((TextView) row.findViewById(ids[i])).getText().toString();
        }
        return cells;
    }

    /** The expected cells: string ids are read from the activity's resources. */
    protected static String[] strings(Activity activity, Object... cells) {
        String[] out = new String[cells.length];
        for (int i = 0; i < cells.length; i++) {
            out[i] = cells[i] instanceof Integer ? activity.getString((Integer) cells[i]) : (String) cells[i];
        }
        return out;
    }
}
