/*
 * Converts a visual acuity value typed in any one of four scales (decimal, Snellen fraction,
 * logMAR, ETDRS letter count) into the other scales and shows each result in its own output view,
 * inside a screen with a navigation drawer. onCreate wires the drawer toggle and the navigation
 * listener. The cnvav method is the click handler: it reads the inputs afresh on each press and
 * keeps no state between presses. The drawer's Home entry opens MainActivity.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lanlatia.cataractoolsfree.MainActivity;
import com.lanlatia.cataractoolsfree.R;

public class cnvav extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate and used again by onOptionsItemSelected, so menu handling relies on
     * onCreate having run first.
     */
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnvav);
        drawerLayout = findViewById(R.id.my_drawer_layout);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toggle icon match whether the drawer starts open or closed.
        actionBarDrawerToggle.syncState();
        // Shows the action-bar home button, which the toggle turns into the drawer indicator and
        // onOptionsItemSelected forwards to it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        NavigationView navigationView = findViewById(R.id.navigation);
        // If the layout has no navigation view, the drawer entries get no handler, but the screen
        // does not fail.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);}
    }

    public void refresh(){
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle's own return value is ignored, so every menu item is reported as handled.
        actionBarDrawerToggle.onOptionsItemSelected(item);
        return true;
    }

    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
    }

    // Converts the first filled field (decimal, Snellen, logMAR, ETDRS) to all the other scales;
    // ETDRS letters = (1.7 - logMAR) * 50
    public void cnvav(View view) {
        EditText txtdcml = findViewById(R.id.decimal);
        EditText txtnumerator = findViewById(R.id.snellen1);
        EditText txtdenominator = findViewById(R.id.snellen2);
        EditText txtlogmar = findViewById(R.id.logmar);
        EditText txtetdrs = findViewById(R.id.etdrs);

        TextView decimalvav = findViewById(R.id.decimalout);
        TextView snellen = findViewById(R.id.snellenout);
        TextView logmarvav = findViewById(R.id.logmarout);
        TextView etdrsvav = findViewById(R.id.etdrsout);

        double decimal;
        double x;
        double y;
        double logmar;
        double etdrs;

        // Inputs are checked in a fixed order: decimal, then Snellen, then logMAR, then ETDRS.
        // With several fields filled, only the first non-empty one is read, and a parse failure in
        // the chosen branch lands in the catch below.
        try {
            if (TextUtils.isEmpty(txtdcml.getText().toString())) {
                if (TextUtils.isEmpty(txtdenominator.getText().toString())) {
                    if (TextUtils.isEmpty(txtlogmar.getText().toString())) {
                        if (TextUtils.isEmpty(txtetdrs.getText().toString())) {
                            Toast.makeText(getApplicationContext(), "Fill any VA value", Toast.LENGTH_SHORT).show();
                        } else {
                            // Example: 85 letters give logMAR 1.7 - 85/50 = 0.00, decimal 1.00 and
                            // Snellen 20/20; 70 letters give logMAR 0.30, decimal 0.50 and 20/40.
                            etdrs = Double.parseDouble(txtetdrs.getText().toString());
                            // Below 5 letters the logMAR would exceed 1.6. In that case this
                            // branch shows only the warning and leaves the outputs as they were.
                            if (etdrs < 5) {
                                Toast.makeText(getApplicationContext(), "ETDRS is too low, check the table", Toast.LENGTH_SHORT).show();
                            } else {
                                logmar = 1.7 - etdrs / 50;
                                logmarvav.setText(String.format("%.2f", logmar));
                                decimal = 1 / Math.pow(10.0, logmar);
                                decimalvav.setText(String.format("%.2f", decimal));
                                snellen.setText("20/" + Math.round(20 / decimal));
                                // Echoes the input as a double, so 70 shows as "70.0".
                                etdrsvav.setText("" + etdrs);
                            }
                        }

                    } else {
                        logmar = Double.parseDouble(txtlogmar.getText().toString());
                        // Example: logMAR 0.30 gives decimal 1/10^0.3 ≈ 0.50, Snellen
                        // 20/round(39.9) = 20/40 and ETDRS round(1.4 × 50) = 70.
                        decimal = 1 / Math.pow(10.0, logmar);
                        decimalvav.setText(String.format("%.2f", decimal));
                        logmarvav.setText(String.format("%.2f", logmar));
                        snellen.setText("20/" + Math.round(20 / decimal));
                        etdrsvav.setText("" + Math.round((1.7 - logmar) * 50));
                    }
                } else {
                    // Only an empty denominator moves the check on to logMAR. An empty numerator
                    // makes parseDouble throw, and the catch reports it.
                    x = Double.parseDouble(txtnumerator.getText().toString());
                    y = Double.parseDouble(txtdenominator.getText().toString());
                    decimalvav.setText(String.format("%.2f", x / y));
                    // Example: 20/40 gives decimal 0.50, logMAR log10(2) ≈ 0.30 and ETDRS (1.7 −
                    // 0.30) × 50 ≈ 70.
                    logmar = Math.log10(y / x);
                    logmarvav.setText(String.format("%.2f", logmar));
                    etdrs = (1.7 - logmar) * 50;
                    // Unlike the ETDRS-input branch, a low result here only warns, and the values
                    // are still shown below.
                    if (etdrs < 5) {
                        Toast.makeText(getApplicationContext(), "ETDRS is too low, check the table", Toast.LENGTH_SHORT).show();
                    }
                    etdrsvav.setText("" + Math.round(etdrs));
                    // The 20-foot equivalent, printed as a double: 20/40 and 6/12 both show "20/40.0".
                    snellen.setText("20/" + (20 * y / x));
                }
            } else {
                // Example: 0.5 gives logMAR log10(2) ≈ 0.30, ETDRS 70 and Snellen 20/40. The
                // decimal itself is echoed unformatted, as "0.5".
                decimal = Double.parseDouble(txtdcml.getText().toString());
                logmar = Math.log10((1 / decimal));
                logmarvav.setText("" + String.format("%.2f", logmar));
                etdrs = (1.7 - logmar) * 50;
                // As in the Snellen branch, this only warns; the outputs are still written.
                if (etdrs < 5) {
                    Toast.makeText(getApplicationContext(), "ETDRS is too low, check the table", Toast.LENGTH_SHORT).show();
                }
                etdrsvav.setText("" + Math.round(etdrs));
                snellen.setText("20/" + Math.round(20 / decimal));
                decimalvav.setText("" + decimal);
            }
        } catch (NumberFormatException e) {
            // Thrown by parseDouble for empty or non-numeric text in whichever field the chosen
            // branch read.
            Toast.makeText(getApplicationContext(), "Fill the VA value with numbers", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.Home) {
            Intent mainActivity = new Intent(this, MainActivity.class);
            startActivity(mainActivity);}
        // Runs for every entry, so the drawer closes even when the entry is not Home.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
