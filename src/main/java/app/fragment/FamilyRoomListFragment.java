/*
 * Shows the rooms of one family in a two-column grid with pull-to-refresh. The family id comes
 * from arguments set by newInstance and is read in onCreate. onCreateView builds the grid and
 * adapter, then starts the first load. Each load asks FamilyLiveApiImpl for the room list and
 * hands a non-null result to the adapter. A pull-down installs a callback that stops the spinner
 * and, through setRefreshCallback, starts a new load. The success and error paths both call that
 * callback when it is set.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.elrorio.model.family.FamilyLiveApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.ConsumerBase;

import res.Colors;
import res.Layouts;
import res.Strings;
import app.res.ResourceIds;

import app.adapter.FamilyRoomAdapter;

import java.util.List;

public class FamilyRoomListFragment extends BaseFragment {
    private String fid;
    private FamilyRoomAdapter adapter;
    private FamilyRefreshCallback refreshCallback;

    /**
     * Load room info
     */
    private void loadData() {
        // Without a family id no request is made, and any refresh callback is left uncalled.
        if (TextUtils.isEmpty(fid)) {
            return;
        }
        // Errors are logged, call freshFinish and show a toast.
        FamilyLiveApiImpl.getFamilyRoomList(fid)
                .subscribe(new ConsumerBase() {
                    public void onRoomsLoaded(List roomInfoList) {
                        // The response can arrive after the fragment has left its activity; the
                        // result is then dropped, and freshFinish is not called on this path.
                        if (!isAdded()) {
                            return;
                        }
                        if (roomInfoList == null) {
                            return;
                        }
                        if (refreshCallback != null) {
                            refreshCallback.freshFinish();
                        }
                        // The adapter is set here because onCreateView creates it before calling
                        // loadData.
                        adapter.setRooms(roomInfoList);
                    }

                    @Override
                    public void handleResult(Object result) {
                        // handleResult passes the raw result on, cast to List.
                        onRoomsLoaded((List) result);
                    }
                }, throwable -> {
                    logError(throwable);
                    if (refreshCallback != null) {
                        refreshCallback.freshFinish();
                    }
                    // The toast needs a context and string resources, so it shows only while
                    // added, but freshFinish above runs either way.
                    if (isAdded()) {
                        ToastUtils.showToast(getContext(), getString(Strings.load_failed));
                    }
                });
    }

    /**
     * Log error
     */
    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Stop refresh
     */
    private static void stopRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Call while SwipeRefreshLayout pull down
     */
    private void onSwipeRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        // Each pull-down replaces the callback with one bound to this layout. setRefreshCallback
        // then reloads, so the spinner stops when that load finishes.
        setRefreshCallback(() -> stopRefresh(mSwipeRefreshLayout));
    }

    /**
     * Create new Instance
     */
    public static FamilyRoomListFragment newInstance(String fid) {
        Bundle args = new Bundle();
        // onCreate reads the id back under the same "fid" key.
        args.putString("fid", fid);
        FamilyRoomListFragment fragment = new FamilyRoomListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance.
        fid = getArguments().getString("fid");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(Layouts.fragmentFamilyRoomList, null, false);
        RecyclerView recyclerView = v.findViewById(ResourceIds.recyclerView);
        // Two cards per row.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
        adapter = new FamilyRoomAdapter();
        recyclerView.setAdapter(adapter);

        SwipeRefreshLayout mSwipeRefreshLayout = v.findViewById(ResourceIds.refreshLayout);
        // The refresh spinner cycles through these four colors.
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(Colors.refreshColor),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light)
        );
        mSwipeRefreshLayout.setOnRefreshListener(() -> onSwipeRefresh(mSwipeRefreshLayout));
        loadData();
        return v;
    }

    /**
     * Interface for refresh page data
     */
    public interface FamilyRefreshCallback {
        void freshFinish();
    }

    /**
     * Set refresh interface
     */
    public void setRefreshCallback(FamilyRefreshCallback callback) {
        // Setting a callback always starts a load, so assigning one doubles as a refresh request.
        refreshCallback = callback;
        loadData();
    }
}
