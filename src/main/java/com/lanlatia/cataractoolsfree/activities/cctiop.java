/*
 * Sets up a drawer screen around activity_cctiop with no input handling of its own. The toggle
 * drives the home icon, and the Home item opens MainActivity.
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

public class cctiop extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cctiop);

        drawerLayout = findViewById(R.id.my_drawer_layout);
        // The two string resources are the accessibility descriptions for the open and close
        // drawer actions.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout ,R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // Needs a theme with an action bar, since getSupportActionBar returns null otherwise and
        // this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        NavigationView view = findViewById(R.id.navigation);

        if (view != null) {
            view.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards the tap so the home icon toggles the drawer, and reports every item as handled.
        actionBarDrawerToggle.onOptionsItemSelected(item);

        return true;
    }

    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Only Home starts an activity, pushing a new MainActivity with no flags.
        if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

        // The drawer closes whichever item was chosen.
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

}
