/*
 * Estimates the power of a replacement intraocular lens from the power of a previous lens, using
 * per-model values from the app database. The user picks a manufacturer for each lens in two
 * spinners, and each pick is saved in the "mypref" shared preferences. The loadmanu and loadmanu2
 * button handlers read that pick back, query the lenses of that manufacturer and fill the two
 * model spinners. Model picks are saved the same way. cnvlens then reads both model names and the
 * typed old power, runs one of four difference queries and shows old power plus difference. The
 * steps are meant to run in order: manufacturer, load, model, convert. The preferences carry each
 * choice between steps and keep it across launches.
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

public class conversor extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;

    public String spinneroldmanustrp;
    public String spinoldlens;
    public String spinnewlens;
    /**
     * Reassigned by each button handler before use; the spinner listeners use their own local copy
     * instead.
     */
    SharedPreferences sharedpreferences;
    /**
     * Name of the single preference file that every listener and handler here reads or writes; its
     * keys link the steps together.
     */
    public static final String mypreference = "mypref";
    public Spinner spinner_newlens;
    public Spinner spinner_oldlens;
    public String spinneroldmanustr;
    public Spinner spinnernewmanu;
    public Spinner spinneroldmanu;
    public int oldlensconstant;
    public int value;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lensconversor);
        drawerLayout = findViewById(R.id.my_drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView navigationView = findViewById(R.id.navigation);
        // The same null guard as the other drawer screens: without a navigation view the drawer
        // entries simply get no handler.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this); }

        spinner_oldlens = findViewById(R.id.spinner_oldlens);
        spinner_newlens = findViewById(R.id.spinner_newlens);
        spinnernewmanu = findViewById(R.id.spinner_newlensmanu);
        spinneroldmanu = findViewById(R.id.spinner_oldlensmanu);



        // Position 0 is a prompt. A spinner reports its initial selection once its adapter is laid
        // out, so the prompt text itself can be saved as the manufacturer before the user chooses
        // one.
        List<String> categories = new ArrayList<String>();
        categories.add("Choose manufacturer");
        categories.add("1stQ");
        categories.add("AJL");
        categories.add("Afidera");
        categories.add("Alcon");
        categories.add("Bausch&Lomb");
        categories.add("Afidera");
        categories.add("Cutting-edge");
        categories.add("Hanita");
        categories.add("Hoya");
        categories.add("Johnson&Johnson");
        categories.add("Oculentis");
        categories.add("Ophtec");
        categories.add("Physiol");
        categories.add("Swiss A.V." );
        categories.add("VSY");
        categories.add("Zeiss");
//create an adapter to describe how the items are displayed, adapters are used in several places in android.An Array Adapter is used in this case
        ArrayAdapter<String> oldmanuArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,categories);
        spinneroldmanu.setAdapter(oldmanuArrayAdapter);
        // Setting the drop-down layout after setAdapter still takes effect, because the adapter
        // builds its drop-down views only when they are shown.
        oldmanuArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


//set the on item selected listener
        spinneroldmanu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                SharedPreferences sharedpreferences = getSharedPreferences(mypreference,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // Saves the displayed text, which loadmanu later passes as the manufacturer
                // filter. apply writes to disk asynchronously, but later reads in this process see
                // the new value at once.
                editor.putString("spinneroldmanustr", String.valueOf(spinneroldmanu.getSelectedItem()));
                editor.apply();
            }
        });

//string elements are added without regard to the order in which they should appear
        List<String> categories2 = new ArrayList<String>();
        categories2.add("Choose manufacturer");
        categories2.add("1stQ");
        categories2.add("AJL");
        categories2.add("Afidera");
        categories2.add("Alcon");
        categories2.add("Bausch&Lomb");
        categories2.add("Afidera");
        categories2.add("Cutting-edge");
        categories2.add("Hanita");
        categories2.add("Hoya");
        categories2.add("Johnson&Johnson");
        categories2.add("Oculentis");
        categories2.add("Ophtec");
        categories2.add("Physiol");
        categories2.add("Swiss A.V." );
        categories2.add("VSY");
        categories2.add("Zeiss");
//create an adapter to describe how the items are displayed, adapters are used in several places in android.An Array Adapter is used in this case
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,categories2);
        spinnernewmanu.setAdapter(dataAdapter2);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


//set the on item selected listener
        spinnernewmanu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                SharedPreferences sharedpreferences = getSharedPreferences(mypreference,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // Key read by loadmanu2; otherwise this listener mirrors the old-lens one above.
                editor.putString("spinnernewmanustr", String.valueOf(spinnernewmanu.getSelectedItem()));
                editor.apply();
            }
        });


    }

    /**
     * Button handler for the old lens. It rebuilds the old-model spinner from the manufacturer
     * saved under "spinneroldmanustr", which is null if nothing was ever saved. The handler waits
     * for the query's list before building the adapter.
     */
    public void loadmanu(View view){
        spinner_oldlens = findViewById(R.id.spinner_oldlens);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        String manufacturer = sharedpreferences.getString("spinneroldmanustr", null);
        List<Person> lenses = AppDatabase.getInstance(this).personDao().loadPersonByFirm(manufacturer);
        List<String> models = new LinkedList<String>();
        // Merges rows that share a model name and keeps the query's order; for example, models A,
        // A, B give [A, B]. contains scans the whole list, so the cost grows with the square of
        // the row count.
        for (int i = 0; i < lenses.size(); i++)
        {
            if(!models.contains(lenses.get(i).getModel()))
            models.add(lenses.get(i).getModel());
        }
        // Setting a new adapter drops the previous models, so a second press reloads the list for
        // the currently saved manufacturer.
        ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, models);
        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_oldlens.setAdapter(modelAdapter);
        // Once the new adapter is laid out, its first model is reported as selected. "oldlens" is
        // therefore set even if the user never touches this spinner.
        spinner_oldlens.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                SharedPreferences sharedpreferences = getSharedPreferences(mypreference,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // Key read by cnvlens as the old model name.
                editor.putString("oldlens", String.valueOf(spinner_oldlens.getSelectedItem()));
                editor.apply();
            }
        });


    }
    /**
     * Same steps as loadmanu, but for the new lens: it reads "spinnernewmanustr" and saves the
     * chosen model under "newlens".
     */
    public void loadmanu2(View view){
        spinner_newlens = findViewById(R.id.spinner_newlens);
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        String manufacturer = sharedpreferences.getString("spinnernewmanustr", null);
        List<Person> lenses = AppDatabase.getInstance(this).personDao().loadPersonByFirm(manufacturer);
        List<String> models = new LinkedList<String>();
        // Same de-duplication as in loadmanu, keeping the first occurrence of each model name.
        for (int i = 0; i < lenses.size(); i++)
        {
            if(!models.contains(lenses.get(i).getModel()))
            models.add(lenses.get(i).getModel());
        }
        ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, models);

        modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_newlens.setAdapter(modelAdapter);
        spinner_newlens.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                SharedPreferences sharedpreferences = getSharedPreferences(mypreference,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();

                editor.putString("newlens",String.valueOf(spinner_newlens.getSelectedItem()));
                editor.apply();
            }
        });


    }
    /**
     * Button handler. It combines the typed old power with the two stored model names. For an empty
     * or non-numeric power a Toast asks for a number.
     */
    public void cnvlens(View view){
        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        // Each name is null until its model spinner has reported a selection. Values saved in
        // earlier launches are kept, so they can name lenses chosen in a previous run.
        String newlens = sharedpreferences.getString("newlens", null);
        String oldlens = sharedpreferences.getString("oldlens", null);

        TextView newpower = findViewById(R.id.converter);
        double oldpower;
        try {
            oldpower = Double.parseDouble(((EditText)findViewById(R.id.conversorinitialpower)).getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getApplicationContext(), "Fill the old lens power with a number", Toast.LENGTH_SHORT).show();
            return;
        }

        // The per-model values decide which difference query runs. A null result means a lens
        // was not chosen.
        Double srkold = AppDatabase.getInstance(this).personDao().loadConstantsfoldlens(oldlens);
        Double srknew = AppDatabase.getInstance(this).personDao().loadConstantsfnewlens(newlens);
        if (srkold == null || srknew == null) {
            Toast.makeText(getApplicationContext(), "Load the models and choose both lenses", Toast.LENGTH_SHORT).show();
            return;
        }
        // The four tests together cover every pair of non-null values, so exactly one branch runs,
        // and the first test that passes wins. A value of exactly 1.0 is therefore always treated
        // as at least 1.0. Example: old 0.5 and new 2.0 fail this test and take the second branch.
        if(srkold >= 1.0 && srknew >= 1.0){
            // The query receives the new model before the old one, and its result is added to the
            // old power. Example: old power 21.0 and difference -0.5 show "20.5".
            Double difference = AppDatabase.getInstance(this).personDao().loaddifferconstants(newlens,oldlens);
            Toast.makeText(getApplicationContext(), "Using optimized SRKT constants", Toast.LENGTH_SHORT).show();
            newpower.setText("" + (oldpower + difference));
        } else if(srkold <= 1.0 && srknew >= 1.0) {
            Double difference = AppDatabase.getInstance(this).personDao().loaddifferconstantsolda(newlens,oldlens);
            // The branches differ only in the query they call and the toast text, which names the
            // lens the branch concerns.
            Toast.makeText(getApplicationContext(), "Using A constant for " + oldlens, Toast.LENGTH_SHORT).show();
            newpower.setText("" + (oldpower + difference));
        } else if(srkold >= 1.0 && srknew <= 1.0) {
            Double difference = AppDatabase.getInstance(this).personDao().loaddifferconstantsnewa(newlens,oldlens);
            Toast.makeText(getApplicationContext(), "Using A constant for " + newlens, Toast.LENGTH_SHORT).show();
            newpower.setText("" + (oldpower + difference));
        } else if(srkold <= 1.0 && srknew <= 1.0) {
            Double difference = AppDatabase.getInstance(this).personDao().loaddifferconstantsnewaolda(newlens,oldlens);
            Toast.makeText(getApplicationContext(), "Using A constant for both lenses", Toast.LENGTH_SHORT).show();
            newpower.setText("" + (oldpower + difference));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards to the toggle so the home button opens and closes the drawer; every item is
        // reported as handled.
        actionBarDrawerToggle.onOptionsItemSelected(item);
        return true;
    }

    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.Home) {
            Intent mainActivity = new Intent(this, MainActivity.class);
            startActivity(mainActivity);
        }
        // Closes the drawer after any entry, whether or not it was Home.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void refresh() {
    }

}
