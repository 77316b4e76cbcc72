/*
 * Lets the user pick an existing topic tag or create one from the search text, and returns that
 * text to the caller under EXTRA_TOPIC. initView runs once, the first time state 2 appears. It
 * wires up the search box and loads the default topic list. Each text change stores searchText,
 * rebinds row 0 and calls scheduleSearch. scheduleSearch reloads at once for empty text and waits
 * 200 ms for non-empty text before calling loadTopics. loadTopics cancels any request still in
 * flight, fetches either topicList(1, 50) or the search results, and replaces the shared topics
 * list. The adapter shows those topics shifted down by one row, beneath a header row whose kind
 * depends on searchText.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.moment.ItemMomentTag;
import com.tormero.hapi.model.item.moment.ResultTopicList;
import com.tormero.hapi.model.retrofit.MomentApi;
import com.prilelor.base.ui.FragmentActivityBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.prilelor.elrorio.utils.StatusBarUtils;

import tracking.TouchTracker;

public class ActivityMomentAddTopic extends FragmentActivityBase {

    private View rootView;
    private EditText searchInput;
    private TopicAdapter adapter;
    private RecyclerView topicList;
    /**
     * Shared by loadTopics and the adapter. Adapter position p shows topics.get(p - 1), because
     * row 0 is always the header or the create row.
     */
    private final List<ItemMomentTag> topics = new ArrayList<>();
    /**
     * Stays null until the first text change. TextUtils.isEmpty treats null as empty, so the first
     * load uses the default list.
     */
    private String searchText;
    /**
     * Pending 200 ms timer; replaced on every keystroke so only the latest text triggers a search.
     */
    private Disposable searchDebounce;
    /**
     * In-flight request; disposed before each new load so a slow response to an older query cannot
     * overwrite newer results.
     */
    private Disposable topicRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getUiView());
        StatusBarUtils.setup(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both subscriptions are disposed so their callbacks do not touch the adapter after the
        // activity is gone.
        if (topicRequest != null) {
            topicRequest.dispose();
        }
        if (searchDebounce != null) {
            searchDebounce.dispose();
        }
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
            // The null check makes initView run only once, even if state 2 is applied again.
            if (rootView == null) {
                rootView = findUiView(2);
                initView();
            }
        }
    }

    @Override
    public View setupUiForState(int stateCode) {
        if (stateCode == 2) {
            return getLayoutInflater().inflate(R.layout.activity_moment_editor_topic, null);
        }
        return super.setupUiForState(stateCode);
    }

    private void initView() {
        searchInput = rootView.findViewById(R.id.moment_editor_topic_search);
        topicList = rootView.findViewById(R.id.moment_editor_topic_list);
        topicList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        topicList.setAdapter(adapter = new TopicAdapter());
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchText = s.toString();
                // Row 0's type and text both depend on searchText: it switches between the empty
                // header and a create row showing the typed text.
                adapter.notifyItemChanged(0);
                scheduleSearch();
            }
        });
        rootView.findViewById(R.id.moment_editor_topic_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouchTracker.trackClick(view);
                searchInput.setText("");
            }
        });
        rootView.findViewById(R.id.base_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TouchTracker.trackClick(view);
                onBackPressed();
            }
        });
        loadTopics();
    }

    private void scheduleSearch() {
        // Example: typing "a" then "b" 100 ms apart disposes the timer for "a", and the search for
        // "ab" fires at about 300 ms.
        if (searchDebounce != null) {
            searchDebounce.dispose();
        }
        // Empty text, for example after the clear button is pressed, restores the default list at
        // once without waiting.
        if (TextUtils.isEmpty(searchText)) {
            loadTopics();
        } else {
            // Debounce typing before searching
            searchDebounce = Observable.timer(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            loadTopics();
                        }
                    });
        }
    }

    private void loadTopics() {
        if (topicRequest != null) {
            topicRequest.dispose();
        }
        // With no search text this calls topicList(1, 50); otherwise it calls searchTopicList with
        // the current text.
        topicRequest = (TextUtils.isEmpty(searchText) ? MomentApi.topicList(1, 50) : MomentApi.searchTopicList(searchText))
                .map(new Function<Gson_Result<ResultTopicList>, List<ItemMomentTag>>() {
                    @Override
                    public List<ItemMomentTag> apply(Gson_Result<ResultTopicList> topicListGson_result) throws Exception {
                        // Only code 200 yields a list; any other code becomes an error, so the
                        // error consumer runs and the previous topics stay on screen.
                        if (topicListGson_result.code == 200) {
                            return topicListGson_result.data.result;
                        } else {
                            throw new RuntimeException("searchTopicList return " + topicListGson_result.code);
                        }
                    }
                })
                .subscribe(new Consumer<List<ItemMomentTag>>() {
                    @Override
                    public void accept(List<ItemMomentTag> topicTags) throws Exception {
                        // Replaces the whole list, so a full data-set refresh is used because the
                        // row count can change.
                        topics.clear();
                        topics.addAll(topicTags);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; the UI shows no error and keeps whatever list
                        // it had.
                        Log.e("MomentAddTopic", throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

    private void returnTopic(final String topicText) {
        // Reuses the launching Intent as the result, so the caller gets its original extras back
        // together with EXTRA_TOPIC.
        Intent data = getIntent();
        data.putExtra("EXTRA_TOPIC", topicText);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * View types are 0 for a topic row, 1 for the empty header and 2 for the create row.
     * onCreateViewHolder treats any type other than 0 or 1 as a create row.
     */
    private class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                return new TopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_item_moment_topic, parent, false));
            } else if (viewType == 1) {
                return new TopicEmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_item_moment_topic_empty, parent, false));
            } else {
                return new CreateTopicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_item_moment_create_topic, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == 0) {
                TopicViewHolder holder0 = (TopicViewHolder) holder;
                // Worked example: with a header at row 0, position 3 shows topics.get(2).
                holder0.topicName.setText("#" + topics.get(position - 1).name);
                // The count is turned into a string first and then put into the moment_topic_count
                // format under Locale.US.
                holder0.topicCount.setText(String.format(Locale.US, getString(R.string.moment_topic_count), topics.get(position - 1).count + ""));
            } else if (type == 2) {
                CreateTopicHolder holder1 = (CreateTopicHolder) holder;
                holder1.createText.setText("#" + searchText);
            }
        }

        // Row 0 is a "create topic" entry while searching, otherwise an empty header
        @Override
        public int getItemViewType(int position) {
            if (!TextUtils.isEmpty(searchText)) {
                if (position == 0) return 2;
                else return 0;
            }

            if (position == 0) return 1;
            else return 0;
        }

        @Override
        public int getItemCount() {
            // The extra row is the header, so an empty topic list still shows one row.
            return topics.size() + 1;
        }
    }

    private class TopicViewHolder extends RecyclerView.ViewHolder {

        TextView topicName;
        TextView topicCount;

        TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            topicName = itemView.findViewById(R.id.moment_item_topic_name);
            topicCount = itemView.findViewById(R.id.moment_item_topic_count);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TouchTracker.trackClick(v);
                    int pos = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the adapter is being updated;
                    // such taps are ignored.
                    if (pos != RecyclerView.NO_POSITION) {
                        // Uses the same minus-one offset as onBindViewHolder.
                        returnTopic(topics.get(pos - 1).name);
                    }
                }
            });
        }
    }

    private class TopicEmptyHolder extends RecyclerView.ViewHolder {

        TopicEmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class CreateTopicHolder extends RecyclerView.ViewHolder {

        TextView createText;

        CreateTopicHolder(@NonNull View itemView) {
            super(itemView);
            // The create layout reuses the topic-name view id for its own text.
            createText = itemView.findViewById(R.id.moment_item_topic_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TouchTracker.trackClick(v);
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // Returns the current searchText rather than the text shown on the row.
                        // The two match because every text change rebinds row 0.
                        returnTopic(searchText);
                    }
                }
            });
        }
    }
}
