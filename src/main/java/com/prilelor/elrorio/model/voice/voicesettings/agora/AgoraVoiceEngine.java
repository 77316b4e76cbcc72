/*
 * Wraps one Agora RtcEngine held in mRtcEngine and forwards each EngineSettings call to it. create
 * builds the engine once, then applies the live-broadcast profile, client role, volume reporting,
 * noise parameters and a log file; later create calls only change the role. Each forwarding method
 * checks for a null engine first, so calls before create or after destroy do nothing and queries
 * return 0. Engine events go to an AgoraVoiceEngineHandler.
 */
package com.prilelor.elrorio.model.voice.voicesettings.agora;

import android.content.Context;
import android.os.Environment;

import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoleLevel;

import io.agora.rtc2.Constants;
import io.agora.rtc2.RtcEngine;

import java.io.File;

public class AgoraVoiceEngine extends EngineSettings {

	public RtcEngine mRtcEngine;

	/**
	 * denoise
	 */
	private void denoise(){
		setParams("{\"che.audio.ans.enable\":true}");
		setParams("{\"che.audio.ains_mode\":2}");
		setParams("{\"che.audio.nsng.lowerBound\":80}");
		setParams("{\"che.audio.nsng.lowerMask\":50}");
		setParams("{\"che.audio.nsng.statisticalbound\":5} ");
		setParams("{\"che.audio.nsng.finallowermask\":30}");
		setParams("{\"che.audio.nsng.enhfactorstastical\":200}");
	}

	/**
	 * High quality voice
	 */
	private void highQualityVoice(){
		setParams("{\"che.audio.specify.codec\":true}");
		setParams("{\"che.audio.bitrate.force\":128000}");
		setParams("{\"che.audio.input.volume\":128}");
		setParams("{\"che.audio.stereo.capture\":true}");
	}

	private void setParams(String options) {
		if (null != mRtcEngine) {
			mRtcEngine.setParameters(options);
		}
	}

	@Override
	public void adjustAudioMixingPlayoutVolume(int volume) {
		if (null != mRtcEngine) {
			mRtcEngine.adjustAudioMixingPlayoutVolume(volume);
		}
	}

	@Override
	public void adjustAudioMixingPublishVolume(int volume) {
		if (null != mRtcEngine) {
			mRtcEngine.adjustAudioMixingPublishVolume(volume);
		}
	}

	@Override
	public void adjustAudioMixingVolume(int i) {
		if (null != mRtcEngine) {
			mRtcEngine.adjustAudioMixingVolume(i);
		}
	}

	@Override
	public void adjustPlaybackSignalVolume(int volume) {
		if (null != mRtcEngine) {
			LogUtils2.logTrace("Voice : " + volume);
			mRtcEngine.adjustPlaybackSignalVolume(volume);
		}
	}

	@Override
	public void adjustRecordingSignalVolume(int volume) {
		if (null != mRtcEngine) {
			mRtcEngine.adjustRecordingSignalVolume(volume);
		}
	}

	@Override
	public void create(Context context, int role) {
		try {
			// Second and later calls keep the existing engine and only switch its role, so
			// profile, noise and log settings are applied once per engine.
			if (null != mRtcEngine) {
				setRole(role);
				return;
			}
			mRtcEngine = RtcEngine.create(context, AppConfig.tag, new AgoraVoiceEngineHandler(context.getApplicationContext()));
			// The profile is set before the role because client roles apply under the live
			// broadcasting profile.
			setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
			setRole(role);
			enableAudioVolumeIndication();

			denoise();
			if(null != mRtcEngine) {
				mRtcEngine.setLogFile(Environment.getExternalStorageDirectory() + File.separator
						+ "Android/data/" + context.getPackageName() + "/agoralog/agora-rtc.log");
			}

		} catch (Exception e) {
			// Any exception from these steps is rethrown as a RuntimeException with a fixed
			// message.
			throw new RuntimeException("Need to init rtc engine");
		}
	}

	@Override
	public void destroy() {
		if (null != mRtcEngine) {
			// Clearing the field first turns every wrapper call into a no-op; RtcEngine.destroy
			// runs even when no engine was created, and a later create builds a fresh one.
			mRtcEngine = null;
		}
		RtcEngine.destroy();
	}

	@Override
	public void disableAudio() {
		if (null != mRtcEngine) {
			mRtcEngine.disableAudio();
		}
	}

	@Override
	public void enableAudio() {
		if (null != mRtcEngine) {
			mRtcEngine.enableAudio();
		}
	}

	public void enableAudioVolumeIndication() {
		if (null != mRtcEngine) {
			// Asks for speaker volume reports every 500 ms with smoothing 3; the handler's
			// onAudioVolumeIndication receives them.
			mRtcEngine.enableAudioVolumeIndication(500, 3, false);
		}
	}

	@Override
	public int getMusicPosition() {
		if (null != mRtcEngine) {
			return mRtcEngine.getAudioMixingCurrentPosition();
		}

		return 0;
	}

	public int getMusicTotalPosition() {
		if (null != mRtcEngine) {
			return mRtcEngine.getAudioMixingDuration();
		}

		return 0;
	}

	@Override
	public void joinChannel(Context context, String userAccount, String channelName, int uid, int role) {
		if (null != mRtcEngine) {
			// The context and role arguments are unused; the audio profile is reapplied before
			// each join, and an empty string is passed as optional info.
			mRtcEngine.setAudioProfile(2, 3);
			mRtcEngine.joinChannel(userAccount,channelName,"",uid);
		}
	}

	@Override
	public void leaveChannel() {
		if (null != mRtcEngine) {
			mRtcEngine.leaveChannel();
		}
	}

	@Override
	public void muteAllRemoteAudioStreams(boolean paused) {
		if (null != mRtcEngine) {
			mRtcEngine.muteAllRemoteAudioStreams(paused);
		}
	}

	@Override
	public void kick(String accid,String channelId) {
	}

	@Override
	public void muteLocalAudioStream(boolean muted) {
		if (null != mRtcEngine) {
			boolean isMuted = false;

			// While LiveRoomState reports connected, the local stream is muted whatever muted
			// says; otherwise a host-level user who is not speaking is unmuted, and only the
			// remaining case follows muted.
			if (LiveRoomState.getInstance().isConnected()) {
				mRtcEngine.muteLocalAudioStream(true);
			} else {
				if (RoleLevel.instance.hasPermission(RoleLevel.instance.getHostLevel())
						&& !LiveRoomState.getInstance().isSpeaking()) {
					mRtcEngine.muteLocalAudioStream(false);
				} else {
					mRtcEngine.muteLocalAudioStream(muted);
				}
			}

			// isMuted is the inverse of muted, so recording volume always follows the argument
			// even when a branch above overrode the stream: with connected true, muted false mutes
			// the stream yet sets volume 100.
			isMuted = !muted;

			adjustRecordingSignalVolume(isMuted ? 100 : 0);
		}
	}

	@Override
	public int muteRemoteAudioStream(int uid, boolean muted) {
		if (null != mRtcEngine) {
			return mRtcEngine.muteRemoteAudioStream(uid, muted);
		}

		return 0;
	}

	@Override
	public void pauseMusic() {
		if (null != mRtcEngine) {
			mRtcEngine.pauseAudioMixing();
		}
	}

	@Override
	public void playMusic(String sound) {
		if (null != mRtcEngine) {
			// Loopback off, one cycle, starting at 0; when the track ends the handler's
			// onAudioMixingFinished starts the next one.
			mRtcEngine.startAudioMixing(sound, false, 1, 0);
		}
	}

	@Override
	public void resumeMusic() {
		if (null != mRtcEngine) {
			mRtcEngine.resumeAudioMixing();
		}
	}

	@Override
	public void seekMusic(int startPos) {
		if (null != mRtcEngine) {
			mRtcEngine.setAudioMixingPosition(startPos);
		}
	}

	@Override
	public void setBlueToothEnable(int enable) {
		if (null != mRtcEngine) {
			// enable goes in as a JSON number, so 1 yields {"che.audio.force.bluetooth.a2dp":1}.
			mRtcEngine.setParameters("{\"che.audio.force.bluetooth.a2dp\":" + enable + "}");
		}
	}

	@Override
	public void setChannelProfile(int role) {
		if (null != mRtcEngine) {
			mRtcEngine.setChannelProfile(role);
		}
	}

	@Override
	public void setEnableSpeakerphone(boolean enabled) {
		if (null != mRtcEngine) {
			mRtcEngine.setEnableSpeakerphone(enabled);
		}
	}

	@Override
	public void setRole(int role) {
		int mRole;

		// Only ROLE_BROADCASTER maps to the broadcaster role; any other value, including 0 or an
		// unknown code, becomes audience.
		if (role == ROLE_BROADCASTER) {
			mRole = Constants.CLIENT_ROLE_BROADCASTER;
		} else {
			mRole = Constants.CLIENT_ROLE_AUDIENCE;
		}

		if (null != mRtcEngine) {
			int result = mRtcEngine.setClientRole(mRole);
			LogUtils2.logTrace("SetRole Result : " + result);
		}
	}

	@Override
	public void stopMusic() {
		if (null != mRtcEngine) {
			mRtcEngine.stopAudioMixing();
		}
	}
}
