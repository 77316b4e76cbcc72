// Stand-in for the RTC SDK (its native library can't load on the JVM): background music on a device without audio. A track
// "starts" if its file exists, keeps the position it is given, and never plays to the end.
package com.tencent.liteav.audio;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TXAudioEffectManager {
    private static final int ERR_OPEN_FAILED = -4001;

    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Long> positions = new HashMap<>();

    public static class AudioMusicParam {
        public int id;
        public String path;
        public boolean publish;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    public boolean startPlayMusic(AudioMusicParam param) {
        boolean readable = param.path != null && new File(param.path).canRead();
        if (readable) {
            positions.put(param.id, 0L);
        }
        TXMusicPlayObserver observer = observers.get(param.id);
        if (observer != null) {
            observer.onStart(param.id, readable ? 0 : ERR_OPEN_FAILED);
        }
        return readable;
    }

    public void stopPlayMusic(int id) {
        positions.remove(id);
    }

    public void pausePlayMusic(int id) {
    }

    public void resumePlayMusic(int id) {
    }

    public void seekMusicToPosInMS(int id, int pts) {
        if (positions.containsKey(id)) {
            positions.put(id, (long) pts);
        }
    }

    public long getMusicCurrentPosInMS(int id) {
        Long position = positions.get(id);
        return position == null ? 0 : position;
    }

    /** The length is not read from the file here. */
    public long getMusicDurationInMS(String path) {
        return 0;
    }

    public void setMusicPlayoutVolume(int id, int volume) {
    }

    public void setMusicPublishVolume(int id, int volume) {
    }
}
