// Stand-in for Agora RTM 1.x (not served): an in-process message service. Clients of this process
// reach each other by user id (peer messages) and by channel id (channel messages).
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RtmClient {
    static final int ERR_INVALID_ARGUMENT = 3;
    static final int ERR_PEER_UNREACHABLE = 3;
    static final int ERR_ALREADY_LOGGED_IN = 8;
    static final int ERR_NOT_LOGGED_IN = 102;
    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTED = 3;
    private static final int REASON_LOGIN_SUCCESS = 2;
    private static final int REASON_LOGOUT = 6;

    static final Object LOCK = new Object();
    private static final Map<String, RtmClient> online = new HashMap<>();
    static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private final RtmClientListener listener;
    private final List<RtmChannel> created = new ArrayList<>();
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    String getUserId() {
        synchronized (LOCK) {
            return userId;
        }
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        ErrorInfo error = null;
        synchronized (LOCK) {
            if (userId == null || userId.isEmpty()) {
                error = new ErrorInfo(ERR_INVALID_ARGUMENT, "Invalid user id");
            } else if (this.userId != null) {
                error = new ErrorInfo(ERR_ALREADY_LOGGED_IN, "Already logged in");
            } else {
                this.userId = userId;
                online.put(userId, this);
            }
        }
        if (error != null) {
            if (callback != null) callback.onFailure(error);
            return;
        }
        if (listener != null) listener.onConnectionStateChanged(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
        if (callback != null) callback.onSuccess(null);
    }

    public void logout(ResultCallback<Void> callback) {
        List<RtmChannel> joined;
        synchronized (LOCK) {
            if (userId == null) {
                if (callback != null) callback.onFailure(new ErrorInfo(ERR_NOT_LOGGED_IN, "Not logged in"));
                return;
            }
            joined = new ArrayList<>(created);
        }
        for (RtmChannel channel : joined) {
            channel.leave(null);
        }
        synchronized (LOCK) {
            online.remove(userId, this);
            userId = null;
        }
        if (listener != null) listener.onConnectionStateChanged(STATE_DISCONNECTED, REASON_LOGOUT);
        if (callback != null) callback.onSuccess(null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener channelListener) {
        RtmChannel channel = new RtmChannel(this, channelId, channelListener);
        synchronized (LOCK) {
            created.add(channel);
        }
        return channel;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, ResultCallback<Void> callback) {
        RtmClient peer;
        String from;
        synchronized (LOCK) {
            from = userId;
            peer = online.get(peerId);
        }
        if (from == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(ERR_NOT_LOGGED_IN, "Not logged in"));
        } else if (peer == null || message == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(ERR_PEER_UNREACHABLE, "Peer is not online"));
        } else {
            // Agora's service delivers over the network and reports asynchronously, but here the
            // peer's listener runs synchronously on the sender's thread, before the sender's
            // success callback.
            if (peer.listener != null) peer.listener.onMessageReceived(message.copy(), from);
            if (callback != null) callback.onSuccess(null);
        }
    }

    /** No log is written here; 0 means accepted. */
    public int setLogFile(String filePath) {
        return 0;
    }

    public void release() {
        if (getUserId() != null) {
            logout(null);
        }
        synchronized (LOCK) {
            created.clear();
        }
    }
}
