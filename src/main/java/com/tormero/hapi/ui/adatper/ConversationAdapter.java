/*
 * Shows a tag's conversations as one NotifyCardData card, with an optional official card fetched
 * from a remote API. The constructor adds an empty conversation card and starts paging with
 * loadConversations. Each page asks for the next sequence value, and paging stops when the server
 * returns the same value; online status is then fetched for everything loaded. Pushed updates from
 * registerConversationListener append to the same card. Status results go into onlineStatusMap,
 * which is passed to the card, and room lists go to ChatUtils. dispatchLoadState combines
 * hasConversationData and hasOfficialData into an event and listener callback.
 */
package com.tormero.hapi.ui.adatper;

import android.text.TextUtils;
import android.util.Log;

import app.cinema.api.MessageParams;
import app.state.SharedInstanceHolder;
import app.im.callback.CallbackHub;
import eventbus.EventBus;

import com.google.gson.Gson;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.retrofit.AccelerateApi;
import com.tormero.hapi.ui.view.card.notifymessagecard.NotifyCardData;
import com.tormero.hapi.ui.view.card.notifymessagecard.OfficialCard;
import com.prilelor.base.AppBase;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.im.model.base.OnlineStatus;
import com.prilelor.elrorio.model.chat.ChatApiImpl;
import com.prilelor.elrorio.model.chat.UserRoomList;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ConversationAdapter extends BaseCardAdapter {


    /**
     * Passed to each NotifyCardData and decides whether loadOfficialList runs at construction.
     */
    private boolean showOfficial;

    /**
     * These start false and are only ever set to true or false, so both are non-null whenever
     * dispatchLoadState reads them.
     */
    private Boolean hasOfficialData = false;
    private Boolean hasConversationData = false;
    private ConversationStateListener listener;

    private String conversationTag;

    public ConversationAdapter(boolean showOfficial) {
        // With no listener, dispatchLoadState only posts the EventBus event.
        this.listener = null;
        this.conversationTag = "default";
        this.showOfficial = showOfficial;
        // Field initializers run before this body whatever their position in the class, so
        // onlineStatusMap is already non-null here and nextSeq is 0.
        conversationCard = new NotifyCardData(new ArrayList<>(), onlineStatusMap, this.showOfficial);
        addCard(conversationCard);
        notifyDataSetChanged();
        setHasLoadedData(false);
        // Paging starts from sequence 0 and then follows the server's values on its own.
        loadConversations(nextSeq);
        registerConversationListener();
        if (showOfficial) {
            loadOfficialList();
        }
    }

    public ConversationAdapter(boolean showOfficial, String conversationTag, ConversationStateListener listener) {
        this.showOfficial = showOfficial;
        this.conversationTag = conversationTag;
        this.listener = listener;
        conversationCard = new NotifyCardData(new ArrayList<>(), onlineStatusMap, this.showOfficial);
        addCard(conversationCard);
        notifyDataSetChanged();
        setHasLoadedData(false);
        loadConversations(nextSeq);
        registerConversationListener();
        if (showOfficial) {
            loadOfficialList();
        }
    }

    /**
     * Subscribes to status changes for one batch of user ids. A failure is ignored, and success is
     * only logged.
     */
    private void registerOnline(List<String> uids) {
        SharedInstanceHolder.Companion.getInstance().subscribeUserStatus(uids, new CallbackHub.ResultCallback2() {
            @Override
            public void onSuccess() {
                LogUtils2.logDebug("OnlineDebug", "registerOnlineUids : " + uids.toString());
            }

            @Override
            public void onFailed(int errorCode, String errorDesc) {

            }
        });
    }

    /**
     * Set only by non-forced refreshes, and used to throttle them.
     */
    private long lastRefreshTime = 0;

    private void loadOnlineStatus(List<ConversationInfo> conversationInfos, boolean force) {
        // Non-forced calls within 3 * 60 * 1000 = 180000 ms (three minutes) of the last stamp are
        // dropped. Math.abs keeps a clock set backwards from blocking refreshes. Forced calls skip
        // the check.
        if (!force && Math.abs(System.currentTimeMillis() - lastRefreshTime) < 3 * 60 * 1000) {
            return;
        }
        if (conversationInfos != null && conversationInfos.size() != 0) {
            if (!force) {
                // Forced loads leave the stamp unchanged, so they do not delay the next periodic
                // refresh.
                lastRefreshTime = System.currentTimeMillis();
            }
            // uids are queried in batches of at most 100
            List<String> uids = new ArrayList<>();
            for (int i = 0; i < conversationInfos.size(); i++) {
                ConversationInfo conversationInfo = conversationInfos.get(i);
                // A batch is flushed just before the 101st uid is added. For 250 conversations
                // this gives 100 and 100 inside the loop, and the final 50 in the block below.
                // Every batch is passed to registerOnline.
                if (uids.size() > 99) {
                    // A copy is needed because uids is cleared right after. registerOnline's
                    // success callback reads its list later, and so may the other calls.
                    List<String> ally = new ArrayList<>();
                    ally.addAll(uids);
                    registerOnline(ally);
                    fetchOnlineStatus(ally);
                    fetchUserRooms(ally);
                    uids.clear();
                }
                // Duplicate uids are not filtered, so a user with two conversations is sent twice.
                uids.add(conversationInfo.getUid());
            }
            if (uids.size() > 0 && uids.size() <= 100) {
                registerOnline(uids);
                fetchOnlineStatus(uids);
                fetchUserRooms(uids);
            }
        }
    }

    public void setHasLoadedData(boolean loaded) {
        this.hasLoadedData = loaded;
    }

    /**
     * Runs each time either source finishes, so it can fire twice, once per source. The second
     * call reflects both flags.
     */
    private void dispatchLoadState() {
        if (hasConversationData != null && hasOfficialData != null) {
            if (hasConversationData || hasOfficialData) {
                EventBus.getDefault().post(MessageParams.ofSelected(true));
                if (listener != null) {
                    // The count passed is the conversation card's size only; official entries are
                    // not counted.
                    listener.onLoaded(conversationCard.getCardData().size());
                }
            } else {
                EventBus.getDefault().post(MessageParams.ofSelected(false));
                if (listener != null) {
                    listener.onEmpty();
                }
            }
        }
    }

    /**
     * If AppBase has no instance this returns without dispatching, so the official source never
     * reports.
     */
    public void loadOfficialList() {
        if (AppBase.getInstance() == null) {
            return;
        }
        AccelerateApi.getOfficialList(UserManager.getInstance(AppBase.getInstance()).getToken()).subscribe(new Consumer<List>() {
            @Override
            public void accept(List officialList) throws Exception {
                // A non-empty list builds a new OfficialCard and adds it. An empty or null list
                // counts as no official data.
                if (officialList != null && officialList.size() > 0) {
                    hasOfficialData = true;
                    officialCard = new OfficialCard(officialList);
                    addCard(officialCard);
                    notifyDataSetChanged();
                } else {
                    hasOfficialData = false;
                }
                dispatchLoadState();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hasOfficialData = false;
                dispatchLoadState();
                throwable.printStackTrace();
                Log.d("Debug", "Official list error : " + throwable.getMessage());
            }
        });
    }

    /**
     * Holds the last sequence value returned by the server. It is 0 before the first page.
     */
    private long nextSeq = 0;

    /**
     * Re-adds the card kept from loadOfficialList. It does nothing if no official list has
     * arrived.
     */
    public void addOfficialCard() {
        if (officialCard != null) {
            addCard(officialCard);
            notifyDataSetChanged();
        }
    }


    /**
     * objects[0] carries the next sequence as a String. For example, a request with 0 that returns
     * "120" leads to a request with 120. If that returns "120" again, paging ends and online
     * status is loaded with force=true for all card data.
     */
    public void loadConversations(long seqid) {
        LogUtils2.logDebug("IMDebug", "nextSeq : " + seqid);
        ChatUtils.getInstance().getConversationList(conversationTag, seqid, new CallbackHub.ChatMessageListener() {
            @Override
            public void receiveMessage(Object o, Object... objects) {
                LogUtils2.logDebug("IMDebug", "receiveMessage");
                if (o instanceof List<?>) {
                    List<ConversationInfo> conversationInfos = (List<ConversationInfo>) o;
                    if (conversationInfos != null && conversationInfos.size() > 0) {
                        setHasLoadedData(true);
                        if (conversationCard == null) {
                            LogUtils2.logDebug("IMDebug", "Get New Card");
                            conversationCard = new NotifyCardData(conversationInfos, onlineStatusMap, showOfficial);
                        } else if (conversationCard != null && conversationCard.getCardData() != null) {
                            conversationCard.appendData(conversationInfos);
                        }
                        addCard(conversationCard);
                        notifyDataSetChanged();
                    }
                    hasConversationData = true;
                    dispatchLoadState();
                }
                // Any exception here, such as missing or non-numeric sequence data, is caught and
                // ignored, and paging stops without loading online status.
                try {
                    LogUtils2.logDebug("NextDebug", (String) objects[0]);
                    nextSeq = Long.valueOf((String) objects[0]);
                    if (nextSeq != seqid) {
                        loadConversations(nextSeq);
                    } else {
                        loadOnlineStatus(conversationCard.getCardData(), true);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(int code, String result) {
                // An error clears hasLoadedData, dispatches the load state and reports an event.
                hasLoadedData = false;
                dispatchLoadState();
                // The error report holds the error name, funId and code, plus the description when
                // one is given, and is sent as JSON.
                HashMap params = new HashMap();
                params.put("errorName", "Conversation");
                params.put("funId", GeneralPreference.getFunIdString());
                params.put("errorCode", code + "");
                if (!TextUtils.isEmpty(result)) {

                    LogUtils2.logDebug("IMDebug", "Code : " + code + " Desc:" + result);
                    params.put("errorDesc", result);
                }
                UsageApiImpl.get().report(AppBase.getInstance(), "event_im_error", new Gson().toJson(params));
            }
        });
    }

    /**
     * Set only by loadOfficialList, and stays null until a non-empty official list arrives.
     */
    private BaseCard officialCard;

    private NotifyCardData conversationCard;

    /**
     * Raw map from user id to OnlineStatus. A later status for the same id replaces the earlier
     * one.
     */
    private LinkedHashMap onlineStatusMap = new LinkedHashMap();

    private void fetchOnlineStatus(List<String> uids) {
        // Each returned status is stored by user id, and the whole list is redrawn once per batch.
        // A failure leaves the map unchanged.
        SharedInstanceHolder.Companion.getInstance().queryUserStatus(uids, true, new CallbackHub.UserStatusCallback() {
            @Override
            public void onStatuses(List onlineStatuses) {
                for (OnlineStatus onlineStatus : (List<OnlineStatus>) onlineStatuses) {
                    LogUtils2.logDebug("OnlineDebug", "UserId : " + onlineStatus.getUserId() + "  Online : " + onlineStatus.isOnline());
                    onlineStatusMap.put(onlineStatus.getUserId(), onlineStatus);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onFailed(int errorCode, String errorDesc) {

            }
        });
    }


    /**
     * Runs in parallel with the status query for the same batch; errors are only printed.
     */
    private void fetchUserRooms(List<String> uids) {
        ChatApiImpl.get().getUserRoomList(uids).subscribe(basicResponse -> applyUserRooms(basicResponse),
                throwable -> logError(throwable));
    }


    /**
     * The response is applied only when it is non-null and isOk. Each key and value pair is handed
     * to ChatUtils before a single redraw.
     */
    private void applyUserRooms(BasicResponse<List<UserRoomList>> basicResponse) {
        if (basicResponse != null && basicResponse.isOk()) {
            List<UserRoomList> userRoomLists = basicResponse.data;
            for (UserRoomList userRoomList : userRoomLists) {
                ChatUtils.getInstance().addUserRoomList(userRoomList.getKey(), userRoomList.getValue());
            }
            notifyDataSetChanged();
        }
    }

    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Uses the non-forced path, so repeated calls within three minutes do nothing.
     */
    public void refreshOnlineStatus() {
        if (conversationCard != null) {
            loadOnlineStatus(conversationCard.getCardData(), false);
        }
    }

    /**
     * Relies on conversationCard being set, which the constructors do before anything else.
     */
    public void filterConversations(String name) {
        conversationCard.filter(name);
        notifyDataSetChanged();
    }

    /**
     * Does nothing until an official card has been loaded at least once.
     */
    public void removeOfficialCard() {
        if (officialCard != null) {
            removeCard(0);
            notifyDataSetChanged();
        }
    }

    /**
     * Push updates are handled like a page: they are appended, hasConversationData is set and the
     * load state is dispatched. Online status is refreshed here without force, so it is subject to
     * the three-minute throttle.
     */
    public void registerConversationListener() {
        ChatUtils.getInstance().setConversationListener(conversationTag, new CallbackHub.ChatMessageListener() {
            @Override
            public void receiveMessage(Object o, Object... objects) {
                if (o instanceof List<?>) {
                    List<ConversationInfo> conversationInfos = (List<ConversationInfo>) o;
                    if (conversationInfos != null && conversationInfos.size() > 0) {
                        setHasLoadedData(true);
                        if (conversationCard == null) {
                            LogUtils2.logDebug("IMDebug", "Set New Card");
                            conversationCard = new NotifyCardData(conversationInfos, onlineStatusMap, showOfficial);
                        } else if (conversationCard != null && conversationCard.getCardData() != null) {
                            conversationCard.appendData(conversationInfos);
                        }
                        addCard(conversationCard);
                        loadOnlineStatus(conversationCard.getCardData(), false);
                        notifyDataSetChanged();
                    }
                    hasConversationData = true;
                    dispatchLoadState();
                }
            }

            @Override
            public void onError(int code, String result) {
                HashMap params = new HashMap();
                params.put("errorName", "Conversation");
                params.put("funId", GeneralPreference.getFunIdString());
                params.put("errorCode", code + "");
                if (!TextUtils.isEmpty(result)) {
                    params.put("errorDesc", result);
                    LogUtils2.logDebug("IMDebug", "Code : " + code + " Desc:" + result);
                }
                UsageApiImpl.get().report(AppBase.getInstance(), "event_im_error", new Gson().toJson(params));
            }
        });
    }

    /**
     * onEmpty fires when neither source has data. onLoaded receives the conversation card's entry
     * count.
     */
    public interface ConversationStateListener {
        void onEmpty();

        void onLoaded(int size);
    }

    /**
     * Becomes true once a non-empty conversation list arrives. It is cleared at construction and
     * on a paging error.
     */
    private boolean hasLoadedData = false;

    public boolean hasLoadedData() {
        return hasLoadedData;
    }

    /**
     * Returns early without an AppBase instance. The result of marking all read is only logged.
     */
    public void clearUnreadCount() {
        if (AppBase.getInstance() == null) {
            return;
        }
        SharedInstanceHolder.Companion.getInstance().markAllRead("", new CallbackHub.ResultCallback2() {
            @Override
            public void onSuccess() {
                LogUtils2.logDebug("IMDebug", "Clear all message unread count success");
            }

            @Override
            public void onFailed(int errorCode, String errorDesc) {
                LogUtils2.logDebug("IMDebug", "Clear all message unread count failed : Error Code : " + errorCode + "   Result : " + errorDesc);
            }
        });
    }

    public NotifyCardData getConversationCard() {
        return conversationCard;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public LinkedHashMap getOnlineStatusMap() {
        return onlineStatusMap;
    }

    /**
     * Asks the card to refresh its own data; it does not trigger a redraw here.
     */
    public void reloadCardData() {
        if (conversationCard != null) {
            conversationCard.refresh();
        }
    }
}
