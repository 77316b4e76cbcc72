/*
 * Base fragment for post lists that reports which posts the user has seen, and offers static
 * helpers for report calls, follow and unfollow, following-list sync and a shared observer
 * registry. Subclasses fill mPostList and mRecyclerView and move mLastVisiblePosition forward;
 * reportAIDataExposure then runs a background task that turns the newly seen posts into one batch
 * and sends it as JSON through ReportApi. Report JSON is built on AIDataHelper data whose fields
 * are set just before getJsonStr is read. Following-list sync writes each fetched uid to the app's
 * pendingItems and to FollowingDao, page by page, then tells every registered StatusCallback with
 * code 1.
 */
package com.tormero.hapi.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.HapiApp;
import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.ActivityUtils;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.db.FollowingTable;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.FollowingListUidResult;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.entity.PostSessionItem;
import com.tormero.hapi.model.item.entity.RoomSessionItem;
import com.tormero.hapi.model.item.entity.SessionItem;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.model.retrofit.ReportApi;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.ui.view.pulltorefresh.SwipeRefreshLoadMoreRecyclerView;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.DeviceInfo;

import app.res.ResourceIds2;
import app.ui.helper.DialogHelper;
import engine.EngineExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the list view type that subclasses return from getListView; the base version returns null.
 */
public abstract class PostListFragment<T> extends BaseFragment {

    public static final int ITEM_SPACE = 3;
    /**
     * Static, so one list is shared by every fragment instance and by the static notify methods;
     * it is only touched inside static synchronized methods, which lock on the class.
     */
    private static List<StatusCallback> mObservers = new ArrayList<StatusCallback>();
    protected SwipeRefreshLoadMoreRecyclerView mRecyclerView;
    /**
     * Index bound for exposure reporting: the runnable reports items with index below this value.
     */
    protected int mLastVisiblePosition;
    /**
     * Index of the last item already reported; 0 also means nothing has been reported yet, so the
     * first run starts at index 0.
     */
    protected int mLastReportPosition;
    /**
     * Sent as playPostFromListType in the batched exposure report.
     */
    protected int mFromTypeData;

    /**
     * Type codes passed to ReportApi.getReportAction; requestReportShare takes its type from the
     * caller, so each share channel picks its own code.
     */
    public static final String REPORT_TYPE_SHARE = "1";
    public static final String REPORT_TYPE_PLAY = "2";
    public static final String REPORT_TYPE_WHATSAPP_SHARE = "3";
    public static final String REPORT_TYPE_YOUTUBE = "4";
    public static final String REPORT_TYPE_LANGUAGE = "5";
    public static final String REPORT_TYPE_SAVE_VIDEO = "6";
    public static final String REPORT_TYPE_NO_INTEREST = "8";
    public static final String REPORT_TYPE_NO_INTEREST_CLOSE = "9";
    /**
     * These values overlap with LIST_TYPE_FRESH, LIST_TYPE_HOT and LIST_TYPE_POST, so compare a
     * value only against constants of the same group.
     */
    public static final int LIST_TYPE_LIKE = 2;//喜欢
    public static final int LIST_TYPE_COMMENT = 3;//评论
    public static final int LIST_TYPE_MOMENT = 4;//我的说说列表
    public static final int LIST_TYPE_MOMENT_USER_CENTER = 5;//用户主页

    public static final int LIST_TYPE_FRESH = 1;
    public static final int LIST_TYPE_HOT = 2;
    public static final int LIST_TYPE_POST = 1;

    /**
     * Posts in display order; the exposure runnable reads them by adapter index.
     */
    protected List<ItemPost> mPostList = new ArrayList<>();

    /**
     * Follow helpers call one of these once per server response or network error, and neither if
     * the context passed in was null.
     */
    public interface RequestCallback {
        void onSuccess();
        void onFailure();
    }
    public PostListFragment() {
        super();
    }

    /**
     * Sends the pull event with an empty post uid.
     */
    public static void reportAIDataPullPost(String sessionId, int typeData) {
        reportAIDataPullPost( sessionId, typeData, "");
    }

    /**
     * Event type 1 report; fields go on the AIDataHelper singleton's data and are serialized right
     * after, so the JSON holds this call's values.
     */
    public static void reportAIDataPullPost(String sessionId, int typeData,String postUid) {

        AIDataHelper instance = AIDataHelper.getInstance();
        instance.data.eventType = 1;
        instance.data.sessionId = sessionId;
        instance.data.playPostFromListType = typeData;
        instance.data.postUid = postUid;

        requestReportAIDataNew(AppBase.getInstance(), instance.getJsonStr());
    }

    /**
     * Posts the JSON; a reply is ignored and an error is only printed.
     */
    public static void requestReportAIDataNew(Context context, String jsonString) {
        ReportApi.postReportAIDataNew(jsonString)
                .subscribe(PostListFragment::onReportAIDataNewResult, PostListFragment::onReportAIDataNewError);
    }


    private static void onReportAIDataNewError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void onReportAIDataNewResult(Gson_Result item) {

    }

    /**
     * The uid goes in the third argument with an empty first one, the reverse of the save-video
     * and share calls.
     */
    public static void requestReportLanguage(Context context, String sessionId, String uid) {
        ReportApi.getReportAction("", REPORT_TYPE_LANGUAGE, uid)
                .subscribe(PostListFragment::onReportLanguageResult, PostListFragment::onReportLanguageError);
    }

    private static void onReportLanguageResult(Gson_Result item) {
    }

    private static void onReportLanguageError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void requestReportSaveVideo(Context context, String sessionId, String uid) {
        ReportApi.getReportAction(uid, REPORT_TYPE_SAVE_VIDEO, "")
                .subscribe(PostListFragment::onReportSaveVideoResult, PostListFragment::onReportSaveVideoError);
    }

    private static void onReportSaveVideoResult(Gson_Result item) {
    }

    private static void onReportSaveVideoError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public static void requestReportShare(Context context, String sessionId, String uid, String type) {
        ReportApi.getReportAction(uid, type, "")
                .subscribe(PostListFragment::onReportShareResult, PostListFragment::onReportShareError);
    }

    private static void onReportShareResult(Gson_Result item) {
    }

    private static void onReportShareError(Throwable throwable) {
        throwable.printStackTrace();
    }

    // Reports the posts that became visible since the last exposure report.
    Runnable runnable = new Runnable() {
        // Synchronized on this runnable, so two executor runs never interleave their reads and
        // updates of the two position fields.
        @Override
        public synchronized void run() {
            // Leaves when nothing past the last report is visible or the visible index is not
            // inside mPostList, so every get below stays in bounds.
            if (mLastVisiblePosition <= mLastReportPosition || mPostList.size() <= mLastVisiblePosition)
                return;
            // Example: last report 0 and visible 5 gives indices 0 to 4; then last report becomes
            // 4, and with visible 8 the next run reports 5 to 7.
            int reportPos = (mLastReportPosition == 0 ? 0:mLastReportPosition + 1);
            List<SessionItem> list = new ArrayList<>();
            while (reportPos < mLastVisiblePosition && mPostList.size() != 0) {
                ItemPost item = mPostList.get(reportPos);
                PostSessionItem sessionItem = new PostSessionItem();
                sessionItem.postId = item.postId;
                sessionItem.sessionId = item.sessionId;
                sessionItem.postUid = item.apiPostUser == null ? "":item.apiPostUser.uid;
                sessionItem.time = FormatUtils.formatDateMillis(item.exposureTime, FormatUtils.dateFormatFull);
                // Pre-increment stores a 1-based position and also advances the loop.
                sessionItem.position = ++reportPos;
                list.add(sessionItem);
            }
            // Marks everything below the visible index as reported, even if the batch below is not
            // sent.
            mLastReportPosition = mLastVisiblePosition - 1;
            int size = list.size();
            // Only batches of 1 to 99 items are sent; a larger batch is dropped, but its items
            // still count as reported.
            if (0 < size && size < 100) {
                // The first item's session id stands for the whole batch.
                reportAIDataPlay(list.get(0).sessionId,list);
            }
        }
    };

    private void resetReportState() {
    }

    /**
     * Runs the exposure runnable on the engine's executor, off the calling thread.
     */
    protected void reportAIDataExposure() {
        EngineExecutor.getInstance().getExecutor().execute(runnable);
    }

    /**
     * Event type 2 report carrying the list of PostSessionItem entries under type "2".
     */
    private void reportAIDataPlay(String sessionId,List list) {


        AIDataHelper instance = AIDataHelper.getInstance();
        instance.data.eventType = 2;
        instance.data.sessionId = sessionId;
        instance.data.playPostFromListType = mFromTypeData;
        // Cleared because the same singleton data may still hold a post uid from
        // reportAIDataPullPost.
        instance.data.postUid = "";
        instance.setType2Data(String.valueOf(2),list);
        requestReportAIDataNew(getContext(), instance.getJsonStr());
    }

    /**
     * Returns with no request and no callback when context is null.
     */
    public static void requestFollow(Context context, String followingUid, final RequestCallback callback) {
        if (context == null) return;
        UserApi.getFollow(followingUid)
                .subscribe(gsonResult -> handleFollowResult(context,followingUid,callback,gsonResult), throwable -> handleFollowError(callback,throwable));
    }

    private static void handleFollowResult(Context context,String followingUid,final RequestCallback callback, Gson_Result<Boolean> gsonResult) {
        // Server OK with data true updates following state and succeeds; OK with false fails
        // quietly; a login-required reply opens login; any other reply toasts the server message
        // and fails.
        if (gsonResult != null && gsonResult.isOk()) {
            if (gsonResult.data) {
                ActivityUtils.followingChanged(context,null, followingUid);
                if (callback != null) callback.onSuccess();
            } else if (callback != null) {
                callback.onFailure();
            }
        } else if (gsonResult.needLogin()) {
            ActivityUtils.gotoLoginActivity(context);
            if (callback != null) callback.onFailure();
        } else {
            ToastUtils.showToast(context, gsonResult.message);
            if (callback != null) callback.onFailure();
        }
    }

    /**
     * Network or parse errors fail the callback before printing the trace.
     */
    private static void handleFollowError(final RequestCallback callback, Throwable throwable) {
        if (callback != null) callback.onFailure();
        throwable.printStackTrace();
    }

    public static void requestDisFollow(Context context, String followingUid, final RequestCallback callback) {
        if (context == null) return;
        UserApi.getDisFollow(followingUid)
                .subscribe(gsonResult -> handleDisFollowResult(context, followingUid,callback,gsonResult), throwable -> handleDisFollowError(callback,throwable));
    }

    /**
     * Same outcome rules as the follow handler, but the unfollow change is broadcast through
     * disfollowingChanged.
     */
    private static void handleDisFollowResult(Context context, String followingUid,final RequestCallback callback, Gson_Result<Boolean> gsonResult) {
        if (gsonResult != null && gsonResult.isOk()) {
            if (gsonResult.data) {
                ActivityUtils.disfollowingChanged(context,null, followingUid);
                if (callback != null) callback.onSuccess();
            } else if (callback != null) {
                callback.onFailure();
            }
        } else if (gsonResult.needLogin()) {
            ActivityUtils.gotoLoginActivity(context);
            if (callback != null) callback.onFailure();
        } else {
            ToastUtils.showToast(context, gsonResult.message);
            if (callback != null) callback.onFailure();
        }
    }

    private static void handleDisFollowError(final RequestCallback callback, Throwable throwable) {
        if (callback != null) callback.onFailure();
        throwable.printStackTrace();
    }

    /**
     * Fetches one page of followed uids; the result handler requests later pages itself, so
     * callers start with pageNum 1.
     */
    public static void requestFollowingListUid(Context context, FollowingDao followingDao, String token, String uid, int pageNum) {
        if (context == null) return;
        UserApi.getFollowingListUid(pageNum)
                .subscribe(gsonResult -> handleFollowingListUidResult(followingDao,pageNum,context,uid,gsonResult), PostListFragment::handleFollowingListError);
    }

    private static void handleFollowingListUidResult(FollowingDao followingDao,int pageNum,Context context,String uid,Gson_Result<FollowingListUidResult> gsonResult) {
        // A non-OK reply or missing data stops the sync with no notification.
        if (gsonResult.isOk() && gsonResult.data != null) {
            if (gsonResult.data.uidList != null && gsonResult.data.uidList.size() > 0) {
                // Page 1 starts a fresh sync, so uids left from an earlier run are cleared first.
                if (pageNum == 1) {
                    ((HapiApp) context.getApplicationContext()).pendingItems.clear();
                }
                for (String followingUid : gsonResult.data.uidList) {
                    ((HapiApp) context.getApplicationContext()).pendingItems.add(followingUid);
                    FollowingTable followingTable = new FollowingTable();
                    followingTable.followingUid = followingUid;
                    followingTable.nativeUid = uid;
                    // The DAO is created on first need and passed to later pages through the
                    // recursive call.
                    if (followingDao == null) followingDao = new FollowingDao(context);
                    followingDao.create(followingTable);
                }
            }
            // Keeps paging while fewer uids are collected than the server count, up to page 20.
            // Example: count 3, page 1 gives 2 uids, so page 2 is fetched; it adds 1, 3 is not
            // below 3, and observers are notified.
            if (((HapiApp) context.getApplicationContext()).pendingItems.size() < gsonResult.data.count && pageNum < 20) {
                requestFollowingListUid(context, followingDao, UserManager.getInstance(context).getToken(), uid, pageNum + 1);
            } else {
                notifyAllFollowingListChanged();
            }
        }
    }

    private static void handleFollowingListError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public T getListView() {
        return null;
    }

    /**
     * When offline, shows the no-network toast and returns false; callers should skip the request.
     */
    public boolean checkNetwork(RecyclerView.Adapter adapter, String refreshType) {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            if (adapter != null && adapter.getItemCount() != 0) {
                if ("follow".equals(refreshType)) {
                    adapter.getItemCount();
                }
            }
            ToastUtils.showToast(getContext(), getString(ResourceIds2.x7));
            return false;
        }
        return true;
    }


    /**
     * Uses its own AIDataHelper rather than the singleton; the event session id is the user uid,
     * while the room item carries the profile's session id and current room id.
     */
    public static void requestReportAILiveExplore(Context context,ItemUserProfile item,int listType) {
        AIDataHelper  aiDataHelper = new AIDataHelper();
        aiDataHelper.data.eventType = 2;
        aiDataHelper.data.sessionId = item.uid;
        RoomSessionItem roomSessionItem = new RoomSessionItem();
        roomSessionItem.sessionId = item.sessionId;
        roomSessionItem.roomId = item.currentRoomId;

        List<SessionItem> list = new ArrayList<>();
        list.add(roomSessionItem);
        aiDataHelper.setType2Data(String.valueOf(2),list);
        aiDataHelper.data.playPostFromListType = listType;
        requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * Passes every metric straight to PostActionApi; the reply is ignored and errors are printed.
     */
    public static void requestReportAIData(Context context, String liveSessionId, String postSessionId, String liveRoomId, long momentSessionId, long sessionDuration, int playTimes,
                                           int playDuration, int trueRoadSound, int suspectedTeenager, int appsflyerId) {

        PostActionApi.getReportAIData(liveSessionId, postSessionId, liveRoomId, momentSessionId, sessionDuration, playTimes, playDuration, trueRoadSound,suspectedTeenager,appsflyerId)
                .subscribe(PostListFragment::onReportAIDataResult, PostListFragment::onReportAIDataError);
    }

    private static void onReportAIDataError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void onReportAIDataResult(Gson_Result item) {

    }

    /**
     * After 500 ms, on the view's thread, reads the last visible position and starts an exposure
     * report; nothing happens if the view is gone by then.
     */
    public void firstReportExposure() {
        if (mRecyclerView != null) mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRecyclerView != null) {
                    int lastVisiblePosition = mRecyclerView.getLastVisiblePosition();
                    // Only moves forward: stored 7 and visible 4 keeps 7, so scrolling back never
                    // lowers the bound.
                    mLastVisiblePosition = lastVisiblePosition <= mLastVisiblePosition ? mLastVisiblePosition : lastVisiblePosition;
                    reportAIDataExposure();
                }
            }
        }, 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adding the same observer twice keeps one entry.
     */
    public static synchronized void attach(StatusCallback o) {
        if (!mObservers.contains(o)) mObservers.add(o);
    }

    public static synchronized void distach(StatusCallback o) {
        if (mObservers.contains(o)) mObservers.remove(o);
    }

    /**
     * Codes sent to observers: 1 following list changed, 2 needs refresh, 3 load data, 4 clean
     * cache, 0 a url with its downloaded flag.
     */
    public static synchronized void notifyAllFollowingListChanged() {
        for (StatusCallback o : mObservers)
            o.onStatusChanged(1, null, false);
    }

    public static synchronized void notifyAllFollowingListNeedRefresh() {
        for (StatusCallback o : mObservers)
            o.onStatusChanged(2, null, false);
    }

    public static synchronized void notifyAllFollowingListLoadData() {
        for (StatusCallback o : mObservers)
            o.onStatusChanged(3, null, false);
    }

    public static synchronized void notifyAllCleanCache() {
        for (StatusCallback o : mObservers)
            o.onStatusChanged(4, null, false);
    }

    public static synchronized void notifyAllObserverable(String url, boolean downloded) {
        for (StatusCallback o : mObservers)
            o.onStatusChanged(0, url, downloded);
    }

    /**
     * True within 150 of the end: range 2000, extent 800, offset 1060 gives 1860, which is at
     * least 1850.
     */
    public boolean isSlideToBottom() {
        if (mRecyclerView == null) return false;
        if (mRecyclerView.computeVerticalScrollExtent() + mRecyclerView.computeVerticalScrollOffset() >= mRecyclerView.computeVerticalScrollRange() - 150)
            return true;
        return false;
    }

    public void refreshList() {
    }

    /**
     * Retry buttons call startRetry, so subclasses change retry behaviour by overriding that
     * method.
     */
    public View.OnClickListener mRetryClick = new View.OnClickListener() {
        public void onClick(View view) {
            startRetry();
        }
    };
    public void startRetry() {}


    /**
     * Shows the permission dialog only while the fragment has an activity.
     */
    protected void showAllowPermissionDialog() {
        if(this.mActivity == null) {
            return;
        }
        View contentView = this.getLayoutInflater().inflate(R.layout.q0, null);
        Dialog dialog = DialogHelper.createCenteredDialog(this.mActivity, contentView, 300, 0);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.W0);
        // Not cancelable, so back presses don't close it; the two buttons wired below do.
        dialog.setCancelable(false);
        dialog.show();
        TextView tv = contentView.findViewById(R.id.s1);
        // Needed so touches on the ClickableSpans below reach their onClick.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setLongClickable(false);
        CharSequence text = tv.getText();
        if(text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable)tv.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // Copies the text and clears every span, so the original URL spans and any other
            // styling are dropped and rebuilt below.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            URLSpan[] spanArray = urls;
            int count = urls.length;

            for(int i = 0; i < count; ++i) {
                final URLSpan span = spanArray[i];
                // Each link opens its URL through DeviceInfo.openUrl.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    public void onClick(View widget) {
                        DeviceInfo.openUrl(widget.getContext(), span.getURL(), "");
                    }
                };
                // Reuses each original span's start and end from sp, since the copy no longer
                // holds them.
                style.setSpan(clickableSpan, sp.getSpanStart(span), sp.getSpanEnd(span), 33);
                style.setSpan(new ForegroundColorSpan(-13207355), sp.getSpanStart(span), sp.getSpanEnd(span), 33);
            }

            tv.setText(style);
        }

        View.OnClickListener clickListener = new View.OnClickListener() {
            public void onClick(View v) {
                int id = v.getId();
                // The h7 button resets report state before closing; a9 only closes.
                if(id == R.id.h7) {
                    PostListFragment.this.resetReportState();
                    dialog.dismiss();
                } else if(id == R.id.a9) {
                    dialog.dismiss();
                }

            }
        };
        contentView.findViewById(R.id.a9).setOnClickListener(clickListener);
        contentView.findViewById(R.id.h7).setOnClickListener(clickListener);
    }
}
