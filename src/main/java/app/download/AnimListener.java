package app.download;

import com.prilelor.uikit.animplayer.inter.IAnimListener;

/**
 * Playback callbacks of an AnimView (gift, entrance and letter videos); every callback is optional.
 */
public interface AnimListener extends IAnimListener {
}
