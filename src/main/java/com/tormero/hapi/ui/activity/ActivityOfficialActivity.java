/*
 * Shows a vertical list of official activity cards, with a placeholder content view visible until
 * the adapter reports its first outcome. onCreate sets the title from the "title" intent extra,
 * wires the back button, prepares a hidden error view and builds an adapter whose callback
 * switches visibility: onLoaded reveals the list, scrolling to a requested index, and failed
 * reveals the error view. Paging comes from the list calling onLoadMore, which uses the adapter's
 * has-more flag as a gate so that only one further load starts per true reading of the flag.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.OfficialActivityCardAdapter;
import com.tormero.hapi.ui.view.MessageRecyclerView;
import com.prilelor.base.ui.ActivityBaseAppCompat;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.StatusBarUtils;
import app.res.DrawableIds;
import app.res.ResourceIds2;

public class ActivityOfficialActivity extends ActivityBaseAppCompat implements MessageRecyclerView.LoadMoreCallback {

    private View contentView;
    private View errorView;
    private MessageRecyclerView messageRecyclerView;
    private OfficialActivityCardAdapter adapter;

    /**
     * Leaves the error view hidden with its button gone and a fixed image and message, so failed()
     * only has to make it visible.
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

    @Override
    public void onLoadMore() {
        // Clearing the flag before the load starts makes repeated scroll-end callbacks do nothing
        // while a request is pending; a null adapter is simply ignored.
        if (adapter != null && adapter.isHasMore()) {
            adapter.setHasMore(false);
            adapter.loadActivities();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.J);
        StatusBarUtils.setStatusBarTransparent(this);

        TextView title = (TextView) findViewById(R.id.ob);
        // When the extra is missing or empty the title keeps the text from the layout.
        if (getIntent() != null) {
            String tvTitle = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(tvTitle)) {
                title.setText(tvTitle);
            }
        }

        View backLayout = findViewById(R.id.K);
        backLayout.setOnClickListener(v -> ActivityOfficialActivity.this.onBackPressed());

        initErrorView();

        // The content view stays visible until the adapter's first callback hides it.
        contentView = findViewById(R.id.V5);
        contentView.setVisibility(View.VISIBLE);

        messageRecyclerView = (MessageRecyclerView) findViewById(R.id.q6);
        adapter = new OfficialActivityCardAdapter(new OfficialActivityCardAdapter.ActivityListCallback() {
            @Override
            public void onLoaded(int scrollIndex) {
                // Index 0 is already the top, so only a later index scrolls; that item is placed
                // 24dp, converted by DisplayUtils, below the list's top edge.
                if (scrollIndex != 0 && messageRecyclerView != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) messageRecyclerView.getLayoutManager();
                    int mOffset = DisplayUtils.dpToPx(ActivityOfficialActivity.this, 24);
                    linearLayoutManager.scrollToPositionWithOffset(scrollIndex, mOffset);
                }

                // Both callbacks hide the content view, so after either outcome exactly one of the
                // list and the error view is visible.
                contentView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                messageRecyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void failed() {
                contentView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                messageRecyclerView.setVisibility(View.GONE);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageRecyclerView.setLayoutManager(linearLayoutManager);
        // Scroll-end events from the list are routed to onLoadMore, and the adapter is installed
        // only after the layout manager is set.
        messageRecyclerView.setLoadMoreListener(this);
        messageRecyclerView.swapAdapter(adapter, false);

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
        super.onDestroy();

    }
}
