/*
 * Shows the macular hole staging screen with a side navigation drawer. onCreate ties a toggle to
 * the drawer and the action bar's home button, and the activity listens for drawer menu picks,
 * opening the main screen when Home is chosen.
 */
package com.lanlatia.cataractoolsfree.activities.memos;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;

public class macularholestaging extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    ImageView mImage;

    /**
     * The layout must be set before findViewById can find the drawer. The toggle is added as a
     * drawer listener and synced so the home icon matches the drawer's open or closed state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.macularholestaging);
        drawerLayout = findViewById(R.id.my_drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setNavigationViewListener();
    }

    /**
     * Hands every menu item to the toggle, which opens or closes the drawer for the home button.
     * The item is reported as handled whether or not the toggle used it.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        actionBarDrawerToggle.onOptionsItemSelected(item);
        return true;
    }

    private void setNavigationViewListener() {
        NavigationView nv = findViewById(R.id.navigation);
        nv.setNavigationItemSelectedListener(this);
    }

    /**
     * Any drawer item closes the drawer, but only Home also starts MainActivity. Returning true
     * marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Home) {
            startActivity(new Intent(this, MainActivity.class));
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

}
