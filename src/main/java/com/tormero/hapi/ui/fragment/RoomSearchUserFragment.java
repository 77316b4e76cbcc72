/*
 * Lists users that match a search keyword and shows an invite row that can start that search.
 * newInstance stores fromType and displayInvite in the arguments. onCreate reads the flag, and
 * onCreateView builds the views through initView, so showKeyword and searchUser must not be called
 * before the view exists. A search shows the loading view and calls UserApi.getSearchUser. The
 * result goes to onSearchResult, which fills the adapter or shows the empty view, or to
 * onSearchError, which only hides the loading view.
 */
package com.tormero.hapi.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.ui.activity.ActivityRoomSearch;
import com.tormero.hapi.ui.adatper.FollowUserAdapter;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseFragment;

import app.res.ResourceIds2;

import java.util.List;

public class RoomSearchUserFragment extends BaseFragment {
    private FollowUserAdapter adapter;
    private Activity activity;
    private View loadingView;
    private View emptyView;
    private TextView keywordText;
    private View inviteView;
    /**
     * Starts as true, but onCreate overwrites it from the arguments before initView reads it. When
     * it is false the invite row stays hidden and showKeyword returns at once.
     */
    private boolean displayInvite = true;

    private void initView(View v) {
        ListView listView = (ListView) v.findViewById(R.id.list_view);
        // If the key is missing, fromType is null and goes to the adapter as it is.
        String fromType = getArguments().getString("args_from_type");
        adapter = new FollowUserAdapter(fromType, activity);
        listView.setAdapter(adapter);
        loadingView = v.findViewById(R.id.loading_layout);
        emptyView = v.findViewById(R.id.empty_layout);
        keywordText = (TextView) v.findViewById(R.id.keyword_text);
        inviteView = v.findViewById(R.id.invite_layout);
        if (displayInvite) {
            inviteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the host to be an ActivityRoomSearch. The keyword comes
                    // from the host's search text, not from keywordText.
                    ActivityRoomSearch activityRoomSearch = (ActivityRoomSearch) getActivity();
                    String key = activityRoomSearch.getSearchText();
                    // An empty keyword shows a toast and sends no request.
                    if (StringUtils.isEmpty(key)) {
                        ToastUtils.show(getContext(), getString(ResourceIds2.searchKeywordEmpty));
                        return;
                    }
                    searchUser(key);
                    ActivityUtils2.hideSoftInput(getActivity());
                }
            });
        } else {
            inviteView.setVisibility(View.GONE);
        }
    }

    private void onSearchResult(Gson_Result result) {
        loadingView.setVisibility(View.GONE);
        // Only a non-empty list with an ok result replaces the adapter's users. A null, empty or
        // not-ok result clears the users and shows the empty view. The raw List cast assumes data
        // holds a list.
        if (result != null && result.data != null && ((List) result.data).size() > 0 && result.isOk()) {
            adapter.setUsers((List) result.data);
            emptyView.setVisibility(View.GONE);
        } else {
            adapter.clearUsers();
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter and the empty view keep their state, so the previous results stay on screen.
     */
    private void onSearchError(Throwable throwable) {
        loadingView.setVisibility(View.GONE);
        throwable.printStackTrace();
    }

    public static RoomSearchUserFragment newInstance(String fromType, boolean displayInvite) {
        RoomSearchUserFragment f = new RoomSearchUserFragment();
        Bundle b = new Bundle();
        b.putString("args_from_type", fromType);
        b.putBoolean("displayInvite", displayInvite);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle bundle = getArguments();
        displayInvite = bundle.getBoolean("displayInvite", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_room_search_user, null, false);
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void searchUser(String keyword) {
        loadingView.setVisibility(View.VISIBLE);
        // The invite row is hidden once the request is subscribed. The loading view stays up until
        // one of the two callbacks hides it.
        UserApi.getSearchUser(keyword).subscribe(result -> onSearchResult(result), throwable -> onSearchError(throwable));
        inviteView.setVisibility(View.GONE);
    }

    public void showKeyword(String keyword) {
        if (!displayInvite) {
            return;
        }
        // For the keyword cat the text reads  "cat"  with one space on each side.
        keywordText.setText(" \"" + keyword + "\" ");
        inviteView.setVisibility(View.VISIBLE);
        // An empty keyword hides the empty view while the invite row stays shown.
        if (StringUtils.isEmpty(keyword)) {
            emptyView.setVisibility(View.GONE);
        }
    }
}
