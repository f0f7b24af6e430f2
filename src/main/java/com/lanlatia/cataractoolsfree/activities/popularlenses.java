/*
 * Shows the activity_popularlenses layout under a navigation drawer whose Home entry opens
 * MainActivity. onCreate sets up the drawer toggle and the navigation listener. The menu and
 * navigation callbacks then use the drawerLayout and actionBarDrawerToggle fields, so they rely on
 * onCreate having run.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;
import com.lanlatia.cataractoolsfree.adaptors.PersonAdaptorAbe;

public class popularlenses extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private PersonAdaptorAbe mAdapter;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;
    private RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popularlenses);
        drawerLayout = findViewById(R.id.my_drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // Enables the action-bar home button, which the toggle turns into the drawer indicator.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView navigationView = findViewById(R.id.navigation);
        // If the layout has no navigation view, the listener is skipped and the screen does not
        // fail.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle's result is ignored, so every menu item is reported as handled.
        actionBarDrawerToggle.onOptionsItemSelected(item);
        return true;
    }

    public void refresh(){
    }
    /**
     * Repeats the listener wiring from onCreate, but without its null check.
     */
    public void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.Home) {
            Intent mainActivity = new Intent(this, MainActivity.class);
            startActivity(mainActivity);}
        // Closes the drawer after any entry, Home or not.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
