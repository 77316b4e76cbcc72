// Stand-in for the IM SDK (not served): sends, lists and changes the messages of the logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /**
     * Listeners are stored but never called in this stub. The SDK calls onRecvNewMessage when a
     * message arrives and onRecvMessageRevoked when one is revoked.
     */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data));
    }

    /**
     * Stores the message in the sender's and the receiver's conversation and returns its id. One
     * user is logged in at a time, so the receiver finds it in the history after logging in.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Only the receiver is used. groupID, priority, onlineUserOnly and the push info are
        // ignored, so no group message or offline push is ever made, unlike in the SDK.
        boolean created;
        V2TIMConversation own;
        synchronized (manager) {
            String sender = manager.loginUser;
            if (sender == null || receiver == null || receiver.isEmpty()) {
                message.status = V2TIMMessage.STATUS_SEND_FAIL;
                int error = sender == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS;
                if (callback != null) {
                    V2TIMManager.post(() -> callback.onError(error, V2TIMManager.describe(error)));
                }
                return message.msgID;
            }
            message.sender = sender;
            message.receiver = receiver;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.STATUS_SEND_SUCC;
            created = manager.chat(sender, receiver, false) == null;
            V2TIMManager.Chat chat = manager.chat(sender, receiver, true);
            chat.messages.add(message);
            if (!receiver.equals(sender)) {
                V2TIMManager.Chat theirs = manager.chat(receiver, sender, true);
                theirs.messages.add(message);
                theirs.unreadCount++;
            }
            own = chat.snapshot();
        }
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(message));
        }
        List<V2TIMConversation> changed = new ArrayList<>();
        changed.add(own);
        if (created) {
            manager.conversationManager.notifyNew(changed);
        } else {
            manager.conversationManager.notifyChanged(changed);
        }
        return message.msgID;
    }

    /** Up to count messages with userID, newest first, older than lastMsg when it is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<? super List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page = new ArrayList<>();
        int error = 0;
        synchronized (manager) {
            if (manager.loginUser == null) {
                error = V2TIMManager.ERR_NOT_LOGGED_IN;
            } else {
                V2TIMManager.Chat chat = manager.chat(manager.loginUser, userID, false);
                List<V2TIMMessage> messages = chat == null ? new ArrayList<>() : chat.messages;
                int end = lastMsg == null ? messages.size() : Math.max(messages.indexOf(lastMsg), 0);
                for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                    page.add(messages.get(i));
                }
            }
        }
        int answer = error;
        V2TIMManager.post(() -> {
            if (answer == 0) {
                callback.onSuccess(page);
            } else {
                callback.onError(answer, V2TIMManager.describe(answer));
            }
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (manager) {
            for (V2TIMManager.Chat chat : manager.ownChats()) {
                if (chat.peer.equals(userID) && chat.unreadCount > 0) {
                    chat.unreadCount = 0;
                    changed.add(chat.snapshot());
                }
            }
        }
        finish(changed, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (manager) {
            for (V2TIMManager.Chat chat : manager.ownChats()) {
                if (chat.unreadCount > 0) {
                    chat.unreadCount = 0;
                    changed.add(chat.snapshot());
                }
            }
        }
        finish(changed, callback);
    }

    /** Removes the messages from the logged-in user's conversations only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (manager) {
            for (V2TIMManager.Chat chat : manager.ownChats()) {
                if (chat.messages.removeAll(messages)) {
                    changed.add(chat.snapshot());
                }
            }
        }
        finish(changed, callback);
    }

    /** The message object is shared, so changes to its custom data already stand; listeners hear of them. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        List<V2TIMConversation> changed = holding(message);
        int error = changed.isEmpty() ? V2TIMManager.ERR_INVALID_PARAMETERS : 0;
        V2TIMManager.post(() -> callback.onComplete(error, error == 0 ? "" : "Message not found", message));
        manager.conversationManager.notifyChanged(changed);
    }

    /** Only the sender may revoke; the message stays, marked revoked. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        int error;
        List<V2TIMConversation> changed;
        synchronized (manager) {
            boolean own = manager.loginUser != null && manager.loginUser.equals(message.sender);
            if (own) {
                message.status = V2TIMMessage.STATUS_LOCAL_REVOKED;
            }
            changed = holding(message);
            error = own && !changed.isEmpty() ? 0 : V2TIMManager.ERR_INVALID_PARAMETERS;
        }
        V2TIMManager.answer(callback, error);
        if (error == 0) {
            manager.conversationManager.notifyChanged(changed);
        }
    }

    private List<V2TIMConversation> holding(V2TIMMessage message) {
        List<V2TIMConversation> found = new ArrayList<>();
        synchronized (manager) {
            for (V2TIMManager.Chat chat : manager.ownChats()) {
                if (chat.messages.contains(message)) {
                    found.add(chat.snapshot());
                }
            }
        }
        return found;
    }

    private void finish(List<V2TIMConversation> changed, V2TIMCallback callback) {
        V2TIMManager.answer(callback, manager.loginUser() == null ? V2TIMManager.ERR_NOT_LOGGED_IN : 0);
        manager.conversationManager.notifyChanged(changed);
    }
}
