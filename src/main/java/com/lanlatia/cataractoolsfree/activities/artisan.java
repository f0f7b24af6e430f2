/*
 * A drawer screen that works out three lens values from a starting power (ptinicial) and a
 * starting constant (ctainicial). cnvartisan subtracts the constant minus a fixed or user-entered
 * constant from the power and writes the results into three text views. The result shown as custom
 * is only computed when the custom-constant box has text. Drawer setup and Home navigation follow
 * the same pattern as the other activities in this package.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;

public class artisan extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener  {
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle actionBarDrawerToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artisan);

        drawerLayout = findViewById(R.id.my_drawer_layout);
        // The two string resources are the accessibility descriptions for the open and close
        // drawer actions.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout ,R.string.nav_open, R.string.nav_close);

        // Navigation drawer setup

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
     * Has the View-parameter signature of a layout onClick handler. ptinicial and ctainicial must
     * hold numbers: for empty or non-numeric text a Toast asks for them.
     */
    public void cnvartisan (View view) {

        EditText ptinicial = findViewById(R.id.ptinicial);
        EditText ctainicial = findViewById(R.id.ctainicial);
        EditText ctapinzadacustom = findViewById(R.id.ctapinzadacustom);
        TextView custom = findViewById(R.id.customlens);
        TextView artisanpre = findViewById(R.id.artisanpre);
        TextView artisanretro = findViewById(R.id.artisanretro);
        try {
            // A non-empty custom constant adds the customlens result. Otherwise customlens keeps
            // whatever text it already had.
            if (ctapinzadacustom.length() > 0) {


                // Every parse happens before any setText, so a NumberFormatException leaves all
                // three results unchanged.
                double sctainicial1 = Double.parseDouble(ctainicial.getText().toString());
                Double ctarecalculada = sctainicial1 - Double.parseDouble(ctapinzadacustom.getText().toString());
                // Each result equals power minus (constant minus fixed value), that is power −
                // constant + fixed value. For example, power 20.0 and constant 118.0 give about
                // 17.7 here and about 18.9 with 116.9.
                Double ctapollatorecalculada = sctainicial1 - 115.7;
                Double ctapollatorecalculada2 = sctainicial1 - 116.9;
                Double sptainicial1 = Double.parseDouble(ptinicial.getText().toString());

                // For example, a custom constant of 118.4 with constant 118.0 and power 20.0 gives
                // ctarecalculada −0.4 and shows about 20.4. Results are plain Double.toString
                // text, so floating-point error can show extra digits.
                custom.setText(sptainicial1 - ctarecalculada + "");
                artisanpre.setText(sptainicial1 - ctapollatorecalculada + "");
                artisanretro.setText(sptainicial1 - ctapollatorecalculada2 + "");
            }else {

                double sctainicial1 = Double.parseDouble(ctainicial.getText().toString());
                Double ctapollatorecalculada = sctainicial1 - 115.7;
                Double ctapollatorecalculada2 = sctainicial1 - 116.9;
                Double sptainicial1 = Double.parseDouble(ptinicial.getText().toString());

                artisanpre.setText(sptainicial1 - ctapollatorecalculada + "");
                artisanretro.setText(sptainicial1 - ctapollatorecalculada2 + "");

            }
        } catch (NumberFormatException e) {
            Toast.makeText(getApplicationContext(), "Fill the power and the constants with numbers", Toast.LENGTH_SHORT).show();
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
        // Registers the same listener that onCreate sets when the navigation view exists.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();

        // Only Home starts an activity; it pushes a new MainActivity with no flags.
        if (id == R.id.Home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

        // The drawer closes whichever item was chosen.
        drawerLayout.closeDrawer(GravityCompat.START);

        return true;
    }

    public void refresh(){
    }
}
