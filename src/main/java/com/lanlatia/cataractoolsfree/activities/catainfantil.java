/*
 * A drawer screen whose onClick opens the webviewimg activity with a fixed web address passed
 * under the "url" extra key. Drawer setup and Home navigation follow the same pattern as the other
 * activities in this package.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;

public class catainfantil extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catainfantil);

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

    /**
     * Has the View-parameter signature of a layout onClick handler. webviewimg must read the same
     * "url" key to get the address.
     */
    public void onClick(View view){
        Intent intent = new Intent(getApplicationContext(), webviewimg.class);
        intent.putExtra("url", "https://www.aao.org/education/disease-review/pediatric-cataracts-overview");
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards the tap so the home icon toggles the drawer, and reports every item as handled.
        actionBarDrawerToggle.onOptionsItemSelected(item);

        return true;
    }


    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        // Registers the same listener that onCreate sets when the navigation view exists.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

        // The drawer closes after any item. Only Home also pushes a new MainActivity.
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }
}
