/*
 * Abstract contract for a voice-room audio engine: callers create it with a role, join and leave
 * channels, mute local or remote audio, adjust volumes and drive background music through play,
 * pause, resume, seek and stop. Implementations decide what each call does when no engine exists.
 */
package com.prilelor.elrorio.model.voice.voicesettings;

import android.content.Context;

public abstract class EngineSettings {

	/**
	 * Role codes passed to create, setRole and joinChannel; the fields are not final, so any code
	 * can reassign them.
	 */
	public static int ROLE_BROADCASTER = 1;

	public static int ROLE_AUDIENCE = 2;

	public abstract void adjustAudioMixingPlayoutVolume(int volume);

	public abstract void adjustAudioMixingPublishVolume(int volume);

	public abstract void adjustAudioMixingVolume(int volume);

	public abstract void adjustPlaybackSignalVolume(int volume);

	public abstract void adjustRecordingSignalVolume(int volume);

	public abstract void create(Context context, int role);

	public abstract void destroy();

	public abstract void disableAudio();

	public abstract void enableAudio();

	/**
	 * Both music queries read the engine's mixing state; the Agora implementation returns 0 when
	 * no engine exists.
	 */
	public abstract int getMusicPosition();

	public abstract int getMusicTotalPosition();

	public abstract void joinChannel(Context context, String userAccount, String channelName, int uid, int role);

	public abstract void leaveChannel();

	public abstract void setEnableSpeakerphone(boolean enabled);

	public abstract void muteAllRemoteAudioStreams(boolean paused);

	public abstract void muteLocalAudioStream(boolean muted);

	public abstract int muteRemoteAudioStream(int uid, boolean muted);

	public abstract void pauseMusic();

	public abstract void playMusic(String sound);

	public abstract void resumeMusic();

	public abstract void seekMusic(int startPos);

	public abstract void setBlueToothEnable(int enable);

	public abstract void setChannelProfile(int role);

	public abstract void setRole(int role);

	public abstract void stopMusic();

	public abstract void kick(String accid,String channelId);
}
