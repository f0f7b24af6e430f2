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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final String PREFS_NAME = "user_conditions";

    public NavigationView NavigationView;
    public boolean accepted;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    ArrayAdapter<String> adapter;

    public DrawerLayout drawerLayout;
    ArrayList<String> list;
    ListView listView;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSharedPreferences(PREFS_NAME, 0);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.my_drawer_layout);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.nav_open, R.string.nav_close);
        this.actionBarDrawerToggle = actionBarDrawerToggle;
        this.drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Aligns the toggle's indicator with the drawer's current open or closed state right after
        // the listener is attached.
        this.actionBarDrawerToggle.syncState();
        // Shows the home button that the toggle draws its indicator on. Taps on it reach
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation);
        // Without this listener, items in the navigation drawer would do nothing when selected.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
        this.searchView = (SearchView) findViewById(R.id.searchView);
        this.listView = (ListView) findViewById(R.id.listView);
        ArrayList<String> arrayList = new ArrayList<>();
        this.list = arrayList;
        // Insertion order is display order. Each entry's text is also the key matched in
        // onItemClick, so renaming one means changing both places.
        arrayList.add("Biometry lenses switcher");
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
        // simple_list_item_1 has a single TextView as its root, and ArrayAdapter fills it with
        // each string's toString().
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.list);
        this.adapter = arrayAdapter;
        this.listView.setAdapter(arrayAdapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Dispatch goes by the displayed text, not by position. After the search filter
                // runs, position i indexes the filtered rows, so matching on the text keeps each
                // tap routed to the right screen. Every string compared below must equal a list
                // entry exactly, or the tap does nothing.
                String string = MainActivity.this.listView.getItemAtPosition(i).toString();
                // The checks are independent ifs rather than an else chain. At most one fires
                // because the list entries are distinct.
                if (string.equals("Retinopathy of prematurity (ROP) staging")) {
                    // The application context only names the package for the explicit component.
                    // The launch itself goes through the activity, so no new-task flag is needed.
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), ropstaging.class));
                }
                if (string.equals("Pediatric cataract recommended refraction")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), catainfantil.class));
                }
                if (string.equals("Vitreous Haze scale (NIH)")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), vitreoushaze.class));
                }
                if (string.equals("Uveitis SUN scale")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), uveitisscale.class));
                }
                if (string.equals("Treat and Extend schedule")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), treatandextend.class));
                }
                if (string.equals("Cataract LOCS III staging")) {
                    // The extra keys are plain string literals, so they must stay identical here
                    // and wherever the extras are read.
                    Intent intent = new Intent(MainActivity.this.getApplicationContext(), webviewimg.class);
                    intent.putExtra("url", "file:///android_asset/locs3.png");
                    intent.putExtra("source", "https://pubmed.ncbi.nlm.nih.gov/8512486/");
                    MainActivity.this.startActivity(intent);
                }
                if (string.equals("Vogt-Koyanagi-Harada criteria")) {
                    Intent intent2 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent2.putExtra("url", "file:///android_asset/vkh.html");
                    intent2.putExtra("source", "https://eyewiki.aao.org/Vogt-Koyanagi-Harada_Disease#Diagnostic_Criteria");
                    MainActivity.this.startActivity(intent2);
                }
                if (string.equals("Macular Hole Staging")) {
                    Intent intent3 = new Intent(MainActivity.this.getApplicationContext(), webviewimg.class);
                    intent3.putExtra("url", "file:///android_asset/macularhole1.jpg");
                    intent3.putExtra("source", "https://www.sciencedirect.com/science/article/pii/B978145570737900117X?via%3Dihub");
                    MainActivity.this.startActivity(intent3);
                }
                if (string.equals("Sulcus Calculator")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), cnvSulcus.class));
                }
                if (string.equals("Iris Claw Calculator")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), artisan.class));
                }
                if (string.equals("IOP correction according to CCT")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), cctiop.class));
                }
                if (string.equals("Lenses Algorithm for surgeons")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), AlgorithmFocals.class));
                }
                if (string.equals("Kane formula")) {
                    Intent intent4 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent4.putExtra("url", "https://www.iolformula.com");
                    MainActivity.this.startActivity(intent4);
                }
                if (string.equals("Biometry lenses switcher")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), conversor.class));
                }
                if (string.equals("Common lenses constants")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), popularlenses.class));
                }
                if (string.equals("VA scales calculator")) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), cnvav.class));
                }
                if (string.equals("Astigmatism fix")) {
                    Intent intent5 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent5.putExtra("url", "https://www.astigmatismfix.com/");
                    MainActivity.this.startActivity(intent5);
                }
                if (string.equals("ESCRS iol multiformula calculator")) {
                    Intent intent6 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent6.putExtra("url", "https://iolcalculator.escrs.org/");
                    MainActivity.this.startActivity(intent6);
                }
                if (string.equals("IOLcon lens database")) {
                    Intent intent7 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent7.putExtra("url", "https://iolcon.org/lensesTable.php");
                    MainActivity.this.startActivity(intent7);
                }
                if (string.equals("Lenses Algorithm for patients")) {
                    Intent intent8 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent8.putExtra("url", "file:///android_asset/CataractEnglish.html");
                    MainActivity.this.startActivity(intent8);
                }
                if (string.equals("Ocular Tuberculosis calculator")) {
                    Intent intent9 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent9.putExtra("url", "https://www.oculartb.net/cots-calc");
                    MainActivity.this.startActivity(intent9);
                }
                if (string.equals("Barrett Universal II Formula")) {
                    Intent intent10 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent10.putExtra("url", "https://calc.apacrs.org/barrett_universal2105/");
                    MainActivity.this.startActivity(intent10);
                }
                if (string.equals("Barrett Toric Calculator")) {
                    Intent intent11 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent11.putExtra("url", "https://calc.apacrs.org/toric_calculator20/Toric%20Calculator.aspx");
                    MainActivity.this.startActivity(intent11);
                }
                if (string.equals("Barrett True K")) {
                    Intent intent12 = new Intent(MainActivity.this.getApplicationContext(), webview.class);
                    intent12.putExtra("url", "https://calc.apacrs.org/TrueKToric105/truektoric.aspx");
                    MainActivity.this.startActivity(intent12);
                }
            }
        });
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String str) {
                // ArrayAdapter's filter runs asynchronously and publishes its result to the list.
                // It keeps items whose text, or any space-separated word in it, starts with the
                // query, ignoring case. An empty query restores the full list.
                MainActivity.this.adapter.getFilter().filter(str);
                // Returning false leaves SearchView to apply its own default handling after the
                // filter has been started.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String str) {
                // Submitting adds nothing, because filtering already happens on every keystroke.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toggle's result is not checked. Every options item is reported as handled whether or
        // not the toggle consumed it.
        this.actionBarDrawerToggle.onOptionsItemSelected(menuItem);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // This starts a new MainActivity on top of the current one with no flags, so Back returns
        // to the previous instance.
        if (itemId == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
        }
        if (itemId == R.id.extlinks) {
            startActivity(new Intent(this, extActivity.class));
        }
        if (itemId == R.id.Support) {
            Intent intent = new Intent(getApplicationContext(), webview.class);
            intent.putExtra("url", "https://www.app-support.example/en/cataractools-sulcus-artisan/");
            startActivity(intent);
        }
        // 8388611 == Gravity.START
        this.drawerLayout.closeDrawer(8388611);
        // Returning true tells NavigationView to show the chosen item as selected. The drawer is
        // closed for every item, including ids not matched above.
        return true;
    }
}
