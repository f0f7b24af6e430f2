/*
 * Exercises the sulcus calculator: lens opens it, picks a manufacturer, loads its models and picks
 * a model; each test then types a power and, optionally, a sulcus constant, clicks Calculate and
 * checks the toast and the result fields. The expected numbers encode a power band subtracted from
 * the typed power plus the gap between the lens constant and the sulcus constant, as the worked
 * values below trace.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.choose;
import static com.lanlatia.cataractoolsfree.Screens.click;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.text;
import static com.lanlatia.cataractoolsfree.Screens.type;
import static org.junit.Assert.assertEquals;

import com.lanlatia.cataractoolsfree.activities.cnvSulcus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SulcusTest {

    @Test
    public void fillsTheSulcusPowersFromTheLensAndASulcusConstant() {
        cnvSulcus screen = lens("Alcon", "SN60WF");
        type(screen, R.id.ptinicial, "21");
        type(screen, R.id.ctasulcus, "118.4");
        click(screen, "Calculate");

        // The toast names the model chosen in lens, showing the calculation read the selected
        // spinner item.
        assertEquals("Using optimized SRKT constant for SN60WF", ShadowToast.getTextOfLatestToast());
        // Band (20.5, 21] subtracts 0.95; the sulcus constant is 119 - 118.4 = 0.6 below the lens's.
        assertEquals(19.45, number(screen, R.id.Txtsulcus), 1e-9);
        // The optic field expects only the constant gap: 21 - 0.6 = 20.4, with no band subtracted.
        assertEquals(20.4, number(screen, R.id.Txtsulcusoptic), 1e-9);
        assertEquals(19.45, number(screen, R.id.sulcusalconMN60ACpow), 1e-9);
        assertEquals(20.4, number(screen, R.id.sulcusAR40eoptic), 1e-9);
        // The ZA9003 results sit 0.7 above the MN60AC/AR40e pair: 19.45 + 0.7 = 20.15 and 20.4 +
        // 0.7 = 21.1.
        assertEquals(20.15, number(screen, R.id.sulcusZA9003pow), 1e-9);
        assertEquals(21.1, number(screen, R.id.sulcusZA9003optic), 1e-9);
    }

    @Test
    public void withoutSulcusConstantOnlyTheModelsAreFilledFromTheAConstant() {
        cnvSulcus screen = lens("Hoya", "iSert 251");
        type(screen, R.id.ptinicial, "21");
        click(screen, "Calculate");

        assertEquals("Using A constant for iSert 251", ShadowToast.getTextOfLatestToast());
        // With no sulcus constant typed, the main sulcus result stays empty rather than showing a
        // number.
        assertEquals("", text(screen, R.id.Txtsulcus));
        // The A constant, 118.4, is the MN60AC's, so its sulcus power is the band's alone.
        assertEquals(20.05, number(screen, R.id.sulcusalconMN60ACpow), 1e-9);
        // The gap to the A constant is zero, so the AR40e optic expects the typed power unchanged.
        assertEquals(21, number(screen, R.id.sulcusAR40eoptic), 1e-9);

        // Power 3 falls in the lowest band: 3 - 0.2 = 2.8.
        type(screen, R.id.ptinicial, "3");
        click(screen, "Calculate");
        assertEquals(2.8, number(screen, R.id.sulcusalconMN60ACpow), 1e-9);
    }

    @Test
    public void asksForALensAndAPowerBeforeCalculating() {
        // No lens has been chosen yet, so Calculate must refuse before reading the power.
        cnvSulcus screen = open("Sulcus Calculator");
        type(screen, R.id.ptinicial, "21");
        click(screen, "Calculate");
        assertEquals("Load the models and choose a lens", ShadowToast.getTextOfLatestToast());

        // A fresh screen with a lens but an empty power field must give the second toast.
        screen = lens("Alcon", "SN60WF");
        click(screen, "Calculate");
        assertEquals("Fill the power and the constants with numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lowestBandsSubtractPointTwoUpToFiveAndNothingFromZeroDown() {
        cnvSulcus screen = lens("Alcon", "SN60WF");
        // 119 equals the SN60WF constant from the first test, so the gap is zero and Txtsulcus
        // shows the band alone.
        type(screen, R.id.ctasulcus, "119");
        // Pairs of typed power and expected result: 3 and 5 each lose 0.2, which shows 5 is inside
        // the lowest band; 0 is unchanged; 30 loses 1.45.
        double[][] powers = {{3, 2.8}, {5, 4.8}, {0, 0}, {30, 28.55}};
        for (double[] power : powers) {
            // String.valueOf gives "3.0" and the like, so the field receives text with a decimal
            // point.
            type(screen, R.id.ptinicial, String.valueOf(power[0]));
            click(screen, "Calculate");
            assertEquals("power " + power[0], power[1], number(screen, R.id.Txtsulcus), 1e-9);
        }
    }

    private static cnvSulcus lens(String firm, String model) {
        cnvSulcus screen = open("Sulcus Calculator");
        // Order matters: the model spinner is expected to have the firm's models only after "Load
        // models", and choose fails with "no item" otherwise.
        choose(screen.findViewById(R.id.spinner_oldlensmanu), firm);
        click(screen, "Load models");
        choose(screen.findViewById(R.id.spinner_oldlens), model);
        return screen;
    }

    /**
     * parseDouble throws on empty text, so fields expected to be empty are read with text instead.
     */
    private static double number(cnvSulcus screen, int view) {
        return Double.parseDouble(text(screen, view));
    }
}
