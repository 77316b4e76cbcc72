// Stand-in for Agora RTM 1.x (not served): a channel of the in-process message service; a message
// sent here reaches the listeners of the other members who joined the same channel id.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;

public final class RtmChannel {
    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        String userId = client.getUserId();
        if (userId == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(RtmClient.ERR_NOT_LOGGED_IN, "Not logged in"));
            return;
        }
        List<RtmChannel> others;
        int count;
        synchronized (RtmClient.LOCK) {
            List<RtmChannel> members = RtmClient.channels.get(channelId);
            if (members == null) {
                members = new ArrayList<>();
                RtmClient.channels.put(channelId, members);
            }
            others = new ArrayList<>(members);
            if (!members.contains(this)) {
                members.add(this);
                memberId = userId;
            }
            count = members.size();
        }
        // Agora's SDK reports join results and member events asynchronously from its own threads,
        // but here the callback and each other member's listener run at once on the caller's
        // thread, after LOCK is released.
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember member = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            if (other != this && other.listener != null) {
                other.listener.onMemberJoined(member);
                other.listener.onMemberCountUpdated(count);
            }
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        String userId;
        synchronized (RtmClient.LOCK) {
            List<RtmChannel> members = RtmClient.channels.get(channelId);
            if (members == null || !members.remove(this)) {
                others = null;
            } else {
                others = new ArrayList<>(members);
                if (members.isEmpty()) {
                    RtmClient.channels.remove(channelId);
                }
            }
            userId = memberId;
            memberId = null;
        }
        if (callback != null) callback.onSuccess(null);
        if (others != null) {
            RtmChannelMember member = new RtmChannelMember(userId, channelId);
            for (RtmChannel other : others) {
                if (other.listener != null) {
                    other.listener.onMemberLeft(member);
                    other.listener.onMemberCountUpdated(others.size());
                }
            }
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others = null;
        String userId;
        synchronized (RtmClient.LOCK) {
            userId = memberId;
            List<RtmChannel> members = RtmClient.channels.get(channelId);
            if (userId != null && members != null) {
                others = new ArrayList<>(members);
            }
        }
        if (others == null || message == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(RtmClient.ERR_NOT_LOGGED_IN, "Not in the channel"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember sender = new RtmChannelMember(userId, channelId);
        for (RtmChannel other : others) {
            if (other != this && other.listener != null) {
                other.listener.onMessageReceived(message.copy(), sender);
            }
        }
    }

    public void release() {
        leave(null);
    }
}
