/*
 * Binds a list of Person records into RecyclerView rows, filling twenty-four text fields per row
 * and showing an edit icon on each. The list is supplied through setTasks, which swaps it in and
 * redraws everything. Until then getItemCount reports zero, so no row is bound against a null
 * list. Tapping a row's edit icon looks up that row's Person id and starts the Algorithm activity
 * with the id stored under Constants.UPDATE_Person_Id.
 */
package com.lanlatia.cataractoolsfree.adaptors;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlatia.cataractoolsfree.R;
import com.lanlatia.cataractoolsfree.activities.Algorithm;
import com.lanlatia.cataractoolsfree.constants.Constants;
import com.lanlatia.cataractoolsfree.database.AppDatabase;
import com.lanlatia.cataractoolsfree.model.Person;

import java.util.List;

public class PersonAdaptor extends RecyclerView.Adapter<PersonAdaptor.MyViewHolder> {

    /**
     * Used to inflate rows, and from each holder to get the database instance and start the
     * Algorithm activity.
     */
    private final Context context;
    /**
     * Null until setTasks is called; binding, counting and the edit click handler all read this
     * same reference.
     */
    private List<Person> mPersonList;

    // Constructor
    public PersonAdaptor(Context context) {
        this.context = context;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, while parent still
        // supplies the layout parameters.
        View itemView = LayoutInflater.from(context).inflate(R.layout.person_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Every view is overwritten on each bind, so a recycled holder shows nothing left over from
     * its previous row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void  onBindViewHolder(MyViewHolder holder, int position) {

            holder.firm.setText(mPersonList.get(position).getFirm());
            holder.model.setText(mPersonList.get(position).getModel());
            holder.focal.setText(mPersonList.get(position).getFocal());
            holder.focal_id.setText(mPersonList.get(position).getFocal_id());
            holder.min_power_full.setText(mPersonList.get(position).getMin_power_full());
            holder.max_power_full.setText(mPersonList.get(position).getMax_power_full());
            holder.min_power_half.setText(mPersonList.get(position).getMin_power_half());
            holder.max_power_half.setText(mPersonList.get(position).getMax_power_half());
            holder.asphericity.setText(mPersonList.get(position).getAsphericity());
            holder.aberration_known.setText(mPersonList.get(position).getAberration_known());
            holder.aberration_correction.setText(mPersonList.get(position).getAberration_correction());
            holder.ulib_data.setText(mPersonList.get(position).getUlib_data());
            holder.biom_a_const.setText(mPersonList.get(position).getBiom_a_const());
            holder.biom_a_const_acoustic.setText(mPersonList.get(position).getBiom_a_const_acoustic());
            holder.biom_acd.setText(mPersonList.get(position).getBiom_acd());
            holder.biom_ask2_const.setText(mPersonList.get(position).getBiom_ask2_const());
            holder.biom_askrt_const.setText(mPersonList.get(position).getBiom_askrt_const());
            holder.biom_a0_haigis.setText(mPersonList.get(position).getBiom_a0_haigis());
            holder.biom_a1_haigis.setText(mPersonList.get(position).getBiom_a1_haigis());
            holder.biom_a2_haigis.setText(mPersonList.get(position).getBiom_a2_haigis());
            holder.biom_pacd.setText(mPersonList.get(position).getBiom_pacd());
            holder.biom_sf.setText(mPersonList.get(position).getBiom_sf());
            holder.implantation_id.setText(mPersonList.get(position).getImplantation_id());
            holder.implantation.setText(mPersonList.get(position).getImplantation());

        }


    /**
     * A null list counts as empty, so no rows are drawn before setTasks has run.
     */
    @Override
    public int getItemCount() {
        if (mPersonList == null) {
            return 0;
        }
        return mPersonList.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy, and notifyDataSetChanged rebinds every
     * visible row. Passing null empties the view.
     */
    public void setTasks(List<Person> personList) {
        mPersonList = personList;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the adapter reads from, so changes made through it appear only after a
     * notify call.
     */
    public List<Person> getTasks() {
        return mPersonList;
    }

    /**
     * Declared as an inner class so the holder can read the adapter's context and current list
     * from its click handler.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView firm;
        TextView model;
        TextView focal;
        TextView focal_id;
        TextView min_power_full;
        TextView max_power_full;
        TextView min_power_half;
        TextView max_power_half;
        TextView asphericity;
        TextView aberration_known;
        TextView aberration_correction;
        TextView ulib_data;
        TextView biom_a_const;
        TextView biom_a_const_acoustic;
        TextView biom_acd;
        TextView biom_ask2_const;
        TextView biom_askrt_const;
        TextView biom_a0_haigis;
        TextView biom_a1_haigis;
        TextView biom_a2_haigis;
        TextView biom_pacd;
        TextView biom_sf;
        TextView implantation_id;
        TextView implantation;
        ImageView editImage;

        // Database instance
        final AppDatabase mDb;

        /**
         * Looks up all views once per holder and installs the edit-click handler here, so binding
         * only has to set text. Each holder also fetches the AppDatabase instance through the
         * adapter's context.
         */
        MyViewHolder(final View itemView) {
            super(itemView);
            // Get the database instance
            mDb = AppDatabase.getInstance(context);

            firm = itemView.findViewById(R.id.person_firm);
            model = itemView.findViewById(R.id.person_model);
            focal = itemView.findViewById(R.id.person_focal);
            focal_id = itemView.findViewById(R.id.person_focal_id);
            min_power_full = itemView.findViewById(R.id.person_min_power_full);
            max_power_full = itemView.findViewById(R.id.person_max_power_full);
            min_power_half = itemView.findViewById(R.id.person_min_power_half);
            max_power_half = itemView.findViewById(R.id.person_max_power_half);
            asphericity = itemView.findViewById(R.id.person_asphericity);
            aberration_known = itemView.findViewById(R.id.person_aberration_known);
            aberration_correction = itemView.findViewById(R.id.person_aberration_correction);
            ulib_data = itemView.findViewById(R.id.person_ulib_data);
            biom_a_const = itemView.findViewById(R.id.person_biom_a_const);
            biom_a_const_acoustic = itemView.findViewById(R.id.person_biom_a_const_acoustic);
            biom_acd = itemView.findViewById(R.id.person_biom_acd);
            biom_ask2_const = itemView.findViewById(R.id.person_biom_ask2_const);
            biom_askrt_const = itemView.findViewById(R.id.person_biom_askrt_const);
            biom_a0_haigis = itemView.findViewById(R.id.person_biom_a0_haigis);
            biom_a1_haigis = itemView.findViewById(R.id.person_biom_a1_haigis);
            biom_a2_haigis = itemView.findViewById(R.id.person_biom_a2_haigis);
            biom_pacd = itemView.findViewById(R.id.person_biom_pacd);
            biom_sf = itemView.findViewById(R.id.person_biom_sf);
            implantation_id = itemView.findViewById(R.id.person_implantation_id);
            implantation = itemView.findViewById(R.id.person_implantation);
            editImage = itemView.findViewById(R.id.edit_Image);

            editImage.setOnClickListener(view -> {

                // The position is read at click time, not captured at bind time, so it follows
                // inserts and removals. NO_POSITION means the row has no current adapter position,
                // and the click is dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The Person's stored id, not the list index, is what gets passed to Algorithm.
                int elementId = mPersonList.get(position).getId();
                // Launch Algorithm adding the item id as an extra in the intent
                Intent intent = new Intent(context, Algorithm.class);
                intent.putExtra(Constants.UPDATE_Person_Id, elementId);
                context.startActivity(intent);
            });
        }


    }
}
