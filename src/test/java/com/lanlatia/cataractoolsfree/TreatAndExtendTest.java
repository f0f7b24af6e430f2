/*
 * Opens the Treat and Extend screen, simulates a tap on day 10 of the month the calendar shows,
 * and checks that seven fields show the dates 4 to 16 weeks later. The tap goes through the
 * accessibility provider of the calendar's visible month grid. Expected dates are built with
 * GregorianCalendar and formatted with the default DateFormat date instance.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.idle;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.CalendarView;

import com.lanlatia.cataractoolsfree.activities.treatandextend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class TreatAndExtendTest {

    @Test
    public void pickingADateFillsTheVisitsFourToSixteenWeeksLater() {
        treatandextend screen = open("Treat and Extend schedule");
        CalendarView calendar = screen.findViewById(R.id.calendarView);
        Calendar shown = new GregorianCalendar();
        // Only the year and month of the shown date are used; the day comes from the tap.
        shown.setTimeInMillis(calendar.getDate());

        // A tap on day 10 of the month shown, through the day grid's accessibility click.
        View month = monthView(calendar);
        AccessibilityNodeProvider days = month.getAccessibilityNodeProvider();
        // The virtual view id 10 is taken as day 10, matching the day used for the expected dates.
        days.performAction(10, AccessibilityNodeInfo.ACTION_CLICK, null);
        // Idling runs any date-change callback posted to the main looper before the fields are
        // read.
        idle();

        int[] weeks = {4, 6, 8, 10, 12, 14, 16};
        int[] views = {R.id.weeks4, R.id.weeks6, R.id.weeks8, R.id.weeks10, R.id.weeks12, R.id.weeks14, R.id.weeks16};
        for (int i = 0; i < weeks.length; i++) {
            Calendar visit = new GregorianCalendar(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), 10);
            // Adding days rolls over month ends: day 10 plus 7 × 4 = 28 days lands on day 7 of the
            // next month when the month has 31 days.
            visit.add(Calendar.DAY_OF_MONTH, 7 * weeks[i]);
            // The default locale's date format must match what the screen writes, or the strings
            // differ.
            assertEquals(DateFormat.getDateInstance().format(visit.getTime()), text(screen, views[i]));
        }
    }

    /** The shown month's grid of days inside the calendar. */
    private static View monthView(View view) {
        // The grid is found by its platform class's simple name; isShown skips month views that
        // the calendar holds but does not display.
        if (view.getClass().getSimpleName().equals("SimpleMonthView") && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = monthView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
