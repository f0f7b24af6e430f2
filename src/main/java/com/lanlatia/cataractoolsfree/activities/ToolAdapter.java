/*
 * Fills each list row from a Tool, inflating R.layout.arraylist and setting its image resource and
 * name text.
 */
package com.lanlatia.cataractoolsfree.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlatia.cataractoolsfree.R;

import java.util.ArrayList;
import java.util.List;

public class ToolAdapter extends ArrayAdapter<Tool> {
    private Context mContext;
    private List<Tool> toolsList = new ArrayList<>();

    public ToolAdapter(Context context, ArrayList<Tool> list) {
        // The resource id 0 is never used, because getView always inflates its own row layout.
        super(context, 0 , list);
        mContext = context;
        // This is the same list object handed to super, so a position from the framework indexes
        // the items that getCount counts.
        toolsList = list;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View listItem = convertView;

        // A recycled row is reused as is; only its image and text are overwritten below.
        if (listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.arraylist,parent,false);

        Tool currentTool = toolsList.get(position);

        ImageView image = listItem.findViewById(R.id.imageView_poster);
        image.setImageResource(currentTool.getmImageDrawable());

        TextView name = listItem.findViewById(R.id.textView_name);
        name.setText(currentTool.getmName());



        return listItem;
    }


}
