package com.tormero.hapi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.base.BaseFragment;
import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.ui.adatper.ConversationAdapter;

import app.cinema.api.MessageParams;
import eventbus.EventBus;
import eventbus.EventObserver;

/**
 * The messages tab of the main page: the conversations of the shared adapter that ChatUtils owns,
 * or an empty view while there are none. Type 87 events tell which of the two to show.
 */
public class MessageFragment extends BaseFragment implements EventObserver {

    private RecyclerView listView;
    private View emptyView;
    private ConversationAdapter adapter;
    private boolean needRefresh;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_message, container, false);
        listView = root.findViewById(R.id.message_list);
        emptyView = root.findViewById(R.id.message_empty);
        adapter = ChatUtils.getInstance().getMessageInstance();
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        showList(adapter.hasLoadedData());
        EventBus.getInstance().register(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            refreshData();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        // The adapter outlives this view, so it lets go of the list.
        listView.setAdapter(null);
        listView = null;
        super.onDestroyView();
    }

    /**
     * Redraws the conversations and their online states.
     */
    public void refreshData() {
        needRefresh = false;
        if (adapter != null) {
            adapter.reloadCardData();
            adapter.refreshOnlineStatus();
        }
    }

    /**
     * The tab is out of sight: it refreshes when it comes back.
     */
    public void markNeedRefresh() {
        needRefresh = true;
    }

    public void onNewMessage() {
        if (isResumed()) {
            refreshData();
        } else {
            markNeedRefresh();
        }
    }

    private void showList(boolean hasData) {
        listView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        return event instanceof MessageParams && ((MessageParams) event).type == 87L;
    }

    @Override
    public void handleEvent(Object event) {
        if (listView != null) {
            showList(((MessageParams) event).selected);
        }
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleError(Throwable throwable) {
    }
}
