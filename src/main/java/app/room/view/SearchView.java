/*
 * Shows a user search panel whose results fill a load-more list backed by an InviteUserAdapter
 * built with the given type. Typing is debounced: each change cancels any pending search and
 * schedules a new one 500 ms later, while clearing the field searches "" at once. The close button
 * gets a listener only when one is supplied.
 */
package app.room.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.BottomPopup;

import app.res.R;

import app.adapter.InviteUserAdapter;

public class SearchView extends LinearLayout {
    private View rootView;
    private LoadMoreRecyclerView resultList;
    private InviteUserAdapter adapter;
    private BottomPopup callback;
    /**
     * Passed unchanged to the adapter's constructor.
     */
    private int type;
    private View.OnClickListener clickListener;

    public SearchView(Context context,  int type, BottomPopup callback, View.OnClickListener clickListener) {
        super(context);
        this.callback = callback;
        this.type = type;
        this.clickListener = clickListener;
        initViews(context);
    }

    private void initViews(Context context) {
        rootView = View.inflate(context, R.layout.view_invite_search, this);

        if(clickListener != null) {
            rootView.findViewById(R.id.iv_close).setOnClickListener(clickListener);
        }

        resultList = rootView.findViewById(R.id.lmr_result);
        resultList.setHasFixedSize(true);
        resultList.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        resultList.setLayoutManager(layoutManager);
        resultList.setBeforeLoad(15);

        adapter = new InviteUserAdapter(type);
        resultList.swapAdapter(adapter, false);
        resultList.setLoadMoreListener(adapter);
        resultList.requestFocus();
        searchInput = rootView.findViewById(R.id.et_search);
        // The watcher is added last, after the adapter exists, so the first text change already
        // finds it. The field initializer for textWatcher has run before the constructor body, so
        // it is non-null here.
        searchInput.addTextChangedListener(textWatcher);
    }

    private EditText searchInput;
    private TextWatcher textWatcher = new TextWatcher() {
        // A no-argument Handler uses the looper of the thread that builds this view, so the
        // delayed search runs on that thread.
        private Handler handler = new Handler();
        private Runnable searchRunnable = new Runnable() {
            @Override
            public void run() {
                // The text is read when the runnable runs, not when it was scheduled, so it always
                // searches the latest input. Empty text is searched as "".
                if(adapter != null && searchInput.getText() != null) {
                    if(!TextUtils.isEmpty(searchInput.getText().toString())) {
                        adapter.search(searchInput.getText().toString());
                    } else {
                        adapter.search("");
                    }
                }
            }
        };


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(adapter != null) {
                handler.removeCallbacks(searchRunnable);
                if(!TextUtils.isEmpty(s.toString())) {
                    handler.postDelayed(searchRunnable, 500);
                } else {
                    adapter.search("");
                }
            }
        }
    };

}
