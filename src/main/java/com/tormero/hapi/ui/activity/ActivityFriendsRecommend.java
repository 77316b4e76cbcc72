/*
 * Shows recommended contacts in a RecyclerView below an inflated header, fetched once from
 * ContactsFollowApi when the screen opens. handleRecommend fills the adapter, sends a pull report
 * for the session of the first contact and schedules a first exposure report after 500 ms. Later,
 * each scroll-idle event reports only the rows after lastExposedPosition. Adapter positions
 * include the header, so reportAIDataExposure converts them to list indices before filling the
 * shared AIDataHelper payload and sending it. The loading view is hidden when the request
 * completes or fails.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds2;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.item.entity.ItemContacts;
import com.tormero.hapi.model.item.entity.PostSessionItem;
import com.tormero.hapi.model.item.entity.ResultRecommendFollowList;
import com.tormero.hapi.model.item.entity.SessionItem;
import com.tormero.hapi.model.retrofit.ContactsFollowApi;
import com.tormero.hapi.ui.adatper.FriendsRecommendAdapter;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ActivityFriendsRecommend extends BaseActivity implements View.OnClickListener
{
    private LinearLayoutManager layoutManager;
    private FriendsRecommendAdapter adapter;
    /**
     * Last adapter position already reported; adapter positions count the header, so they run one
     * step ahead of contact indices.
     */
    private int lastExposedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.k);

        findViewById(R.id.K).setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.ob);
        // The title is set directly from a resource id rather than a formatted string.
        title.setText(ResourceIds2.g);

        RecyclerView rv = (RecyclerView) findViewById(R.id.M5);
        layoutManager = new LinearLayoutManager(getApplicationContext());
        rv.setLayoutManager(layoutManager);
        adapter = new FriendsRecommendAdapter(ActivityFriendsRecommend.this, false, false);
        // The header is inflated with no parent and added before the adapter is attached, so it
        // always takes the first adapter positions.
        View header = getLayoutInflater().inflate(R.layout.I0, null);
        adapter.addHeaderView(header);

        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Same rule as the follow list: on idle, only positions after the last reported
                // one are sent, and the mark then moves to the last visible position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findLastVisibleItemPosition();
                    if (position > lastExposedPosition) {
                        reportAIDataExposure(lastExposedPosition + 1, position);
                        lastExposedPosition = position;
                    }
                }
            }
        });

        requestContactRecommend();
    }

    /**
     * Turns adapter positions into contact indices by subtracting the header count, but a start of
     * 0 stays 0 so the first report covers the first contact. With one header, the first report
     * for positions 0 to 4 sends contacts 0 to 3, and a later scroll over 5 to 8 sends contacts 4
     * to 7. Ranges that end up reversed or past the list are dropped.
     */
    private void reportAIDataExposure(int start, int end) {
        if (isFinishing() || adapter == null) return;
        List<ItemContacts> list = adapter.getContacts();
        int headerCount = adapter.getHeaderCount();
        end = end - headerCount;
        start = start == 0 ? 0 : start - headerCount;

        int size = list.size();
        if (start > end || end >= size) {
            return;
        }
        List<SessionItem> itemList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            PostSessionItem post = new PostSessionItem();
            ItemContacts user = list.get(i);
            post.sessionId = user.sessionId;
            post.postUid = String.valueOf(user.funid);
            post.postId = String.valueOf(user.funid);
            post.roomId = user.roomId;
            post.time = FormatUtils.formatDateMillis(user.exposureTime, FormatUtils.dateFormatFull);
            post.position = i + 1;
            itemList.add(post);
        }

        // The payload is written into the singleton's shared data object field by field, so every
        // field this report needs is set again here before getJsonStr serializes it.
        AIDataHelper helper = AIDataHelper.getInstance();
        AIDataHelper.DataItem dataItem = helper.data;
        dataItem.eventType = 2;
        dataItem.sessionId = itemList.get(0).sessionId;
        dataItem.playPostFromListType = 54;
        dataItem.postUid = "";
        helper.setType2Data(String.valueOf(2), itemList);
        PostListFragment.requestReportAIDataNew(this, helper.getJsonStr());
    }

    public void firstReportExposure() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                reportVisibleItems();
            }
        },500);
    }

    private void reportVisibleItems() {
        if (layoutManager != null) {
            lastExposedPosition = layoutManager.findLastVisibleItemPosition();
            reportAIDataExposure(0, lastExposedPosition);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.K) {
            finish();
        }
    }

    private void requestContactRecommend() {
        // The result goes to handleRecommend; both onError and onComplete hide the loading view
        // unless the activity is finishing.
        ContactsFollowApi.getContactRecommend().subscribe(new Observer<ResultRecommendFollowList>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResultRecommendFollowList recommendFollowList) {
                handleRecommend(recommendFollowList);
            }

            @Override
            public void onError(Throwable e) {
                if(!isFinishing()){
                    findViewById(R.id.q8).setVisibility(View.GONE);
                }
            }

            @Override
            public void onComplete() {
                if(!isFinishing()){
                    findViewById(R.id.q8).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A null or empty result leaves the adapter untouched and sends no pull or exposure report.
     */
    private void handleRecommend(ResultRecommendFollowList result) {
        if(isFinishing())return;
        if (result == null || CollectionUtils.isEmpty(result.list)) {
            return;
        }
        adapter.setContacts(result.list);
        // Uses the raw sessionId of the first contact, where the follow list passes it through
        // resolveRequestId first.
        PostListFragment.reportAIDataPullPost(result.list.get(0).sessionId,
                54);
        firstReportExposure();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
