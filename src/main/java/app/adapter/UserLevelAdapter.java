/*
 * Lists user levels, each row showing a level badge, a "Lv.N" label and the consumption figure for
 * that level. setDatas feeds the list, and onBindViewHolder hands each row to bindLevel.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.privilege.UserLevel;
import com.prilelor.elrorio.ui.view.common.LevelItemView;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class UserLevelAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * Grows only through setDatas; entries are never removed.
     */
    private List levels = new ArrayList();

    public class LevelViewHolder extends RecyclerView.ViewHolder {
        private LevelItemView levelView;
        private TextView levelText;
        private TextView consumptionText;

        public LevelViewHolder(View itemView) {
            super(itemView);
            levelView = itemView.findViewById(ResourceIds.LEVEL_VIEW);
            levelText = itemView.findViewById(ResourceIds.LEVEL_TEXT);
            consumptionText = itemView.findViewById(ResourceIds.CONSUMPTION_TEXT);
        }
    }

    public void bindLevel(LevelViewHolder holder, int position) {
        // Out-of-range positions and null entries leave the row unbound.
        if (levels.size() <= position)
            return;

        UserLevel level = (UserLevel) levels.get(position);
        if (level == null)
            return;

        holder.levelView.setLevel(level.getLevel());
        // For level 5 the label reads "Lv.5"; the consumption value is turned into text by string
        // concatenation.
        holder.levelText.setText("Lv." + level.getLevel());
        holder.consumptionText.setText("" + level.getConsumption());
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The inflater is created once from the first parent's context and reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        int layout = LayoutRes.LAYOUT_LEVEL_ITEM;
        View view = inflater.inflate(layout, null);

        return new LevelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LevelViewHolder holder = (LevelViewHolder) viewHolder;
        bindLevel(holder, position);
    }

    public void setDatas(List datas) {
        // Adds to the existing entries rather than replacing them, then rebinds every row.
        levels.addAll(datas);
        notifyDataSetChanged();
    }
}
