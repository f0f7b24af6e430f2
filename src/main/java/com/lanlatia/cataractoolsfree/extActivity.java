package com.lanlatia.cataractoolsfree;

import android.os.Bundle;
import android.view.View;

import com.lanlatia.cataractoolsfree.activities.Tool;
import com.lanlatia.cataractoolsfree.activities.ToolAdapter;

import java.util.ArrayList;

/**
 * External links: the online calculators that MainActivity's click handler knows by name. The
 * list takes MainActivity's place in the same screen, so a tap goes through that handler, which
 * opens webview with the calculator's address.
 */
public class extActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Tool> tools = new ArrayList<>();
        tools.add(new Tool(R.drawable.wifi, "Kane formula"));
        tools.add(new Tool(R.drawable.wifi, "Astigmatism fix"));
        tools.add(new Tool(R.drawable.wifi, "ESCRS iol multiformula calculator"));
        tools.add(new Tool(R.drawable.wifi, "IOLcon lens database"));
        tools.add(new Tool(R.drawable.wifi, "Ocular Tuberculosis calculator"));
        tools.add(new Tool(R.drawable.wifi, "Barrett Universal II Formula"));
        tools.add(new Tool(R.drawable.wifi, "Barrett Toric Calculator"));
        tools.add(new Tool(R.drawable.wifi, "Barrett True K"));
        this.listView.setAdapter(new ToolAdapter(this, tools));
        // The search filters MainActivity's own list, which this screen does not show.
        this.searchView.setVisibility(View.GONE);
    }
}
