/*
 * Shows official notices of one type, taken from the "official_detail_type" extra, under a custom
 * action bar titled from the "title" extra. onCreate reads both extras before initActionBar and
 * init, because the bar uses the title and the adapter is built with the type. showLoadState
 * switches among the list, error and content views and, when the network is down, gives the error
 * view a retry button. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy; reloadData, reached from the retry button and from matching events, resets the views
 * and asks the adapter for page 1.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.OfficialNoticeAdapter;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.elrorio.utils.StatusBarUtils;
import app.res.DrawableIds;
import app.res.ResourceIds2;
import eventbus.EventBus;
import eventbus.EventObserver;
import event.EventMessage;

public class ActivityOfficialMessageDetail extends ActivityBaseAppCompat implements LoadMoreRecyclerView.LoadMoreListener2, LoadMoreRecyclerView.LoadMoreListener, EventObserver {

    private View contentView;
    private View errorView;

    private LoadMoreRecyclerView recyclerView;
    private OfficialNoticeAdapter adapter;

    private String type;
    private String title;

    /**
     * The adapter receives the type read in onCreate and this activity as its third argument, so
     * init has to run after the extras are read.
     */
    private void init() {
        initErrorView();
        contentView = findViewById(R.id.V5);

        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.d2);
        recyclerView.setLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OfficialNoticeAdapter(this, type, this);
        recyclerView.swapAdapter(adapter, true);
    }

    /**
     * Default error appearance: hidden, with no button and a generic image and message.
     */
    private void initErrorView() {
        errorView = findViewById(R.id.I2);
        errorView.setVisibility(View.GONE);
        TextView tvErrorInfo = (TextView) errorView.findViewById(R.id.L2);
        ImageView ivErrorImg = (ImageView) errorView.findViewById(R.id.H2);
        TextView tvErrorBtn = (TextView) errorView.findViewById(R.id.G2);
        tvErrorBtn.setVisibility(View.GONE);
        ivErrorImg.setBackgroundResource(DrawableIds.m1);
        tvErrorInfo.setText(getString(ResourceIds2.l2));
    }

    private void initActionBar() {
        // The custom bar view fills the whole action bar.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        View cutsomView = LayoutInflater.from(this).inflate(R.layout.D1, null);
        View backLayout = cutsomView.findViewById(R.id.K);
        backLayout.setOnClickListener(v -> ActivityOfficialMessageDetail.this.onBackPressed());
        TextView textView = cutsomView.findViewById(R.id.ob);
        // A missing or empty title leaves the text from the inflated layout.
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
        }
        ActionBar actionBar = getSupportActionBar();
        // The custom view replaces the default home and title elements, which are switched off
        // below.
        actionBar.setCustomView(cutsomView, layoutParams);
        actionBar.setDisplayOptions(16);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }


    /**
     * Returns to the initial loading state, with content visible and error hidden, then requests
     * page 1; the null checks make it harmless before init has run.
     */
    private void reloadData() {
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.loadNotices(1);
        }
    }

    @Override
    public void showLoadState(boolean state) {
        // True means the load succeeded: only the list is shown.
        if (state) {
            if (recyclerView != null)
                recyclerView.setVisibility(View.VISIBLE);
            if (errorView != null)
                errorView.setVisibility(View.GONE);
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        } else {
            // False hides the list and fills the error view according to the current network
            // state: online shows the generic message without a button, offline adds a retry
            // button.
            if (recyclerView != null)
                recyclerView.setVisibility(View.GONE);
            if (errorView != null) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    TextView tvErrorInfo = (TextView) errorView.findViewById(R.id.L2);
                    ImageView ivErrorImg = (ImageView) errorView.findViewById(R.id.H2);
                    TextView tvErrorBtn = (TextView) errorView.findViewById(R.id.G2);
                    tvErrorBtn.setVisibility(View.GONE);
                    ivErrorImg.setBackgroundResource(DrawableIds.m1);
                    tvErrorInfo.setText(getString(ResourceIds2.l2));
                } else {
                    TextView tvErrorInfo = (TextView) errorView.findViewById(R.id.L2);
                    ImageView ivErrorImg = (ImageView) errorView.findViewById(R.id.H2);
                    TextView tvErrorBtn = (TextView) errorView.findViewById(R.id.G2);
                    tvErrorBtn.setVisibility(View.VISIBLE);
                    tvErrorBtn.setText(getString(ResourceIds2.Q9));
                    // The network is checked again on click; if it is still unavailable only a
                    // long toast appears and the views stay as they are.
                    tvErrorBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (NetworkUtils.isNetworkAvailable(v.getContext())) {
                                reloadData();
                            } else {
                                Toast.makeText(v.getContext(), getString(ResourceIds2.x7), Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                    ivErrorImg.setBackgroundResource(DrawableIds.q2);
                    tvErrorInfo.setText(getString(ResourceIds2.x7));
                }
                // The error view is made visible in both the online and the offline branch.
                errorView.setVisibility(View.VISIBLE);
            }
            if (contentView != null)
                contentView.setVisibility(View.GONE);
        }
    }

    // only events of type 5 trigger a reload of the notice list
    @Override
    public boolean getSupportedEventTypes(Object event) {
        return event instanceof EventMessage && ((EventMessage) event).type == 5L;
    }

    @Override
    public void handleEvent(Object event) {
        if (((EventMessage) event).type == 5L) {
            reloadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Density is applied before setContentView, so the layout is inflated with it.
        ActivityUtils2.applyDensity(getResources(), ActivityUtils2.getDensity(this));
        setContentView(R.layout.D);
        StatusBarUtils.setStatusBarTransparent(this);
        // Zero elevation removes the shadow below the action bar.
        getSupportActionBar().setElevation(0);

        Intent intent = getIntent();
        if (intent != null) {
            this.type = intent.getStringExtra("official_detail_type");
            this.title = intent.getStringExtra("title");
        }
        // Registered here and unregistered in onDestroy, so events reach the activity only for its
        // lifetime.
        EventBus.getDefault().register(this);
        initActionBar();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onLoadMore() {
        if (adapter == null) {
            return;
        }
        if (adapter.isLoading()) {
            // The next page is taken as getCardType() + 1 and requested only while the adapter's
            // isLoading() returns true; otherwise the call does nothing.
            int page = adapter.getCardType() + 1;
            adapter.loadNotices(page);
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable error) {

    }
}
