/*
 * Shows a reduced Person list with only firm, model and aberration correction in each row. It uses
 * the same setTasks, count and holder pattern as the full list, but its edit icon gets an empty
 * click handler, so tapping it has no effect.
 */
package com.lanlatia.cataractoolsfree.adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatia.cataractoolsfree.R;
import com.lanlatia.cataractoolsfree.database.AppDatabase;
import com.lanlatia.cataractoolsfree.model.Person;

import java.util.List;

public class PersonAdaptorAbe extends RecyclerView.Adapter<PersonAdaptorAbe.MyViewHolder> {

    private final Context context;
    /**
     * Null until setTasks runs; getItemCount reports zero rows until then.
     */
    private List<Person> mPersonList;

    // Constructor
    public PersonAdaptorAbe(Context context) {
        this.context = context;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.person_abe, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Only three views are filled per bind, and each is overwritten so recycled rows keep no
     * earlier values.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void  onBindViewHolder(MyViewHolder holder, int position) {

            holder.firm.setText(mPersonList.get(position).getFirm());
            holder.model.setText(mPersonList.get(position).getModel());
            holder.aberration_correction.setText(mPersonList.get(position).getAberration_correction());
    }


    @Override
    public int getItemCount() {
        if (mPersonList == null) {
            return 0;
        }
        return mPersonList.size();
    }

    /**
     * Swaps in the caller's list without copying it and redraws all rows.
     */
    public void setTasks(List<Person> personList) {
        mPersonList = personList;
        notifyDataSetChanged();
    }

    public List<Person> getTasks() {
        return mPersonList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView firm;
        TextView model;
        TextView aberration_correction;
        ImageView editImage;

        // Database instance
        final AppDatabase mDb;

        /**
         * Each holder resolves its views once and fetches the AppDatabase instance through the
         * adapter's context.
         */
        MyViewHolder(final View itemView) {
            super(itemView);
            // Get the database instance
            mDb = AppDatabase.getInstance(context);

            firm = itemView.findViewById(R.id.person_firm);
            model = itemView.findViewById(R.id.person_model);
            aberration_correction = itemView.findViewById(R.id.person_aberration_correction);
            editImage = itemView.findViewById(R.id.edit_Image);

            // Clicks on the edit image do nothing in this list
            editImage.setOnClickListener(view -> {
            });
        }


    }
}
