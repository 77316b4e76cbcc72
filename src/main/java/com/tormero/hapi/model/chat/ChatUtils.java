/*
 * Keeps chat state that is shared by the whole process and offers chat helpers around it. The
 * state covers the current user's data (read from UserManager), the chat target, unread counters,
 * a read-receipt map and an ordered list of recent rooms. Callers store the target before the chat
 * screen opens and clear it afterwards. Static helpers build the long-press menu for a message and
 * compute the preview text for a conversation. They also pass revoke and delete results from the
 * shared IM instance on to EventBus. Conversation paging and live updates go through listener maps
 * keyed by caller, so several screens can subscribe at once.
 */
package com.tormero.hapi.model.chat;

import app.im.callback.CallbackHub;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.cinema.api.MessageParams;
import eventbus.EventBus;
import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringIds;
import app.state.SharedInstanceHolder;
import message.MessageTypeIds;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.activity.ActivityChat;
import com.tormero.hapi.ui.adatper.ConversationAdapter;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.im.model.base.ChatInfo;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.base.CustomImageText;
import com.prilelor.im.model.base.CustomRelation;
import com.prilelor.im.model.base.CustomShare;
import com.prilelor.im.model.base.CustomText;
import com.prilelor.im.model.base.MessageStatus;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.LocaleContextWrapper;
import com.prilelor.elrorio.utils.LocaleUtils;

import ui.anchor.AnchorOverlayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * des: 聊天相关工具类
 */
public class ChatUtils {
    /**
     * 采用单例模式
     */
    private static ChatUtils mInstance;
    /**
     * Conversation list adapter handed out to callers; getMessageInstance creates it lazily and
     * reNewMessageInstance replaces it.
     */
    private ConversationAdapter mAdapterMessageInstance;
    private OnFailureListener mFailureListener;
    private OnSuccessListener<Void> mSuccessListener;
    /**
     * 聊天对象uid
     */
    public String mTargetUid = "";
    /**
     * 聊天对象头像url
     */
    public String mTargetIcon = "";
    /**
     * 聊天对象昵称
     */
    public String mTargetNickName = "";

    /**
     * Extra identifier for the current target. Only setFunId and the four-argument setTarget set
     * it; clearDatas leaves it as it is.
     */
    public String mFunId = "";

    /**
     * 回执消息集合
     */
    private volatile Map<String, Boolean> mReceiveMap = new HashMap<>();

    /**
     * 未读消息数量
     */
    private int mTotalMessages = 0;
    /**
     * 未读消息数量
     */
    private int mTotalNewsCount=0;

    public static String SAY_HI_ID = "sayHi";

    /**
     * Uid with special handling: in this conversation, getConversationText gives an empty preview
     * for types other than text, image and share, and addUserRoomList ignores it.
     */
    public static String TEAM_ID = "customer";

    /**
     * Maps room id to room name in insertion order; addUserRoomList keeps the most recently added
     * room last.
     */
    private LinkedHashMap<String, String> mUserRoomList = new LinkedHashMap<>();

    /**
     * Listeners for paged conversation loads, one per key; a later request under the same key
     * replaces the earlier listener.
     */
    private HashMap<String, CallbackHub.ChatMessageListener> mGetConversationListeners = new HashMap<>();

    /**
     * Listeners, one per key, that each receive every live conversation update dispatched through
     * setConversationListener.
     */
    private HashMap<String, CallbackHub.ChatMessageListener> mSetConversationListeners = new HashMap<>();

    /**
     * 获取当前用户id
     *
     * @return 当前用户id
     */
    public String getUid() {
        // Read from UserManager on every call rather than cached, so the value follows login and
        // logout.
        return UserManager.getInstance(AppBase.getInstance()).getUserId();
    }

    /**
     * 判断此时是否在登录中
     *
     * @return true 为登录中
     */
    public boolean isLogin() {
        return UserManager.getInstance(AppBase.getInstance()).getIsLogin();
    }

    public String getToken() {
        return UserManager.getInstance(AppBase.getInstance()).getToken();
    }

    /**
     * Creates the single shared instance on the first call; every caller then shares the same
     * target, counters, maps and adapter.
     */
    public static ChatUtils getInstance() {
        //先判断实例是否已经存在
        if (mInstance == null) {
            mInstance = new ChatUtils();
        }
        return mInstance;
    }

    public boolean isSendToSelf(final String sourceUid) {
        // Gives false when either side is null or empty, so a logged-out user never matches; for
        // example, no current uid and sourceUid "42" gives false.
        if (TextUtils.isEmpty(getUid()) || TextUtils.isEmpty(sourceUid)) {
            return false;
        } else {
            return getUid().equals(sourceUid);
        }
    }

    /**
     * 获取当前用户头像
     *
     * @return String
     */
    public String getIconUrl() {
        return UserManager.getInstance(AppBase.getInstance()).getUserHeadUrl();
    }

    /**
     * 获取当前用户昵称
     *
     * @return String
     */
    public String getNickName() {
        return UserManager.getInstance(AppBase.getInstance()).getUserNickname();
    }

    public void setFunId(String funId) {
        mFunId = funId;
    }

    public String getFunId() {
        return mFunId;
    }

    /**
     * 设置对方uid
     */
    public void setTargetUid(String uid) {
        mTargetUid = uid;
    }

    /**
     * 设置对方昵称
     */
    public void setTargetNickName(String nickName) {
        mTargetNickName = nickName;
    }

    /**
     * 设置聊天对象
     *
     * @param uid      uid
     * @param iconUrl  iconUrl
     * @param nickName nickName
     */
    public void setTarget(String uid, String iconUrl, String nickName) {
        mTargetUid = uid;
        mTargetIcon = iconUrl;
        mTargetNickName = nickName;
    }

    /**
     * 设置聊天对象
     *
     * @param uid      uid
     * @param iconUrl  iconUrl
     * @param nickName      nickName
     * @param funId           funidentifyId
     */
    public void setTarget(String funId, String uid, String iconUrl, String nickName) {
        mFunId = funId;
        mTargetUid = uid;
        mTargetIcon = iconUrl;
        mTargetNickName = nickName;
    }

    /**
     * 设置未读消息数
     *
     * @param totalMessages 消息数
     */
    public void setTotalMessages(int totalMessages) {
        mTotalMessages = totalMessages;
        // Besides storing the count, also passes it to LogUtils2.setMessageCount.
        LogUtils2.setMessageCount(totalMessages);
    }

    /**
     * 设置未读消息数量
     *
     * @param totalNewsCount 消息数
     */
    public void setTotalNewsCount(int totalNewsCount) {
        mTotalNewsCount = totalNewsCount;
    }

    public int getTotalMessages() {
        return mTotalMessages;
    }

    public int getTotalNewsCount() {
        return mTotalNewsCount;
    }
    /**
     * 获取聊天对象id
     *
     * @return uid
     */
    public String getTargetUid() {
        return mTargetUid;
    }

    /**
     * 获取聊天对象头像url
     *
     * @return iconUrl
     */
    public String getTargetIcon() {
        return mTargetIcon;
    }

    /**
     * 获取聊天对象昵称
     *
     * @return nickName
     */
    public String getTargetNickName() {
        return mTargetNickName;
    }

    /**
     * 清空聊天对象id头像nickName
     */
    public void clearDatas() {
        // Goes through the three-argument setTarget, so uid, icon and nickname become empty
        // strings while mFunId keeps its value.
        setTarget("","", "");
    }

    /**
     * 清空回执消息集合
     */
    public void clearReceiveMap() {
        mReceiveMap.clear();
    }

    public static void popChatOpView(View popLayout, final ChatInfo chatInfo, final String text, View view) {
        // The overlay menu is anchored to the pressed view and attached to popLayout's root view,
        // which must be a ViewGroup for the cast to succeed.
        AnchorOverlayView chatOpView = new AnchorOverlayView(popLayout.getContext(), LayoutRes.chat_operation_menu, view, (ViewGroup) popLayout.getRootView());
        // One map is shared by every click; each branch overwrites "status" (1 copy, 2 revoke, 3
        // delete) before Gson serialises the map into the usage report.
        HashMap<String, String> eventHost = new HashMap<>();
        eventHost.put("event", "im_op_click");
        View.OnClickListener onClickListener = v -> {
            // The menu is dismissed before any action runs, so a tap closes it whichever item was
            // chosen.
            chatOpView.dismiss();
            if (v.getId() == ResourceIds.copy) {
                eventHost.put("status", "1");
                UsageApiImpl.get().report(v.getContext(), "event_im", new Gson().toJson(eventHost));
                // 获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) popLayout.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, text);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                com.prilelor.elrorio.utils.ToastUtils.show(popLayout.getContext(), popLayout.getContext().getString(StringIds.copy_success));
            } else if (v.getId() == ResourceIds.revoke) {
                eventHost.put("status", "2");
                UsageApiImpl.get().report(v.getContext(), "event_im", new Gson().toJson(eventHost));
                // On success the revoked message id is posted on EventBus; on failure only a long
                // toast is shown and no event is posted.
                SharedInstanceHolder.Companion.getInstance().revokeMessage(chatInfo, new CallbackHub.ResultCallback2() {
                    @Override
                    public void onSuccess() {
                        EventBus.getDefault().post(MessageParams.ofName(chatInfo.getMsgId()));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorInfo) {
                        Toast.makeText(popLayout.getContext(), popLayout.getContext().getResources().getString(StringIds.revoke_failed), Toast.LENGTH_LONG).show();
                    }
                });
            } else if (v.getId() == ResourceIds.delete) {
                eventHost.put("status", "3");
                UsageApiImpl.get().report(v.getContext(), "event_im", new Gson().toJson(eventHost));
                // The context is cast to Activity, so popLayout must belong to an Activity.
                // Deletion runs only on confirm; cancel does nothing.
                DialogHelper.showSimpleDialog((Activity) popLayout.getContext(), "", popLayout.getContext().getResources().getString(StringIds.delete_message_tip), popLayout.getContext().getResources().getString(StringIds.delete)
                        , popLayout.getContext().getResources().getString(StringIds.cancel), new DialogHelper.ConfirmListener() {
                            @Override
                            public void confirm() {
                                deleteChat(popLayout.getContext(), chatInfo);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            } else if (v.getId() == R.id.report) {
                // Opens the report screen for the message's uid. The timestamp is multiplied by
                // 1000 as a long and passed as a string; for example, 12 becomes "12000". This
                // branch sends no usage event.
                ActivityReport.start(popLayout.getContext(), "message", chatInfo.getUid(), "", 104, "104", text, true, chatInfo.getTimeStamp() * 1000L + "");
            }
        };
        // Copy is offered only when there is text to copy.
        if (TextUtils.isEmpty(text)) {
            chatOpView.findViewById(ResourceIds.copy).setVisibility(View.GONE);
        } else {
            chatOpView.findViewById(ResourceIds.copy).setVisibility(View.VISIBLE);
        }
        // Revoke is hidden here for every message, whoever sent it.
        chatOpView.findViewById(ResourceIds.revoke).setVisibility(View.GONE);
        // Report is offered only for messages the current user did not send.
        if (!chatInfo.isSelf()) {
            chatOpView.findViewById(ResourceIds.report).setVisibility(View.VISIBLE);
        } else {
            chatOpView.findViewById(ResourceIds.report).setVisibility(View.GONE);
        }
        // All four items share one listener, which tells them apart by view id.
        chatOpView.findViewById(ResourceIds.copy).setOnClickListener(onClickListener);
        chatOpView.findViewById(ResourceIds.revoke).setOnClickListener(onClickListener);
        chatOpView.findViewById(ResourceIds.delete).setOnClickListener(onClickListener);
        chatOpView.findViewById(ResourceIds.report).setOnClickListener(onClickListener);
    }


    /**
     * 会话列表中最后一条消息的预览文字
     */
    public static String getConversationText(Context context, ConversationInfo messageInfo) {
        // Wraps the context in the user's chosen locale, so every preview string resolves in that
        // language.
        Context mContext = LocaleContextWrapper.wrapLocale(context, LocaleUtils.getLocale(context));
        String text = "";
        // Checks run in order and the first match wins. A null message or status -100 gives "".
        // Any non-empty stored message text beats every type-based preview.
        if (messageInfo == null || messageInfo.getMsgStatus() == -100) {
            return text;
        } else if (!TextUtils.isEmpty(messageInfo.getMessageText())) {
            return messageInfo.getMessageText();
        } else if (messageInfo.getMsgStatus() == MessageStatus.INSTANCE.getMSG_STATUS_LOCAL_REVOKED()) {
            // An empty fromUid counts as the current user, so the "you revoked" text is shown.
            if (!TextUtils.isEmpty(messageInfo.getFromUid()) && !messageInfo.getFromUid().equals(GeneralPreference.getUserId())) {
                return mContext.getString(StringIds.other_revoked_message);
            } else {
                return mContext.getString(StringIds.you_revoked_message);
            }
        } else if (messageInfo.getMessageType() == -100) {
            return text;
        } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getTextType()) {
            // For text messages the parsed content is used; empty content leaves the preview as
            // "".
            CustomText customText = CustomIMBuilder.Companion.parseTextMessage(messageInfo.getMessageData());
            if (!TextUtils.isEmpty(customText.getContent())) {
                text = customText.getContent();
            }
        } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getImageType()) {
            return mContext.getResources().getString(StringIds.message_image);
        } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getShareType()) {
            // A share with null data shows the unsupported text. Data whose parse returns null
            // leaves "".
            if (messageInfo.getMessageData() != null) {
                CustomShare share = CustomIMBuilder.Companion.parseShareMessage(messageInfo.getMessageData());
                if (share != null) {
                    text = share.getTitle();
                }
            } else {
                text = mContext.getString(StringIds.message_unsupported);
            }
        } else if (!messageInfo.getUid().equals(TEAM_ID)) {
            if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getGiftType()) {
                // A gift with null data leaves the preview empty. A parse that returns null shows
                // the unsupported text. Otherwise the wording depends on whether the sender is
                // someone other than the current user.
                if (messageInfo.getMessageData() != null) {
                    if (CustomIMBuilder.Companion.parseGiftMessage(messageInfo.getMessageData()) != null) {
                        if (!TextUtils.isEmpty(messageInfo.getFromUid()) && !messageInfo.getFromUid().equals(GeneralPreference.getUserId())) {
                            text = mContext.getString(StringIds.gift_received);
                        } else {
                            text = mContext.getString(StringIds.gift_sent);
                        }
                    } else {
                        text = mContext.getString(StringIds.message_unsupported);
                    }
                }
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getVoiceType()) {
                text = mContext.getString(StringIds.message_voice);
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getImageTextType()) {
                // A payload that parses gives its own text as the preview; a null parse result
                // falls back to the unsupported text.
                CustomImageText result = CustomIMBuilder.Companion.parseImageTextMessage(messageInfo.getMessageData());
                if (result != null) {
                    text = result.getText();
                } else {
                    text = mContext.getString(StringIds.message_unsupported);
                }
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getRelationType()) {
                CustomRelation relation = CustomIMBuilder.Companion.parseRelationMessage(messageInfo.getMessageData());
                if (relation != null) {
                    // Relation subtypes 1 to 4 map to apply, agreed, refused and cancelled; for
                    // example, subtype 3 gives relation_refused. Any other subtype, such as 5,
                    // leaves "". A payload whose parse returns null gives the generic relation
                    // text.
                    if (relation.getMessageType() == 1) {
                        text = mContext.getString(StringIds.relation_apply);
                    } else if (relation.getMessageType() == 2) {
                        text = mContext.getString(StringIds.relation_agreed);
                    } else if (relation.getMessageType() == 3) {
                        text = mContext.getString(StringIds.relation_refused);
                    } else if (relation.getMessageType() == 4) {
                        text = mContext.getString(StringIds.relation_cancelled);
                    }
                } else {
                    text = mContext.getString(StringIds.relation_message);
                }
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getEmojiType()) {
                text = mContext.getString(StringIds.message_emoji);
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getRelationResultType()) {
                // Uses the same 1-to-4 mapping with the result strings; a null parse falls back to
                // the generic result text.
                CustomRelation relation = CustomIMBuilder.Companion.parseRelationMessage(messageInfo.getMessageData());
                if (relation != null) {
                    if (relation.getMessageType() == 1) {
                        text = mContext.getString(StringIds.relation_result_apply);
                    } else if (relation.getMessageType() == 2) {
                        text = mContext.getString(StringIds.relation_result_agreed);
                    } else if (relation.getMessageType() == 3) {
                        text = mContext.getString(StringIds.relation_result_refused);
                    } else if (relation.getMessageType() == 4) {
                        text = mContext.getString(StringIds.relation_result_cancelled);
                    }
                } else {
                    text = mContext.getString(StringIds.relation_result_message);
                }
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getAudioCallType()) {
                text = mContext.getString(StringIds.message_audio_call);
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getVideoCallType()) {
                text = mContext.getString(StringIds.message_video_call);
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getRoomInviteType()) {
                text = mContext.getString(StringIds.message_room_invite);
            } else if (messageInfo.getMessageType() == MessageTypeIds.INSTANCE.getSystemNoticeType()) {
                text = mContext.getString(StringIds.message_system_notice);
            } else {
                // Any other type outside TEAM_ID is labelled as unsupported.
                text = mContext.getString(StringIds.message_unsupported);
            }
        }
        return text;
    }

    public static void setRevokeListener() {
        // The revoked id goes through the same MessageParams.ofName call used after a
        // successful revoke in popChatOpView.
        SharedInstanceHolder.Companion.getInstance().addRevokeListener(s -> {
            EventBus.getDefault().post(MessageParams.ofName(s));
        });
    }

    public static void deleteChat(Context context, ChatInfo chatInfo) {
        // The IM call takes a list, so the single message is wrapped in a one-element list.
        List<ChatInfo> chatInfoList = new ArrayList<>();
        chatInfoList.add(chatInfo);
        SharedInstanceHolder.Companion.getInstance().deleteMessages(chatInfoList, new CallbackHub.ResultCallback2() {
            @Override
            public void onSuccess() {
                // Deletion posts MessageParams.ofAltName, a different call from the ofName used
                // for revokes.
                EventBus.getDefault().post(MessageParams.ofAltName(chatInfo.getMsgId()));
            }

            @Override
            public void onFailed(int errorCode, String errorDesc) {
                // On failure the raw error code and description are shown in a toast, and no event
                // is posted.
                ToastUtils.show(context, "ErrorCode : " + errorCode + "  Desc : " + errorDesc);
            }
        });
    }

    public void startTalkActivity(Context context, String funId, String uid, String iconUrl, String nickname, String from) {
        // An empty nickname stops here: a toast is shown and the stored target stays unchanged.
        if (!TextUtils.isEmpty(nickname)) {
            // The target is written into this shared instance before launch; the intent itself
            // carries only the "from" extra.
            setTarget(funId, uid, iconUrl, nickname);
            Intent intent = new Intent(context, ActivityChat.class);
            intent.putExtra("from", from);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.show(context, context.getString(StringIds.chat_target_unavailable));
        }
    }

    /**
     * 更新消息集合
     *
     * @param messageId 消息id
     * @param state     是否回调回执
     */
    public void updateReceiveMap(String messageId, boolean state) {
        if (mReceiveMap != null) {
            // Records whether a receipt callback arrived for this message; a repeated id
            // overwrites the earlier state.
            mReceiveMap.put(messageId, state);
        }
    }

    public Boolean getReceiveState(String messageId) {
        // Returns null for an id that was never recorded, so the result needs a null check before
        // it is unboxed.
        return mReceiveMap.get(messageId);
    }

    public void getConversationList(String key, long nextSeq, CallbackHub.ChatMessageListener listener) {
        LogUtils2.logDebug("IMDebug", "nextSeq : " + nextSeq);

        // The listener is stored under the key before the request starts, and both callbacks look
        // it up when results arrive. If a newer request reuses the key before this one returns,
        // these results go to the newer listener; with no listener under the key they are dropped.
        this.mGetConversationListeners.put(key, listener);
        // Asks the shared IM instance for up to 20 conversations starting at nextSeq.
        SharedInstanceHolder.Companion.getInstance().loadConversations(nextSeq, 20, new CallbackHub.ChatMessageListener() {
            @Override
            public void onError(int errorCode, @NotNull String errorDesc) {
                if (mGetConversationListeners.get(key) != null) {
                    mGetConversationListeners.get(key).onError(errorCode, errorDesc);
                }
            }

            @Override
            public <T> void receiveMessage(T messages, @NotNull Object... args) {
                if (mGetConversationListeners.get(key) != null) {
                    mGetConversationListeners.get(key).receiveMessage(messages, args);
                }
            }
        });
    }

    public void addUserRoomList(String roomId, String roomName) {
        // The TEAM_ID conversation is never recorded.
        if (roomId.equals(TEAM_ID)) {
            return;
        }
        // Removing first moves an existing room to the end, because put alone keeps a key's old
        // position. For example, with rooms A then B, adding A again gives B then A, holding A's
        // new name.
        mUserRoomList.remove(roomId);

        mUserRoomList.put(roomId, roomName);
    }

    public LinkedHashMap<String, String> getUserRoomList() {
        // Returns the field itself, so changes made by the caller affect this shared list.
        return mUserRoomList;
    }

    public ConversationAdapter getMessageInstance() {
        // Creates the adapter on first use and returns the same one afterwards.
        if (null == mAdapterMessageInstance) {
            mAdapterMessageInstance = new ConversationAdapter(true);
        }
        return mAdapterMessageInstance;
    }

    public ConversationAdapter reNewMessageInstance() {
        // Later getMessageInstance calls return this new adapter; callers holding the old one keep
        // it.
        mAdapterMessageInstance = new ConversationAdapter(true);
        return mAdapterMessageInstance;
    }

    public void setConversationListener(String Key, CallbackHub.ChatMessageListener coversationListener) {
        // A listener stored under an existing key replaces the earlier one.
        this.mSetConversationListeners.put(Key, coversationListener);
        // Each call hands the IM instance a new dispatcher. It forwards every error and every
        // message batch to all stored listeners, in the HashMap's unspecified order.
        SharedInstanceHolder.Companion.getInstance().setConversationListener(new CallbackHub.ChatMessageListener() {
            @Override
            public void onError(int errorCode, @NotNull String errorDesc) {
                for (CallbackHub.ChatMessageListener listener : mSetConversationListeners.values()) {
                    listener.onError(errorCode, errorDesc);
                }
            }

            @Override
            public <T> void receiveMessage(T messages, @NotNull Object... obj) {
                for (CallbackHub.ChatMessageListener listener : mSetConversationListeners.values()) {
                    listener.receiveMessage(messages, obj);
                }
            }


        });

    }
}
