/*
 * Shows one row per WinArea with three area labels. The area whose number equals getWinArea() gets
 * the win text and win background, and the other two get the fail text and lose background. The
 * two labels are static fields, so all instances share them, and each bind reloads them from
 * string resources.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.game.WinArea;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class WinAreaAdapter extends RecyclerView.Adapter {
    private List areas = new ArrayList();
    private LayoutInflater inflater;
    /**
     * Starts as English defaults; the first bind replaces both labels with the localized strings.
     */
    private static String winLabel = "Win";
    private static String failLabel = "Fail";
    /**
     * Copies the given list once, so later changes to the caller's list are not shown.
     */
    public WinAreaAdapter(List areas){
        this.areas.addAll(areas);
    }
    public void bindArea(WinAreaViewHolder viewHolder, int position){
        // Positions past the end of the list are ignored.
        if(areas.size() > position){
            winLabel = viewHolder.itemView.getContext().getString(ResourceIds2.winText);
            failLabel = viewHolder.itemView.getContext().getString(ResourceIds2.failText);
            WinArea area = (WinArea) areas.get(position);
            if(area != null){
                // E.g. getWinArea() == 2 marks area 2 as a win and areas 1 and 3 as fails; a value
                // outside 1 to 3 marks all three as fails.
                WinAreaViewHolder.getArea1Text(viewHolder).setText(area.getWinArea() == 1? winLabel : failLabel);
                WinAreaViewHolder.getArea2Text(viewHolder).setText(area.getWinArea() == 2? winLabel : failLabel);
                WinAreaViewHolder.getArea3Text(viewHolder).setText(area.getWinArea() == 3? winLabel : failLabel);
                WinAreaViewHolder.getArea1Text(viewHolder).setBackgroundResource(area.getWinArea() == 1? DrawableIds.winBackground : DrawableIds.loseBackground);
                WinAreaViewHolder.getArea2Text(viewHolder).setBackgroundResource(area.getWinArea() == 2? DrawableIds.winBackground : DrawableIds.loseBackground);
                WinAreaViewHolder.getArea3Text(viewHolder).setBackgroundResource(area.getWinArea() == 3? DrawableIds.winBackground : DrawableIds.loseBackground);
            }

        }

    }

    @Override
    public WinAreaViewHolder onCreateViewHolder(ViewGroup viewGroup, int type){
        // The inflater is created from the first parent's context and reused for every later row.
        if(inflater == null){
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        View view = inflater.inflate(LayoutRes.winAreaLayout, null);
        return new WinAreaViewHolder(view);
    }

    @Override
    public int getItemCount(){
        return areas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){
        bindArea((WinAreaViewHolder) viewHolder, position);
    }

    public class WinAreaViewHolder extends RecyclerView.ViewHolder {

        private TextView area1Text;
        private TextView area2Text;
        private TextView area3Text;
        public WinAreaViewHolder(View view){
            super(view);
            area1Text = view.findViewById(ResourceIds.area1Id);
            area2Text = view.findViewById(ResourceIds.area2Id);
            area3Text = view.findViewById(ResourceIds.area3Id);
        }

        /**
         * These static accessors let bindArea reach the holder's private labels.
         */
        static TextView getArea1Text(WinAreaViewHolder holder){
            return holder.area1Text;
        }
        static TextView getArea2Text(WinAreaViewHolder holder){
            return holder.area2Text;
        }
        static TextView getArea3Text(WinAreaViewHolder holder){
            return holder.area3Text;
        }
    }
}
