// Stand-in for the IM SDK (not served): one-to-one conversations kept in memory for this process.
// A message sent to a user is stored in the sender's and the receiver's conversation; whoever is
// logged in sees their own conversations. Callbacks arrive on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    static final int ERR_NOT_INITIALIZED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int STATUS_LOGGED_IN = 1;
    private static final int STATUS_LOGGED_OUT = 3;
    private static final int USER_ONLINE = 1;
    private static final int USER_OFFLINE = 2;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    /** Chats by owner, then by the other user's id. */
    final Map<String, Map<String, Chat>> chats = new LinkedHashMap<>();
    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    String loginUser;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    /**
     * The app id and config are ignored and no server is contacted. Listeners hear onConnecting
     * and onConnectSuccess at once, whereas the SDK reports the outcome of a real connection.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        synchronized (this) {
            initialized = true;
        }
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnecting();
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /**
     * The userSig is never checked here, so after initSDK any non-empty user id logs in. The SDK
     * rejects a login whose signature does not verify.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        int error = 0;
        synchronized (this) {
            if (!initialized) {
                error = ERR_NOT_INITIALIZED;
            } else if (userID == null || userID.isEmpty()) {
                error = ERR_INVALID_PARAMETERS;
            } else {
                loginUser = userID;
            }
        }
        answer(callback, error);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        answer(callback, 0);
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? STATUS_LOGGED_IN : STATUS_LOGGED_OUT;
    }

    /** Only the user logged in here counts as online. */
    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> statuses = new ArrayList<>();
        synchronized (this) {
            for (String userID : userIDList) {
                statuses.add(new V2TIMUserStatus(userID, userID.equals(loginUser) ? USER_ONLINE : USER_OFFLINE));
            }
        }
        post(() -> callback.onSuccess(statuses));
    }

    /**
     * The id list is ignored, and no status change is ever pushed to listeners here. Only the
     * login check is made.
     */
    public void subscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        answer(callback, loginUser() == null ? ERR_NOT_LOGGED_IN : 0);
    }

    synchronized String loginUser() {
        return loginUser;
    }

    /** The owner's chat with peer, made when create is set; null otherwise. Call with this locked. */
    Chat chat(String owner, String peer, boolean create) {
        Map<String, Chat> byPeer = chats.get(owner);
        if (byPeer == null && create) {
            byPeer = new LinkedHashMap<>();
            chats.put(owner, byPeer);
        }
        Chat chat = byPeer == null ? null : byPeer.get(peer);
        if (chat == null && create) {
            chat = new Chat(peer);
            byPeer.put(peer, chat);
        }
        return chat;
    }

    /** The logged-in user's chats; empty when nobody is logged in. Call with this locked. */
    List<Chat> ownChats() {
        Map<String, Chat> own = loginUser == null ? null : chats.get(loginUser);
        return own == null ? new ArrayList<>() : new ArrayList<>(own.values());
    }

    /** The messages one user exchanged with another, and how many of them are unread. */
    static final class Chat {
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unreadCount;

        Chat(String peer) {
            this.peer = peer;
        }

        V2TIMConversation snapshot() {
            return new V2TIMConversation(peer, unreadCount, messages.isEmpty() ? null : messages.get(messages.size() - 1));
        }
    }

    static void answer(V2TIMCallback callback, int error) {
        if (callback == null) {
            return;
        }
        post(() -> {
            if (error == 0) {
                callback.onSuccess();
            } else {
                callback.onError(error, describe(error));
            }
        });
    }

    static String describe(int error) {
        switch (error) {
            case ERR_NOT_INITIALIZED:
                return "SDK not initialized";
            case ERR_NOT_LOGGED_IN:
                return "Not logged in";
            default:
                return "Invalid parameters";
        }
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
