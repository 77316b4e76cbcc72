/*
 * Fills a RecyclerView with places fetched once from LocationApiImpl for the given coordinates,
 * and reports the outcome to a LoadListener. After that the list only grows. Each row shows a
 * place's address name, or its geo name when there is none. A tap runs select, which rewrites the
 * stored recent list and finishes the hosting activity with the chosen place as its result.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.location.Location;
import com.tormero.hapi.model.retrofit.location.LocationApiImpl;
import com.prilelor.base.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The places near a point, loaded when the adapter is made. Tapping one keeps it first in the
 * recent places ("location_pref", which AdapterLocalLocation lists) and returns it to the caller
 * as JSON under "location".
 */
public class AdapterLocationSearch extends RecyclerView.Adapter<AdapterLocationSearch.LocationViewHolder> {
    /**
     * Cap on the stored recent list, counting the newly chosen place. With 10, the pick plus at
     * most nine older entries are kept.
     */
    private static final int RECENT_MAX = 10;

    public interface LoadListener {
        void onLoadFailed();

        void onLoadSucceeded();
    }

    private final Activity activity;
    private final List<Location> locations = new ArrayList<>();

    public AdapterLocationSearch(Activity activity, double longitude, double latitude, LoadListener listener) {
        this.activity = activity;
        // The request starts in the constructor, so getItemCount is 0 until the success callback
        // adds results.
        LocationApiImpl.get().getLocationList(activity, longitude, latitude).subscribe(result -> {
            // A null result, a missing list or an empty list counts as a failure, the same as an
            // error.
            if (result == null || result.getList() == null || result.getList().isEmpty()) {
                listener.onLoadFailed();
                return;
            }
            // Results are appended, not replaced, since the adapter loads only once.
            locations.addAll(result.getList());
            notifyDataSetChanged();
            listener.onLoadSucceeded();
        }, error -> {
            error.printStackTrace();
            listener.onLoadFailed();
        });
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.m1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        Location location = locations.get(position);
        // Falls back to the geo name when the address name is null or empty.
        holder.addressText.setText(!TextUtils.isEmpty(location.getAddressName()) ? location.getAddressName() : location.getGeoName());
        holder.itemView.setOnClickListener(v -> select(location));
    }

    private void select(Location location) {
        // Reads the stored list back through LocationListType so Gson builds Location objects. A
        // null result is handled below as having no history.
        List<Location> recent = (List<Location>) PreferenceUtils.getObject(activity, new LocationListType().getType(), "location_pref");
        List<Location> updated = new ArrayList<>();
        updated.add(location);
        if (recent != null) {
            Gson gson = new Gson();
            String json = gson.toJson(location);
            for (Location old : recent) {
                // Places are compared by their Gson JSON, so an older entry equal field for field
                // to the pick is dropped rather than duplicated. For example, recent [A, B, C] and
                // a pick of B gives [B, A, C]. Once the list holds RECENT_MAX entries, the rest
                // are skipped.
                if (updated.size() < RECENT_MAX && !json.equals(gson.toJson(old))) {
                    updated.add(old);
                }
            }
        }
        // The list is saved before the activity finishes, so anything reading location_pref
        // afterwards sees the pick first.
        PreferenceUtils.putObjectAsJson(activity, updated, new LocationListType().getType(), "location_pref");
        Intent data = new Intent();
        data.putExtra("location", new Gson().toJson(location));
        // The caller reads the place back by parsing the location extra as JSON.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * Subclassing TypeToken keeps List<Location> readable at runtime for Gson.
     */
    static class LocationListType extends TypeToken<List<Location>> {
        LocationListType() {
        }
    }

    static class LocationViewHolder extends RecyclerView.ViewHolder {
        final TextView addressText;

        LocationViewHolder(View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.b6);
        }
    }
}
