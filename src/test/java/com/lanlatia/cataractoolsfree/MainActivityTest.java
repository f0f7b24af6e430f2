/*
 * Robolectric tests of the main screen and the drawers. The first test checks every list row by
 * name and position and checks which activity a tap on it starts; the second narrows the list with
 * the search box and taps the one row left; the third taps drawer items on the main screen and on
 * a drawer subclass and checks the intents started. select is shared with ExtActivityTest.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.await;
import static com.lanlatia.cataractoolsfree.Screens.main;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.activities.AlgorithmFocals;
import com.lanlatia.cataractoolsfree.activities.artisan;
import com.lanlatia.cataractoolsfree.activities.catainfantil;
import com.lanlatia.cataractoolsfree.activities.cctiop;
import com.lanlatia.cataractoolsfree.activities.cnvSulcus;
import com.lanlatia.cataractoolsfree.activities.cnvav;
import com.lanlatia.cataractoolsfree.activities.conversor;
import com.lanlatia.cataractoolsfree.activities.popularlenses;
import com.lanlatia.cataractoolsfree.activities.ropstaging;
import com.lanlatia.cataractoolsfree.activities.treatandextend;
import com.lanlatia.cataractoolsfree.activities.uveitisscale;
import com.lanlatia.cataractoolsfree.activities.vitreoushaze;
import com.lanlatia.cataractoolsfree.activities.webview;
import com.lanlatia.cataractoolsfree.activities.webviewimg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowOfTheListOpensItsTool() {
        // A LinkedHashMap keeps insertion order, so the position in the map must equal the row
        // position in the list.
        Map<String, Class<?>> tools = new LinkedHashMap<>();
        tools.put("Biometry lenses switcher", conversor.class);
        tools.put("Cataract LOCS III staging", webviewimg.class);
        tools.put("Common lenses constants", popularlenses.class);
        tools.put("IOP correction according to CCT", cctiop.class);
        tools.put("Iris Claw Calculator", artisan.class);
        tools.put("Lenses Algorithm for surgeons", AlgorithmFocals.class);
        tools.put("Lenses Algorithm for patients", webview.class);
        tools.put("Macular Hole Staging", webviewimg.class);
        tools.put("Pediatric cataract recommended refraction", catainfantil.class);
        tools.put("Retinopathy of prematurity (ROP) staging", ropstaging.class);
        tools.put("Sulcus Calculator", cnvSulcus.class);
        tools.put("Treat and Extend schedule", treatandextend.class);
        tools.put("Uveitis SUN scale", uveitisscale.class);
        tools.put("VA scales calculator", cnvav.class);
        tools.put("Vitreous Haze scale (NIH)", vitreoushaze.class);
        tools.put("Vogt-Koyanagi-Harada criteria", webview.class);

        MainActivity main = main();
        ListView list = main.findViewById(R.id.listView);
        // Sixteen rows, one per entry above.
        assertEquals(16, list.getCount());
        int row = 0;
        for (Map.Entry<String, Class<?>> tool : tools.entrySet()) {
            assertEquals(tool.getKey(), list.getItemAtPosition(row++));
            // The row name is also the assertion message, so a failure names the tool that opened
            // the wrong screen.
            assertEquals(tool.getKey(), tool.getValue().getName(), tap(main, tool.getKey()).getComponent().getClassName());
        }
    }

    @Test
    public void searchNarrowsTheListAndATapOpensTheNarrowedRow() throws InterruptedException {
        MainActivity main = main();
        ListView list = main.findViewById(R.id.listView);
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("vit", false);
        // Polls until the search has narrowed the list; only one of the sixteen names contains
        // "vit".
        await(() -> list.getCount() == 1);
        assertEquals("Vitreous Haze scale (NIH)", list.getItemAtPosition(0));

        // Clicking position 0 of the narrowed list must open the matching tool and not the one at
        // position 0 of the full list.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(vitreoushaze.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerLeadsHomeToExternalLinksAndToSupport() {
        MainActivity main = main();
        Intent external = select(main, R.id.extlinks);
        assertEquals(extActivity.class.getName(), external.getComponent().getClassName());
        Intent support = select(main, R.id.Support);
        // The Support item opens webview with its page in the url extra.
        assertEquals(webview.class.getName(), support.getComponent().getClassName());
        assertEquals("https://www.app-support.example/en/cataractools-sulcus-artisan/", support.getStringExtra("url"));
        assertEquals(MainActivity.class.getName(), select(main, R.id.Home).getComponent().getClassName());

        uveitisscale screen = open("Uveitis SUN scale");
        // Home on a DrawerScreen subclass goes back to MainActivity through DrawerScreen's
        // listener.
        assertEquals(MainActivity.class.getName(), select(screen, R.id.Home).getComponent().getClassName());
    }

    /** Taps an item of the screen's drawer and returns the intent it started. */
    static Intent select(Activity screen, int item) {
        NavigationView navigation = screen.findViewById(R.id.navigation);
        // Runs the item the way a tap would, so the navigation listener is called.
        navigation.getMenu().performIdentifierAction(item, 0);
        // Takes the next intent the activity started; the result is null if the item started
        // nothing.
        return shadowOf(screen).getNextStartedActivity();
    }
}
