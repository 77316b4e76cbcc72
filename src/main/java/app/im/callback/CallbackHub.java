/*
 * Declares the IM operations as abstract methods that take the listener or callback through which
 * their results come back. ResultCallback2 carries plain success or a failure code and
 * description. SendListener reports per sent message, ChatMessageListener hands over converted
 * conversations or messages, and UserStatusCallback returns online statuses. ConnectCallback and
 * MessageRevokeCallback are declared here but no operation in this class takes them.
 */
package app.im.callback;

import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.OnlineStatus;

import java.util.List;

/**
 * The IM operations the app calls and the callbacks they answer through. ImClient implements the
 * operations over the IM SDK; callers reach it as SharedInstanceHolder.getInstance().
 */
public abstract class CallbackHub {

    /** Hands over converted messages or conversations; args carry paging extras. */
    public interface ChatMessageListener {
        <T> void receiveMessage(T messages, Object... args);

        /**
         * Receives the same code and description form used by the failure methods of the other
         * callbacks.
         */
        void onError(int errorCode, String errorDesc);
    }

    public interface ResultCallback2 {
        void onSuccess();

        void onFailed(int errorCode, String errorDesc);
    }

    public interface SendListener {
        void onSendSuccess(ChatInfo chatInfo);

        void onSendFailed(ChatInfo chatInfo, int code, String desc);
    }

    public interface UserStatusCallback {
        void onStatuses(List<OnlineStatus> statuses);

        void onFailed(int errorCode, String errorDesc);
    }

    public interface ConnectCallback {
        void onConnecting();

        void onSuccess();

        void onFailed(int errorCode, String errorDesc);
    }

    public interface MessageRevokeCallback {
        void onRevoked(String msgId);
    }

    public abstract void loginUser(String userId, String userSign, ResultCallback2 callBack);

    public abstract void logoutUser(ResultCallback2 callBack);

    /** Returns the id of the message handed to the SDK. */
    public abstract String sendCustomMessage(byte[] data, String receiver, SendListener listener);

    /**
     * seq and count page through the conversation list.
     */
    public abstract void loadConversations(long seq, int count, ChatMessageListener listener);

    public abstract void setConversationListener(ChatMessageListener listener);

    public abstract void loadHistory(String userId, Object lastMessage, ChatMessageListener listener);

    public abstract void addRecvListener(String userId, ChatMessageListener listener);

    /**
     * Takes no user id, so a caller cannot name which addRecvListener registration to drop.
     */
    public abstract void removeRecvListener();

    public abstract void markUserMessagesRead(String userId);

    public abstract void markAllRead(String conversationId, ResultCallback2 callBack);

    public abstract void deleteConversation(String conversationId, ResultCallback2 callBack);

    public abstract void deleteMessages(List<ChatInfo> messages, ResultCallback2 callBack);

    public abstract void modifyMessage(ChatInfo chatInfo, ResultCallback2 callBack);

    public abstract void revokeMessage(ChatInfo chatInfo, ResultCallback2 callBack);

    /**
     * The boolean is handed to the implementation along with the ids; the callback receives a list
     * of OnlineStatus.
     */
    public abstract void queryUserStatus(List<String> userIds, boolean onlineStatus, UserStatusCallback callBack);

    public abstract void subscribeUserStatus(List<String> userIds, ResultCallback2 callBack);
}
