// Stand-in for the RTC SDK (its native library can't load on the JVM): a device without audio. Entering a room succeeds with no
// other users; capture, mute, volume and role calls have no sound to act on.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private TRTCCloudListener listener;

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Reports the time taken, in ms, as a successful entry does. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        long start = SystemClock.elapsedRealtime();
        TRTCCloudListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
        }
    }

    public void exitRoom() {
    }

    public void switchRole(int role) {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void setAudioCaptureVolume(int volume) {
    }

    /** No audio is captured or played, so no volume is ever reported. */
    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void setSystemVolumeType(int type) {
    }
}
