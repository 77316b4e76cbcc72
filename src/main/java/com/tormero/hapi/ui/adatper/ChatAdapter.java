/*
 * Keeps one chat message card for a single conversation and fills it from three sources: a history
 * load, a live receive listener and direct appends. All three feed the same chatCard field, which
 * is created on the first delivery and extended afterwards. The constructor checks whether the
 * target user can receive messages, then loads history, then registers the live listener, in that
 * order. Each delivery re-adds the card and refreshes the list; while receiving is on, it also
 * marks the conversation's user messages read, and then it reports a count to the ChatCallback.
 * The receive check's answer is stored per target uid through ChatUtils and passed to the callback
 * as a block flag.
 */
package com.tormero.hapi.ui.adatper;

import android.text.TextUtils;

import app.im.callback.CallbackHub;
import app.chat.card.ChatMessageCard;
import app.state.SharedInstanceHolder;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.retrofit.chatlimit.canreceive.CanReceiveApiImpl;
import com.tormero.hapi.util.ChatLogger;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.customElem.CustomIMData;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseCardAdapter {
    private String conversationId;
    private ChatCallback callback;
    public String subText;
    public String headerText;
    /**
     * Holds the first extra parameter of the last history delivery, or null when that delivery had
     * none; read through getExtra.
     */
    private Object extra;
    private int position;
    private boolean enabled = false;
    /**
     * Gates the mark-as-read call after each delivery; starts true and changes only through
     * setReceiving.
     */
    private boolean receiving = true;
    private int pendingCount = 0;

    public ChatAdapter(String conversationingId, ChatCallback callback) {
        this.conversationId = conversationingId;
        this.callback = callback;
        checkCanReceive();
        loadHistory(null);
        listenForMessages();
    }

    /**
     * Inverts the server answer: false (cannot receive) becomes setReceiveState(true), so the map
     * stores false and isReceiveBlocked then returns true; the log prints the same inverted value.
     */
    private void onBlockStateChanged(Boolean res) {
        LogUtils2.logDebug("IMDebug", "Block : " + !res);
        setReceiveState(!res);
    }

    private static void onReceiveResult(Boolean res) {
    }

    private static void onReceiveError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Shared by history, live and appended messages; stays null until the first delivery, and the
     * methods that edit existing messages do nothing while it is null.
     */
    private ChatMessageCard chatCard;

    /**
     * Updates the card from the given info and marks that message id as send-failed; without a
     * card it is a no-op.
     */
    public void addMessage(ChatInfo info) {
        if (chatCard != null) {
            chatCard.updateExtra(info);
            chatCard.markSendFailed(info.getMsgId());
            notifyDataSetChanged();
        }
    }

    public void setReceiving(boolean receiving) {
        this.receiving = receiving;
    }

    /**
     * Registers a receive listener for this conversation on the shared instance; the constructor
     * calls it, and it is called again after history recovers from an error.
     */
    public void listenForMessages() {
        SharedInstanceHolder.Companion.getInstance().addRecvListener(conversationId, new CallbackHub.ChatMessageListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                ChatLogger.logError("Chat_receiveMessage", errCode, errMsg);
            }

            @Override
            public void receiveMessage(Object messageObject, Object... params) {
                // Only ChatInfo objects are handled; each one is wrapped as a one-item list and
                // added unsorted, and the callback gets 0 rather than a list size.
                if (messageObject instanceof ChatInfo) {
                    List items = new ArrayList<>();
                    items.add((ChatInfo) messageObject);
                    if (chatCard == null) chatCard = new ChatMessageCard(items, false);
                    else chatCard.addMessages(items, false);

                    addCard(chatCard);
                    notifyDataSetChanged();
                    if (isReceiving()) {
                        SharedInstanceHolder.Companion.getInstance().markUserMessagesRead(conversationId);
                    }
                    if (callback != null) callback.onCountChanged(0);
                }
            }
        });
    }

    /**
     * Same path as a live message, except the caller chooses whether the card sorts, including
     * when the card is first created.
     */
    public void appendChatInfo(ChatInfo info, boolean sort) {
        List items = new ArrayList<>();
        items.add(info);
        if (chatCard == null) chatCard = new ChatMessageCard(items, sort);
        else chatCard.addMessages(items, sort);
        addCard(chatCard);
        notifyDataSetChanged();
        if (isReceiving()) {
            SharedInstanceHolder.Companion.getInstance().markUserMessagesRead(conversationId);
        }
        if (callback != null) callback.onCountChanged(0);
    }

    public void checkCanReceive() {
        LogUtils2.logDebug("IMDebug", "Token set : " + !TextUtils.isEmpty(ChatUtils.getInstance().getToken()));
        LogUtils2.logDebug("IMDebug", "TargetUid : " + ChatUtils.getInstance().getTargetUid());
        // doOnNext runs before the subscriber, so the block state is stored and reported first;
        // the success handler adds nothing and errors are only printed.
        CanReceiveApiImpl.get().canReceiveMessage(ChatUtils.getInstance().getToken(), ChatUtils.getInstance().getTargetUid())
                .doOnNext(aBoolean -> onBlockStateChanged(aBoolean)).subscribe(res -> onReceiveResult(res), e -> onReceiveError(e));
    }

    /**
     * Removes the message from the card, not just its unread state; a missing card or a null or
     * empty id returns early.
     */
    public void onMessageRead(String messageId) {
        if (chatCard == null || TextUtils.isEmpty(messageId)) return;
        chatCard.removeMessage(messageId);
        notifyDataSetChanged();
    }

    /**
     * Null loads from the start; a non-null message object is passed through unchanged to the
     * shared instance's history load.
     */
    public void loadHistory(Object messageObject) {
        SharedInstanceHolder.Companion.getInstance().loadHistory(conversationId, messageObject, new CallbackHub.ChatMessageListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // When the error handler reports success, history is reloaded from the start and
                // the live listener is registered again; failure is ignored.
                ChatLogger.handleError("Chat_getMessage", errCode, errMsg, new ChatLogger.ChatLogCallback() {
                    @Override
                    public void success() {
                        loadHistory(null);
                        listenForMessages();
                    }

                    @Override
                    public void failed(int errCode, String errMsg) {
                    }
                });
            }

            @Override
            public void receiveMessage(Object messageObject, Object... params) {
                pendingCount = 0;
                if (messageObject instanceof List) {
                    List items = (List) messageObject;
                    if (chatCard == null) chatCard = new ChatMessageCard(items, false);
                    else chatCard.addMessages(items, false);
                    addCard(chatCard);
                    notifyDataSetChanged();
                    if (isReceiving()) {
                        SharedInstanceHolder.Companion.getInstance().markUserMessagesRead(conversationId);
                    }
                    // An empty params array clears the stored extra to null.
                    extra = params.length > 0 ? params[0] : null;
                    // Unlike live messages, history reports the size of the loaded batch.
                    if (callback != null) callback.onCountChanged(items.size());
                }
            }
        });
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isReceiving() {
        return receiving;
    }

    /**
     * Null (no entry for the uid) counts as not blocked; only a stored false gives true.
     */
    public Boolean isReceiveBlocked() {
        Boolean result = ChatUtils.getInstance().getReceiveState(ChatUtils.getInstance().getTargetUid());
        return result != null && !result;
    }

    public void addCustomMessage(CustomIMData customIMData, String messageId, String customType) {
        if (chatCard != null) {
            chatCard.replaceMessage(customIMData, messageId, customType);
            addCard(chatCard);
            notifyDataSetChanged();
        }
    }

    public void removeMessage(String messageId) {
        if (chatCard != null) {
            chatCard.markRevoked(messageId);
            notifyDataSetChanged();
        }
    }

    /**
     * Stores the inverse of enable, so enable=true writes false; callback must be non-null here
     * because it is called without a check.
     */
    public void setReceiveState(boolean enable) {
        ChatUtils.getInstance().updateReceiveMap(ChatUtils.getInstance().getTargetUid(), !enable);
        callback.onBlockChanged(enable);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setHeader(String headerText, String subText) {
        this.headerText = headerText;
        this.subText = subText;
        notifyDataSetChanged();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Marks read unconditionally, ignoring the receiving flag.
     */
    public void refresh() {
        SharedInstanceHolder.Companion.getInstance().markUserMessagesRead(conversationId);
    }

    /**
     * onBlockChanged gets the value passed to setReceiveState; onCountChanged gets 0 for live or
     * appended messages and the batch size for history.
     */
    public interface ChatCallback {
        void onBlockChanged(Boolean result);
        void onCountChanged(int pendingCount);
    }
}
