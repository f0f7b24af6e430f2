/*
 * Robolectric tests of two calculators, driven through their screens with the Screens helpers. The
 * iris claw test types a power and constants, presses Calculate and reads the two standard results
 * and the optional custom one. The visual acuity tests enter one scale at a time, press Convert
 * and check every output field, along with the toasts for missing, non-numeric or out-of-range
 * input.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.click;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.text;
import static com.lanlatia.cataractoolsfree.Screens.type;
import static org.junit.Assert.assertEquals;

import com.lanlatia.cataractoolsfree.activities.artisan;
import com.lanlatia.cataractoolsfree.activities.cnvav;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Test
    public void irisClawPowersWithAndWithoutACustomConstant() {
        artisan screen = open("Iris Claw Calculator");
        type(screen, R.id.ptinicial, "20");
        type(screen, R.id.ctainicial, "118.4");
        click(screen, "Calculate");
        // Power 20 with constant 118.4 is expected to give 17.3 and 18.5; the 1e-9 delta allows
        // for parsing the displayed text.
        assertEquals(17.3, Double.parseDouble(text(screen, R.id.artisanpre)), 1e-9);
        assertEquals(18.5, Double.parseDouble(text(screen, R.id.artisanretro)), 1e-9);
        // The custom result stays empty while the custom constant field is blank.
        assertEquals("", text(screen, R.id.customlens));

        type(screen, R.id.ctapinzadacustom, "116");
        click(screen, "Calculate");
        // A custom constant of 116 with the same power gives 17.6.
        assertEquals(17.6, Double.parseDouble(text(screen, R.id.customlens)), 1e-9);

        type(screen, R.id.ctainicial, "");
        click(screen, "Calculate");
        // Clearing a required constant gives the toast instead of a result.
        assertEquals("Fill the power and the constants with numbers", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visualAcuityConvertsFromDecimal() {
        cnvav screen = open("VA scales calculator");
        type(screen, R.id.decimal, "0.5");
        click(screen, "Convert");
        // Worked numbers: -log10 0.5 ≈ 0.301 shows as 0.30, 20 / 0.5 = 40, and 85 − 50 × 0.30 = 70
        // letters.
        assertEquals("0.30", text(screen, R.id.logmarout));
        assertEquals("20/40", text(screen, R.id.snellenout));
        assertEquals("70", text(screen, R.id.etdrsout));
        assertEquals("0.5", text(screen, R.id.decimalout));
    }

    @Test
    public void visualAcuityConvertsFromSnellenLogmarAndEtdrs() {
        cnvav screen = open("VA scales calculator");
        type(screen, R.id.snellen1, "20");
        type(screen, R.id.snellen2, "40");
        click(screen, "Convert");
        assertEquals("0.50", text(screen, R.id.decimalout));
        assertEquals("0.30", text(screen, R.id.logmarout));
        // From Snellen input the denominator is shown with one decimal place ("40.0"), while
        // decimal input gives "20/40".
        assertEquals("20/40.0", text(screen, R.id.snellenout));
        type(screen, R.id.snellen1, "6");
        type(screen, R.id.snellen2, "12");
        click(screen, "Convert");
        // 6/12 is the same fraction as 20/40, so it gives the same outputs.
        assertEquals("0.50", text(screen, R.id.decimalout));
        assertEquals("20/40.0", text(screen, R.id.snellenout));

        // A fresh screen each time, so fields filled earlier do not take part in the next
        // conversion.
        screen = open("VA scales calculator");
        type(screen, R.id.logmar, "0.3");
        click(screen, "Convert");
        assertEquals("0.50", text(screen, R.id.decimalout));
        assertEquals("70", text(screen, R.id.etdrsout));

        screen = open("VA scales calculator");
        type(screen, R.id.etdrs, "85");
        click(screen, "Convert");
        // 85 letters is logMAR 0, which is 20/20.
        assertEquals("0.00", text(screen, R.id.logmarout));
        assertEquals("20/20", text(screen, R.id.snellenout));
    }

    @Test
    public void visualAcuityAsksForAValueAndRefusesTooFewLetters() {
        cnvav screen = open("VA scales calculator");
        click(screen, "Convert");
        assertEquals("Fill any VA value", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.etdrs, "3");
        click(screen, "Convert");
        // Three letters is rejected, and no output is written.
        assertEquals("ETDRS is too low, check the table", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.logmarout));

        type(screen, R.id.etdrs, "");
        // Only the Snellen denominator is filled, with the numerator empty: that counts as a
        // value, but not a numeric one.
        type(screen, R.id.snellen2, "40");
        click(screen, "Convert");
        assertEquals("Fill the VA value with numbers", ShadowToast.getTextOfLatestToast());
    }
}
