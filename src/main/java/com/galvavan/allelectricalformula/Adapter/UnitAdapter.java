/*
 * Binds a list of UnitModel entries to RecyclerView rows, one unit_item row per entry showing its
 * name, description and formula. The ViewHolder finds the three text views once, when a row is
 * created. After that, onBindViewHolder only sets their text for the entry at the given position.
 */
package com.galvavan.allelectricalformula.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Model.UnitModel;
import com.galvavan.allelectricalformula.R;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolder> {

    /**
     * Kept as passed; getItemCount reads its size on every call.
     */
    private List<UnitModel> unitList;
    private Context context;

    /**
     * The context may be null; rows are inflated from their parent's context.
     */
    public UnitAdapter(Context context, List<UnitModel> unitList) {
        this.context = context;
        this.unitList = unitList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and with attachToRoot set to false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UnitModel unit = unitList.get(position);
        holder.name.setText(unit.getName());
        holder.description.setText(unit.getDescription());
        holder.formula.setText(unit.getFormula());
    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, description, formula;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The unit's name is shown in the view whose id is title.
            name = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.description);
            formula = itemView.findViewById(R.id.formula);
        }
    }
}
