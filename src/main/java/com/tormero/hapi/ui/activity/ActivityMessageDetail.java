/*
 * Shows one category of notices, chosen by the "detail_type" intent extra, in a paged list with
 * separate error and empty-state panels. onCreate reads the type first, because the action bar
 * title and the empty panel's icon and text all switch on it; a type other than "2", "7" or "4"
 * leaves them unset. NoticeAdapter fills the list, showLoadState swaps between the list and the
 * panels, and onLoadMore asks the adapter for the next page. The error panel's reload button and a
 * type 5 EventMessage on the bus both restart paging from page 1 through resetList.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.adatper.NoticeAdapter;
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

/**
 * 动态通知列表页
 */

public class ActivityMessageDetail extends ActivityBaseAppCompat implements LoadMoreRecyclerView.LoadMoreListener2, LoadMoreRecyclerView.LoadMoreListener, EventObserver {
    /**
     * These views stay null until init runs, which is why resetList and showLoadState check them
     * before use.
     */
    private View contentView;
    private View loadingView;
    private View errorView;
    private LoadMoreRecyclerView listView;
    private NoticeAdapter detailAdapter;
    /**
     * Holds the "detail_type" extra; in each of the three switches below, "2", "7" and "4" select
     * the Like, Follower and Comment variants.
     */
    private String messageType;


    private void init() {
        initEmptyViews();
        contentView = findViewById(R.id.V5);
        listView = findViewById(R.id.d2);
        // Registers this activity so the list's load-more callback reaches onLoadMore.
        listView.setLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        detailAdapter = new NoticeAdapter(this, messageType, this);
        // Passing true makes RecyclerView discard views recycled from any previous adapter instead
        // of reusing them.
        listView.swapAdapter(detailAdapter, true);
    }

    /**
     * Both panels start hidden. The error panel's button retries only when a network is available
     * and otherwise shows a long toast. The empty panel's button reports the event and opens the
     * moment editor.
     */
    private void initEmptyViews() {
        errorView = findViewById(R.id.b7);
        TextView errorTitle = errorView.findViewById(R.id.L2);
        ImageView errorIcon = errorView.findViewById(R.id.H2);
        TextView errorReload = errorView.findViewById(R.id.G2);
        errorReload.setText(getString(ResourceIds2.Q9));
        errorReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable(view.getContext())) {
                    resetList();
                } else {
                    Toast.makeText(view.getContext(), getString(ResourceIds2.x7), Toast.LENGTH_LONG).show();
                }
            }
        });
        errorTitle.setText(getString(ResourceIds2.tc));
        errorIcon.setBackgroundResource(DrawableIds.q2);
        errorView.setVisibility(View.GONE);

        loadingView = findViewById(R.id.I2);
        loadingView.setVisibility(View.GONE);

        TextView emptyTitle = loadingView.findViewById(R.id.L2);
        ImageView emptyIcon = loadingView.findViewById(R.id.H2);
        TextView emptyReload = loadingView.findViewById(R.id.G2);
        emptyReload.setText(getString(ResourceIds2.fb));
        emptyReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unknown type leaves the suffix empty, so the reported label becomes just
                // "message_empty_page_".
                String reportSource = "";
                switch (messageType) {
                    case "2":
                        reportSource = "Like";
                        break;
                    case "7":
                        reportSource = "Follower";
                        break;
                    case "4":
                        reportSource = "Comment";
                        break;
                    default:
                        break;

                }
                UsageApiImplFun.get().report(ActivityMessageDetail.this, "event_moment_publish_enter", "message_empty_page_" + reportSource);
                Intent intent = new Intent(ActivityMessageDetail.this, ActivityMomentEditor.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        switch (messageType) {
            case "2":
                emptyIcon.setBackgroundResource(R.drawable.G0);
                emptyTitle.setText(getString(ResourceIds2.k2));
                break;
            case "7":
                emptyIcon.setBackgroundResource(R.drawable.F0);
                emptyTitle.setText(getString(ResourceIds2.j2));
                break;
            case "4":
                emptyIcon.setBackgroundResource(R.drawable.E0);
                emptyTitle.setText(getString(ResourceIds2.i2));
                break;
            default:
                break;
        }

    }

    /**
     * Replaces the default action bar with an inflated custom view. Its back control calls
     * onBackPressed, and its title depends on messageType. The display calls at the end show only
     * the custom view and hide the home icon and the default title.
     */
    private void initActionBar() {

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);

        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated with a null parent because the ActionBar layout params are supplied when the
        // view is set.
        View actionBarView = inflater.inflate(R.layout.D1, null);

        View backCl = actionBarView.findViewById(R.id.K);
        backCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView titleTv = actionBarView.findViewById(R.id.ob);
        switch (messageType) {
            case "2":
                titleTv.setText(getString(ResourceIds2.H5));
                break;
            case "7":
                titleTv.setText(getString(ResourceIds2.K3));
                break;
            case "4":
                titleTv.setText(getString(ResourceIds2.G0));
                break;
            default:
                break;
        }

        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(actionBarView, layoutParams);

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

    }

    /**
     * Shows the content view, hides both panels and asks the adapter for page 1, so paging starts
     * over from the beginning.
     */
    private void resetList() {
        if(contentView!=null) {
            contentView.setVisibility(View.VISIBLE);
        }
        if(loadingView!=null) {
            loadingView.setVisibility(View.GONE);
        }
        if(errorView!=null) {
            errorView.setVisibility(View.GONE);
        }
        if(detailAdapter!=null) {
            detailAdapter.loadNotices(1);
        }
    }


    /**
     * Errors from the bus are ignored.
     */
    @Override
    public void handleError(Throwable param) {

    }

    @Override
    public void handleEvent(Object param) {
        // The cast relies on getSupportedEventTypes admitting only EventMessage instances of type
        // 5.
        EventMessage eventMessage = (EventMessage) param;
        if (eventMessage.type == 5L) {
            resetList();
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Filters bus traffic down to EventMessage type 5, the only event this screen reacts to.
     */
    @Override
    public boolean getSupportedEventTypes(Object param) {
        return param instanceof EventMessage && ((EventMessage) param).type == 5L;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils2.applyLocale(getResources(), ActivityUtils2.getLocale(this));
        setContentView(R.layout.D);
        StatusBarUtils.applyStyle(this);
        getSupportActionBar().setElevation(0);
        Intent intent = getIntent();
        if (intent != null) {
            // messageType must be read before initActionBar and init, because both of them switch
            // on it.
            messageType = intent.getStringExtra("detail_type");
        }
        // Registered here and unregistered in onDestroy before super, which ties the subscription
        // to this activity's lifetime.
        EventBus.getInstance().register(this);
        initActionBar();
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoadState(boolean visible) {
        if (visible) {
            if (listView != null) {
                listView.setVisibility(View.VISIBLE);
            }
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        } else {
            if (listView != null) {
                listView.setVisibility(View.GONE);
            }
            if (loadingView != null) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    loadingView.setVisibility(View.VISIBLE);
                } else {
                    errorView.setVisibility(View.VISIBLE);
                }
            }
            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Requests a page only while the adapter reports more; for example, with page 3 last
        // loaded it asks for page 4.
        if (detailAdapter != null && detailAdapter.hasMore()) {
            detailAdapter.loadNotices(detailAdapter.getLastLoadedPage() + 1);
        }
    }
}
