/*
 * Shows the conversation list held by an adapter obtained from ChatUtils, switching between the
 * list and an empty view. While this screen is open the floating view is turned off, and on
 * destroy it is restored according to login state. Each resume removes an official card, and
 * destroy adds it back. Bus messages of type 87 toggle the list against the empty view, and type
 * 123 closes the screen.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.ui.adatper.ConversationAdapter;
import com.prilelor.base.ui.ActivityBaseAppCompat;

import app.cinema.api.MessageParams;
import app.floatview.FloatViewManager;
import app.session.GlobalQuaratroManager;

import eventbus.EventBus;
import eventbus.EventObserver;

public class ActivityMessageList extends ActivityBaseAppCompat implements EventObserver {
    private RecyclerView recyclerView;
    private ConversationAdapter messageAdapter;
    private View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Disabled before super.onCreate; onDestroy re-enables it only if the user is logged in.
        FloatViewManager.getInstance().enabled = false;
        super.onCreate(savedInstanceState);
        EventBus.getInstance().register(this);
        setContentView(R.layout.A0);
        init();
    }

    @Override
    public void onDestroy() {
        FloatViewManager.getInstance().enabled = UserManager.getInstance(this).getIsLogin();
        // The adapter comes from the ChatUtils instance, so it is detached from this list before
        // the list reference is dropped.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (messageAdapter != null) {
            // Puts back the official card that onResume removed.
            messageAdapter.addOfficialCard();
        }
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    private void init() {

        findViewById(R.id.M4).setOnClickListener((v) -> finish());
        emptyView = findViewById(R.id.J2);
        recyclerView = findViewById(R.id.q6);
        messageAdapter = ChatUtils.getInstance().getMessageInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(messageAdapter);

        // Initial visibility follows whether the adapter already holds data; after that, type 87
        // events drive it.
        if (messageAdapter.hasLoadedData()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, removing the official card and refreshing online
        // status before super.onResume.
        if (messageAdapter != null) {
            messageAdapter.removeOfficialCard();
            messageAdapter.refreshOnlineStatus();
        }
        super.onResume();
        GlobalQuaratroManager.Companion.getInstance().unregister();
    }

    @Override
    public boolean getSupportedEventTypes(Object o) {
        // Accepts only MessageParams of type 87 or 123, which is what lets handleEvent cast
        // without checking.
        return o instanceof MessageParams && (((MessageParams) o).type == 87L || ((MessageParams) o).type == 123L);
    }

    @Override
    public void handleEvent(Object o) {
        MessageParams params = (MessageParams) o;
        if (params.type == 87L) {
            // selected true shows the list, and false shows the empty view instead.
            if (params.selected) {
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else if (params.type == 123L) {
            finish();
        }


    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    /**
     * Errors from the bus are ignored.
     */
    @Override
    public void handleError(Throwable throwable) {

    }
}
