/*
 * Shows a searchable list of ophthalmology tools and a side navigation drawer, and opens the
 * screen for whichever tool or drawer item is tapped. onCreate builds the drawer toggle, loads a
 * fixed list of tool names into an ArrayAdapter and attaches two listeners to it: the search box
 * filters the adapter, and the row click reads the tapped row's text and starts the matching
 * activity. For the web-view screens it also passes an asset path and a reference link as extras.
 * The adapter is the state both listeners share, so filtering changes which string a row position
 * yields. Drawer taps go through onNavigationItemSelected, which also closes the drawer.
 */
package com.lanlatia.cataractoolsfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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

import java.util.ArrayList;

/**
 * The activity acts as its own drawer listener, so navigation taps reach onNavigationItemSelected;
 * the registration in onCreate is what connects them.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Name of the app-private preferences file opened in onCreate.
     */
    public static final String PREFS_NAME = "user_conditions";

    public NavigationView NavigationView;
    public boolean accepted;
    /**
     * Ties the action-bar home button to the drawer; onOptionsItemSelected forwards every menu
     * item to it.
     */
    public ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Backs the list view and owns the search filter; after filtering it exposes only the matching
     * rows, and those are the rows the click handler reads through the list view.
     */
    ArrayAdapter<String> adapter;

    public DrawerLayout drawerLayout;
    /**
     * Full set of tool names the adapter was built from; rows appear in insertion order.
     */
    ArrayList<String> list;
    ListView listView;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        this.drawerLayout = findViewById(R.id.my_drawer_layout);
        // The two string resources are the accessibility descriptions for the open and closed
        // states of the drawer icon.
        this.actionBarDrawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.nav_open, R.string.nav_close);
        // Registering the toggle as a drawer listener lets the icon follow the drawer as it slides
        // open and shut.
        this.drawerLayout.addDrawerListener(this.actionBarDrawerToggle);
        // Sets the icon to match the drawer's current state; this has to run after the toggle is
        // attached to the drawer.
        this.actionBarDrawerToggle.syncState();
        // Shows the home button that the toggle turns into the drawer icon; taps on it come back
        // through onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView navigationView = findViewById(R.id.navigation);
        // If the layout has no navigation view, drawer items get no listener and
        // onNavigationItemSelected is never reached.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        this.searchView = findViewById(R.id.searchView);
        this.listView = findViewById(R.id.listView);
        this.list = new ArrayList<>();
        // Names are added in alphabetical order, which is the order shown; adding a tool means
        // adding its name here and a branch with the same text in the click handler.
        this.list.add("Biometry lenses switcher");
        this.list.add("Cataract LOCS III staging");
        this.list.add("Common lenses constants");
        this.list.add("IOP correction according to CCT");
        this.list.add("Iris Claw Calculator");
        this.list.add("Lenses Algorithm for surgeons");
        this.list.add("Lenses Algorithm for patients");
        this.list.add("Macular Hole Staging");
        this.list.add("Pediatric cataract recommended refraction");
        this.list.add("Retinopathy of prematurity (ROP) staging");
        this.list.add("Sulcus Calculator");
        this.list.add("Treat and Extend schedule");
        this.list.add("Uveitis SUN scale");
        this.list.add("VA scales calculator");
        this.list.add("Vitreous Haze scale (NIH)");
        this.list.add("Vogt-Koyanagi-Harada criteria");
        // simple_list_item_1 shows each string in a single text row.
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.list);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Dispatch goes by the displayed text, not by position. After the search filter
                // runs, position indexes the filtered rows, so matching on the text keeps each
                // tap routed to the right screen. Every string compared below must equal a list
                // entry exactly, or the tap does nothing.
                String name = MainActivity.this.listView.getItemAtPosition(position).toString();
                // Each test runs whatever the earlier ones did; because the list names all differ,
                // one tap starts at most one screen.
                if (name.equals("Retinopathy of prematurity (ROP) staging")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), ropstaging.class));
                }
                if (name.equals("Pediatric cataract recommended refraction")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), catainfantil.class));
                }
                if (name.equals("Vitreous Haze scale (NIH)")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), vitreoushaze.class));
                }
                if (name.equals("Uveitis SUN scale")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), uveitisscale.class));
                }
                if (name.equals("Treat and Extend schedule")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), treatandextend.class));
                }
                if (name.equals("Cataract LOCS III staging")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webviewimg.class);
                    intent.putExtra("url", "file:///android_asset/locs3.png");
                    intent.putExtra("source", "https://pubmed.ncbi.nlm.nih.gov/8512486/");
                    MainActivity.this.startActivity(intent);
                }
                // HTML references use the same two extras but open in webview instead.
                if (name.equals("Vogt-Koyanagi-Harada criteria")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "file:///android_asset/vkh.html");
                    intent.putExtra("source", "https://eyewiki.aao.org/Vogt-Koyanagi-Harada_Disease#Diagnostic_Criteria");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Macular Hole Staging")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webviewimg.class);
                    intent.putExtra("url", "file:///android_asset/macularhole1.jpg");
                    intent.putExtra("source", "https://www.sciencedirect.com/science/article/pii/B978145570737900117X?via%3Dihub");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Sulcus Calculator")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), cnvSulcus.class));
                }
                if (name.equals("Iris Claw Calculator")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), artisan.class));
                }
                if (name.equals("IOP correction according to CCT")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), cctiop.class));
                }
                if (name.equals("Lenses Algorithm for surgeons")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), AlgorithmFocals.class));
                }
                if (name.equals("Kane formula")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://www.iolformula.com");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Biometry lenses switcher")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), conversor.class));
                }
                if (name.equals("Common lenses constants")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), popularlenses.class));
                }
                if (name.equals("VA scales calculator")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), cnvav.class));
                }
                if (name.equals("Astigmatism fix")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://www.astigmatismfix.com/");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("ESCRS iol multiformula calculator")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://iolcalculator.escrs.org/");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("IOLcon lens database")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://iolcon.org/lensesTable.php");
                    MainActivity.this.startActivity(intent);
                }
                // This bundled page is sent with only a "url" extra and no "source".
                if (name.equals("Lenses Algorithm for patients")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "file:///android_asset/CataractEnglish.html");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Ocular Tuberculosis calculator")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://www.oculartb.net/cots-calc");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Barrett Universal II Formula")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://calc.apacrs.org/barrett_universal2105/");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Barrett Toric Calculator")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://calc.apacrs.org/toric_calculator20/Toric%20Calculator.aspx");
                    MainActivity.this.startActivity(intent);
                }
                if (name.equals("Barrett True K")) {
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent.putExtra("url", "https://calc.apacrs.org/TrueKToric105/truektoric.aspx");
                    MainActivity.this.startActivity(intent);
                }
            }
        });
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter matches case-insensitively when an entry, or any
                // space-separated word in it, starts with the typed text, and it updates the list
                // after filtering in the background. Typing "sta" leaves Cataract LOCS III
                // staging, Macular Hole Staging and the ROP staging entry. Clearing the box
                // restores the full list.
                MainActivity.this.adapter.getFilter().filter(newText);
                // Returning false keeps SearchView's default handling for text changes.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting needs no work here because the filter already runs on each keystroke;
                // false lets SearchView apply its default behaviour.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Lets the toggle open or close the drawer when the home button is tapped. Its result is
        // ignored and true is returned, so every menu item counts as handled here.
        this.actionBarDrawerToggle.onOptionsItemSelected(menuItem);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Home starts MainActivity again with a new intent instead of only closing the drawer.
        if (itemId == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (itemId == R.id.extlinks) {
            startActivity(new Intent(this, extActivity.class));
        }
        // Support opens webview with a remote page and no "source" extra.
        if (itemId == R.id.Support) {
            Intent intent = new Intent(getApplicationContext(), webview.class);
            intent.putExtra("url", "https://www.app-support.example/en/cataractools-sulcus-artisan/");
            startActivity(intent);
        }
        // The drawer closes after every selection, including IDs that match none of the branches.
        // Returning true marks the item as the selected one in the navigation view.
        this.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
