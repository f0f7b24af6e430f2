/*
 * Treat and Extend visit planner: when a date is picked on the calendar, the seven rows are filled
 * with dates 4 to 16 weeks later, in steps of two, formatted for the device locale. Nothing is
 * filled in by this code until a date is picked.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.os.Bundle;
import android.widget.CalendarView;
import android.widget.TextView;

import com.lanlatia.cataractoolsfree.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Treat and Extend schedule: a date picked on the calendar fills the visits 4, 6, 8, 10, 12, 14
 * and 16 weeks after it.
 */
public class treatandextend extends DrawerScreen {
    /**
     * Order matters: the row at index i shows the visit 4 + 2 × i weeks out, so index 0 is 4 weeks
     * and index 6 is 16 weeks.
     */
    private static final int[] WEEKS = {R.id.weeks4, R.id.weeks6, R.id.weeks8, R.id.weeks10,
            R.id.weeks12, R.id.weeks14, R.id.weeks16};

    public treatandextend() {
        super(R.layout.treatandextend);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalendarView calendarView = findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            for (int i = 0; i < WEEKS.length; i++) {
                // A fresh calendar on every pass, because add changes it in place; reusing one
                // would stack the offsets.
                Calendar visit = new GregorianCalendar(year, month, dayOfMonth);
                // Adds whole weeks and rolls over months and years, e.g. 20 January in a non-leap
                // year plus 6 weeks (i = 1, 42 days) gives 3 March.
                visit.add(Calendar.WEEK_OF_YEAR, 4 + 2 * i);
                TextView weeks = findViewById(WEEKS[i]);
                weeks.setText(DateFormat.getDateInstance().format(visit.getTime()));
            }
        });
    }
}
