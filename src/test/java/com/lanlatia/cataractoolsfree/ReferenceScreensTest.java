/*
 * Checks the reference screens reached from the main list: each test opens a row with Screens.open
 * and asserts that a visible text is on screen. For screens with buttons, startedBy clicks one,
 * takes the activity the click started, asserts it is the webviewimg viewer and hands back its
 * intent so the "url" extra can be compared. The macular hole staging activity is built directly
 * instead, and its Home menu entry must lead back to MainActivity.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.click;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanlatia.cataractoolsfree.activities.memos.macularholestaging;
import com.lanlatia.cataractoolsfree.activities.webviewimg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

    @Test
    public void commonLensesConstantsShowsTheTable() {
        // shows matches substrings of visible TextViews, so the expected text only has to appear
        // inside a view's text, not fill it.
        assertTrue(shows(open("Common lenses constants"), "SN60WF: 119.0"));
    }

    @Test
    public void iopCorrectionShowsTheCorrectionByThickness() {
        assertTrue(shows(open("IOP correction according to CCT"), "545: 0"));
    }

    @Test
    public void uveitisScaleShowsTheSunGrades() {
        assertTrue(shows(open("Uveitis SUN scale"), "3+: 26 to 50 cells"));
    }

    @Test
    public void vitreousHazeShowsTheNihGrades() {
        assertTrue(shows(open("Vitreous Haze scale (NIH)"), "4+: optic nerve head not seen"));
    }

    @Test
    public void pediatricRefractionShowsTheTargetsAndOpensMoreInformation() {
        Activity screen = open("Pediatric cataract recommended refraction");
        assertTrue(shows(screen, "3 years: +4.00"));
        // startedBy has already asserted that the target is webviewimg, so this url is the one the
        // viewer will load.
        Intent more = startedBy(screen, "More information");
        assertEquals("https://www.aao.org/education/disease-review/pediatric-cataracts-overview", more.getStringExtra("url"));
    }

    @Test
    public void ropStagingShowsTheStagesTheImageAndMoreInformation() {
        Activity screen = open("Retinopathy of prematurity (ROP) staging");
        assertTrue(shows(screen, "Stage 3: extraretinal neovascular proliferation"));
        Intent image = startedBy(screen, "Show image");
        assertEquals("file:///android_asset/ropstaging.jpg", image.getStringExtra("url"));
        // The intent from "Show image" was already consumed by the previous startedBy, so this
        // call reads only the intent the second click started.
        Intent more = startedBy(screen, "More information");
        assertEquals("https://www.aaojournal.org/article/S0161-6420(21)00416-4/fulltext", more.getStringExtra("url"));
        // This screen's "More information" intent carries no "source" extra, and the test pins
        // that absence.
        assertNull(more.getStringExtra("source"));
    }

    @Test
    public void macularHoleStagingShowsTheStagesAndLeadsHome() {
        // Built with Robolectric directly rather than through open, so no main-list row is tapped
        // to reach it.
        macularholestaging screen = Robolectric.buildActivity(macularholestaging.class).setup().get();
        assertTrue(shows(screen, "Stage 4"));
        Intent home = MainActivityTest.select(screen, R.id.Home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    /**
     * click idles the main looper first, so work posted by the click listener has run before the
     * started intent is read. getNextStartedActivity consumes the intent it returns. If the click
     * started nothing, the intent is null and the test fails when its component is read.
     */
    private static Intent startedBy(Activity screen, String button) {
        click(screen, button);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(webviewimg.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
