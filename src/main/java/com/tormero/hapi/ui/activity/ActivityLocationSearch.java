/*
 * Lets the user pick a location from a list of search results near the device's current position.
 * When UI state 2 is entered, onUiStateDidChange finds the views, asks for coarse and fine
 * location permission, and on grant requestLocation asks a LocationHelper for a fix.
 * onLocationResult builds an AdapterLocationSearch from that fix and swaps it into the list. The
 * adapter's load listener then switches between the error view and the result list. A shared
 * handler delays the loading view by 500 ms, and both load outcomes cancel that pending task. The
 * done button returns RESULT_OK with an Intent that carries no extras.
 */
package com.tormero.hapi.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.prilelor.base.ui.FragmentActivityBase;
import com.prilelor.base.ui.UiDelegate;
import com.prilelor.base.ui.UiHost;

import java.util.List;

import com.tormero.hapi.ui.adatper.AdapterLocationSearch;

import location.LocationHelper;

import com.prilelor.elrorio.utils.StatusBarUtils;

import com.prilelor.elrorio.utils.ToastUtils;

import tracking.TouchTracker;

public class ActivityLocationSearch extends FragmentActivityBase {

    private View rootView;
    private RecyclerView resultList;
    private View loadingView;
    private View errorView;
    private View selectButton;
    private AdapterLocationSearch searchAdapter;
    /**
     * Built with the no-argument constructor during field initialization, so it posts to the
     * looper of the thread that constructs the activity; it is used only for the delayed loading
     * task.
     */
    private Handler handler = new Handler();

    /**
     * Only onLocationResult acts; later updates and provider status changes are ignored, so each
     * request produces at most one search per fix result.
     */
    private LocationHelper.Callback locationListener = new LocationHelper.Callback() {
        @Override
        public void onLocationResult(Location location) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();

            // Only show the loading view if the search takes noticeably long
            handler.postDelayed(showLoadingTask, 500);
            // A fresh adapter is created for every fix. Note that it takes longitude before
            // latitude, the reverse of the order in which they were read above.
            searchAdapter = new AdapterLocationSearch(ActivityLocationSearch.this, longitude, latitude, new AdapterLocationSearch.LoadListener() {
                @Override
                public void onLoadFailed() {
                    // Removing the pending task means a load that ends within 500 ms never flashes
                    // the loading view; if the task already ran, the next line hides the view
                    // again.
                    handler.removeCallbacks(showLoadingTask);
                    errorView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    resultList.setVisibility(View.GONE);
                }

                @Override
                public void onLoadSucceeded() {
                    handler.removeCallbacks(showLoadingTask);
                    errorView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    resultList.setVisibility(View.VISIBLE);
                }
            });
            // The list is looked up in onUiStateDidChange, so a fix arriving before that point
            // still builds the adapter but does not attach it.
            if (resultList != null) {
                // Passing false keeps the existing item views so the new adapter can reuse them
                // instead of recycling them all.
                resultList.swapAdapter(searchAdapter, false);
            }
        }

        @Override
        public void onLocationUpdate(Location location) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    /**
     * Declared after locationListener, but it is only read when a location result arrives, by
     * which time field initialization has finished.
     */
    private Runnable showLoadingTask = new Runnable() {
        @Override
        public void run() {
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Needs rootView to be set already; onUiStateDidChange assigns it before calling this method.
     */
    private void setupErrorView() {
        errorView = rootView.findViewById(R.id.moment_editor_location_error);
        ((ImageView)errorView.findViewById(R.id.error_view_normal_image)).setImageResource(R.drawable.icon_pic_notexist);
        ((TextView)errorView.findViewById(R.id.error_view_normal_info_text)).setText(getString(R.string.error_view_location_failed));
        TextView actionButton = errorView.findViewById(R.id.error_view_normal_action_button);
        actionButton.setText(getString(R.string.error_view_click_to_refresh));
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TouchTracker.trackClick(v);
                // By the time the button can be tapped, loadingView has been assigned. A retry
                // hides all three views and requests a new fix; the next onLocationResult posts
                // the delayed loading task again.
                if (loadingView != null) {
                    errorView.setVisibility(View.GONE);
                    resultList.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    requestLocation();
                }
            }
        });
    }

    /**
     * A new helper is made for every request, including each retry from the error view.
     */
    private void requestLocation() {
        LocationHelper locationHelper = new LocationHelper(this);
        locationHelper.requestLocation(locationListener);
    }

    @Override
    public void requestPermissionsWithCallback(final String[] permissions, final UiHost.PermissionCallback callback) {
        // If there is no delegate, the method returns without calling either callback, so no
        // location is requested and the screen stays blank.
        UiDelegate delegate = uiDelegate;
        if (delegate == null) return;
        delegate.requestPermissions(permissions, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getUiView());
        // State 2 is applied both here and in onModelInitialized. Only the rootView lookup below
        // is guarded, so each entry into state 2 repeats the view setup and the permission
        // request.
        applyUiState(2);
        StatusBarUtils.setup(this);
    }

    @Override
    public void onModelInitialized() {
        applyUiState(2);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            if (rootView == null) rootView = findUiView(2);
            setupErrorView();
            loadingView = rootView.findViewById(R.id.moment_editor_location_loading);
            resultList = rootView.findViewById(R.id.moment_editor_location_select_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            resultList.setLayoutManager(layoutManager);

            String[] permissions = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            requestPermissionsWithCallback(permissions, new UiHost.PermissionCallback() {
                @Override
                public void onDenied(List<String> list) {
                    // Denying either permission ends the screen, since the search cannot run
                    // without a location.
                    ToastUtils.show(ActivityLocationSearch.this, "No Permission");
                    finish();
                }

                @Override
                public void onGranted() {
                    requestLocation();
                }
            });

            selectButton = rootView.findViewById(R.id.moment_editor_select_done);
            selectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TouchTracker.trackClick(v);
                    Intent data = new Intent();
                    // The result carries no extras; callers learn only that the user confirmed.
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
            rootView.findViewById(R.id.base_back_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TouchTracker.trackClick(v);
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public View setupUiForState(int stateCode) {
        if (stateCode == 2) {
            // Inflated with a null parent, so the root layout_* attributes of the XML are not
            // applied against any container.
            return getLayoutInflater().inflate(R.layout.activity_moment_editor_location,null);
        }

        return super.setupUiForState(stateCode);
    }
}
