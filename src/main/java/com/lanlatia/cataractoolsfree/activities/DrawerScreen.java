/*
 * Base screen that inflates the layout a subclass passes to its constructor and wires a drawer
 * into it. onCreate must find my_drawer_layout in that layout, ties an ActionBarDrawerToggle to it
 * and to the action bar's home button, and listens to the navigation view if there is one. Drawer
 * taps come back through onNavigationItemSelected, and action bar taps through
 * onOptionsItemSelected, both using the fields set in onCreate.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;

/**
 * Drawer screen in the style of cctiop for the layout its subclass names: the toggle on the
 * action bar, and Home as the one drawer item that navigates.
 */
public class DrawerScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate and public so subclasses and callers can reach the drawer and its toggle;
     * both are null before onCreate runs.
     */
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;
    /**
     * Layout resource id chosen by the subclass constructor, inflated once in onCreate.
     */
    private final int layout;

    protected DrawerScreen(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before any findViewById below, or every lookup returns
        // null.
        setContentView(layout);

        // Every layout passed in must contain my_drawer_layout, since the next lines use it
        // without a null check.
        drawerLayout = findViewById(R.id.my_drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Brings the hamburger indicator in line with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView view = findViewById(R.id.navigation);

        // Layouts without a navigation view still get the toggle; their drawer simply has no items
        // that respond.
        if (view != null) {
            view.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the toggle open or close the drawer for the home button; any other item is still
        // reported as handled.
        actionBarDrawerToggle.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every other item only closes the drawer.
        if (item.getItemId() == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
