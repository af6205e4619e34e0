/*
 * Shows a scrolling list of conversion categories, each row built from a pair of label text and
 * drawable resource id, and opens the matching conversion screen when a row's card is tapped.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its three views, then
 * onBindViewHolder to fill that row for a position. The screen a tap opens is chosen by comparing
 * the row's label string. The adapter keeps the caller's list by reference, so the rows follow
 * that list's contents.
 */
package com.galvavan.allelectricalformula.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Conversions.Capacitance_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Charge_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Conductance_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Conductivity_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Current_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Energy_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Inductance_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Power_Conversion_Activity;
import com.galvavan.allelectricalformula.Conversions.Resistance_Conversion_Activity;
import com.galvavan.allelectricalformula.R;

import java.util.List;

public class ConversionsAdapter extends RecyclerView.Adapter<ConversionsAdapter.ConversionsViewHolder> {

    /**
     * Each entry is (label, drawable resource id); the label is both the displayed text and the
     * key that decides which screen a tap opens.
     */
    private List<Pair<String, Integer>> list;
    /**
     * Used to resolve drawables and to start activities, so it must stay usable for as long as
     * rows can be bound or tapped.
     */
    Context context;

    public ConversionsAdapter(List<Pair<String, Integer>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ConversionsAdapter.ConversionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot gives the row layout params from the parent without
        // adding it there; RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversion_item, parent, false);
        return new ConversionsViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull ConversionsAdapter.ConversionsViewHolder holder, int position) {

        Pair<String, Integer> data = list.get(position);
        holder.itemName.setText(data.first);
        holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, data.second));
        // Each bind of a recycled holder sets a new listener that replaces the old one, so a tap
        // always uses the entry last bound to that row.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are matched exactly and case-sensitively: "Power" opens
                // Power_Conversion_Activity, while "power" or any label not among these nine falls
                // through every branch, and the tap does nothing.
                if (data.first.contentEquals("Power")){
                    context.startActivity(new Intent(context, Power_Conversion_Activity.class));
                }else if (data.first.contentEquals("Charge")){
                    context.startActivity(new Intent(context, Charge_Conversion_Activity.class));
                }else if (data.first.contentEquals("Current")){
                    context.startActivity(new Intent(context, Current_Conversion_Activity.class));
                }else if (data.first.contentEquals("Energy")){
                    context.startActivity(new Intent(context, Energy_Conversion_Activity.class));
                }else if (data.first.contentEquals("Resistance")){
                    context.startActivity(new Intent(context, Resistance_Conversion_Activity.class));
                }else if (data.first.contentEquals("Capacitance")){
                    context.startActivity(new Intent(context, Capacitance_Conversion_Activity.class));
                }else if (data.first.contentEquals("Conductance")){
                    context.startActivity(new Intent(context, Conductance_Conversion_Activity.class));
                }else if (data.first.contentEquals("Inductance")){
                    context.startActivity(new Intent(context, Inductance_Conversion_Activity.class));
                }else if (data.first.contentEquals("Conductivity")){
                    context.startActivity(new Intent(context, Conductivity_Conversion_Activity.class));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ConversionsViewHolder extends RecyclerView.ViewHolder {

        TextView itemName;
        ImageView imageView;
        CardView cardView;


        /**
         * Looks up the label, icon and clickable card once per inflated row, so binding does not
         * search the view tree again; all three ids must exist in conversion_item.
         */
        public ConversionsViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.item_name);
            imageView = itemView.findViewById(R.id.imageName);
            cardView = itemView.findViewById(R.id.cardClick);
        }
    }
}
