/*
 * Handles the buttons of the song delete dialog. The negative button only closes the dialog. The
 * positive button removes the song from stored preferences and from the adapter's list, refreshes
 * the rows and closes the dialog.
 */
package app.adapter;

import android.content.DialogInterface;

import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.utils.GeneralPreference;

class SongDeleteListener implements DialogInterface.OnClickListener {
    final SongAdapter adapter;
    final Song song;

    SongDeleteListener(final SongAdapter adapter, final Song song) {
        super();
        this.adapter = adapter;
        this.song = song;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Any other button
        // value does nothing.
        switch (which) {
            case -2:
                dialogInterface.dismiss();
                break;

            case -1:
                // The song is removed from storage first and then from the shown list, so both
                // stay in step after the refresh.
                GeneralPreference.removeSong(song);
                SongAdapter.getSongs(adapter).remove(song);
                adapter.notifyDataSetChanged();
                dialogInterface.dismiss();
                break;
        }
    }
}
