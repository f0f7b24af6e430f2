/*
 * Robolectric tests of the surgeons' lens algorithm screen. Each test opens the screen from the
 * main list, types a corneal spherical aberration, chooses a focal in the spinner and presses Find
 * lenses; find waits for the adapter to receive its results, since they do not arrive within the
 * click. The results are compared as sorted model names, checked for ordering by distance from the
 * target, and checked against the first row shown.
 */
package com.lanlatia.cataractoolsfree;

import static com.lanlatia.cataractoolsfree.Screens.await;
import static com.lanlatia.cataractoolsfree.Screens.click;
import static com.lanlatia.cataractoolsfree.Screens.open;
import static com.lanlatia.cataractoolsfree.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatia.cataractoolsfree.activities.AlgorithmFocals;
import com.lanlatia.cataractoolsfree.adaptors.PersonAdaptorAbe;
import com.lanlatia.cataractoolsfree.model.Person;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlgorithmFocalsTest {

    @Test
    public void listsTheLensesOfTheFocalClosestToTheTargetAberrationFirst() throws InterruptedException {
        AlgorithmFocals screen = open("Lenses Algorithm for surgeons");
        type(screen, R.id.sphecornea, "0.27");
        // Position 1 of the focal spinner; position 0 is the unchosen state, as the last test
        // shows.
        List<Person> lenses = find(screen, 1);

        // |0.27 + lens - 0.10|: 0.01 for the -0.18 lenses, then SN60WF, the Tecnis lenses, enVista.
        assertEquals(Arrays.asList("CT ASPHINA 409MP", "SN60WF", "Vivinex XY1", "ZA9003", "ZCB00", "enVista MX60"), sorted(lenses));
        // Each lens's distance must be no smaller than the one before it; the 1e-9 slack absorbs
        // floating-point error between equal distances.
        double last = 0;
        for (Person lens : lenses) {
            // 0.17 is 0.27 minus the 0.10 target, so this is the same distance as in the comment
            // above.
            double distance = Math.abs(0.17 + Double.parseDouble(lens.getAberration_correction()));
            assertTrue(lens.getModel(), distance >= last - 1e-9);
            last = distance;
        }
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The first row drawn by the RecyclerView must be the closest lens, so the displayed order
        // matches the adapter's list.
        assertEquals(lenses.get(0).getModel(), ((TextView) list.getChildAt(0).findViewById(R.id.person_model)).getText().toString());
    }

    @Test
    public void aPowerKeepsOnlyTheLensesMadeInIt() throws InterruptedException {
        AlgorithmFocals screen = open("Lenses Algorithm for surgeons");
        type(screen, R.id.sphecornea, "0.27");
        // With a power of 33 typed, only three of the six lenses are kept.
        type(screen, R.id.lenspower, "33");
        assertEquals(Arrays.asList("ZA9003", "ZCB00", "enVista MX60"), sorted(find(screen, 1)));
    }

    @Test
    public void withoutAFocalNothingIsSearched() {
        AlgorithmFocals screen = open("Lenses Algorithm for surgeons");
        type(screen, R.id.sphecornea, "0.27");
        click(screen, "Find lenses");
        assertEquals("Choose IOL focal", ShadowToast.getTextOfLatestToast());
        // No search ran, so the adapter holds nothing.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Selects the focal, presses Find and polls until the adapter's list is set, then returns that
     * list.
     */
    private static List<Person> find(AlgorithmFocals screen, int focal) throws InterruptedException {
        ((Spinner) screen.findViewById(R.id.spinner_focal)).setSelection(focal);
        click(screen, "Find lenses");
        PersonAdaptorAbe adapter = (PersonAdaptorAbe) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> adapter.getTasks() != null);
        return adapter.getTasks();
    }

    /**
     * Sorting makes the comparison independent of the order among lenses at equal distance.
     * Natural String order puts uppercase before lowercase, so the model starting with a lowercase
     * letter comes last.
     */
    private static List<String> sorted(List<Person> lenses) {
        List<String> models = new ArrayList<>();
        for (Person lens : lenses) {
            models.add(lens.getModel());
        }
        models.sort(null);
        return models;
    }
}
