/*
 * A screen with a navigation drawer and two button handlers. Each handler opens the webviewimg
 * activity with a page address in the "url" extra, and the image handler also passes a "source"
 * extra. onCreate sets up the drawer toggle and the navigation listener. The menu and navigation
 * callbacks rely on the fields it sets, and the Home entry opens MainActivity.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;

public class ropstaging extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

        public ActionBarDrawerToggle actionBarDrawerToggle;
        public DrawerLayout drawerLayout;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_ropstaging);
            drawerLayout = findViewById(R.id.my_drawer_layout);
            actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
            drawerLayout.addDrawerListener(actionBarDrawerToggle);
            actionBarDrawerToggle.syncState();
            // Enables the action-bar home button, which the toggle turns into the drawer
            // indicator.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            NavigationView navigationView = findViewById(R.id.navigation);
            if (navigationView != null) {
                navigationView.setNavigationItemSelectedListener(this);}
        }
    /**
     * Opens an image bundled in the app's assets. The "source" extra carries an external page
     * address for that image, which webviewimg receives together with the url.
     */
    public void  loadimage(View view) {
        Intent intent = new Intent(getApplicationContext(), webviewimg.class);
        intent.putExtra("url", "file:///android_asset/ropstaging.jpg");
        intent.putExtra("source", "https://provider-rop.vision-relief.com/diagnosis-and-associated-risk-factors/");
        startActivity(intent);
    }
    /**
     * Sends only the "url" extra, here the address of an external article, so webviewimg gets no
     * "source" for this call.
     */
    public void  loadmoreinfo(View view){
        Intent intent = new Intent(getApplicationContext(), webviewimg.class);
        intent.putExtra("url", "https://www.aaojournal.org/article/S0161-6420(21)00416-4/fulltext");
        startActivity(intent);
    }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Ignores the toggle's result, so every menu item counts as handled.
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
                startActivity(mainActivity);}
            // Closes the drawer after any entry, not only Home.
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    }
