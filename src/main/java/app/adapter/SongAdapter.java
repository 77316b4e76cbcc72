/*
 * Lists songs and controls their playback through the shared VoiceEngine and event bus. bindSong
 * shows the title and singer, a divider above every row but the first, and a playing or stopped
 * icon based on the engine's selected song and play state. Tapping a row sends an analytics event
 * and then asks to pause, resume or start playback. In mode 1, a long press opens a delete
 * confirmation handled by SongDeleteListener. SongDeleteListener reaches the private list through
 * getSongs.
 */
package app.adapter;

import eventbus.EventBus;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.EventLogger;
import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SongAdapter extends RecyclerView.Adapter {

    private List<Song> songs = new ArrayList<>();

    private LayoutInflater inflater;
    private int mode;


    // mode 1 enables deleting a song by long press
    public SongAdapter(int mode){
        this.mode = mode;
    }

    /**
     * Gives SongDeleteListener direct access to the private list, so a confirmed delete removes
     * the song from the rows.
     */
    static List<Song> getSongs(SongAdapter adapter) {
        return adapter.songs;
    }

    public class SongViewHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        private TextView singerView;
        private View indexView;
        private ImageView playingIcon;

        public SongViewHolder(View itemView){
            super(itemView);
            titleView = itemView.findViewById(ResourceIds.tv_honor_name);
            singerView = itemView.findViewById(ResourceIds.tv_sub_title);
            indexView = itemView.findViewById(ResourceIds.divider);
            playingIcon = itemView.findViewById(ResourceIds.iv_play_state);
        }
    }

    /**
     * Songs are matched by file URL, so the playing icon shows only when the engine's selected
     * song has this song's URL and music is playing.
     */
    public void bindSong(SongViewHolder holder, int index){
        if(songs!=null&&songs.size()>0){
            Song song = songs.get(index);
            if( song !=null) {
                if (index == 0) {
                    holder.indexView.setVisibility(View.GONE);
                }else{
                    holder.indexView.setVisibility(View.VISIBLE);
                }
                if (VoiceEngine.Companion.get().getSelectedSong() != null
                        && VoiceEngine.Companion.get().getSelectedSong().getFileUrl().equals(song.getFileUrl())
                        && VoiceEngine.Companion.get().isPlayMusic()) {
                    holder.playingIcon.setImageResource(DrawableIds.ic_music_playing);
                } else {
                    holder.playingIcon.setImageResource(DrawableIds.ic_music_stopped);
                }
                holder.titleView.setText(song.getTitle());
                holder.singerView.setText(song.getSinger());
                // The long-press listener is attached only in mode 1. The mode is fixed per
                // adapter, so recycled rows never carry a handler from another mode.
                holder.itemView.requestLayout();
                holder.itemView.setOnClickListener(v -> onSongClick(holder, song, v));
                if (mode ==1){
                    holder.itemView.setOnLongClickListener(v -> showDeleteConfirm(song, v));
                }

            }
        }
    }

    /**
     * Analytics run inside their own try, so a failure while building or sending the event does
     * not stop the playback action that follows.
     */
    private static void onSongClick(SongViewHolder holder, Song song, View v){
        try {
            HashMap map = new HashMap();
            map.put("funId", GeneralPreference.getFunId());
            map.put("isOnMic", LiveRoomState.getInstance().isLocked() ? "true" : "false");
            map.put("level", "" + LiveRoomState.getInstance().getVoiceRoomUser().getUser().getLevel());
            EventLogger.logEvent("event_music_play_click", map);
            UsageApiImpl.get().report(holder.itemView.getContext(), "event_music_play_click", new Gson().toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For the song that is already selected, the event depends on the engine state. RESUME or
        // START posts code 4, PAUSE posts code 5, and STOP posts visibility 3 as true. Any other
        // song becomes the selected song, and visibility 3 is posted as true.
        if( VoiceEngine.Companion.get().getSelectedSong() != null
                && VoiceEngine.Companion.get().getSelectedSong().getFileUrl().equals(song.getFileUrl())){
            if ( VoiceEngine.Companion.get().getState() == VoiceEngine.State.RESUME
                    || VoiceEngine.Companion.get().getState() == VoiceEngine.State.START ){
                EventBus.getDefault().post(MessageParams.ofCode(4L));
            }else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.PAUSE){
                EventBus.getDefault().post(MessageParams.ofCode(5L));
            }else if (VoiceEngine.Companion.get().getState() == VoiceEngine.State.STOP){
                EventBus.getDefault().post(MessageParams.ofVisible(3L, true));
            }
        }else {
            VoiceEngine.Companion.get().setSelectedSong(song);
            EventBus.getDefault().post(MessageParams.ofVisible(3L, true));
        }
    }

    /**
     * Returns true, which consumes the long press. The row's context must be an Activity because
     * of the cast.
     */
    private boolean showDeleteConfirm(Song song, View v) {
        DialogHelper.showTwoButtonDialog((Activity)v.getContext(),
                v.getContext().getString(ResourceIds2.delete_song_tip),v.getContext().getString(ResourceIds2.confirm),v.getContext().getString(ResourceIds2.cancel),
                new SongDeleteListener(this, song));
        return true;
    }


    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ( inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(LayoutRes.item_song,null);
        return new SongViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    /**
     * The adapter's own copy is reversed, so the caller's list keeps its order. For example, [A,
     * B, C] with reverse set shows C, B, A.
     */
    public void setSongs(List<Song> songs, boolean reverse){
        this.songs.clear();
        this.songs.addAll(songs);
        if (reverse) {
            Collections.reverse(this.songs);
        }
        SongAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSong((SongViewHolder)holder,position);
    }
}
