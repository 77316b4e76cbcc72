/*
 * Receives Agora engine callbacks and turns them into app actions: volume levels become speaker
 * lists posted on the EventBus, a finished music track starts the next one, connection changes and
 * local audio errors are reported through UsageApiImpl, and a rejoin re-checks the user's room
 * state with the server. Most other callbacks only log.
 */
package com.prilelor.elrorio.model.voice.voicesettings.agora;

import android.content.Context;
import android.text.TextUtils;

import app.cinema.api.MessageParams;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomState;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.Speaker;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.model.voice.voicesettings.EngineSettings;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eventbus.EventBus;

public class AgoraVoiceEngineHandler extends IRtcEngineEventHandler {

	/**
	 * Application context taken in the constructor; onAudioMixingFinished acts only while it is
	 * non-null.
	 */
	private Context mContext;

	private static final int MIN_DELAY_TIME = 3000;

	private static long lastUpdateTime;

	public AgoraVoiceEngineHandler(Context context) {
		mContext = context.getApplicationContext();
	}

	/**
	 * Maps local audio error codes to text for the RtcError report; codes 0 to 5 and 8 have their
	 * own description, while 6, 7, negatives and any other value get the default string.
	 */
	private String errorDesc(int error) {
		String desc = "未知错误";

		switch (error) {
			default:
				desc = "未知错误";
				break;
			case 0:
				desc = "Local audio status is normal";
				break;
			case 1:
				desc = "The cause of the local audio error is unclear. It is recommended to prompt the user to try rejoining the channel";
				break;
			case 2:
				desc = "No permission to start the local audio capture device. Please prompt the user to grant permission";
				break;
			case 3:
				desc = "The local audio capture device is already in use. Please prompt the user to check if the microphone is being used by other applications. The local audio capture will automatically resume after the microphone is free for about 5 seconds, and you can also try rejoining the channel after the microphone is free";
				break;
			case 4:
				desc = "Local audio capture failed";
				break;
			case 5:
				desc = "Local audio encoding failed";
				break;
			case 8:
				desc = "Local audio capture was interrupted by a system call or alarm clock. To resume local audio capture, please ask the user to stop the call or alarm clock";
				break;
		}

		return desc;
	}

	@Override
	public void onAudioMixingFinished() {
		super.onAudioMixingFinished();

		// Runs when the mixed track ends: VoiceEngine is asked to play the next track, then a
		// visibility message with id 3 and false is posted.
		if (null != mContext) {
			LogUtils2.logTrace("PlayNext");
			VoiceEngine.Companion.get().playNextMusic(mContext);
			EventBus.getDefault().post(MessageParams.ofVisible(3L, false));
		}
	}

	@Override
	public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
		super.onAudioVolumeIndication(speakers, totalVolume);

		// Speaker levels are published only while LiveRoomState is not connected.
		if (!LiveRoomState.getInstance().isConnected()) {
			List<Speaker> speakerList = new ArrayList<>();

			for (AudioVolumeInfo info : speakers) {
				// Volumes of 10 or less are dropped: for reports of uid 5 at volume 8 and uid 9 at
				// volume 40, only uid 9 is posted, and nothing is posted when every entry is
				// dropped.
				if (info.volume > 10) {

					Speaker speaker = new Speaker();
					speaker.setSpeakerId(info.uid);
					speaker.setSpeakerVoice(info.volume);

					speakerList.add(speaker);
				}
			}

			if (speakerList.size() > 0) {
				MessageParams params = MessageParams.ofItemList(speakerList);
				EventBus.getDefault().post(params);
			}
		}
	}

	@Override
	public void onClientRoleChangeFailed(int reason, int currentRole) {
		super.onClientRoleChangeFailed(reason, currentRole);
		LogUtils2.logTrace("角色切换失败 reason : " + reason + "  当前角色 ：" + currentRole);
	}

	@Override
	public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions options) {
		super.onClientRoleChanged(oldRole, newRole, options);
		LogUtils2.logTrace("频道角色变化 : " + oldRole + "  新角色 ：" + newRole);
	}

	@Override
	public void onConnectionStateChanged(int state, int reason) {
		super.onConnectionStateChanged(state, reason);

		LogUtils2.logTrace("网络变更, State : " + state + " Reason : " + reason);
		LogUtils2.logDebug("ReasonDebug", "Reason : " + reason);

		Map<String, Object> map = new HashMap<>();
		// Reason is stored as a string. RoomId is added only when VoiceRoomState holds a room.
		map.put("Reason", reason + "");
		map.put("FunId", GeneralPreference.getFunIdString());

		if (null != VoiceRoomState.getInstance().getRoom()) {
			map.put("RoomId", VoiceRoomState.getInstance().getRoom().getId());
		}

		// Sent as event_rtc_connect_change_result with the map serialized to JSON by Gson.
		UsageApiImpl.get().report(
				ElroRioApplication.getApplication(),
				"event_rtc_connect_change_result",
				new Gson().toJson(map));
	}

	@Override
	public void onError(int err) {
		super.onError(err);
	}

	@Override
	public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
		super.onJoinChannelSuccess(channel, uid, elapsed);

		LogUtils2.logTrace("进入频道成功 : " + uid);
	}

	@Override
	public void onLeaveChannel(RtcStats stats) {
		super.onLeaveChannel(stats);
	}

	@Override
	public void onLocalAudioStateChanged(int state, int error) {
		super.onLocalAudioStateChanged(state, error);

		LogUtils2.logTrace("错误 ：" + error);

		try {
			String hapiId = LiveRoomState.getInstance().getRoomId();

			// A report needs a room id; without one the callback only logs the error code.
			if (TextUtils.isEmpty(hapiId)) {
				return;
			}

			Map<String, String> map = new HashMap<>();
			map.put("hapiId", hapiId);
			map.put("State", state + "");
			map.put("ErrorCode", error + "");
			map.put("ErrorDesc", errorDesc(error));

			UsageApiImpl.get().report(
					ElroRioApplication.getApplication(),
					"RtcError",
					new Gson().toJson(map));
		} catch (Exception e) {
			// Failures while building or sending the report are printed and not rethrown, so they
			// never escape into the engine callback.
			e.printStackTrace();
		}
	}

	@Override
	public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
		super.onRejoinChannelSuccess(channel, uid, elapsed);

		LogUtils2.logTrace("重新加入声音频道成功");

		// The heartbeat goes out before the room state query, independent of its result.
		RoomCommandHelper.sendHeartbeat();

		RoomApiImpl.get().getUserRoomState()
				.subscribe(response -> {
					// Null response data makes the client leave room and voice and post a type 12
					// message; a state with position 0 switches the engine to audience and sets
					// locked to false. A null response or an error leaves everything unchanged.
					if (null != response) {
						RoomState state = response.data;

						if (null == state) {
							RoomCommandHelper.leaveRoomAndVoice();
							EventBus.getDefault().post(MessageParams.ofType(12L));
						} else if (null != state) {
							if (state.getPosition() == 0) {
								VoiceEngine.Companion.get().setRole(EngineSettings.ROLE_AUDIENCE);
								LiveRoomState.getInstance().setLocked(false);
							}

							LogUtils2.logTrace("重新加入频道成功 : " + state.getId());
						}
					}
				}, ex -> {
					ex.printStackTrace();
				});
	}

	@Override
	public void onRemoteAudioStats(RemoteAudioStats stats) {
		super.onRemoteAudioStats(stats);
	}

	@Override
	public void onUserInfoUpdated(int uid, UserInfo userinfo) {
		super.onUserInfoUpdated(uid, userinfo);

		// userinfo is dereferenced, so this relies on the engine passing a non-null object.
		LogUtils2.logTrace("onUserInfoUpdated : " + uid + " User Info : " + userinfo.uid + "    " + userinfo.userAccount);
	}

	@Override
	public void onUserJoined(int uid, int elapsed) {
		// Join and offline callbacks only log the uid with the elapsed time or reason.
		super.onUserJoined(uid, elapsed);

		LogUtils2.logTrace("新主播加入（Agora 建议连麦主播不超过 17 人）, 主播ID : " + uid + "   elasped : " + elapsed);
	}

	@Override
	public void onUserOffline(int uid, int reason) {
		super.onUserOffline(uid, reason);

		LogUtils2.logTrace("主播退出, 主播Id : " + uid + "   退出理由 ： " + reason);
	}
}
