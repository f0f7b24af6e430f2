/*
 * Robolectric test of the external links screen, reached through the main screen's drawer. It
 * checks that the list shows the eight calculators in order, each with a name and an image, that a
 * tap starts webview with the calculator's address in the url extra, and that the search box is
 * hidden.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.MainActivityTest.select;
import static com.lanlatia.cataractoolsfree.Screens.main;
import static com.lanlatia.cataractoolsfree.Screens.start;
import static com.lanlatia.cataractoolsfree.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlatia.cataractoolsfree.activities.webview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtActivityTest {

    @Test
    public void externalLinksListTheCalculatorsAndATapLoadsItsAddress() {
        // select taps the drawer item and returns the intent it started; start then launches that
        // intent as an activity.
        extActivity links = start(select(main(), R.id.extlinks));
        ListView list = links.findViewById(R.id.listView);
        String[] names = {"Kane formula", "Astigmatism fix", "ESCRS iol multiformula calculator",
                "IOLcon lens database", "Ocular Tuberculosis calculator", "Barrett Universal II Formula",
                "Barrett Toric Calculator", "Barrett True K"};
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            // Rows are built straight from the adapter, so every row is checked even if it is off
            // screen.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
            assertNotNull(((android.widget.ImageView) row.findViewById(R.id.imageView_poster)).getDrawable());
        }

        // tap returns the intent started by tapping the row with that name.
        Intent page = tap(links, "Barrett True K");
        assertEquals(webview.class.getName(), page.getComponent().getClassName());
        assertEquals("https://calc.apacrs.org/TrueKToric105/truektoric.aspx", page.getStringExtra("url"));
        // Not visible means GONE or INVISIBLE, so either hidden state passes.
        assertTrue(links.findViewById(R.id.searchView).getVisibility() != View.VISIBLE);
    }
}
