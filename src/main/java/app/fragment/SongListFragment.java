/*
 * Lists songs from one of two sources chosen by the index argument: 0 scans the device through
 * MusicScanner and 1 reads the list saved in GeneralPreference. Loading starts in onAttach on an
 * io thread and delivers on the main thread. The saved list is kept in songs even before the view
 * exists, while the scan result is kept only once an adapter is present. initViews applies
 * whatever is kept to each newly built adapter. refreshSongList reloads the saved list, and
 * filterSongs narrows what is shown, always starting from the full kept list.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.MusicScanner;

import app.adapter.SongAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import eventbus.EventBus;
import app.cinema.api.MessageParams;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Song List
 */
public class SongListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TextView countText;
    private SongAdapter adapter;
    /**
     * Full list for the current source; initViews and filterSongs read it, and only the load and
     * refresh methods replace it.
     */
    private List<Song> songs = new ArrayList<>();
    private String countFormat;
    private View rootView;
    /**
     * 0 for scanned songs and 1 for saved ones; any other value loads nothing in onAttach.
     */
    private int index;

    public SongListFragment() {
    }

    /**
     * The index travels as a string and is parsed back in onAttach.
     */
    public static SongListFragment newInstance(int index) {
        SongListFragment fragment = new SongListFragment();
        Bundle args = new Bundle();
        args.putString("Index", index + "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no arguments the index stays 0 and the device scan runs.
        if (getArguments() != null) {
            this.index = Integer.parseInt(getArguments().getString("Index"));
        }
        if (index == 0) {
            loadLocalSongs(context);
        } else if (index == 1) {
            loadCachedSongs();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once, but initViews still runs on every call, building a fresh
        // adapter and filling it from songs.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes.fragment_song_list, container, false);
        }
        initViews(mContext);
        return rootView;
    }

    private void initViews(Context context) {
        countFormat = getString(ResourceIds2.song_count_format);
        recyclerView = rootView.findViewById(ResourceIds.song_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        adapter = new SongAdapter(index);
        recyclerView.swapAdapter(adapter, false);
        countText = rootView.findViewById(ResourceIds.song_count);
        // Shows songs that arrived before this view existed; the adapter flag is true only for the
        // saved-song source.
        if (songs.size() > 0) {
            adapter.setSongs(songs, index == 1);
            countText.setText(String.format(Locale.US, countFormat, "" + songs.size()));
        }
    }

    private static ObservableSource<List<Song>> getLocalSongs(Context context) {
        return Observable.just(MusicScanner.loadSongs(context));
    }

    /**
     * defer runs the scan on the io scheduler when the chain is subscribed rather than while it is
     * built, and the subscription ends when the fragment detaches.
     */
    private void loadLocalSongs(Context context) {
        Observable.defer(() -> getLocalSongs(context))
                .compose(bindUntilEvent(FragmentEvent.DETACH))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocalSongs, SongListFragment::onLoadError);
    }

    /**
     * If no song is selected yet, the first scanned song becomes the selection; a null or empty
     * scan only sets the count to 0.
     */
    private void onLocalSongs(List<Song> list) {
        if (list != null && list.size() > 0) {
            if (adapter != null) {
                songs.clear();
                songs.addAll(list);
                adapter.setSongs(list, false);
                if (VoiceEngine.Companion.get().getSelectedSong() == null) {
                    VoiceEngine.Companion.get().setSelectedSong(list.get(0));
                }
                EventBus.getDefault().post(MessageParams.ofVisible(3L, false));
            }
            if (countText != null) {
                countText.setText(String.format(Locale.US, countFormat, list.size() + ""));
            }
        } else {
            if (countText != null) {
                countText.setText(String.format(Locale.US, countFormat, 0 + ""));
            }
        }
    }

    private static void onLoadError(Throwable e) {
        e.printStackTrace();
    }

    private static ObservableSource<List<Song>> loadPreferenceSongs() {
        return Observable.just(GeneralPreference.getSongs());
    }

    /**
     * Follows the same deferred pattern as the scan, so the saved list is read off the main
     * thread.
     */
    private void loadCachedSongs() {
        Observable.defer(SongListFragment::loadPreferenceSongs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCachedSongs, SongListFragment::onCachedError);
    }

    /**
     * Unlike the scan path, the list is kept even if the view is not built yet; a null or empty
     * list leaves everything unchanged.
     */
    private void onCachedSongs(List<Song> list) {
        if (list != null && list.size() > 0) {
            songs.clear();
            songs.addAll(list);
            if (adapter != null) {
                adapter.setSongs(list, true);
            }
            if (countText != null) {
                countText.setText(String.format(Locale.US, countFormat, list.size()));
            }
        }
    }

    private static void onCachedError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Only the saved-song source reloads from preferences, where a null list empties the kept
     * songs; both sources then redraw every row.
     */
    public void refreshSongList() {
        if (adapter != null) {
            if (index == 1) {
                List<Song> saved = GeneralPreference.getSongs();
                songs.clear();
                if (saved != null) {
                    songs.addAll(saved);
                }
                adapter.setSongs(saved, true);
                if (countText != null) {
                    countText.setText(String.format(Locale.US, countFormat, "" + songs.size()));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Matches file names by case-insensitive substring against the full kept list, so each query
     * starts afresh instead of narrowing the last result; an empty query restores the full list.
     * Example: "Love" matches "lovely.mp3". Nothing happens while no songs are kept.
     */
    public void filterSongs(String query) {
        if (songs != null && songs.size() > 0) {
            boolean showDownloading = index == 1;
            if (!TextUtils.isEmpty(query)) {
                List<Song> list = new ArrayList<>();
                String name;
                for (Song song : songs) {
                    name = song.getFileName();
                    if (name != null && name.toLowerCase().contains(query.toLowerCase())) {
                        list.add(song);
                    }
                }
                if (countText != null) {
                    countText.setText(String.format(Locale.US, countFormat, "" + list.size()));
                }
                adapter.setSongs(list, showDownloading);
            } else {
                if (countText != null) {
                    countText.setText(String.format(Locale.US, countFormat, "" + songs.size()));
                }
                adapter.setSongs(songs, showDownloading);
            }
        }
    }
}
