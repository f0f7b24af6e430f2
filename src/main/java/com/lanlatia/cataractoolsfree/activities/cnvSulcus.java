/*
 * Computes adjusted power figures from an entered power and lens constants. It shows one result
 * for a user-chosen lens constant and three for fixed constants of 118.4, 118.4 and 119.1. The
 * screen works as a chain through the private "mypref" preferences: picking a manufacturer stores
 * its name, loadmanu reads that name and fills the lens spinner with that firm's distinct models,
 * and picking a model stores it for cnvsulcus. cnvsulcus fetches a constant for that model,
 * preferring an optimized one of at least 1, writes it back to preferences and re-reads it. Each
 * output is then the power minus a band-dependent step, minus the gap between that constant and
 * the column's own constant.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;
import com.lanlatia.cataractoolsfree.database.AppDatabase;
import com.lanlatia.cataractoolsfree.model.Person;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Activity that is also its own navigation-drawer listener, so taps on drawer items arrive at
 * onNavigationItemSelected. Its public methods loadmanu and cnvsulcus take only a View, which is
 * the signature a layout onClick attribute requires; nothing in this class calls them itself.
 */
public class cnvSulcus extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The drawer found in onCreate; onNavigationItemSelected closes it after every tap, so it has
     * to be set before any drawer item can be chosen.
     */
    public DrawerLayout drawerLayout;
    /**
     * Links the action-bar home button to the drawer; onOptionsItemSelected hands every menu item
     * to it, and it is also registered as a drawer listener so its icon follows the drawer's open
     * state.
     */
    public ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Lens-model spinner; onCreate only looks it up, and it gets a new adapter each time loadmanu
     * runs, filled from the database for the stored manufacturer.
     */
    public Spinner spinner_oldlens;
    /**
     * Manufacturer spinner, filled once in onCreate from a fixed list whose first entry is a
     * prompt rather than a firm name.
     */
    public Spinner spinneroldmanu;
    /**
     * The "mypref" file; loadmanu and cnvsulcus each assign it before reading through it.
     */
    SharedPreferences sharedpreferences;

    /**
     * Set in loadmanu from the application context; the database queries in this class call
     * AppDatabase.getInstance directly instead of going through this field.
     */
    private AppDatabase mDb;

    /**
     * Builds the screen: inflates the layout, wires the drawer toggle and navigation listener, and
     * fills the manufacturer spinner. The lens spinner stays empty here, since its contents depend
     * on a manufacturer choice and come later from loadmanu.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before every findViewById call below, because each lookup searches the view
        // tree this inflates.
        setContentView(R.layout.activity_sulcus);

        //create navigation drawer toogle
        drawerLayout = findViewById(R.id.my_drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Matches the toggle's icon to the drawer's current state; without it the indicator can
        // show the wrong state until the drawer first moves.
        actionBarDrawerToggle.syncState();
        // Shows the home button in the action bar; taps on it reach onOptionsItemSelected, where
        // the toggle opens or closes the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //enable navigation listener
        final NavigationView navigationView = findViewById(R.id.navigation);

        // The listener is attached only when the layout contains the navigation view, so a layout
        // without it still loads.
        if (navigationView != null) {
            // Registers this activity, so drawer item taps call onNavigationItemSelected below.
            navigationView.setNavigationItemSelectedListener(this);
        }

        //spinner
        spinner_oldlens = findViewById(R.id.spinner_oldlens);


        // MANUFACTURER
        spinneroldmanu = findViewById(R.id.spinner_oldlensmanu);

        // Row order defines the spinner positions: position 0 is the prompt text, and whichever
        // text is selected, prompt included, is what the listener below stores and what loadmanu
        // later queries by.
        List<String> list = new ArrayList<>();
        list.add("Choose manufacturer");
        list.add("1stQ");
        list.add("AJL");
        list.add("Afidera");
        list.add("Alcon");
        list.add("Bausch&Lomb");
        list.add("Afidera");
        list.add("Cutting-edge");
        list.add("Hanita");
        list.add("Hoya");
        list.add("Johnson&Johnson");
        list.add("Oculentis");
        list.add("Ophtec");
        list.add("Physiol");
        list.add("Swiss A.V.");
        list.add("VSY");
        list.add("Zeiss");


        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);

        // attaching data adapter to spinner
        spinneroldmanu.setAdapter(dataAdapter);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // Spinner item selection Listener
        spinneroldmanu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Runs each time a manufacturer row becomes selected and overwrites spinneroldmanustr
            // with that row's text. Picking another manufacturer neither clears the lens list nor
            // the stored oldlens value; those change only when loadmanu runs and a lens row is
            // selected.
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //saves the selected manufacturer
                SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();

                // Stores the displayed text rather than the position, because loadmanu passes this
                // exact string to loadPersonByFirm.
                editor.putString("spinneroldmanustr", String.valueOf(spinneroldmanu.getSelectedItem()));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in this process sees the new value immediately.
                editor.apply();
            }

            // Leaves the previously stored manufacturer as it was.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Fills the lens spinner with the models of the manufacturer last stored by the manufacturer
     * spinner. Each call builds a new adapter and a new listener, replacing the list from any
     * earlier call. If no manufacturer was ever stored, the query receives null.
     */
    public void loadmanu (View view) {
        // Looks the spinner up again, so this method works on the current view even though
        // onCreate already set the field.
        spinner_oldlens = findViewById(R.id.spinner_oldlens);

        // Reads the manufacturer from preferences rather than from spinneroldmanu, so the value
        // comes from the last selection event, which can date from an earlier session because the
        // preferences file persists.
        sharedpreferences = getSharedPreferences("mypref", Context.MODE_PRIVATE);
        String manufacturer = sharedpreferences.getString("spinneroldmanustr", null);

        // Fills mDb, though the query on the next line fetches the database instance again through
        // the activity context.
        mDb = AppDatabase.getInstance(getApplicationContext());

        // Lens records for that firm; only their model names are used below, and repeated names
        // are collapsed into one spinner row.
        final List<Person> lenses = AppDatabase.getInstance(this).personDao().loadPersonByFirm(manufacturer);

        // Loading spinner data from database
        List<String> models = new LinkedList<String>();
        // Keeps the first occurrence of each model in query order: records with models X, Y, X
        // give the list X, Y. contains scans the whole list each time, so the work grows with the
        // square of the record count.
        for (int i = 0; i < lenses.size(); i++) {
            // contains compares with equals, so two names that differ only in case or spacing stay
            // as separate rows.
            if(!models.contains(lenses.get(i).getModel())) {
                models.add(lenses.get(i).getModel());
            }

        }

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, models);

        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner_oldlens.setAdapter(dataAdapter);


        // Spinner item selection Listener
        spinner_oldlens.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Stores the chosen model under oldlens whenever a lens row becomes selected;
            // cnvsulcus reads that key to look up the lens constants.
            @Override

            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //saves the selected lens
                SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();


                // String.valueOf yields the row text, and cnvsulcus passes that text unchanged to
                // both constant queries.
                editor.putString("oldlens", String.valueOf(spinner_oldlens.getSelectedItem()));
                editor.apply();

            }

            // Keeps the previously stored lens, which can belong to another manufacturer if the
            // list was reloaded without a new selection.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }


    /**
     * Hands every action-bar item to the drawer toggle and always reports it handled, so no item
     * reaches the superclass handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle's boolean result is ignored; the method returns true whether or not the
        // toggle acted on the item.
        actionBarDrawerToggle.onOptionsItemSelected(item);
        return true;
    }

    /**
     * Attaches this activity as the navigation listener the way onCreate does, but without the
     * null check, so it needs a layout that contains the navigation view.
     */
    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Called for taps on drawer items. Only the Home item starts an activity; every tap, Home or
     * not, closes the drawer and returns true so the item shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Any item id other than Home does nothing here apart from the drawer closing below.
        if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            // Starts MainActivity with a plain intent and does not finish this screen, so it stays
            // on the back stack behind the new one.
            startActivity(intent);
        }
        // GravityCompat.START targets the drawer on the start edge, which is the left side in
        // left-to-right layouts.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void refresh(){

    }

    /**
     * Turns the entered power and constants into the result fields. Order matters: it reads the
     * stored lens name, fetches a constant for it, stores that as ctainicialdou, then reads that
     * key back as ctainicial. Every parse comes before the first setText, so a
     * NumberFormatException from any field leaves all outputs as they were. When the sulcus field
     * is empty only the three fixed columns are written, and Txtsulcus and Txtsulcusoptic keep
     * whatever they showed before.
     */
    public void cnvsulcus(View view) {

        // PtInicial holds the power and CtaSulcus the sulcus constant; the constant used as
        // ctainicial comes from the database, not from these fields.
        final EditText PtInicial = findViewById(R.id.ptinicial);
        final EditText CtaInicial = findViewById(R.id.ctainicial);
        final EditText CtaSulcus = findViewById(R.id.ctasulcus);
        // Txtsulcus and Txtsulcusoptic show the results for the user's own sulcus constant and are
        // written only when CtaSulcus has text.
        final TextView Txtsulcus = findViewById(R.id.Txtsulcus);
        final TextView Txtsulcusoptic = findViewById(R.id.Txtsulcusoptic);

        // Three fixed result columns, each with a pow view and an optic view; their constants are
        // the literals set inside the try block, not database values.
        final TextView sulcusalconMN60ACpow = findViewById(R.id.sulcusalconMN60ACpow);
        final TextView sulcusalconMN60ACoptic = findViewById(R.id.sulcusalconMN60ACoptic);
        final TextView sulcusAR40epow = findViewById(R.id.sulcusAR40epow);
        final TextView sulcusAR40eoptic = findViewById(R.id.sulcusAR40eoptic);
        final TextView sulcusZA9003pow = findViewById(R.id.sulcusZA9003pow);
        final TextView sulcusZA9003optic = findViewById(R.id.sulcusZA9003optic);
        //takes it strings from shared preferences
        sharedpreferences = getSharedPreferences("mypref", Context.MODE_PRIVATE);
        // The lens name saved by loadmanu's listener; it is null if no lens row was ever selected.
        String lensvalue = sharedpreferences.getString("oldlens", null);

        //select constants
        Double SRKToptimizedoldlens = AppDatabase.getInstance(this).personDao().loadConstantsfoldlens(lensvalue);
        // null until a lens has been loaded and chosen.
        if (SRKToptimizedoldlens == null) {
            // Returns before any output or stored constant changes, so every field keeps its
            // previous value.
            Toast.makeText(getApplicationContext(), "Load the models and choose a lens", Toast.LENGTH_SHORT).show();
            return;
        }

        // A value of 1 or more selects the optimized constant; anything below 1, such as 0, falls
        // back to loadConstantsfolda. So 118.7 is used as it is, while 0.0 switches to the other
        // query.
        if (SRKToptimizedoldlens >= 1) {

            //saves the double value for the subsequent calls
            SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();
            // Stored as text through String.valueOf; the try block parses it back, so 118.7
            // round-trips as the string "118.7" and back to 118.7.
            editor.putString("ctainicialdou", String.valueOf(SRKToptimizedoldlens));
            editor.apply();

            Context context = getApplicationContext();
            // Names the lens, so the user sees which constant source was picked; both branches
            // show a toast before any result is computed.
            CharSequence text = "Using optimized SRKT constant for " +lensvalue;
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();


        } else {

            // Fallback constant for the same lens name; from here on the code treats it exactly
            // like the optimized one, because both end up in ctainicialdou.
            double txtfoldlens = AppDatabase.getInstance(this).personDao().loadConstantsfolda(lensvalue);

            SharedPreferences.Editor editor = getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();
            // Overwrites any constant stored by an earlier call, so ctainicialdou holds the
            // constant for this call's lens by the time the try block reads it.
            editor.putString("ctainicialdou", String.valueOf(txtfoldlens));
            editor.apply();

            Context context = getApplicationContext();
            // Same toast pattern as the optimized branch, with text that tells the two constant
            // sources apart.
            CharSequence text = "Using A constant for " +lensvalue;
            int duration = Toast.LENGTH_SHORT;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

        }

        //CTA sulcus not empty
        try {
            // Text in the sulcus field picks the branch that also fills Txtsulcus and
            // Txtsulcusoptic. length counts characters, so a lone space counts as filled;
            // parseDouble trims it to an empty string and throws, which ends in the toast.
            if (CtaSulcus.length() > 0) {
                // ctainicial is the constant chosen above, read back from preferences. ctasulcus
                // is that constant minus the entered sulcus constant: with 118.9 stored and 118.4
                // entered it is 0.5, and each sulcus result is a power minus that difference. An
                // empty or non-numeric power field, or non-numeric text in the sulcus field, only
                // shows a Toast.
                double ctainicial = Double.parseDouble(sharedpreferences.getString("ctainicialdou", null));
                //difference between the initial constant and the sulcus constant
                double ctasulcus = ctainicial - Double.parseDouble(CtaSulcus.getText().toString());


                //variable definitions
                double resultcnv;
                // Gap between the stored constant and the fixed 118.4: with ctainicial 118.9 it is
                // 0.5, and a stored constant below 118.4 gives a negative gap that raises the
                // result instead of lowering it.
                double alconMN60ACA = ctainicial -118.4;
                // Same formula as the line above, so this column always shows the same values as
                // the alconMN60ACA column.
                double Ar40e = ctainicial -118.4;
                // Uses 119.1, so with ctainicial 118.9 the gap is -0.2 and this column ends 0.2
                // above the step-adjusted power.
                double ZA9003 = ctainicial -119.1;
                // Parsed after both constants, so an invalid power still leaves every output
                // untouched.
                double ptinicial = Double.parseDouble(PtInicial.getText().toString());


                // The power falls into exactly one band: the if statements are separate, but their
                // ranges are contiguous and disjoint, each closed at its upper end, from over 30
                // down to 0 and below. Each band subtracts its own step from the power to give
                // resultcnv, and the four outputs subtract each column's gap from that. A NaN
                // power, which parseDouble accepts, matches no band, so the pow fields keep their
                // old text.
                if (ptinicial >  30) {
                    // Above 30 the step is 1.50 however large the power: 31 gives 29.5 and 40
                    // gives 38.5.
                    resultcnv = ptinicial - 1.50;
                    // Txtsulcus subtracts ctasulcus instead of a fixed gap. String concatenation
                    // leaves the digits to Double.toString, so nothing is rounded and binary
                    // arithmetic can show extra trailing digits.
                    Txtsulcus.setText("" + (resultcnv-ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));

                }
                // 30 itself belongs here, since the band above needs more than 30: 30 gives 28.55.
                if (ptinicial <=  30 && ptinicial > 29.5) {
                    resultcnv = ptinicial - 1.45;
                    Txtsulcus.setText("" + (resultcnv-ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }



                // 29.5 belongs to this band, not the one above, because that one requires more
                // than 29.5: 29.5 gives 28.08.
                if (ptinicial <= 29.5 && ptinicial > 29) {
                    resultcnv = ptinicial - 1.42;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 29 gives 27.61. Down the table the step shrinks by 0.02 or 0.03 per half unit,
                // after a 0.05 drop between the top two bands.
                if (ptinicial <= 29 && ptinicial > 28.5) {
                    resultcnv = ptinicial - 1.39;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 28.5 && ptinicial > 28) {
                    resultcnv = ptinicial - 1.36;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 28 gives 26.67.
                if (ptinicial <= 28 && ptinicial > 27.5) {
                    resultcnv = ptinicial - 1.33;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 27.5 && ptinicial > 27) {
                    resultcnv = ptinicial - 1.30;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 27 gives 25.73.
                if (ptinicial <= 27 && ptinicial > 26.5) {
                    resultcnv = ptinicial - 1.27;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 26.5 && ptinicial > 26) {
                    resultcnv = ptinicial - 1.25;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 26 gives 24.78.
                if (ptinicial <= 26 && ptinicial > 25.5) {
                    resultcnv = ptinicial - 1.22;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 25.5 && ptinicial > 25) {
                    resultcnv = ptinicial - 1.19;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 25 gives 23.84.
                if (ptinicial <= 25 && ptinicial > 24.5) {
                    resultcnv = ptinicial - 1.16;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 24.5 && ptinicial > 24) {
                    resultcnv = ptinicial - 1.13;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 24 gives 22.89.
                if (ptinicial <= 24 && ptinicial > 23.5) {
                    resultcnv = ptinicial - 1.11;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 23.5 && ptinicial > 23) {
                    resultcnv = ptinicial - 1.08;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 23 gives 21.95.
                if (ptinicial <= 23 && ptinicial > 22.5) {
                    resultcnv = ptinicial - 1.05;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 22.5 && ptinicial > 22) {
                    resultcnv = ptinicial - 1.03;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // Worked through all outputs with ctainicial 118.9, a sulcus constant of 118.4 and
                // power 22: resultcnv is 21.0, Txtsulcus and both 118.4 columns show about 20.5,
                // and ZA9003 shows about 21.2.
                if (ptinicial <= 22 && ptinicial > 21.5) {
                    resultcnv = ptinicial - 1.00;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 21.5 && ptinicial > 21) {
                    resultcnv = ptinicial - 0.97;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 21 gives 20.05.
                if (ptinicial <= 21 && ptinicial > 20.5) {
                    resultcnv = ptinicial - 0.95;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 20.5 && ptinicial > 20) {
                    resultcnv = ptinicial - 0.92;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 20 gives 19.11.
                if (ptinicial <= 20 && ptinicial > 19.5) {
                    resultcnv = ptinicial - 0.89;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 19.5 && ptinicial > 19) {
                    resultcnv = ptinicial - 0.87;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 19 gives 18.16.
                if (ptinicial <= 19 && ptinicial > 18.5) {
                    resultcnv = ptinicial - 0.84;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 18.5 && ptinicial > 18) {
                    resultcnv = ptinicial - 0.82;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 18 gives 17.21.
                if (ptinicial <= 18 && ptinicial > 17.5) {
                    resultcnv = ptinicial - 0.79;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 17.5 && ptinicial > 17) {
                    resultcnv = ptinicial - 0.77;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 17 gives 16.26.
                if (ptinicial <= 17 && ptinicial > 16.5) {
                    resultcnv = ptinicial - 0.74;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 16.5 && ptinicial > 16) {
                    resultcnv = ptinicial - 0.72;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 16 gives 15.31.
                if (ptinicial <= 16 && ptinicial > 15.5) {
                    resultcnv = ptinicial - 0.69;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 15.5 && ptinicial > 15) {
                    resultcnv = ptinicial - 0.67;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 15 gives 14.36.
                if (ptinicial <= 15 && ptinicial > 14.5) {
                    resultcnv = ptinicial - 0.64;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 14.5 && ptinicial > 14) {
                    resultcnv = ptinicial - 0.62;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 14 gives 13.40.
                if (ptinicial <= 14 && ptinicial > 13.5) {
                    resultcnv = ptinicial - 0.60;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 13.5 && ptinicial > 13) {
                    resultcnv = ptinicial - 0.57;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 13 gives 12.45.
                if (ptinicial <= 13 && ptinicial > 12.5) {
                    resultcnv = ptinicial - 0.55;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 12.5 && ptinicial > 12) {
                    resultcnv = ptinicial - 0.53;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 12 gives 11.50.
                if (ptinicial <= 12 && ptinicial > 11.5) {
                    resultcnv = ptinicial - 0.50;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 11.5 && ptinicial > 11) {
                    resultcnv = ptinicial - 0.48;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 11 gives 10.54.
                if (ptinicial <= 11 && ptinicial > 10.5) {
                    resultcnv = ptinicial - 0.46;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 10.5 && ptinicial > 10) {
                    resultcnv = ptinicial - 0.43;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 10 gives 9.59.
                if (ptinicial <= 10 && ptinicial > 9.5) {
                    resultcnv = ptinicial - 0.41;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 9.5 && ptinicial > 9) {
                    resultcnv = ptinicial - 0.39;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 9 gives 8.63.
                if (ptinicial <= 9 && ptinicial > 8.5) {
                    resultcnv = ptinicial - 0.37;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 8.5 && ptinicial > 8) {
                    resultcnv = ptinicial - 0.35;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 8 gives 7.68.
                if (ptinicial <= 8 && ptinicial > 7.5) {
                    resultcnv = ptinicial - 0.32;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 7.5 && ptinicial > 7) {
                    resultcnv = ptinicial - 0.30;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 7 gives 6.72.
                if (ptinicial <= 7 && ptinicial > 6.5) {
                    resultcnv = ptinicial - 0.28;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 6.5 && ptinicial > 6) {
                    resultcnv = ptinicial - 0.26;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 6 gives 5.76.
                if (ptinicial <= 6 && ptinicial > 5.5) {
                    resultcnv = ptinicial - 0.24;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 5.5 && ptinicial > 5) {
                    resultcnv = ptinicial - 0.22;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // Widest band: every power above 0 up to 5 loses 0.20, so 5 gives 4.80 and 1 gives
                // 0.80.
                if (ptinicial <= 5 && ptinicial > 0) {
                    resultcnv = ptinicial - 0.20;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // Zero and negative powers get no step: -2 stays -2 before the gaps are
                // subtracted.
                if (ptinicial <= 0) {
                    resultcnv = ptinicial;
                    Txtsulcus.setText("" + (resultcnv - ctasulcus));
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }

                // The optic fields use the raw power with no band step, so each differs from its
                // pow field by exactly that step: for power 22 and ctainicial 118.9 this one shows
                // about 21.5 against 20.5.
                sulcusalconMN60ACoptic.setText("" + (ptinicial-alconMN60ACA));
                sulcusAR40eoptic.setText("" + (ptinicial-Ar40e));
                // Written only in this branch, as the power minus ctasulcus.
                Txtsulcusoptic.setText("" + (ptinicial - ctasulcus));
                sulcusZA9003optic.setText("" + (ptinicial-ZA9003));
            } else {
                // Same read-back as in the branch above. The stored text comes from String.valueOf
                // of a double, and no sulcus constant is parsed here, so of the parses in this
                // branch only the power can throw.
                double ctainicial = Double.parseDouble(sharedpreferences.getString("ctainicialdou", null));
                double alconMN60ACA = ctainicial -118.4;
                double Ar40e = ctainicial -118.4;
                // Same three gaps as the other branch, computed from the same stored constant.
                double ZA9003 = ctainicial -119.1;
                double ptinicial = Double.parseDouble(PtInicial.getText().toString());

                // Same band table and steps as the branch above, but each resultcnv is local to
                // its block and Txtsulcus is never written. With power 22 and ctainicial 118.9 the
                // 118.4 columns show about 20.5 and ZA9003 about 21.2.
                if (ptinicial >  30) {
                    double resultcnv = ptinicial - 1.50;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));

                }
                if (ptinicial <=  30 && ptinicial > 29.5) {
                    double resultcnv = ptinicial - 1.45;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }



                // 29.5 gives 28.08 here too. Both branches share the same steps, so a change to
                // one table needs the same change in the other to keep the fixed columns identical
                // whether or not the sulcus field has text.
                if (ptinicial <= 29.5 && ptinicial > 29) {
                    double resultcnv = ptinicial - 1.42;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 29 && ptinicial > 28.5) {
                    double resultcnv = ptinicial - 1.39;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 28.5 && ptinicial > 28) {
                    double resultcnv = ptinicial - 1.36;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 28 && ptinicial > 27.5) {
                    double resultcnv = ptinicial - 1.33;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 27.5 && ptinicial > 27) {
                    double resultcnv = ptinicial - 1.30;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 27 && ptinicial > 26.5) {
                    double resultcnv = ptinicial - 1.27;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 26.5 && ptinicial > 26) {
                    double resultcnv = ptinicial - 1.25;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 26 && ptinicial > 25.5) {
                    double resultcnv = ptinicial - 1.22;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 25.5 && ptinicial > 25) {
                    double resultcnv = ptinicial - 1.19;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 25 && ptinicial > 24.5) {
                    double resultcnv = ptinicial - 1.16;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 24.5 gives 23.37.
                if (ptinicial <= 24.5 && ptinicial > 24) {
                    double resultcnv = ptinicial - 1.13;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 24 && ptinicial > 23.5) {
                    double resultcnv = ptinicial - 1.11;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 23.5 && ptinicial > 23) {
                    double resultcnv = ptinicial - 1.08;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 23 && ptinicial > 22.5) {
                    double resultcnv = ptinicial - 1.05;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 22.5 && ptinicial > 22) {
                    double resultcnv = ptinicial - 1.03;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 22 && ptinicial > 21.5) {
                    double resultcnv = ptinicial - 1.00;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 21.5 && ptinicial > 21) {
                    double resultcnv = ptinicial - 0.97;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 21 && ptinicial > 20.5) {
                    double resultcnv = ptinicial - 0.95;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 20.5 && ptinicial > 20) {
                    double resultcnv = ptinicial - 0.92;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 20 && ptinicial > 19.5) {
                    double resultcnv = ptinicial - 0.89;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 19.5 gives 18.63.
                if (ptinicial <= 19.5 && ptinicial > 19) {
                    double resultcnv = ptinicial - 0.87;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 19 && ptinicial > 18.5) {
                    double resultcnv = ptinicial - 0.84;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 18.5 && ptinicial > 18) {
                    double resultcnv = ptinicial - 0.82;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 18 && ptinicial > 17.5) {
                    double resultcnv = ptinicial - 0.79;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 17.5 && ptinicial > 17) {
                    double resultcnv = ptinicial - 0.77;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 17 && ptinicial > 16.5) {
                    double resultcnv = ptinicial - 0.74;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 16.5 && ptinicial > 16) {
                    double resultcnv = ptinicial - 0.72;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 16 && ptinicial > 15.5) {
                    double resultcnv = ptinicial - 0.69;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 15.5 && ptinicial > 15) {
                    double resultcnv = ptinicial - 0.67;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 15 && ptinicial > 14.5) {
                    double resultcnv = ptinicial - 0.64;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 14.5 gives 13.88.
                if (ptinicial <= 14.5 && ptinicial > 14) {
                    double resultcnv = ptinicial - 0.62;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 14 && ptinicial > 13.5) {
                    double resultcnv = ptinicial - 0.60;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 13.5 && ptinicial > 13) {
                    double resultcnv = ptinicial - 0.57;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 13 && ptinicial > 12.5) {
                    double resultcnv = ptinicial - 0.55;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 12.5 && ptinicial > 12) {
                    double resultcnv = ptinicial - 0.53;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 12 && ptinicial > 11.5) {
                    double resultcnv = ptinicial - 0.50;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 11.5 && ptinicial > 11) {
                    double resultcnv = ptinicial - 0.48;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 11 && ptinicial > 10.5) {
                    double resultcnv = ptinicial - 0.46;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 10.5 && ptinicial > 10) {
                    double resultcnv = ptinicial - 0.43;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 10 && ptinicial > 9.5) {
                    double resultcnv = ptinicial - 0.41;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 9.5 gives 9.11.
                if (ptinicial <= 9.5 && ptinicial > 9) {
                    double resultcnv = ptinicial - 0.39;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 9 && ptinicial > 8.5) {
                    double resultcnv = ptinicial - 0.37;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 8.5 && ptinicial > 8) {
                    double resultcnv = ptinicial - 0.35;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 8 && ptinicial > 7.5) {
                    double resultcnv = ptinicial - 0.32;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 7.5 && ptinicial > 7) {
                    double resultcnv = ptinicial - 0.30;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 7 && ptinicial > 6.5) {
                    double resultcnv = ptinicial - 0.28;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 6.5 && ptinicial > 6) {
                    double resultcnv = ptinicial - 0.26;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // 6 gives 5.76, matching the other branch.
                if (ptinicial <= 6 && ptinicial > 5.5) {
                   double resultcnv = ptinicial - 0.24;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                if (ptinicial <= 5.5 && ptinicial > 5) {
                    double resultcnv = ptinicial - 0.22;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // Covers every power above 0 up to 5 with the 0.20 step, as in the other branch.
                if (ptinicial <= 5 && ptinicial > 0) {
                    double resultcnv = ptinicial - 0.20;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }
                // Zero and below pass through unchanged, so power 0 with ctainicial 118.9 shows
                // about -0.5 in the 118.4 columns.
                if (ptinicial <= 0) {
                    double resultcnv = ptinicial;
                    sulcusalconMN60ACpow.setText("" + (resultcnv-alconMN60ACA));
                    sulcusAR40epow.setText("" + (resultcnv-Ar40e));
                    sulcusZA9003pow.setText("" + (resultcnv-ZA9003));
                }

                // Raw power minus each gap; Txtsulcusoptic keeps its earlier text in this branch.
                sulcusalconMN60ACoptic.setText("" + (ptinicial-alconMN60ACA));
                sulcusAR40eoptic.setText("" + (ptinicial-Ar40e));
                sulcusZA9003optic.setText("" + (ptinicial-ZA9003));
            }
        } catch (NumberFormatException e) {
            // Catches only NumberFormatException, raised by the power or sulcus text in either
            // branch; because no setText has run by then, all result fields keep their earlier
            // text.
            Toast.makeText(getApplicationContext(), "Fill the power and the constants with numbers", Toast.LENGTH_SHORT).show();
        }
    }



}
