// Stand-in for the IM SDK (not served): lists and deletes the logged-in user's conversations.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final V2TIMManager manager;
    private V2TIMConversationListener listener;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** A page of count conversations from position nextSeq, the latest message first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<? super V2TIMConversationResult> callback) {
        // Only one-to-one chats exist in this stub, so group conversations, which the SDK also
        // lists, never appear here. nextSeq is a plain index into the sorted list.
        List<V2TIMConversation> all = new ArrayList<>();
        boolean loggedIn;
        synchronized (manager) {
            loggedIn = manager.loginUser != null;
            for (V2TIMManager.Chat chat : manager.ownChats()) {
                all.add(chat.snapshot());
            }
        }
        if (!loggedIn) {
            V2TIMManager.post(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN,
                    V2TIMManager.describe(V2TIMManager.ERR_NOT_LOGGED_IN)));
            return;
        }
        all.sort((a, b) -> Long.compare(time(b), time(a)));
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to);
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /** Takes a conversation id ("c2c_" and the user id) or the user id itself. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        int error;
        synchronized (manager) {
            Map<String, V2TIMManager.Chat> own = manager.loginUser == null ? null : manager.chats.get(manager.loginUser);
            String peer = conversationID != null && conversationID.startsWith(V2TIMConversation.C2C_PREFIX)
                    ? conversationID.substring(V2TIMConversation.C2C_PREFIX.length()) : conversationID;
            error = manager.loginUser == null ? V2TIMManager.ERR_NOT_LOGGED_IN
                    : own == null || own.remove(peer) == null ? V2TIMManager.ERR_INVALID_PARAMETERS : 0;
        }
        V2TIMManager.answer(callback, error);
    }

    void notifyNew(List<V2TIMConversation> created) {
        V2TIMConversationListener target = listener;
        if (target != null && !created.isEmpty()) {
            V2TIMManager.post(() -> target.onNewConversation(created));
        }
    }

    void notifyChanged(List<V2TIMConversation> changed) {
        V2TIMConversationListener target = listener;
        if (target != null && !changed.isEmpty()) {
            V2TIMManager.post(() -> target.onConversationChanged(changed));
        }
    }

    private static long time(V2TIMConversation conversation) {
        return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp();
    }
}
