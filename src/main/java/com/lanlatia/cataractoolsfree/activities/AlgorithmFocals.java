/*
 * Shows a screen with a navigation drawer. The user types a corneal value, a total value (set to
 * 0.10 when empty at start) and an optional lens power, then picks an IOL focal type from a
 * spinner, and the list the app database returns is shown in a RecyclerView. On each button press
 * the spinner position is turned into a short code string, and one of two DAO queries is called
 * with the raw text of the boxes; which one depends on whether the power box is blank. Each query
 * runs as an AppExecutors diskIO task, and its list is handed to PersonAdaptorAbe through
 * runOnUiThread. mDb and mAdapter are set in onCreate, before the button can be pressed.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;
import com.lanlatia.cataractoolsfree.adaptors.PersonAdaptorAbe;
import com.lanlatia.cataractoolsfree.database.AppDatabase;
import com.lanlatia.cataractoolsfree.database.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own drawer-menu listener, so onNavigationItemSelected below handles the taps on the
 * NavigationView items.
 */
public class AlgorithmFocals extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    private RecyclerView mRecyclerView;
    /**
     * Shared by onCreate and every query task: each finished query replaces the adapter's list
     * through setTasks.
     */
    private PersonAdaptorAbe mAdapter;
    /**
     * Read inside the background query tasks, so it must be set in onCreate before any click can
     * start one.
     */
    private AppDatabase mDb;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public TextView lenspower;
    public TextView sphetotalideal;
    public TextView sphecornea;
    public Spinner spinnerfocal;
    public int spinnerPosition;
    public String lenspowerstr;


    public String sphetotalidealstr;
    public String sphecorneastr;
    public String slenspower;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_algorithmfocals);

        drawerLayout = findViewById(R.id.my_drawer_layout);
        // The two string resources are the accessibility descriptions for the open and close
        // drawer actions.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout ,R.string.nav_open, R.string.nav_close);

        // Navigation drawer setup

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Called after the listener is attached so the toolbar icon matches the drawer's current
        // open or closed state.
        actionBarDrawerToggle.syncState();
        // Needs a theme that supplies an action bar: getSupportActionBar returns null otherwise,
        // and this call would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView view = findViewById(R.id.navigation);

        // The layout may lack the navigation view, so the listener is only set when one is found.
        if (view != null) {
            view.setNavigationItemSelectedListener(this);
        }


        mRecyclerView = this.findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager lays out the results one row under another.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        /*
         This adapter bridges the query results and the RecyclerView;
         it is filled later through setTasks.
         */
        mAdapter = new PersonAdaptorAbe(this);

        mRecyclerView.setAdapter(mAdapter);

        // The database is fetched with the application context rather than the activity.
        mDb = AppDatabase.getInstance(getApplicationContext());

        // These local EditTexts, not the same-named TextView fields above, are the views the click
        // listener captures and reads.
        final EditText sphecornea = findViewById(R.id.sphecornea);
        final EditText sphetotalideal = findViewById(R.id.sphetotalideal);
        final EditText lenspower = findViewById(R.id.lenspower);
        slenspower = lenspower.getText().toString();
        // requireNonNull throws if getText gives null. The default is only written when the box is
        // blank or spaces at creation, so text already there (for example "0.25") is kept.
        if (Objects.requireNonNull(sphetotalideal.getText()).toString().trim().isEmpty()) {
            sphetotalideal.setText("0.10");
        }

        spinnerfocal = findViewById(R.id.spinner_focal);
        // List order fixes the spinner positions that the click switch uses. For example, "Toric
        // EDOF" is index 6 and becomes code "EDOFT". Inserting an entry shifts every code after
        // it.
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add("Choose IOL focal");
        spinnerArray.add("Monofocal");
        spinnerArray.add("Toric Monofocal");
        spinnerArray.add("Monofocal +");
        spinnerArray.add("Toric Monofocal +");
        spinnerArray.add("EDOF");
        spinnerArray.add("Toric EDOF");
        spinnerArray.add("Bifocal");
        spinnerArray.add("Toric Bifocal");
        spinnerArray.add("Trifocal");
        spinnerArray.add("Toric Trifocal");


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, spinnerArray);

        spinnerfocal.setAdapter(adapter);
        // Sets the row layout used when the spinner's dropdown list is open; the closed spinner
        // uses simple_spinner_item from the constructor.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapter.getPosition("Choose IOL focal");

        Button btncalculaalg = findViewById(R.id.btncalculaalg);
        btncalculaalg.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Both values are read as text when the button is pressed and passed on unparsed;
                // a later edit only takes effect on the next press.
                final String ercornea = sphecornea.getText().toString();
                final String erpac = sphetotalideal.getText().toString();

                // Trimming makes a box holding only spaces count as empty, so the query without a
                // power is used.
                if (lenspower.getText().toString().trim().length() == 0) {

                    // The toast only informs: the switch below still runs the query without the
                    // power.
                    Toast.makeText(getApplicationContext(), "no power", Toast.LENGTH_SHORT).show();

                    // Each case from 1 to 10 sends a fixed code string for the chosen spinner
                    // entry to loadPersonByfocalAbe, together with the two text values.
                    switch (spinnerfocal.getSelectedItemPosition()) {

                        case 1:

                            // The query runs inside the executor task. setTasks is posted with
                            // runOnUiThread so the RecyclerView adapter is updated on the UI
                            // thread, whatever thread the task ran on.
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("M", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        case 2:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("MT", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        case 3:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("M+", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));

                            });

                            break;
                        case 4:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("M+T", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 5:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("EDOF", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 6:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("EDOFT", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 7:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("B", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 8:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("BT", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 9:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("Tri", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        case 10:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbe("TriT", ercornea, erpac);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        // Position 0 is the prompt entry, so no query is started and the user is
                        // asked to pick a type.
                        case 0:

                            Toast.makeText(getApplicationContext(), "Choose IOL focal",  Toast.LENGTH_SHORT).show();
                            break;

                        // Any other position, such as AdapterView.INVALID_POSITION when nothing is
                        // selected, does nothing.
                        default:
                            break;

                    }

                } else {

                    // The power is passed untrimmed. For example, " 21 " reaches the DAO with its
                    // spaces, since only the emptiness test above trims.
                    final String lenspower1 = lenspower.getText().toString();

                    // Uses the same position-to-code mapping as the branch above, but calls
                    // loadPersonByfocalAbePow, which takes the power text as a fourth argument.
                    switch (spinnerfocal.getSelectedItemPosition()) {

                        case 1:
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("M", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });
                            break;
                        case 2:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("MT", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));

                            });


                            break;
                        case 3:
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("M+", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));

                            });
                            break;
                        case 4:
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("M+T", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        case 5:
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("EDOF", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));

                            });
                            break;
                        case 6:
                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("EDOFT", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));

                            });

                            break;
                        case 7:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("B", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 8:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("BT", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });


                            break;
                        case 9:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("Tri", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        case 10:

                            AppExecutors.getInstance().diskIO().execute(() -> {
                                final List people = mDb.personDao().loadPersonByfocalAbePow("TriT", ercornea, erpac, lenspower1);
                                runOnUiThread(() -> mAdapter.setTasks(people));
                            });

                            break;
                        case 0:

                            Toast.makeText(getApplicationContext(), "Choose IOL focal",  Toast.LENGTH_SHORT).show();
                            break;

                        default:
                            break;
                    }

                }
            }});
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards the tap to the drawer toggle so the home icon opens or closes the drawer. It
        // returns true for every item, whether or not the toggle handled it.
        actionBarDrawerToggle.onOptionsItemSelected(item);

        return true;
    }

    public void refresh(){
    }

    /**
     * Registers this activity as the drawer listener again, the same step onCreate performs when
     * the view exists.
     */
    public void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Only the Home item starts an activity: a new MainActivity is pushed with no flags, so
        // this screen stays in the back stack.
        if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

        // The drawer closes after any item, including ones that start nothing.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
