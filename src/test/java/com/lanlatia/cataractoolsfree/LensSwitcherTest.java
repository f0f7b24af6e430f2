/*
 * Robolectric tests of the lens switcher. To convert, a maker is chosen and its load button
 * pressed for the old lens, the same is done for the new lens, both models are picked, and an old
 * power is typed before pressing Convert. The toast tells which constants were used: optimised
 * ones for both lenses, or the A constant for whichever lens or lenses lack one. Missing lenses or
 * a non-numeric power give a toast instead of a result.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.choose;
import static com.lanlatia.cataractoolsfree.Screens.click;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.text;
import static com.lanlatia.cataractoolsfree.Screens.type;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.lanlatia.cataractoolsfree.activities.conversor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LensSwitcherTest {

    @Test
    public void switchesAPowerBetweenTwoLensesWithTheirOptimisedConstants() {
        conversor screen = open("Biometry lenses switcher");
        choose(screen.findViewById(R.id.spinner_oldlensmanu), "Alcon");
        screen.findViewById(R.id.button).performClick();
        // Loading a maker fills the model spinner with that maker's four models, in this order.
        assertEquals(Arrays.asList("SA60AT", "SN60WF", "SN6ATx", "TFNT00"), items(screen.findViewById(R.id.spinner_oldlens)));

        convert(screen, "SN60WF", "ZCB00", "21");
        assertEquals("Using optimized SRKT constants", ShadowToast.getTextOfLatestToast());
        // With optimised constants for both lenses, 21 becomes 21.3.
        assertEquals(21.3, Double.parseDouble(text(screen, R.id.converter)), 1e-9);
    }

    @Test
    public void usesTheAConstantOfAnyLensWithoutAnOptimisedOne() {
        conversor screen = open("Biometry lenses switcher");
        convert(screen, "SN60WF", "enVista MX60", "21");
        assertEquals("Using A constant for enVista MX60", ShadowToast.getTextOfLatestToast());
        // Three pairs that lack optimised constants: the toast names the lens using its A
        // constant, or says both, and 21 becomes 21.1, 21.9 and 21.7.
        assertEquals(21.1, Double.parseDouble(text(screen, R.id.converter)), 1e-9);

        convert(screen, "SA60AT", "ZCB00", "21");
        assertEquals("Using A constant for SA60AT", ShadowToast.getTextOfLatestToast());
        assertEquals(21.9, Double.parseDouble(text(screen, R.id.converter)), 1e-9);

        convert(screen, "SA60AT", "enVista MX60", "21");
        assertEquals("Using A constant for both lenses", ShadowToast.getTextOfLatestToast());
        assertEquals(21.7, Double.parseDouble(text(screen, R.id.converter)), 1e-9);
    }

    @Test
    public void asksForBothLensesAndAPowerBeforeConverting() {
        conversor screen = open("Biometry lenses switcher");
        type(screen, R.id.conversorinitialpower, "21");
        click(screen, "Convert");
        // Convert before any models are loaded is refused.
        assertEquals("Load the models and choose both lenses", ShadowToast.getTextOfLatestToast());

        convert(screen, "SN60WF", "ZCB00", "");
        // An empty power is refused and the result field stays empty.
        assertEquals("Fill the old lens power with a number", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.converter));
    }

    /** Loads both lenses' makers, picks the two models and converts the power. */
    private static void convert(conversor screen, String oldLens, String newLens, String power) {
        // Each model spinner is filled only after its maker is chosen and its load button is
        // pressed, so the steps run in this order.
        choose(screen.findViewById(R.id.spinner_oldlensmanu), firm(oldLens));
        screen.findViewById(R.id.button).performClick();
        choose(screen.findViewById(R.id.spinner_oldlens), oldLens);
        choose(screen.findViewById(R.id.spinner_newlensmanu), firm(newLens));
        screen.findViewById(R.id.button2).performClick();
        choose(screen.findViewById(R.id.spinner_newlens), newLens);
        type(screen, R.id.conversorinitialpower, power);
        click(screen, "Convert");
    }

    /**
     * Picks the maker from the model's prefix: names starting with Z get one maker, names starting
     * with enVista another, and every other name the third maker.
     */
    private static String firm(String model) {
        return model.startsWith("Z") ? "Johnson&Johnson" : model.startsWith("enVista") ? "Bausch&Lomb" : "Alcon";
    }

    /**
     * Reads every spinner entry through toString, in position order.
     */
    private static List<String> items(Spinner spinner) {
        String[] items = new String[spinner.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = spinner.getItemAtPosition(i).toString();
        }
        return Arrays.asList(items);
    }
}
