/*
 * Drives the app's screens the way the tests need. main builds MainActivity, tap clicks a list row
 * by its text and returns the intent that started, start builds the activity that intent names,
 * and open chains all three. View lookups walk the window's view tree depth-first from the decor
 * view. click and choose idle the main looper after acting, so posted callbacks have run before a
 * test asserts on their results.
 */
package com.lanlatia.cataractoolsfree;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Test helper: drives the app's screens as a user would, from the main list.
 */
final class Screens {
    private Screens() {
    }

    static MainActivity main() {
        // setup takes the activity through creation to a resumed, visible state, so its views
        // exist for lookups.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the row of the given text in the activity's list and returns the intent it started. */
    static Intent tap(MainActivity activity, String row) {
        ListView list = activity.findViewById(R.id.listView);
        // Rows are compared by their items' toString with exact equality; with duplicate rows the
        // first one wins.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(row)) {
                // The row view comes fresh from getView with no recycled view, and the position is
                // also passed as the id. The item click listener therefore sees id i whatever ids
                // the adapter reports.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // Returns null when the listener started nothing; start then fails with "nothing
                // was started".
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + row);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            // The unchecked cast is not checked here; a caller expecting the wrong activity type
            // gets a ClassCastException at its own assignment.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // The tapping intent is passed to the built activity, so getIntent and its extras are
            // what the main list sent.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the tool of the given row of the main list. */
    static <T extends Activity> T open(String row) {
        return start(tap(main(), row));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work done on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about five seconds plus idling time. Idling after
        // each sleep runs callbacks that other threads have posted to the main looper.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // The condition is checked once more after the loop, so success on the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first view under root whose text is the given one. */
    static TextView withText(View root, String text) {
        // Exact text equality, unlike showsIn, which matches substrings; the first match in
        // depth-first pre-order is returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(Activity activity, String button) {
        TextView view = withText(activity.getWindow().getDecorView(), button);
        assertNotNull("no button " + button, view);
        // performClick returns true only when an OnClickListener ran, so a text with no listener
        // fails here.
        assertTrue(view.performClick());
        idle();
    }

    static boolean shows(Activity activity, String text) {
        return showsIn(activity.getWindow().getDecorView(), text);
    }

    private static boolean showsIn(View root, String text) {
        // isShown is false if this view or any ancestor is hidden or detached, so text in hidden
        // views never counts.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsIn(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    /** Picks the item of the given text in a spinner or list, as a user's choice does. */
    static void choose(AdapterView<?> view, String item) {
        // Items are matched by their toString; the first equal item is selected.
        Adapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(item)) {
                view.setSelection(i);
                // Idling lets any selection callback posted to the main looper run before the test
                // continues.
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }
}
