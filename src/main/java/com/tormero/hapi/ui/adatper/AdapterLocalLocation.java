/*
 * Shows the locations stored in preferences as a single-choice list. loadLocations replaces the
 * list with whatever PreferenceUtils returns for the "location_pref" key and tells the
 * LocationSelectListener whether a list came back. bindLocation styles each row by comparing its
 * position with the shared selectedPosition. On a tap it updates that selection and passes the
 * chosen Location, or null when the row is deselected, to the listener.
 */
package com.tormero.hapi.ui.adatper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.location.Location;
import com.prilelor.base.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 位置选择
 */
public class AdapterLocalLocation extends RecyclerView.Adapter<AdapterLocalLocation.LocalLocationViewHolder> {

    /**
     * Callbacks for the owner: each load fires one of the first two, and each row tap fires the
     * third.
     */
    public interface LocationSelectListener {
        void onNoLocations();
        void onLocationsLoaded();
        void onLocationSelected(Location location);
    }

    private LayoutInflater inflater;
    /**
     * Raw list of Location; it becomes null when the store returns nothing, which getItemCount and
     * bindLocation guard against.
     */
    private List locations = new ArrayList();
    private LocationSelectListener listener;
    /**
     * Index of the highlighted row, or -1 when no row is selected.
     */
    private int selectedPosition = -1;

    /**
     * The listener is assigned before the first load so that the load's callback reaches it.
     */
    public AdapterLocalLocation(Context context, LocationSelectListener listener) {
        this.listener = listener;
        loadLocations(context);
    }

    public void loadLocations(Context context) {

        if (locations != null) {
            locations.clear();
        }
        // The stored result replaces the field, so a null here leaves the adapter empty until the
        // next load.
        locations = (List) PreferenceUtils.getObject(context, (new TypeToken<List<Location>>(){}).getType(), "location_pref");
        if (locations == null) {
            if (listener != null) {
                listener.onNoLocations();
            }
        } else if (listener != null) {
            listener.onLocationsLoaded();
        }
        // Runs on both outcomes, so the list also redraws as empty when nothing was stored.
        notifyDataSetChanged();
    }

    @Override
    public LocalLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.m1, null);
        return new LocalLocationViewHolder(view);
    }

    public void bindLocation(final LocalLocationViewHolder localLocationViewHolder, final int position) {

        // Skips positions past the end and null entries, leaving such rows untouched.
        if (locations == null || locations.size() <= position) {
            return;
        }

        final Location location = (Location)locations.get(position);
        if (location == null) {
            return;
        }

        // The selected row gets the highlight background and text color; every other row is reset,
        // because holders are reused.
        if (selectedPosition == position)
        {
            localLocationViewHolder.addressText.setTextColor(0xFFFF7100);
            localLocationViewHolder.containerView.setBackgroundResource(R.drawable.d);
        }
        else
        {
            localLocationViewHolder.containerView.setBackgroundResource(R.drawable.b);
            localLocationViewHolder.addressText.setTextColor(0xFFc2c4cb);
        }

        // Prefers the address name and falls back to the geo name; when both are empty the text is
        // not set.
        if (!TextUtils.isEmpty(location.getAddressName())) {
            localLocationViewHolder.addressText.setText(location.getAddressName());
        } else if (!TextUtils.isEmpty(location.getGeoName())) {
            localLocationViewHolder.addressText.setText(location.getGeoName());
        }

        localLocationViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the selected row clears the selection and reports null. Tapping another
                // row redraws the old row and then the new one: with 2 selected, a tap on 5
                // refreshes 2, sets selectedPosition to 5, refreshes 5 and reports location 5.
                if (selectedPosition == position)
                {
                    selectedPosition = -1;
                    notifyItemChanged(position);
                    if (listener != null) {
                        listener.onLocationSelected(null);
                    }
                }
                else
                {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    notifyItemChanged(selectedPosition);
                    if (listener != null) {
                        listener.onLocationSelected(location);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return locations == null ? 0 : locations.size();
    }

    @Override
    public void onBindViewHolder(LocalLocationViewHolder holder, int position) {
        bindLocation(holder, position);
    }

    public class LocalLocationViewHolder extends RecyclerView.ViewHolder {

        private View containerView;
        private TextView addressText;

        public LocalLocationViewHolder(View itemView) {
            super(itemView);
            this.containerView = itemView.findViewById(R.id.Z5);
            this.addressText = itemView.findViewById(R.id.b6);
        }
    }
}
