/*
 * Requests notices from CommonLiveApiImpl with the stored token and queues each returned
 * ItemLiveNotice on a new NoticeDialogManager, with a callback that posts a read report for a
 * notice id. fetchNoticesThen is the only path that reports outcomes: it runs onNoNotice and then
 * onDispatched when the request fails or the list is missing or empty, and otherwise gives the
 * listener and onDispatched to the manager. The other fetch methods do nothing on error. Each call
 * builds its own manager and subscription, the class holds no state, and the remaining public
 * names forward to these methods.
 */
package app.notice;

import android.app.Activity;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.bean.ResultLiveNotice;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.utils.GeneralPreference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fetches live-room and system-stop notices, shows them through a
 * NoticeDialogManager and reports shown notices as read.
 */
public class LiveNoticeHelper {

    /**
     * Same as fetchNoticesFor with no anchor id.
     */
    public void fetchNotices(final Activity activity, String roomId) {
        fetchNoticesFor(activity, roomId, null);
    }

    
    public void fetchNoticesFor(final Activity activity, String roomId, String anchorId) {
        // A missing or finishing activity skips the request, so no dialog is built for a closing
        // screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Only a result in onNext does anything here; an error or completion is ignored.
        CommonLiveApiImpl.getLiveNotice(GeneralPreference.getToken(), roomId, anchorId).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result result) {
                handleResult(result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            private void handleResult(Gson_Result result) {
                // A null result, data or list shows nothing; an empty list still builds a manager
                // but queues no notice.
                if (result != null && result.data != null && ((ResultLiveNotice) result.data).list != null) {
                    // Each notice id the manager reports goes to markNoticeRead on this helper.
                    NoticeDialogManager dialogManager = new NoticeDialogManager(activity, noticeId -> markReadCallback(activity, noticeId));
                    for (ItemLiveNotice item : ((ResultLiveNotice) result.data).list) {
                        dialogManager.enqueueNotice(item);
                    }
                }
            }

            
            private void markReadCallback(Activity act, long noticeId) {
                markNoticeRead(act, noticeId);
            }
        });
    }

    
    /**
     * The listener is passed to the manager. onNoNotice runs when there is nothing to show.
     * onDispatched also runs in that case, and otherwise is handed to the manager.
     */
    public void fetchNoticesThen(final Activity activity, String roomId, String anchorId,
                                 NoticeDialogManager.NoticeButtonListener listener,
                                 Runnable onNoNotice, Runnable onDispatched) {
        // Returning here happens before any request, so neither onNoNotice nor onDispatched runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CommonLiveApiImpl.getLiveNotice(GeneralPreference.getToken(), roomId, anchorId).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result result) {
                handleResult(result);
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is handled like an empty result: onNoNotice first, then
                // onDispatched.
                if (onNoNotice != null) {
                    onNoNotice.run();
                }
                if (onDispatched != null) {
                    onDispatched.run();
                }
            }

            @Override
            public void onComplete() {
            }

            private void handleResult(Gson_Result result) {
                // Unlike fetchNoticesFor, an empty list counts as no notice here.
                if (result != null && result.data != null && ((ResultLiveNotice) result.data).list != null
                        && ((ResultLiveNotice) result.data).list.size() > 0) {
                    // Read reports from this path go through postRead instead of markNoticeRead.
                    NoticeDialogManager dialogManager = new NoticeDialogManager(activity, noticeId -> postRead(noticeId), listener, onDispatched);
                    for (ItemLiveNotice item : ((ResultLiveNotice) result.data).list) {
                        dialogManager.enqueueNotice(item);
                    }
                } else {
                    if (onNoNotice != null) {
                        onNoNotice.run();
                    }
                    if (onDispatched != null) {
                        onDispatched.run();
                    }
                }
            }
            
            // Posts the read report without an Activity; success is ignored and a failure is only
            // printed.
            private void postRead(long noticeId) {
                CommonLiveApiImpl.postNoticeRead(GeneralPreference.getToken(), noticeId).subscribe(
                        result -> onPostReadSuccess(result),
                        throwable -> onPostReadError(throwable)
                );
            }

            private void onPostReadSuccess(Gson_Result result) {

            }

            private void onPostReadError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    
    /**
     * Passes no anchor id and no onDispatched callback.
     */
    public void fetchNoticesWithListener(final Activity activity, String roomId,
                                         NoticeDialogManager.NoticeButtonListener listener,
                                         Runnable onNoNotice) {
        fetchNoticesThen(activity, roomId, null, listener, onNoNotice, null);
    }

    
    public void fetchSystemStopNotice(final Activity activity, String roomId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // This request takes only the room id, with no token.
        CommonLiveApiImpl.getSystemStopNotice(roomId).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result result) {
                handleResult(result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            private void handleResult(Gson_Result result) {
                // The data here is a single notice, not a list, so it is cast and queued on its
                // own.
                if (result != null && result.data != null) {
                    NoticeDialogManager dialogManager = new NoticeDialogManager(activity, noticeId -> markReadCallback(activity, noticeId));
                    dialogManager.enqueueNotice((ItemLiveNotice) result.data);
                }
            }

            
            private void markReadCallback(Activity act, long noticeId) {
                markNoticeRead(act, noticeId);
            }
        });
    }

    
    /**
     * Posts the read report with the stored token; nothing is done with the response or with an
     * error.
     */
    public void markNoticeRead(Activity activity, long noticeId) {
        CommonLiveApiImpl.postNoticeRead(GeneralPreference.getToken(), noticeId).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result result) {
                handleReadResult(result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            private void handleReadResult(Gson_Result result) {

            }
        });
    }

    /** Told once the notices for a place have been read, or when there are none. */
    public interface OnReadResult {
        void onReadResult();
    }

    public void checkNotice(Activity activity, String from, OnReadResult result, String args) {
        // result::onReadResult becomes onDispatched, so it runs on failure, on an empty list, or
        // whenever the manager runs that callback.
        fetchNoticesThen(activity, from, args, null, null, result == null ? null : result::onReadResult);
    }

    public void showDialog(Activity activity, String from, String args,
                           NoticeDialogManager.NoticeButtonListener listener,
                           Runnable onNoNotice, Runnable onDispatched) {
        // Same as fetchNoticesThen, with from as the room id and args as the anchor id.
        fetchNoticesThen(activity, from, args, listener, onNoNotice, onDispatched);
    }

    /* The names below are the ones callers use for the members above. */

    public void show(Activity activity, String from) {
        // Each alias below forwards unchanged: two-argument forms go to fetchNotices and
        // three-argument forms to fetchNoticesFor.
        fetchNotices(activity, from);
    }

    public void show(Activity activity, String from, String args) {
        fetchNoticesFor(activity, from, args);
    }

    public void showNotice(Activity activity, String from) {
        fetchNotices(activity, from);
    }

    public void showNotice(Activity activity, String from, String args) {
        fetchNoticesFor(activity, from, args);
    }

    public void showNoticeDialog(Activity activity, String from, String args) {
        fetchNoticesFor(activity, from, args);
    }

    public void handle(Activity activity, String from) {
        fetchNotices(activity, from);
    }

    public void showById(Activity activity, String from) {
        fetchNotices(activity, from);
    }

    public void showPage(Activity activity, String from) {
        fetchNotices(activity, from);
    }
}
