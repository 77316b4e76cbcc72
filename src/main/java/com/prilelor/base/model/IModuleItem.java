/*
 * Contract for a model item that runs operations and reports their lifecycle to attached
 * observers. An IWhichOperate is a Runnable that also carries an operation name, parameters and
 * URL, and IWhichUpload adds an integer progress. Results arrive through the onOperate callbacks
 * with response headers, and implementations turn them into notify calls, which may run an
 * optional ItemBeforeNotifyInUiThread hook before the observers.
 */
package com.prilelor.base.model;

import java.util.Map;

import org.apache.http.Header;

public interface IModuleItem extends IModule {

    public static final String OPERATE_ITEM_POST_MOMENT = "OperatePostMoment";
    public static final String OPERATE_ITEM_POST_MEDIA = "OperatePostMedia";

    public interface ItemObserver {
        void onItemError(IModuleItem item, IWhichOperate operate, int err, String errtitle);
        void onItemOperated(IModuleItem item, IWhichOperate operate);
        void onItemProgress(IModuleItem item, IWhichOperate operate, float progress);
        void onItemStarted(IModuleItem item, IWhichOperate operate);
    }

    public interface ItemBeforeNotifyInUiThread {
        /**
         * ModuleItemBase calls this on its handler thread before any observer, once per
         * notification.
         */
        void beforeNotify();
    }

    public interface IWhichOperate extends Runnable {
        String operate();
        Map<String, String> paramsOfOperate();
        String urlOfOperate();
    }

    public interface IWhichUpload extends IWhichOperate {
        int progress();
        void updateProgress(int progress);
    }

    public void attach(ItemObserver observer);
    public void detach(ItemObserver observer);

    /**
     * 以下通知可在任意线程中调用，观察者回调在UI线程中执行.
     */
    public void notifyItemError(IWhichOperate operate, int err, String errtitle, ItemBeforeNotifyInUiThread cond);
    public void notifyItemOperated(IWhichOperate operate, ItemBeforeNotifyInUiThread cond);
    public void notifyItemProgress(IWhichOperate operate, float progress, ItemBeforeNotifyInUiThread cond);
    public void notifyItemStarted(IWhichOperate operate, ItemBeforeNotifyInUiThread cond);

    public void onOperateError(IWhichOperate operate, Header[] headers, int err);
    public void onOperateProgress(IWhichOperate operate, float progress);
    /**
     * The string is the response body; ModuleItemBase logs it as json.
     */
    public void onOperateSuccess(IWhichOperate operate, Header[] headers, String failed);
}
