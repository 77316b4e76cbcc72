/*
 * Turns live-room notices into dialogs and shows them strictly one at a time. enqueueNotice either
 * dispatches a notice at once or parks it in pendingNotices, and dispatchNotice picks a builder by
 * notice.type. Each builder inflates a layout, fills it from notice.data and notice.buttons, and
 * attaches the shared dismissListener, so closing any dialog pulls the next queued notice; an
 * empty queue runs onAllDismissed. Button clicks go through onConfirmButtonClick or
 * onCancelButtonClick, which report the click and then route the action, post it, or hand it to
 * NoticeButtonListener. The captcha notice keeps its slider, dialog and tokens in fields so
 * refresh and verify callbacks can reuse them, and the renew notice chains a balance lookup, an
 * optional recharge popup and a store purchase.
 */
package app.notice;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.router.ActionRouter;

import app.adapter.NoticeListAdapter;
import app.adapter.PrivilegeAdapter2;

import app.res.AttrIds;
import res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import app.download.AnimListener;
import app.download.GiftFileCache;
import app.download.SvgaResourceFetcher;

import app.crypto.CryptoUtil;

import levelreward.DaysRewardAdapter;
import levelreward.LevelRewardAdapter;

import recharge.RechargeView;

import rarity.RarityBadge;

import audio.SoundPlayer;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemLevelUpIcon;
import com.prilelor.elrorio.model.bean.ItemLinkRange;
import com.prilelor.elrorio.model.bean.ItemBlockPuzzle;
import com.prilelor.elrorio.model.bean.ItemLiveNotice;
import com.prilelor.elrorio.model.blockPuzzle.CaptchaGetIt;
import com.prilelor.elrorio.model.bean.ItemNoticeButton;
import com.prilelor.elrorio.model.bean.ItemNoticeData;
import com.prilelor.elrorio.model.bean.ItemNoticeExtra;
import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.model.bean.ItemStoreGoodsTimePrice;
import com.prilelor.elrorio.model.bean.ItemSvgaProperty;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.bean.ResultStoreBuy;
import com.prilelor.elrorio.model.bean.pk.ItemPkBestScoreUser;
import com.prilelor.elrorio.model.bean.pk.ItemPkResult;
import com.prilelor.elrorio.model.bean.pk.ItemPkScoreInfo;
import com.prilelor.elrorio.model.bean.pk.ItemPkTopSupporter;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.billing.BillingWindowManager;
import com.prilelor.elrorio.model.blockPuzzle.Point;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.model.family.FamilyTag;
import com.prilelor.elrorio.model.signin.RewardObj;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.model.ui.room.RoomLeveUpInfo;
import com.prilelor.elrorio.model.ui.room.RoomLeveUpInfoKt;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.net.message.NtSvgaProperty;
import com.prilelor.elrorio.ui.activity.ActivityStore;
import com.prilelor.elrorio.ui.base.view.CircleImageView;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.blockPuzzle.DragImageView;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.roomlevel.DialogRoomLevelView;
import com.prilelor.elrorio.utils.BlurUtils;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.animplayer.util.ScaleType;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.util.TextViewUtils;
import com.prilelor.uikit.util.TypeFaceUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 直播室通知弹窗管理器。
 *
 * <p>通知按队列展示，前一条关闭后再弹出下一条。</p>
 */
public class NoticeDialogManager {

    /**
     * Host activity for every inflater, dialog, report and router call; most builders return early
     * when it is null or finishing, because showing a dialog on a finishing activity cannot attach
     * a window.
     */
    private Activity activity;
    /**
     * FIFO of notices that arrived while a dialog was up; onNoticeDismissed always removes index
     * 0, so notices appear in arrival order. Example: enqueue A, B, C with nothing showing → A
     * shows at once and the queue is [B, C]; closing A shows B, closing B shows C, closing C
     * clears noticeShowing.
     */
    private List<ItemLiveNotice> pendingNotices = new ArrayList<>();
    /**
     * True from the moment a notice is dispatched until a dismissal finds the queue empty; this
     * flag, not the state of any dialog, decides whether enqueueNotice queues or dispatches.
     */
    private boolean noticeShowing = false;
    /**
     * Dialog of the current captcha notice only; closeNotice and the verify callbacks dismiss
     * through this field, while every other builder keeps its dialog in a local variable captured
     * by its lambdas.
     */
    private Dialog noticeDialog;
    /**
     * Loading dialog for the renew purchase, built once by showAlertRenew and re-shown on later
     * renews; dismissAlertDialog hides it when the balance is too low or the purchase request
     * completes.
     */
    private AlertDialog renewDialog;
    /**
     * Latest recharge view opened by purchaseGoods; kept so that the previous one can be released
     * before a new one takes its place.
     */
    private RechargeView paymentDialog;
    /**
     * Token copied from the captcha notice; a puzzle refresh does not replace it, unlike
     * captchaToken, so every verify for this notice sends the same value.
     */
    private String token;
    /**
     * Token of the puzzle currently on screen: first taken from the notice, then overwritten by
     * each successful requestCaptcha response, and sent both as captchaToken and inside
     * captchaVerification.
     */
    private String captchaToken;
    /**
     * Slider view of the open captcha dialog, shared by the drag, refresh and verify callbacks so
     * a new puzzle can be loaded into the same view.
     */
    private DragImageView captchaView;
    /**
     * Business type copied from the captcha notice and forwarded unchanged with every verify
     * request, including those after a refresh.
     */
    private int bizType;
    /**
     * Receives confirm and cancel clicks of buttons whose type equals bizTypeCallback; when it is
     * null such clicks simply dismiss the dialog.
     */
    private NoticeButtonListener buttonListener;
    /**
     * Run each time the queue drains, that is when a dialog closes and no notice is waiting.
     */
    private Runnable onAllDismissed;
    /**
     * Told the id of every non-null notice passed to dispatchNotice, whether or not its builder
     * actually put a dialog on screen.
     */
    private NoticeDisplayListener displayListener;
    /**
     * One listener instance shared by every queued dialog; whichever dialog closes, it advances
     * the same queue, so a dialog shown without it does not move the queue on.
     */
    private DialogInterface.OnDismissListener dismissListener = dialog -> onNoticeDismissed(dialog);
    /**
     * Button type codes compared with ItemNoticeButton.type: 0 routes the action through
     * ActionRouter, 1 sends it through CommonLiveApiImpl.postAction, 2 hands the click to
     * buttonListener; any other value just dismisses.
     */
    private final int bizTypeAction = 0;
    private final int bizTypePost = 1;
    private final int bizTypeCallback = 2;
    private final int campTypeRed = 0;
    private final int campTypeBlue = 1;
    private final int victoryCampRed = 0;
    private final int victoryCampBlue = 1;

    /**
     * Callback for buttons of type bizTypeCallback; the manager does not dismiss the dialog in
     * that case, so an implementation that wants it closed must call dialog.dismiss() itself,
     * which is also what advances the queue.
     */
    public interface NoticeButtonListener {
        void confirmClick(Dialog dialog, ItemNoticeButton button);
        void cancelClick(Dialog dialog, ItemNoticeButton button);
    }

    /**
     * Notified after each dispatch with the notice id, including notices whose type has no builder
     * and notices whose builder returned without showing anything.
     */
    public interface NoticeDisplayListener {
        void onNoticeDisplayed(long noticeId);
    }

    /**
     * Leaves both listeners and onAllDismissed null, so callback-type buttons simply dismiss and
     * nothing runs when the queue drains.
     */
    public NoticeDialogManager(Activity a) {
        activity = a;
    }

    /**
     * Display notifications only; callback-type buttons dismiss and a drained queue goes
     * unreported.
     */
    public NoticeDialogManager(Activity a, NoticeDisplayListener displayListener) {
        activity = a;
        this.displayListener = displayListener;
    }

    /**
     * Button callbacks only; displays and queue drains go unreported.
     */
    public NoticeDialogManager(Activity a, NoticeButtonListener listener) {
        activity = a;
        buttonListener = listener;
    }

    /**
     * Full setup: display callback, button callback and drain hook; any of them may be null, and
     * each use site checks before calling.
     */
    public NoticeDialogManager(Activity a, NoticeDisplayListener displayListener, NoticeButtonListener buttonListener, Runnable onAllDismissed) {
        activity = a;
        this.buttonListener = buttonListener;
        this.onAllDismissed = onAllDismissed;
        this.displayListener = displayListener;
    }

    // ── Public API ─────────────────────────────────────────────────────────────

    /** The name some callers use for enqueueNotice. */
    public void showNotice(ItemLiveNotice notice) {
        enqueueNotice(notice);
    }

    /** The name some callers use for startRotateAnimation. */
    public static void rotateView(ImageView view, int duration) {
        startRotateAnimation(view, duration);
    }

    public void enqueueNotice(ItemLiveNotice notice) {
        // A dialog is up or being built, so the notice waits; onNoticeDismissed shows it once
        // every earlier notice has closed.
        if (noticeShowing) {
            pendingNotices.add(notice);
        } else {
            // The flag is raised before dispatching, so a notice enqueued from inside a builder or
            // its callbacks is queued instead of opening a second dialog on top.
            noticeShowing = true;
            dispatchNotice(notice);
        }
    }

    // 当前弹窗关闭后展示队列中的下一条
    private void onNoticeDismissed(DialogInterface dialog) {
        // Called from the dismissListener of whichever dialog just closed; dispatching the next
        // notice keeps noticeShowing true, so the flag only drops once the queue is empty.
        if (!pendingNotices.isEmpty()) {
            dispatchNotice(pendingNotices.remove(0));
        } else {
            noticeShowing = false;
            if (onAllDismissed != null) {
                onAllDismissed.run();
            }
        }
    }

    private void dispatchNotice(ItemLiveNotice notice) {
        // A null notice returns before any builder, report or display callback runs.
        if (notice == null) return;
        // Types 8, 10 and 11, zero, negatives and anything above 32 fall to default; every builder
        // receives the shared dismissListener so its dialog advances the queue when it closes.
        switch (notice.type) {
            case 1:
                showTextNotice(notice, dismissListener);
                break;
            case 2:
                showIconTitleNotice(notice, dismissListener);
                break;
            case 3:
                showImageTitleNotice(notice, dismissListener);
                break;
            case 4:
                // Type 4 shows a dialog only when the goods item has at least one time price and
                // its item type is 1, 2 or 3.
                showStoreRenewNotice(notice, dismissListener);
                break;
            case 5:
                showRewardNotice(notice, dismissListener);
                break;
            case 6:
                // Type 6 hands the listener to BillingWindowManager instead of to a Dialog built
                // here, so the queue moves on only when that window invokes it.
                showRechargeNotice(notice, dismissListener);
                break;
            case 7:
                showCoverDialog(notice, dismissListener);
                break;
            case 9:
                showBannerNotice(notice, dismissListener);
                break;
            case 12:
                showLevelRewardNotice(notice, dismissListener);
                break;
            case 13:
                showIconSubtitleNotice(notice, dismissListener);
                break;
            case 14:
                showAvatarImageNotice(notice, dismissListener);
                break;
            case 15:
                showRewardListNotice(notice, dismissListener);
                break;
            case 16:
                showMedalDetailNotice(notice, dismissListener);
                break;
            case 17:
                showCharmNotice(notice, dismissListener);
                break;
            case 18:
                showCpBecomeNotice(notice, dismissListener);
                break;
            case 19:
                showIconTextNotice(notice, dismissListener);
                break;
            case 20:
                showSvipLevelUpNotice(notice, dismissListener);
                break;
            case 21:
                showDegradeWithTagNotice(notice, dismissListener);
                break;
            case 22:
                showDegradeNotice(notice, dismissListener);
                break;
            case 23:
                showFamilyNotice(notice, dismissListener);
                break;
            case 24:
                showHtmlNotice(notice, dismissListener);
                break;
            case 25:
                showRelationCharmNotice(notice, dismissListener);
                break;
            case 26:
                showFriendBecomeNotice(notice, dismissListener);
                break;
            case 27:
                showCaptchaNotice(notice, dismissListener);
                break;
            case 28:
                showPkResultNotice(notice, dismissListener);
                break;
            case 29:
                showAvatarMessageNotice(notice, dismissListener);
                break;
            case 30:
                showLetterNotice(notice, dismissListener);
                break;
            case 31:
                showMedalLevelNotice(notice, dismissListener);
                break;
            case 32:
                showRoomLevelDialog(notice, dismissListener);
                break;
            default:
                // No dialog for this type, so nothing will dismiss: go on to the next notice.
                dismissListener.onDismiss(null);
                break;
        }

        // Reporting and the display callback run after the switch; when the default branch has
        // already dispatched the next notice through the listener, that notice is reported before
        // this one.
        if (activity != null && !activity.isFinishing()) {
            HashMap<String, String> map = new HashMap<>();
            // The JSON report carries the notice type and id as strings and is sent only while the
            // activity is alive.
            map.put("type", ""+notice.type);
            map.put("", ""+ notice.id);
            String pushId = new Gson().toJson(map);
            UsageApiImpl.get().report(activity, "event_common_dialog_display", pushId);
        }

        // Runs for every non-null notice, even when the chosen builder returned early without a
        // dialog.
        if (displayListener != null) {
            displayListener.onNoticeDisplayed(notice.id);
        }
    }

    /**
     * Slider captcha: a placeholder image with the slider locked, then the puzzle images decoded
     * from notice.data with the slider unlocked. Token, captcha token and bizType go into fields
     * so a refresh through requestCaptcha and every verify can reuse them.
     */
    private void showCaptchaNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_captcha, null);
        // Stored in noticeDialog rather than a local, because closeNotice and onVerifyResult
        // dismiss it from callbacks that do not capture it.
        noticeDialog = createBaseDialog(activity, customView, 330, 0);
        captchaView = customView.findViewById(ResourceIds.captcha_drag_view);
        TextView contentView = customView.findViewById(ResourceIds.header_text);
        contentView.setText(notice.data.content);

        TextView subContentView = customView.findViewById(ResourceIds.sub_text);
        subContentView.setText(notice.data.subContent);

        // This close posts the notice's own closeArgs, whereas the other close buttons post
        // through notifyNoticeClosed without them.
        customView.findViewById(ResourceIds.captcha_close).setOnClickListener(v -> closeNotice(notice, v));

        View refreshView = customView.findViewById(ResourceIds.captcha_refresh);
        refreshView.setVisibility(View.VISIBLE);
        refreshView.setOnClickListener(v -> retryCaptcha(v));

        // The placeholder bitmap fills both the background and the puzzle piece while the slider
        // is locked; the decoded images replace it a few lines below.
        Bitmap bgBitmap = BlurUtils.drawableToBitmap(
                activity, DrawableIds.captcha_placeholder);
        captchaView.setImages(bgBitmap, bgBitmap);
        captchaView.setSliderMovable(false);

        // Stored before the drag listener is attached, since onCaptchaDragDone reads these fields
        // when the slider is released.
        captchaToken = notice.data.captchaToken;
        token = notice.data.token;
        bizType = notice.data.bizType;

        captchaView.setImages(BlurUtils.base64ToBitmap(notice.data.originalImageBase64), BlurUtils.base64ToBitmap(notice.data.jigsawImageBase64));
        captchaView.setSliderMovable(true);
        // The first drag verifies with notice.data.secretKey; after a refresh, onCaptchaDragged
        // takes the key from the new response instead.
        captchaView.setDragListener(x -> onCaptchaDragDone(notice, x));

        noticeDialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        // setCanceledOnTouchOutside(true) also turns cancelable on, so deriving both from
        // notCancelAble in this order gives a consistent result for either value.
        noticeDialog.setCancelable(!notice.data.notCancelAble);
        noticeDialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        if (dismissListener != null) {
            noticeDialog.setOnDismissListener(dismissListener);
        }
        noticeDialog.show();
    }

    /**
     * Posts the close report first, then dismisses the shared captcha dialog, whose
     * dismissListener advances the queue.
     */
    private void closeNotice(ItemLiveNotice notice, View view) {
        postNoticeClose(notice.id, notice.closeArgs);
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
    }

    /**
     * Loads a fresh puzzle into the same view; the clicked view is not used.
     */
    private void retryCaptcha(View view) {
        requestCaptcha();
    }

    /**
     * x is the slider offset reported by the drag view; token, captchaToken and bizType are read
     * from fields at release time, so they reflect the latest refresh.
     */
    private void onCaptchaDragDone(ItemLiveNotice notice, double x) {
        verifyCaptcha(captchaView, noticeDialog, x, token, captchaToken, notice.data.secretKey, bizType);
    }

    /**
     * Close report without the notice's closeArgs; used by every close button except the captcha
     * one.
     */
    private void notifyNoticeClosed(long id) {
        postNoticeClose(id, "");
    }

    /**
     * Fire-and-forget: all four observer callbacks are empty, so both the response and any network
     * error are dropped and the dialog never waits on this call.
     */
    private void postNoticeClose(long id, String closeArgs) {
        CommonLiveApiImpl.postNoticeClose(id, closeArgs).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result gson_result) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 滑块验证
     * */
    private void verifyCaptcha(DragImageView captchaView, Dialog noticeDialog, double x, String token, String token2,
                               String secretKey, int bizType) {
        // The drag position becomes a Point with y fixed at 5 and x taken from the slider,
        // serialized to JSON and then passed through CryptoUtil.aesEncryptBase64 with secretKey.
        // Example: x = 123.4 yields a point of x 123.4, y 5.
        Point point = new Point();
        point.setY(5);
        point.setX(x);

        String pointJson = new Gson().toJson(point);

        // One timestamp, taken when the request is built, is sent with it.
        long t = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("captchaType", "blockPuzzle");
        params.put("captchaPointJson", CryptoUtil.aesEncryptBase64(pointJson, secretKey));
        params.put("token", token);
        params.put("", t);
        params.put("", bizType);
        params.put("captchaToken", token2);
        // The verification value is built from the captcha token and the same point JSON, then
        // encrypted with the same key as the point.
        String verification = token2 + "" + pointJson;
        params.put("captchaVerification", CryptoUtil.aesEncryptBase64(verification, secretKey));
        Gson gson = new Gson();
        // The whole parameter map travels as one JSON string; onVerifyResult handles the answer
        // and errors are only logged.
        CommonLiveApiImpl.verifyCaptcha(gson.toJson(params))
                .subscribe(basicResponse -> onVerifyResult(captchaView, noticeDialog, basicResponse),
                        throwable -> logVerifyError(throwable));
    }

    /**
     * Only prints the stack trace; the dialog and slider stay as they were, so the user can drag
     * again or refresh.
     */
    private static void logVerifyError(Throwable err) {
        err.printStackTrace();
    }

    private void onVerifyResult(DragImageView captchaView, Dialog noticeDialog, BasicResponse<ItemBlockPuzzle> response) {
        // Any server message is toasted first, whatever the outcome.
        if (!TextUtils.isEmpty(response.message)) {
            ToastUtils.show(activity, response.message);
        }

        // Success: mark the slider solved, post the follow-up action carried by the response, then
        // dismiss, which advances the notice queue.
        if (response.isOk()) {
            captchaView.verifySuccess();
            CommonLiveApiImpl.postAction(response.data.getAction());
            if (noticeDialog != null) {
                noticeDialog.dismiss();
            }
        } else {
            // Failure: the response decides between closing the dialog and retrying; a retry
            // resets the slider and fetches a new puzzle rather than reusing the old one.
            if (response.data.getCloseDialog()) {
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                }
            } else {
                captchaView.reset();
                requestCaptcha();
            }
        }
    }

    /**
     * Fetches a new puzzle; errors are only logged, leaving the current images and slider in
     * place.
     */
    private void requestCaptcha() {
        CommonLiveApiImpl.getCaptcha()
                .subscribe(response -> onCaptchaResponse(response),
                        throwable -> logError(throwable));
    }

    private void onCaptchaResponse(BasicResponse<CaptchaGetIt> response) {
        // Only captchaToken is replaced; token and bizType keep the values copied from the notice.
        if (response.isOk()) {
            captchaToken = response.data.getToken();
            captchaView.setImages(BlurUtils.base64ToBitmap(response.data.getOriginalImageBase64()), BlurUtils.base64ToBitmap(response.data.getJigsawImageBase64()));
            captchaView.setSliderMovable(true);
            // Rebinding the drag listener captures this response, so the next verify uses its
            // secret key.
            captchaView.setDragListener(x -> onCaptchaDragged(response, x));
        } else {
            // A failed refresh shows the numeric code and the previous puzzle stays usable.
            ToastUtils.show(activity, "error code: " + response.code);
        }
    }

    /**
     * Same as onCaptchaDragDone except that the key comes from the refreshed puzzle.
     */
    private void onCaptchaDragged(BasicResponse<CaptchaGetIt> response, double x) {
        verifyCaptcha(captchaView, noticeDialog, x, token, captchaToken, response.data.getSecretKey(), bizType);
    }

    // ── Helper methods ─────────────────────────────────────────────────────────

    private void setLinkText(TextView textView, String text, List<ItemLinkRange> linkRanges) {
        // Applies a click span and a color span to each range [from, to) of the text; from and to
        // must lie inside the text or setSpan throws. Example: text "Open store now" with range
        // 5..10 links and colors "store". A null or empty range list still sets the plain text and
        // the movement method.
        if (textView != null) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            if (linkRanges != null && linkRanges.size() > 0) {
                for (ItemLinkRange range : linkRanges) {
                    ClickSpan clickSpan = new ClickSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Routes the range's action, then clears the highlight color so the
                            // tapped span does not stay tinted after the click.
                            ActionRouter.startTarget(widget.getContext(), range.action, range.defaultAction);
                            disableTextHighlight(widget.getContext(), widget);
                        }
                    };
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a range out
                    // of the span.
                    spannable.setSpan(clickSpan, range.from, range.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(range.color), range.from, range.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            textView.setText(spannable);
            // Without LinkMovementMethod the ClickSpan instances would never receive touch events.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void disableTextHighlight(Context context, View view) {
        // Sets the highlight to the platform's transparent color; views that are not TextViews are
        // left as they are.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    private void applyDialogCancelable(Dialog dialog, Cancelable cancel) {
        // Both flags come from the same value; setting touch-outside first and cancelable second
        // leaves the final cancelable state equal to cancel.isCancelable().
        dialog.setCanceledOnTouchOutside(cancel.isCancelable());
        dialog.setCancelable(cancel.isCancelable());
    }

    private void setWindowFullscreen(Dialog dialog, float dimAmount) {
        // Hides the status bar through the window flag and the navigation bar through immersive
        // system-UI flags, then dims what lies behind by dimAmount, where 0 is no dim and 1 fully
        // dark.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(flags);
            window.setDimAmount(dimAmount);
        }
    }

    private void setViewTopMargin(View view, int marginDp) {
        // Converts marginDp to pixels and writes it as topMargin for relative, linear or frame
        // layout params; params of any other type keep their margin, though setLayoutParams still
        // requests a new layout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int margin = DisplayUtils.dpToPx(activity, marginDp);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = margin;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = margin;
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).topMargin = margin;
        }
        view.setLayoutParams(layoutParams);
    }

    public static void startRotateAnimation(ImageView view, int duration) {
        // Spins the view a full turn about its own center every duration milliseconds, forever, so
        // the caller must cancel it, as onOverlayDismiss does for the PK light. Example: duration
        // 6000 gives 60 degrees per second.
        Animation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    private void bindConfirmButton(Dialog dialog, ItemLiveNotice notice, DialogButtons dialogButtons) {
        // Sets the confirm label from the first button when the confirm view is a TextView, then
        // wires clicks through bindNoticeButtons without separate label or tips views.
        List<ItemNoticeButton> buttons = notice.buttons;
        View confirmButton = dialogButtons.getConfirmButton();
        if (!CollectionUtils.isEmpty(buttons) && confirmButton instanceof TextView) {
            ItemNoticeButton button = buttons.get(0);
            ((TextView) confirmButton).setText(button.text);
        }
        bindNoticeButtons(dialog, notice, dialogButtons.getConfirmButton(), dialogButtons.getCancelButton(), null, null);
    }

    private void bindNoticeButtons(Dialog dialog, ItemLiveNotice notice, View confirmView, TextView cancelButton, TextView mConfirmPostBtn, TextView mConfirmTips) {
        // Button 0 is always the confirm action and button 1, only when exactly two exist, the
        // cancel action; an empty list returns before any listener is set, so the views keep no
        // click handling.
        List<ItemNoticeButton> buttons = notice.buttons;
        if (CollectionUtils.isEmpty(buttons)) {
            return;
        }

        ItemNoticeButton confirmButton = buttons.get(0);
        // Clicks go through onConfirmButtonClick, which reports the click before acting on the
        // button type.
        confirmView.setOnClickListener(v -> onConfirmButtonClick(notice, confirmButton, dialog, v));
        if (mConfirmPostBtn != null) {
            mConfirmPostBtn.setText(confirmButton.text);
        }
        // Tips are set to GONE when empty so the layout does not reserve space for them.
        if (mConfirmTips != null) {
            if (!TextUtils.isEmpty(confirmButton.tips)) {
                mConfirmTips.setText(confirmButton.tips);
            } else {
                mConfirmTips.setVisibility(View.GONE);
            }
        }

        // Cancel view: one button hides it, two fill it from the second entry, three or more leave
        // it as inflated and without a listener.
        if (cancelButton != null) {
            int size = buttons.size();
            if (size == 1) {
                cancelButton.setVisibility(View.GONE);
            } else if (size == 2) {
                ItemNoticeButton cancelItem = buttons.get(1);
                cancelButton.setText(cancelItem.text);
                cancelButton.setOnClickListener(v -> onCancelButtonClick(notice, cancelItem, dialog, v));
                cancelButton.setVisibility(View.VISIBLE);
            }
        }

    }

    private Dialog createBaseDialog(Activity activity, View contentView, int widthDp, int heightDp) {
        // Builds an untitled dialog around contentView, widthDp wide; a heightDp of zero or less
        // keeps the window's default height. Example: widthDp 274 at density 2 gives 548 px,
        // assuming dpToPx multiplies by density.
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView; the platform rejects window features requested after
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.width = DisplayUtils.dpToPx(activity, widthDp);
        if (heightDp > 0) {
            wlp.height = DisplayUtils.dpToPx(activity, heightDp);
        }
        dialog.getWindow().setAttributes(wlp);
        // Transparent window background so the layout's own drawing shows; most callers replace it
        // with their own drawable afterwards.
        dialog.getWindow().setBackgroundDrawableResource(ColorIds.transparent);
        return dialog;
    }

    // ── 文本通知 ──────────────────────────────────────────────────────────────

    private void showTextNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Plain text notice on a 274 dp dialog: optional title, linkable content or a placeholder
        // when content is empty, up to two buttons and a close button, all backed by the rounded
        // dialog drawable.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_text, null);
        Dialog dialog = createBaseDialog(activity, customView, 274, 0);

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            // Empty content swaps in content_placeholder so the dialog keeps its body area.
            customView.findViewById(ResourceIds.content_placeholder).setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content.replace("", "\n"), notice.data.linkRanges);
        } else {
            customView.findViewById(ResourceIds.content_placeholder).setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        TextView cancelBtn = customView.findViewById(ResourceIds.cancel_text);
        // Confirm is a layout plus separate text and tips views; bindNoticeButtons fills text and
        // tips from button 0.
        bindNoticeButtons(dialog, notice, confirmView, cancelBtn, mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        // isHideClose only hides the button; its listener is still attached below.
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        // Closing here posts a close report for this notice, which the confirm and cancel paths do
        // not.
        mBtnCloseView.setOnClickListener(v -> onTextCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        // notCancelAble blocks both back-key and outside-touch cancelling.
        dialog.setCancelable(!notice.data.notCancelAble);
        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        // Without this listener closing the dialog would not advance the notice queue.
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    /**
     * Posts the close report before dismissing; the dismiss then triggers the queue listener.
     */
    private void onTextCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * Icon-and-title variant of the text notice; only back-key cancelling follows notCancelAble
     * here, while the outside-touch setting is left as the dialog had it.
     */
    private void showIconTitleNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_icon_title, null);
        Dialog dialog = createBaseDialog(activity, customView, 274, 0);

        ImageView iconView = customView.findViewById(ResourceIds.icon);
        // iconUrl alone decides visibility; iconFileName only chooses between a bundled drawable
        // and the URL, so a bundled icon never shows without a URL.
        if (!TextUtils.isEmpty(notice.data.iconUrl)) {
            iconView.setVisibility(View.VISIBLE);
            // 本地有同名资源时优先使用本地图片
            if (LogUtils2.getDrawableIdByName(notice.data.iconFileName) != 0) {
                ImageLoader.loadResourceId(activity, LogUtils2.getDrawableIdByName(notice.data.iconFileName), iconView);
            } else {
                ImageLoader.loadUrlInto(activity, notice.data.iconUrl, iconView);
            }
        } else {
            iconView.setVisibility(View.GONE);
        }

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content.replace("", "\n"), notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        bindNoticeButtons(dialog, notice, confirmView, (TextView) customView.findViewById(ResourceIds.cancel_text), mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onIconTitleCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onIconTitleCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * Same structure as the icon-title notice with an image slot keyed on imageUrl and
     * imageFileName; the content goes to setLinkText as received.
     */
    private void showImageTitleNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_image_title, null);
        Dialog dialog = createBaseDialog(activity, customView, 274, 0);

        ImageView imageView = customView.findViewById(ResourceIds.image);
        if (!TextUtils.isEmpty(notice.data.imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            // A bundled drawable with the same name as imageFileName takes precedence over
            // downloading imageUrl.
            if (LogUtils2.getDrawableIdByName(notice.data.imageFileName) != 0) {
                ImageLoader.loadResourceId(activity, LogUtils2.getDrawableIdByName(notice.data.imageFileName), imageView);
            } else {
                ImageLoader.loadUrlInto(activity, notice.data.imageUrl, imageView);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content, notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        bindNoticeButtons(dialog, notice, confirmView, (TextView) customView.findViewById(ResourceIds.cancel_text), mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onImageCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onImageCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * Avatar variant: adds the user's avatar and a frame that is either an SVGA animation or a
     * static image, chosen by LogUtils2.isSvgaUrl on headerIcon; the window keeps
     * createBaseDialog's transparent background.
     */
    private void showAvatarImageNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_avatar_image, null);
        Dialog dialog = createBaseDialog(activity, customView, 274, 0);

        ImageView imageView = customView.findViewById(ResourceIds.image);
        if (!TextUtils.isEmpty(notice.data.imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            if (LogUtils2.getDrawableIdByName(notice.data.imageFileName) != 0) {
                ImageLoader.loadResourceId(activity, LogUtils2.getDrawableIdByName(notice.data.imageFileName), imageView);
            } else {
                ImageLoader.loadUrlInto(activity, notice.data.imageUrl, imageView);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content, notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        ImageView avatarView = customView.findViewById(ResourceIds.user_avatar);
        ImageLoader.loadUrlInto(activity, notice.data.avatar, avatarView);

        // 头像框：svga 或普通图片
        ImageView headerIconView = customView.findViewById(ResourceIds.header_icon);
        SVGAImageView headerSvga = customView.findViewById(ResourceIds.header_svga);
        // The SVGA frame starts hidden and becomes visible only for SVGA URLs, before its load
        // finishes.
        headerSvga.setVisibility(View.GONE);
        String headerIcon = notice.data.headerIcon;
        if (!TextUtils.isEmpty(headerIcon)) {
            if (LogUtils2.isSvgaUrl(headerIcon)) {
                headerSvga.setVisibility(View.VISIBLE);
                SvgaLoader.loadSvgaFromUrl(activity, headerIcon, new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {
                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        headerSvga.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                        headerSvga.startAnimation();
                    }
                });
            } else {
                headerIconView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInto(activity, headerIcon, headerIconView);
            }
        } else {
            // With no frame URL only the static frame view needs hiding, since the SVGA view was
            // hidden above.
            headerIconView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        bindNoticeButtons(dialog, notice, confirmView, (TextView) customView.findViewById(ResourceIds.cancel_text), mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onAvatarImageCloseClick(notice, dialog, v));

        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onAvatarImageCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * Avatar message notice, 300 dp wide: icon and avatar each shown only when their URL is set,
     * the recipient name from toUsername, and a confirm button only.
     */
    private void showAvatarMessageNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_avatar_message, null);
        Dialog dialog = createBaseDialog(activity, customView, 300, 0);

        ImageView iconView = customView.findViewById(ResourceIds.icon);
        if (!TextUtils.isEmpty(notice.data.iconUrl)) {
            iconView.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(activity, notice.data.iconUrl, iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }

        ImageView avatarView = customView.findViewById(ResourceIds.avatar);
        if (!TextUtils.isEmpty(notice.data.avatar)) {
            avatarView.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(activity, notice.data.avatar, avatarView);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        ((TextView) customView.findViewById(ResourceIds.user_name)).setText(notice.data.toUsername);

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content.replace("", "\n"), notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        // Passing null for cancel means a second entry in notice.buttons is ignored here.
        bindNoticeButtons(dialog, notice, customView.findViewById(ResourceIds.confirm_layout), null,
                (TextView) customView.findViewById(ResourceIds.confirm_text), null);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onAvatarMessageCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(ColorIds.transparent);
        dialog.setCancelable(!notice.data.notCancelAble);
        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onAvatarMessageCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * Icon-text notice: the icon-title fill on the degrade background drawable instead of the
     * rounded one.
     */
    private void showIconTextNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_icon_text, null);
        Dialog dialog = createBaseDialog(activity, customView, 274, 0);

        ImageView iconView = customView.findViewById(ResourceIds.icon);
        if (!TextUtils.isEmpty(notice.data.iconUrl)) {
            iconView.setVisibility(View.VISIBLE);
            if (LogUtils2.getDrawableIdByName(notice.data.iconFileName) != 0) {
                ImageLoader.loadResourceId(activity, LogUtils2.getDrawableIdByName(notice.data.iconFileName), iconView);
            } else {
                ImageLoader.loadUrlInto(activity, notice.data.iconUrl, iconView);
            }
        } else {
            iconView.setVisibility(View.GONE);
        }

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content.replace("", "\n"), notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        bindNoticeButtons(dialog, notice, confirmView, (TextView) customView.findViewById(ResourceIds.cancel_text), mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onIconTextCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_degrade);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onIconTextCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * HTML notice, 360 dp wide: content parsed with Html.fromHtml in compact mode, a confirm
     * button with tips, and no close button wired, so it closes through its button or by
     * cancelling when allowed.
     */
    private void showHtmlNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_html, null);
        Dialog dialog = createBaseDialog(activity, customView, 360, 0);

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            // Compact mode separates block-level elements with single line breaks.
            contentView.setText(Html.fromHtml(notice.data.content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            contentView.setVisibility(View.GONE);
        }

        // Only confirm is bound; a second button entry is ignored.
        bindNoticeButtons(dialog, notice, customView.findViewById(ResourceIds.confirm_layout), null,
                (TextView) customView.findViewById(ResourceIds.confirm_text),
                (TextView) customView.findViewById(ResourceIds.confirm_tips));

        dialog.getWindow().setBackgroundDrawableResource(ColorIds.transparent);
        dialog.setCancelable(!notice.data.notCancelAble);
        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    /**
     * Level-downgrade notice, 300 dp wide: background plus original and new level tags loaded
     * straight from URLs, then the usual content, buttons and close.
     */
    private void showDegradeNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_degrade, null);
        Dialog dialog = createBaseDialog(activity, customView, 300, 0);

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        ImageView degradeBg = customView.findViewById(ResourceIds.degrade_bg);
        ImageLoader.loadUrlInto(activity, notice.data.degradeBg, degradeBg);
        ImageView originalLevelTag = customView.findViewById(ResourceIds.original_level_tag);
        ImageLoader.loadUrlInto(activity, notice.data.originalLevelTag, originalLevelTag);
        ImageView degradeLevelTag = customView.findViewById(ResourceIds.degrade_level_tag);
        ImageLoader.loadUrlInto(activity, notice.data.degradeToLevelTag, degradeLevelTag);

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content.replace("", "\n"), notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        bindNoticeButtons(dialog, notice, confirmView, (TextView) customView.findViewById(ResourceIds.cancel_text), mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onDegradeCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_degrade);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onDegradeCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * Same fill as showDegradeNotice on its own layout and with its own close handler.
     */
    private void showDegradeWithTagNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_degrade_tag, null);
        Dialog dialog = createBaseDialog(activity, customView, 300, 0);

        TextView titleView = customView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        ImageView degradeBg = customView.findViewById(ResourceIds.degrade_bg);
        ImageLoader.loadUrlInto(activity, notice.data.degradeBg, degradeBg);
        ImageView originalLevelTag = customView.findViewById(ResourceIds.original_level_tag);
        ImageLoader.loadUrlInto(activity, notice.data.originalLevelTag, originalLevelTag);
        ImageView degradeLevelTag = customView.findViewById(ResourceIds.degrade_level_tag);
        ImageLoader.loadUrlInto(activity, notice.data.degradeToLevelTag, degradeLevelTag);

        TextView contentView = customView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            setLinkText(contentView, notice.data.content.replace("", "\n"), notice.data.linkRanges);
        } else {
            contentView.setVisibility(View.GONE);
        }

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        bindNoticeButtons(dialog, notice, confirmView, (TextView) customView.findViewById(ResourceIds.cancel_text), mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onDegradeTagCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_degrade);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onDegradeTagCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private void showRechargeNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Recharge notice: data.recharge is a base64 payload decoded by RoomCommandHelper; a
        // missing or undecodable payload returns without any window.
        if (activity == null || activity.isFinishing() || notice == null) return;

        ItemNoticeData data = notice.data;
        if (data == null) return;

        NtLuckyRecharge recharge = RoomCommandHelper.parseLuckyRechargeBase64(data.recharge);
        if (recharge == null) return;

        // Channel type 1 opens showGoogleRechargeDialog for the payload's product id, poster,
        // price multiplier and remaining seconds; any other channel opens the web recharge dialog
        // built from the whole payload.
        if (recharge.getChannelType() == 1) {
            new BillingWindowManager(activity, recharge.getProduct().getId(), recharge.getPosterUrl(),
                    recharge.getMultiplyPrice(), recharge.getRemainingSeconds())
                    .showGoogleRechargeDialog(null, "" + recharge.getLuckyBizType(), "push_call_back", dismissListener);
        } else {
            new BillingWindowManager(activity, recharge).showWebRechargeDialog(null, "push_call_back", dismissListener);
        }
    }

    private void showBannerNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Banner notice: image on a colored card, one routed button and an optional grid of extra
        // rewards; notice.data must be non-null since it is read without a check.
        if (activity == null || activity.isFinishing()) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_banner, null);
        // backColor is applied as a packed color int.
        mTrackView.setBackgroundColor(notice.data.backColor);
        Dialog dialog = DialogHelper.createDialog(activity, mTrackView, 280, 0);
        // Neither back key nor outside touch closes it; only the buttons do.
        dialog.setCancelable(false);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }

        ImageView mImgView = mTrackView.findViewById(ResourceIds.image);
        ImageLoader.loadUrlInto(activity, notice.data.imageUrl, mImgView);

        TextView confirmView = mTrackView.findViewById(ResourceIds.confirm_layout);
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        // One button routes its action and dismisses; no buttons makes the confirm view a plain
        // dismiss; neither path posts a close report.
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                confirmView.setText(itemButton.text);
                confirmView.setOnClickListener(v -> onBannerButtonClick(itemButton, dialog, v));
            }
        } else {
            mTrackView.findViewById(ResourceIds.confirm_layout).setOnClickListener(v -> dismissBannerDialog(dialog, v));
        }

        TextView mTitleTxt = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            mTitleTxt.setVisibility(View.VISIBLE);
            mTitleTxt.setText(notice.title);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }

        List<ItemNoticeExtra> extraRewards = notice.data.extraRewards;
        if (extraRewards != null) {
            int size = extraRewards.size();
            if (size > 0) {
                // Columns = min(size, 4). Example: 6 rewards give 4 columns and two rows (4 + 2);
                // 3 rewards give one row of 3.
                RecyclerView rewardList = mTrackView.findViewById(ResourceIds.extra_reward_list);
                // 每行最多 4 个
                rewardList.setLayoutManager(new GridLayoutManager(activity, size >= 4 ? 4 : size));
                NoticeListAdapter adapter = new NoticeListAdapter();
                rewardList.setAdapter(adapter);
                adapter.setItems(notice.data.extraRewards);
            }
        }

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        dialog.show();

        // Attached after show; clicks can only arrive once the dialog is on screen, so the order
        // does not matter.
        View.OnClickListener closeListener = v -> onBannerCloseClick(notice, dialog, v);
        mTrackView.findViewById(ResourceIds.btn_close).setOnClickListener(closeListener);
    }

    /**
     * Routes before dismissing; the dismiss then advances the queue.
     */
    private void onBannerButtonClick(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    private static void dismissBannerDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onBannerCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        // Posts a close report only when the clicked view is btn_close, the view this listener is
        // attached to.
        if (view.getId() == ResourceIds.btn_close) {
            notifyNoticeClosed(noticeBean.id);
            dialog.dismiss();
        }
    }

    public void showMedalLevelNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Medal level-up notice: front icon played through AnimView, back icon as SVGA, optional
        // reward list and a staggered fade-in once shown; layout sizes change before the dialog
        // exists so they apply at the first layout pass.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_medal_level, null);
        TextView titleView = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView msgView = mTrackView.findViewById(ResourceIds.message);
        if (!TextUtils.isEmpty(notice.data.content)) {
            msgView.setVisibility(View.VISIBLE);
            setLinkText(msgView, notice.data.content, notice.data.linkRanges);
        } else {
            msgView.setVisibility(View.GONE);
        }

        // 勋章icon svga
        AnimView iconView = mTrackView.findViewById(ResourceIds.top_icon);
        ItemLevelUpIcon fontIcon = notice.data.fontIcon;
        if (fontIcon != null) {
            // Plays once (loop 1) from the cached gift file, with text properties taken from
            // fontIcon.
            GiftFileCacheLoad(iconView, fontIcon, 1);
        }

        // 勋章底部图 svga
        SVGAImageView fontView = mTrackView.findViewById(ResourceIds.back_icon_svga);
        ItemLevelUpIcon backIcon = notice.data.backIcon;
        if (backIcon != null) {
            playBackIcon(activity, backIcon, fontView);
        }

        // 可以领取的背景图
        View mGiftRewardBg = mTrackView.findViewById(ResourceIds.gift_reward_bg);
        View mMedalRewardBg = mTrackView.findViewById(ResourceIds.medal_reward_bg);
        // 勋章底部背景
        View mMedalBottomBg = mTrackView.findViewById(ResourceIds.medal_bottom_bg);
        // 没有奖励时的关闭按钮
        View mBottomActionBgClose = mTrackView.findViewById(ResourceIds.action_close);
        // 有奖励时的关闭按钮
        View mBottomAutoBgClose = mTrackView.findViewById(ResourceIds.btn_close);
        // 礼物列表
        RecyclerView mGiftListRv = mTrackView.findViewById(ResourceIds.gift_list);

        boolean rewardsHidden;
        // The reward section shows only when both a reward title and at least one reward exist; a
        // title without rewards or rewards without a title hide the whole section.
        if (!TextUtils.isEmpty(notice.data.rewardTitle) && notice.data.rewards != null && notice.data.rewards.size() > 0) {
            // 有赠送的礼物，展示礼物列表
            TextView mGiftRewardBtView = mTrackView.findViewById(ResourceIds.reward_title);
            mGiftRewardBtView.setText(notice.data.rewardTitle);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mGiftListRv.setLayoutManager(layoutManager);
            mGiftListRv.setHasFixedSize(true);
            mGiftListRv.swapAdapter(new LevelRewardAdapter(notice.data.rewards), true);

            mGiftListRv.setVisibility(View.VISIBLE);
            mGiftRewardBg.setVisibility(View.VISIBLE);
            mMedalRewardBg.setVisibility(View.VISIBLE);
            rewardsHidden = false;
        } else {
            // 没有要展示的礼物，隐藏列表，调整布局
            mGiftListRv.setVisibility(View.GONE);
            mMedalRewardBg.setVisibility(View.GONE);
            mGiftRewardBg.setVisibility(View.GONE);
            // The no-reward layout grows the bottom background to 360 dp and pulls it up 40 dp;
            // the cast requires its parent to be a LinearLayout.
            mMedalBottomBg.getLayoutParams().height = DisplayUtils.dpToPx(activity, 360f);
            ((LinearLayout.LayoutParams) mMedalBottomBg.getLayoutParams()).topMargin = -DisplayUtils.dpToPx(activity, 40f);
            // Icon grows to 230 dp square and the back animation to 360 dp square to fill the
            // space the reward list would take.
            iconView.getLayoutParams().height = DisplayUtils.dpToPx(activity, 230f);
            iconView.getLayoutParams().width = DisplayUtils.dpToPx(activity, 230f);

            fontView.getLayoutParams().width = DisplayUtils.dpToPx(activity, 360f);
            fontView.getLayoutParams().height = DisplayUtils.dpToPx(activity, 360f);
            // Remembered so the close button matching this layout can be chosen below.
            rewardsHidden = true;
        }

        // Sized to the whole screen in dp; createBaseDialog converts the values back to pixels.
        Dialog dialog =
                createBaseDialog(activity, mTrackView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));

        // 底部按钮
        TextView mBottomShareBtnTxt = mTrackView.findViewById(ResourceIds.bottom_button);
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                mBottomShareBtnTxt.setText(itemButton.text);
                mBottomShareBtnTxt.setOnClickListener(v -> onLevelButtonClickTwo(itemButton, dialog, v));
            }
        } else {
            // 没有按钮时点击直接关闭
            mTrackView.findViewById(ResourceIds.bottom_button).setOnClickListener(v -> dismissSafely(dialog, v));
        }

        // isHideClose hides both close buttons; otherwise the no-reward layout shows action_close
        // and the reward layout btn_close. Both keep listeners and both post a close report.
        if (notice.isHideClose) {
            mBottomAutoBgClose.setVisibility(View.GONE);
            mBottomActionBgClose.setVisibility(View.GONE);
        } else if (rewardsHidden) {
            mBottomActionBgClose.setVisibility(View.VISIBLE);
            mBottomAutoBgClose.setVisibility(View.GONE);
        } else {
            mBottomAutoBgClose.setVisibility(View.VISIBLE);
            mBottomActionBgClose.setVisibility(View.GONE);
        }

        mBottomAutoBgClose.setOnClickListener(v -> onBadgeCloseClickTwo(notice, dialog, v));
        mBottomActionBgClose.setOnClickListener(v -> onMedalActionCloseClick(notice, dialog, v));

        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        // Fades start after show so they play as the dialog appears.
        dialog.show();
        playFadeSequence(mTrackView);
    }

    /**
     * Routes the button's action and dismisses without posting a close report.
     */
    private void onLevelButtonClickTwo(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    private void onBadgeCloseClickTwo(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private void onMedalActionCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private static void dismissSafely(Dialog dialog, View view) { dialog.dismiss(); }

    public void showLevelRewardNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Level reward notice: the medal notice flow with DaysRewardAdapter, no layout resizing
        // and a single close button.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_level_reward, null);
        TextView titleView = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(notice.title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        TextView msgView = mTrackView.findViewById(ResourceIds.message);
        if (!TextUtils.isEmpty(notice.data.content)) {
            msgView.setVisibility(View.VISIBLE);
            setLinkText(msgView, notice.data.content, notice.data.linkRanges);
        } else {
            msgView.setVisibility(View.GONE);
        }

        if (notice.data.fontIcon != null) {
            GiftFileCacheLoad((AnimView) mTrackView.findViewById(ResourceIds.top_icon), notice.data.fontIcon, 1);
        }

        if (notice.data.backIcon != null) {
            SVGAImageView backIconView = mTrackView.findViewById(ResourceIds.back_icon_svga);
            playBackIcon(activity, notice.data.backIcon, backIconView);
        }

        View mGiftRewardBg = mTrackView.findViewById(ResourceIds.gift_reward_bg);
        View mMedalRewardBg = mTrackView.findViewById(ResourceIds.medal_reward_bg);
        RecyclerView mGiftListRv = mTrackView.findViewById(ResourceIds.gift_list);
        // Same rule as the medal notice: a reward title and a non-empty reward list are both
        // required.
        if (!TextUtils.isEmpty(notice.data.rewardTitle) && notice.data.rewards != null && notice.data.rewards.size() > 0) {
            TextView rewardTitleView = mTrackView.findViewById(ResourceIds.reward_title);
            rewardTitleView.setText(notice.data.rewardTitle);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mGiftListRv.setLayoutManager(layoutManager);
            mGiftListRv.setHasFixedSize(true);
            mGiftListRv.swapAdapter(new DaysRewardAdapter(notice.data.rewards), true);
            mGiftListRv.setVisibility(View.VISIBLE);
            mGiftRewardBg.setVisibility(View.VISIBLE);
            mMedalRewardBg.setVisibility(View.VISIBLE);
        } else {
            mGiftListRv.setVisibility(View.GONE);
            mMedalRewardBg.setVisibility(View.GONE);
            mGiftRewardBg.setVisibility(View.GONE);
        }

        Dialog dialog =
                createBaseDialog(activity, mTrackView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));

        TextView mBottomShareBtnTxt = mTrackView.findViewById(ResourceIds.bottom_button);
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                mBottomShareBtnTxt.setText(itemButton.text);
                mBottomShareBtnTxt.setOnClickListener(v -> onLevelRewardButtonClick(itemButton, dialog, v));
            }
        } else {
            mTrackView.findViewById(ResourceIds.bottom_button).setOnClickListener(v -> dismissLevelRewardDialog(dialog, v));
        }

        View mBtnCloseView = mTrackView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onLevelRewardCloseClick(notice, dialog, v));

        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
        playFadeSequence(mTrackView);
    }

    private void onLevelRewardButtonClick(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    private static void dismissLevelRewardDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onLevelRewardCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private void playBackIcon(Context context, ItemLevelUpIcon item, SVGAImageView mEdiaIcon) {
        // Loads the back-icon SVGA from its URL; on success applies the text properties, shows the
        // view and starts it, while a failed load leaves the view in its inflated state.
        SvgaLoader.loadSvgaFromUrl(context,
                item.getUrl(),
                new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {

                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        // Dynamic text goes on before the drawable is built, so the first frame
                        // already shows it.
                        if (item.getProperties() != null && item.getProperties().size() > 0) {
                            setDynamicProperties(dynamicEntity, item.getProperties(), 0);
                        }

                        mEdiaIcon.setVisibility(View.VISIBLE);
                        mEdiaIcon.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                        mEdiaIcon.startAnimation();
                    }
                });
    }

    private void GiftFileCacheLoad(AnimView animView, ItemLevelUpIcon item, int defInt) {
        // Loop count is set first, then the file is fetched through GiftFileCache; on success each
        // ItemSvgaProperty becomes an NtSvgaProperty for SvgaResourceFetcher, and a failed fetch
        // leaves the view untouched.
        animView.setLoop(defInt);
        GiftFileCache.Companion.loadGift(activity,
                item.getUrl(), new GiftFileCache.LoadListener() {
                    @Override
                    public void loadSuccess(File file) {
                        List<NtSvgaProperty> svgaProperties = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(item.getProperties())) {
                            for (ItemSvgaProperty itemProperty : item.getProperties()) {
                                svgaProperties.add(NtSvgaProperty.newBuilder()
                                        .setTextKey(itemProperty.getTextKey())
                                        .setText(itemProperty.getText())
                                        .setTextColor(itemProperty.getTextColor())
                                        .setTextSize(itemProperty.getTextSize())
                                        .build());
                            }
                        }
                        SvgaResourceFetcher fetcher = new SvgaResourceFetcher(activity);
                        fetcher.setNtProperties(svgaProperties);
                        // The fetcher must be set before startPlay so the replacement text is
                        // available from the first frame.
                        animView.setFetchResource(fetcher);
                        animView.startPlay(file);
                        animView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void loadFailed(String error) {
                    }
                });
    }

    private void setDynamicProperties(SVGADynamicEntity mDynamicEntity, List<ItemSvgaProperty> itemProperties, int i) {
        // Applies properties recursively from index i and stops at the end of the list or at the
        // first null or textless entry. Example: texts ["Lv 5", empty, "Gold"] apply only "Lv 5".
        if (itemProperties != null && i < itemProperties.size()) {
            ItemSvgaProperty itemProperty = itemProperties.get(i);
            if (itemProperty == null || TextUtils.isEmpty(itemProperty.getText())) {
                return;
            }
            TextPaint textPaint = new TextPaint();
            // Text size is given in sp and converted to pixels; the color is a packed int.
            textPaint.setTextSize(DisplayUtils.spToPx(activity, itemProperty.getTextSize()));
            textPaint.setColor(itemProperty.getTextColor());
            mDynamicEntity.setDynamicText(itemProperty.getText(), textPaint, itemProperty.getTextKey());

            // Recursion depth equals the number of applied properties, one call per entry.
            setDynamicProperties(mDynamicEntity, itemProperties, i + 1);
        }
    }

    private void playStaggerEntry(View animView) {
        // Combines the XML stagger_entry animation, delayed 2120 ms, with a 700 ms fade-in delayed
        // 2520 ms, so the fade finishes 3220 ms after start; used for the SVIP bottom panel and
        // tip once the animation's resources are loaded.
        Animation staggerEntry = AnimationUtils.loadAnimation(activity, AttrIds.stagger_entry);
        staggerEntry.setStartOffset(2120);

        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(700);
        fadeIn.setStartOffset(2520);
        fadeIn.setInterpolator(new DecelerateInterpolator());

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(staggerEntry);
        set.addAnimation(fadeIn);

        // setAnimation plus start schedules the set to run from the view's next draw.
        animView.setAnimation(set);
        set.start();
    }

    private void playFadeSequence(View rootView) {
        // Staggered 500 ms fade-ins: title, message and dismiss_bg from 0 ms, back icon at 336 ms,
        // both reward backgrounds at 624 ms, gift list at 832 ms and bottom button at 1040 ms, so
        // the last ends at 1540 ms. Every layout passed here must contain all these ids, or
        // findViewById returns null and startAnimation throws.
        View mTitleTxt = rootView.findViewById(ResourceIds.title);
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        mTitleTxt.startAnimation(animation);
        View msgLevel = rootView.findViewById(ResourceIds.message);
        Animation animation2 = new AlphaAnimation(0f, 1f);
        animation2.setDuration(500);
        msgLevel.startAnimation(animation2);
        View mLevelIcon = rootView.findViewById(ResourceIds.back_icon_svga);

        Animation animation3 = new AlphaAnimation(0f, 1f);
        animation3.setDuration(500);
        animation3.setStartOffset(336);
        mLevelIcon.startAnimation(animation3);

        View mGiftRewardBg = rootView.findViewById(ResourceIds.gift_reward_bg);
        Animation animation4 = new AlphaAnimation(0f, 1f);
        animation4.setDuration(500);
        animation4.setStartOffset(624);
        mGiftRewardBg.startAnimation(animation4);
        View mMedalRewardBg = rootView.findViewById(ResourceIds.medal_reward_bg);
        Animation animation5 = new AlphaAnimation(0f, 1f);
        animation5.setDuration(500);
        animation5.setStartOffset(624);
        mMedalRewardBg.startAnimation(animation4);

        View icon = rootView.findViewById(ResourceIds.gift_list);
        Animation animation6 = new AlphaAnimation(0f, 1f);
        animation6.setDuration(500);
        animation6.setStartOffset(832);
        icon.startAnimation(animation6);

        View iconButton = rootView.findViewById(ResourceIds.bottom_button);
        Animation animation7 = new AlphaAnimation(0f, 1f);
        animation7.setDuration(500);
        animation7.setStartOffset(1040);
        iconButton.startAnimation(animation7);

        View dismissBg = rootView.findViewById(ResourceIds.dismiss_bg);
        Animation animation8 = new AlphaAnimation(0f, 1f);
        animation8.setDuration(500);
        dismissBg.startAnimation(animation);

    }

    private static void logError(Throwable err) {
        err.printStackTrace();
    }

    private static void dismissPkDialog(Dialog dialog, View view) { dialog.dismiss(); }

    /**
     * PK result notice: one of three layouts (0 defeat, 1 victory, 2 draw) picked by pkResultType,
     * optional ranking links, a rotating light, and a full-screen dialog whose dismissal stops the
     * rotation before advancing the queue.
     */
    private void showPkResultNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_pk_result, null);

        ItemPkResult pkResult = notice.data.roomCampPkResultVo;
        // Returns after inflating but before any dialog exists when the PK payload is missing.
        if (pkResult == null) return;

        View mPkResultDefeatBg = mTrackView.findViewById(ResourceIds.pk_defeat_layout);
        // Each layout is shown only for its own type, so an unknown type leaves all three hidden.
        mPkResultDefeatBg.setVisibility(pkResult.getPkResultType() == 0 ? View.VISIBLE : View.GONE);
        View mPkResultVictoryBg = mTrackView.findViewById(ResourceIds.pk_victory_layout);
        mPkResultVictoryBg.setVisibility(pkResult.getPkResultType() == 1 ? View.VISIBLE : View.GONE);
        View mPkResultDrawBg = mTrackView.findViewById(ResourceIds.pk_draw_layout);
        mPkResultDrawBg.setVisibility(pkResult.getPkResultType() == 2 ? View.VISIBLE : View.GONE);

        // INVISIBLE rather than GONE keeps the ranking slot's space, so the layouts do not shift
        // when there is no action.
        if (!TextUtils.isEmpty(notice.data.rankingAction)) {
            mTrackView.findViewById(ResourceIds.pk_draw_ranking).setVisibility(View.VISIBLE);
            mTrackView.findViewById(ResourceIds.pk_draw_ranking).setOnClickListener(v -> onRankingClick(notice, v));
            mTrackView.findViewById(ResourceIds.pk_victory_ranking).setVisibility(View.VISIBLE);
            mTrackView.findViewById(ResourceIds.pk_victory_ranking).setOnClickListener(v -> onRankingClickTwo(notice, v));
            mTrackView.findViewById(ResourceIds.pk_defeat_ranking).setVisibility(View.VISIBLE);
            mTrackView.findViewById(ResourceIds.pk_defeat_ranking).setOnClickListener(v -> onRankingClickThree(notice, v));
        } else {
            mTrackView.findViewById(ResourceIds.pk_draw_ranking).setVisibility(View.INVISIBLE);
            mTrackView.findViewById(ResourceIds.pk_victory_ranking).setVisibility(View.INVISIBLE);
            mTrackView.findViewById(ResourceIds.pk_defeat_ranking).setVisibility(View.INVISIBLE);
        }

        // Defeat gets no extra fill; victory shows the winning camp only, draw shows both camps.
        if (pkResult.getPkResultType() == 1) {
            fillPkVictory(mTrackView, pkResult);
        } else if (pkResult.getPkResultType() == 2) {
            fillPkCampScores(mTrackView, pkResult);
        }

        // 背景旋转光效
        ImageView mRewardIcon = mTrackView.findViewById(ResourceIds.pk_result_light);
        ImageLoader.loadResourceId(activity, DrawableIds.pk_result_light, mRewardIcon);
        mRewardIcon.setVisibility(View.VISIBLE);
        // One full turn every 6000 ms.
        startRotateAnimation(mRewardIcon, 6000);

        Dialog dialog = createBaseDialog(activity, mTrackView, 360, 0);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_fullscreen);
        // -1 is MATCH_PARENT for both width and height, overriding the 360 dp width set just
        // above.
        dialog.getWindow().setLayout(-1, -1);
        dialog.setCancelable(!notice.data.notCancelAble);
        // Wrapped so the endless rotation is cancelled on dismiss; set even when dismissListener
        // is null, since onOverlayDismiss checks it.
        dialog.setOnDismissListener(v -> onOverlayDismiss(mRewardIcon, dismissListener, v));

        // The close button only dismisses; no close report is posted for this notice.
        mTrackView.findViewById(ResourceIds.btn_close).setOnClickListener(v -> dismissPkDialog(dialog, v));
        dialog.show();
    }

    /**
     * All three ranking buttons route the same rankingAction with an empty default action.
     */
    private void onRankingClick(ItemLiveNotice notice, View view) {
        ActionRouter.startTarget(activity, notice.data.rankingAction, "");
    }

    private void onRankingClickTwo(ItemLiveNotice notice, View view) {
        ActionRouter.startTarget(activity, notice.data.rankingAction, "");
    }

    private void onRankingClickThree(ItemLiveNotice notice, View view) {
        ActionRouter.startTarget(activity, notice.data.rankingAction, "");
    }

    // 胜负局：只展示获胜阵营的最佳玩家与支持者
    private void fillPkVictory(View view, ItemPkResult result) {
        // Camp type 0 is red and 1 is blue, choosing tag and background; the first camp entry with
        // the winning type then supplies the best player and up to three supporters, and both
        // total scores are shown at the end.
        int victoryCampType = result.getVictoryCampType();
        if (victoryCampType == 0) {
            view.findViewById(ResourceIds.pk_victory_red_tag).setVisibility(View.VISIBLE);
            view.findViewById(ResourceIds.pk_victory_bg).setBackgroundResource(DrawableIds.bg_pk_result_red);
        } else if (victoryCampType == 1) {
            view.findViewById(ResourceIds.pk_victory_blue_tag).setVisibility(View.VISIBLE);
            view.findViewById(ResourceIds.pk_victory_bg).setBackgroundResource(DrawableIds.bg_pk_result_blue);
        }
        for (ItemPkScoreInfo info : result.getCampScoreInfoList()) {
            if (info.getCampType().intValue() == victoryCampType) {
                ItemPkBestScoreUser bestUser = info.getCampBestScoreUserVo();
                ImageView bestAvatar = view.findViewById(ResourceIds.pk_victory_best_avatar);
                ImageLoader.loadUrlInto(activity, bestUser.getFaceImgUrl(), bestAvatar);
                ((TextView) view.findViewById(ResourceIds.pk_victory_best_name)).setText(bestUser.getUserName());
                ((TextView) view.findViewById(ResourceIds.pk_victory_best_score)).setText(bestUser.getScore());
                // Supporters fill slots by index 0..2, slots 2 and 3 become visible only when
                // reached, and a null entry stops the loop. Example: two supporters fill slot 1
                // and reveal slot 2, leaving slot 3 as inflated; a fourth is ignored.
                for (int i = 0; i < bestUser.getTopSupporterList().size(); i++) {
                    ItemPkTopSupporter supporter = (ItemPkTopSupporter) bestUser.getTopSupporterList().get(i);
                    if (supporter == null) {
                        break;
                    }
                    if (i == 0) {
                        ImageView avatar = view.findViewById(ResourceIds.pk_victory_supporter1_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_victory_supporter1_name)).setText(supporter.getUserName());
                    } else if (i == 1) {
                        view.findViewById(ResourceIds.pk_victory_supporter2_layout).setVisibility(View.VISIBLE);
                        ImageView avatar = view.findViewById(ResourceIds.pk_victory_supporter2_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_victory_supporter2_name)).setText(supporter.getUserName());
                    } else if (i == 2) {
                        view.findViewById(ResourceIds.pk_victory_supporter3_layout).setVisibility(View.VISIBLE);
                        ImageView avatar = view.findViewById(ResourceIds.pk_victory_supporter3_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_victory_supporter3_name)).setText(supporter.getUserName());
                    }
                }
                // Only the first camp entry matching the winner is used.
                break;
            }
        }
        ((TextView) view.findViewById(ResourceIds.pk_victory_red_score)).setText(result.getRedCampTotalScore());
        ((TextView) view.findViewById(ResourceIds.pk_victory_blue_score)).setText(result.getBlueCampTotalScore());
    }

    // 平局：两个阵营的最佳玩家与支持者都展示
    private void fillPkCampScores(View view, ItemPkResult result) {
        ((TextView) view.findViewById(ResourceIds.pk_draw_red_score)).setText(result.getRedCampTotalScore());
        ((TextView) view.findViewById(ResourceIds.pk_draw_blue_score)).setText(result.getBlueCampTotalScore());
        // Red (type 0) and blue (type 1) entries fill their own columns with the same supporter
        // rules as the victory fill; other camp types are skipped.
        for (ItemPkScoreInfo info : result.getCampScoreInfoList()) {
            if (info.getCampType().intValue() == 0) {
                ItemPkBestScoreUser bestUser = info.getCampBestScoreUserVo();
                ImageView bestAvatar = view.findViewById(ResourceIds.pk_draw_red_best_avatar);
                ImageLoader.loadUrlInto(activity, bestUser.getFaceImgUrl(), bestAvatar);
                ((TextView) view.findViewById(ResourceIds.pk_draw_red_best_name)).setText(bestUser.getUserName());
                ((TextView) view.findViewById(ResourceIds.pk_draw_red_best_score)).setText(bestUser.getScore());
                for (int i = 0; i < bestUser.getTopSupporterList().size(); i++) {
                    ItemPkTopSupporter supporter = (ItemPkTopSupporter) bestUser.getTopSupporterList().get(i);
                    if (supporter == null) {
                        break;
                    }
                    if (i == 0) {
                        ImageView avatar = view.findViewById(ResourceIds.pk_draw_red_supporter1_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_draw_red_supporter1_name)).setText(supporter.getUserName());
                    } else if (i == 1) {
                        view.findViewById(ResourceIds.pk_draw_red_supporter2_layout).setVisibility(View.VISIBLE);
                        ImageView avatar = view.findViewById(ResourceIds.pk_draw_red_supporter2_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_draw_red_supporter2_name)).setText(supporter.getUserName());
                    } else if (i == 2) {
                        view.findViewById(ResourceIds.pk_draw_red_supporter3_layout).setVisibility(View.VISIBLE);
                        ImageView avatar = view.findViewById(ResourceIds.pk_draw_red_supporter3_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_draw_red_supporter3_name)).setText(supporter.getUserName());
                    }
                }
                // A red entry skips the blue check.
                continue;
            }
            if (info.getCampType().intValue() == 1) {
                ItemPkBestScoreUser bestUser = info.getCampBestScoreUserVo();
                ImageView bestAvatar = view.findViewById(ResourceIds.pk_draw_blue_best_avatar);
                ImageLoader.loadUrlInto(activity, bestUser.getFaceImgUrl(), bestAvatar);
                ((TextView) view.findViewById(ResourceIds.pk_draw_blue_best_name)).setText(bestUser.getUserName());
                ((TextView) view.findViewById(ResourceIds.pk_draw_blue_best_score)).setText(bestUser.getScore());
                for (int i = 0; i < bestUser.getTopSupporterList().size(); i++) {
                    ItemPkTopSupporter supporter = (ItemPkTopSupporter) bestUser.getTopSupporterList().get(i);
                    if (supporter == null) {
                        break;
                    }
                    if (i == 0) {
                        ImageView avatar = view.findViewById(ResourceIds.pk_draw_blue_supporter1_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_draw_blue_supporter1_name)).setText(supporter.getUserName());
                    } else if (i == 1) {
                        view.findViewById(ResourceIds.pk_draw_blue_supporter2_layout).setVisibility(View.VISIBLE);
                        ImageView avatar = view.findViewById(ResourceIds.pk_draw_blue_supporter2_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_draw_blue_supporter2_name)).setText(supporter.getUserName());
                    } else if (i == 2) {
                        view.findViewById(ResourceIds.pk_draw_blue_supporter3_layout).setVisibility(View.VISIBLE);
                        ImageView avatar = view.findViewById(ResourceIds.pk_draw_blue_supporter3_avatar);
                        ImageLoader.loadUrlInto(activity, supporter.getFaceImgUrl(), avatar);
                        ((TextView) view.findViewById(ResourceIds.pk_draw_blue_supporter3_name)).setText(supporter.getUserName());
                    }
                }
            }
        }
    }

    private void onSubtitleCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private void onCharmCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    public void showCharmNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Charm notice, 360 dp wide: from and to avatars, the relation icon as SVGA or image,
        // sender name, charm badge and up to two buttons, with no window background.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_charm, null);

        ImageView fromHeadImg = customView.findViewById(ResourceIds.from_avatar);
        ImageView rightHeadImg = customView.findViewById(ResourceIds.to_avatar);
        ImageView leftHeadImg = customView.findViewById(ResourceIds.from_avatar_small);
        ImageLoader.loadUrlInto(activity, notice.data.fromAvatar, fromHeadImg);
        ImageLoader.loadUrlInto(activity, notice.data.toAvatar, rightHeadImg);
        ImageLoader.loadUrlInto(activity, notice.data.fromAvatar, leftHeadImg);

        SVGAImageView edia = customView.findViewById(ResourceIds.relation_svga);
        if (notice.data.relationIcon.endsWith("")) {
            SvgaLoader.loadSvgaFromUrl(activity, notice.data.relationIcon, new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed() {

                }

                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                    edia.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                    edia.startAnimation();

                }
            });
        } else {
            ImageLoader.loadUrlInto(activity, notice.data.relationIcon, edia);
        }

        TextViewUtils.setCustomText((TextView) customView.findViewById(ResourceIds.from_user_name), notice.data.fromUsername);
        CharmItemView charm = customView.findViewById(ResourceIds.charm_view);
        // fromUid must be non-null since toString is called on it; svipCharmId falls back to an
        // empty string when newSvip is null.
        charm.bindCharm(String.format(activity.getString(StringIds.uid_format), notice.data.fromUid),
                notice.data.fromUid.toString(),
                notice.data.fromCharmId, notice.data.newSvip != null ? notice.data.newSvip.svipCharmId : "");


        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        TextView cancelBtn = customView.findViewById(ResourceIds.cancel_text);

        // Created after the views are looked up but before binding, because the button and close
        // lambdas capture it.
        Dialog dialog = createBaseDialog(activity, customView, 360, 0);
        bindNoticeButtons(dialog, notice, confirmView, cancelBtn, mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onCharmCloseClick(notice, dialog, v));

        // A null background leaves only the layout drawn, with no rounded or transparent backdrop.
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    /**
     * Stops any animation still attached to the view, here the endless PK light, then forwards the
     * dismissal to the queue listener when one was given.
     */
    private static void onOverlayDismiss(ImageView view, DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    private void onFriendCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private void onCpCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    /**
     * CP notice: full-screen dialog with two asset SVGAs; the top one plays a cached voice file
     * when loaded, the bottom one gets dynamic text and three bitmaps that arrive asynchronously,
     * and a horizontal list shows privileges.
     */
    public void showCpBecomeNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_cp_become, null);

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        TextView cancelBtn = customView.findViewById(ResourceIds.cancel_text);

        SVGAImageView svgaTop = customView.findViewById(ResourceIds.top_svga);
        SvgaLoader.Companion svgaLoader = SvgaLoader.Companion;
        svgaLoader.loadSvgaFromAssets(activity, "", new SvgaLoader.LoadListener() {
            @Override
            public void loadFailed() {
            }

            @Override
            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {

                // The sound starts together with the top animation, not when the dialog shows, so
                // a failed asset load plays no sound.
                String path = activity.getCacheDir().getAbsolutePath() + "/become_cp_voice.mp3";
                SoundPlayer.getInstance().play(path, null);
                svgaTop.setScaleType(ImageView.ScaleType.CENTER_CROP);
                svgaTop.setImageDrawable(new SVGADrawable(videoItem));
                svgaTop.startAnimation();
            }
        });

        //bottom
        SVGAImageView svgaBottom = customView.findViewById(ResourceIds.bottom_svga);
        svgaLoader.loadSvgaFromAssets(activity, "cp_become_font.svga", new SvgaLoader.LoadListener() {
            @Override
            public void loadFailed() {
            }

            @Override
            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                // A fresh dynamic entity is used instead of the loader's; the keys word, user1,
                // user2 and heart must match names inside the SVGA file.
                SVGADynamicEntity dynamicEntity2 = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(DisplayUtils.spToPx(activity, 16f));
                textPaint.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Bold.ttf"));
                textPaint.setColor(Color.parseColor(""));
                dynamicEntity2.setDynamicText(notice.data.content, textPaint, "word");

                // Avatars load at 226 by 226 and the relation icon at 216 by 216; each bitmap is
                // set on the entity already handed to the drawable when its load completes.
                ImageLoader.loadBitmap(activity, notice.data.fromAvatar, 226, 226, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        dynamicEntity2.setDynamicImage((Bitmap) resource, "user1");
                    }
                });

                ImageLoader.loadBitmap(activity, notice.data.toAvatar, 226, 226, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        dynamicEntity2.setDynamicImage((Bitmap) resource, "user2");
                    }
                });

                ImageLoader.loadBitmap(activity, notice.data.relationIcon, 216, 216, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        dynamicEntity2.setDynamicImage((Bitmap) resource, "heart");

                    }
                });

                svgaBottom.setScaleType(ImageView.ScaleType.CENTER_CROP);
                svgaBottom.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity2));
                svgaBottom.startAnimation();
            }
        });

        RecyclerView mListView = customView.findViewById(ResourceIds.privilege_list);
        mListView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mListView.setLayoutManager(layoutManager);
        PrivilegeAdapter2 mAdapter = new PrivilegeAdapter2(notice.data.privileges);
        mListView.swapAdapter(mAdapter, true);

        // Screen-sized dialog; the SVGA loads started above reference only views, so they do not
        // depend on it.
        Dialog dialog = createBaseDialog(activity, customView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));
        bindNoticeButtons(dialog, notice, confirmView, cancelBtn, mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onCpCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawable(null);
        dialog.setCancelable(!notice.data.notCancelAble);

        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    /**
     * Friend notice: the CP notice flow with its own layout and top asset, sharing the voice file
     * and the bottom asset.
     */
    public void showFriendBecomeNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_friend_become, null);

        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        TextView cancelBtn = customView.findViewById(ResourceIds.cancel_text);

        SVGAImageView svgaTop = customView.findViewById(ResourceIds.top_svga);
        SvgaLoader.Companion svgaLoader = SvgaLoader.Companion;
        svgaLoader.loadSvgaFromAssets(activity, "friend_become_bg.svga", new SvgaLoader.LoadListener() {
            @Override
            public void loadFailed() {
            }

            @Override
            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {

                String path = activity.getCacheDir().getAbsolutePath() + "/become_cp_voice.mp3";
                SoundPlayer.getInstance().play(path, null);
                svgaTop.setScaleType(ImageView.ScaleType.CENTER_CROP);
                svgaTop.setImageDrawable(new SVGADrawable(videoItem));
                svgaTop.startAnimation();
            }
        });

        //bottom
        SVGAImageView svgaBottom = customView.findViewById(ResourceIds.bottom_svga);
        svgaLoader.loadSvgaFromAssets(activity, "cp_become_font.svga", new SvgaLoader.LoadListener() {
            @Override
            public void loadFailed() {
            }

            @Override
            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                SVGADynamicEntity dynamicEntity2 = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setTextSize(DisplayUtils.spToPx(activity, 16f));
                textPaint.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Bold.ttf"));
                textPaint.setColor(Color.parseColor(""));
                dynamicEntity2.setDynamicText(notice.data.content, textPaint, "word");

                ImageLoader.loadBitmap(activity, notice.data.fromAvatar, 226, 226, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        dynamicEntity2.setDynamicImage((Bitmap) resource, "user1");
                    }
                });

                ImageLoader.loadBitmap(activity, notice.data.toAvatar, 226, 226, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        dynamicEntity2.setDynamicImage((Bitmap) resource, "user2");
                    }
                });

                ImageLoader.loadBitmap(activity, notice.data.relationIcon, 216, 216, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        dynamicEntity2.setDynamicImage((Bitmap) resource, "heart");

                    }
                });

                svgaBottom.setScaleType(ImageView.ScaleType.CENTER_CROP);
                svgaBottom.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity2));
                svgaBottom.startAnimation();
            }
        });

        RecyclerView mListView = customView.findViewById(ResourceIds.privilege_list);
        mListView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mListView.setLayoutManager(layoutManager);
        PrivilegeAdapter2 mAdapter = new PrivilegeAdapter2(notice.data.privileges);
        mListView.swapAdapter(mAdapter, true);

        Dialog dialog = createBaseDialog(activity, customView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));
        bindNoticeButtons(dialog, notice, confirmView, cancelBtn, mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onFriendCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawable(null);
        dialog.setCancelable(!notice.data.notCancelAble);

        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onCoverCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        // Posts a close report only when the clicked view is btn_close, the view this listener is
        // attached to.
        if (view.getId() == ResourceIds.btn_close) {
            notifyNoticeClosed(noticeBean.id);
            dialog.dismiss();
        }
    }

    public void showCoverDialog(ItemLiveNotice mItem, DialogInterface.OnDismissListener dismissListener) {
        // Cover notice, 252 dp wide: image on a colored card, one routed button, title, plain
        // content and the first extra reward; notice.data must be non-null, and cancelability
        // stays as DialogHelper created it.
        if (activity == null || activity.isFinishing()) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_cover, null);

        mTrackView.setBackgroundColor(mItem.data.backColor);
        Dialog dialog = DialogHelper.createDialog(activity, mTrackView, 252, 0);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }

        ImageView mImgView = mTrackView.findViewById(ResourceIds.image);
        ImageLoader.loadUrlInto(activity, mItem.data.imageUrl, mImgView);

        TextView mBottomShareBtnTxt = mTrackView.findViewById(ResourceIds.confirm_text);
        List<ItemNoticeButton> noticeButtons = mItem.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                mBottomShareBtnTxt.setText(itemButton.text);
                mTrackView.findViewById(ResourceIds.confirm_layout).setOnClickListener(v -> onCoverButtonClick(itemButton, dialog, v));
            }
        } else {
            mTrackView.findViewById(ResourceIds.confirm_layout).setOnClickListener(v -> dismissDialogTwo(dialog, v));
        }

        TextView mTitleTxt = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(mItem.title)) {
            mTitleTxt.setVisibility(View.VISIBLE);
            mTitleTxt.setText(mItem.title);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }

        TextView msgLevel = mTrackView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(mItem.data.content)) {
            msgLevel.setVisibility(View.VISIBLE);
            msgLevel.setText(mItem.data.content);
        } else {
            msgLevel.setVisibility(View.GONE);
        }

        TextView mExtraRewardTitle = mTrackView.findViewById(ResourceIds.header_text);
        ImageView mImgExtra = mTrackView.findViewById(ResourceIds.icon);
        View mExtraRewardLayout = mTrackView.findViewById(ResourceIds.extra_reward_layout);
        List<ItemNoticeExtra> extraRewards = mItem.data.extraRewards;
        // Only extraRewards[0] is displayed, however many arrive.
        if (extraRewards != null && extraRewards.size() > 0) {
            mExtraRewardLayout.setVisibility(View.VISIBLE);
            mExtraRewardTitle.setText(mItem.data.extraRewards.get(0).name);
            ImageLoader.loadUrlInto(activity, mItem.data.extraRewards.get(0).iconUrl, mImgExtra);
        } else {
            mExtraRewardLayout.setVisibility(View.GONE);
        }

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        dialog.show();

        View.OnClickListener closeListener = v -> onCoverCloseClick(mItem, dialog, v);
        mTrackView.findViewById(ResourceIds.btn_close).setOnClickListener(closeListener);
    }

    private static void dismissDialogTwo(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onCoverButtonClick(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    public void showFamilyNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Family notice: builds its Dialog directly; it is created before the buttons so their
        // lambdas can capture it, and FEATURE_NO_TITLE is requested before setContentView.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_family, null);

        TextView mTitleTxt = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            mTitleTxt.setVisibility(View.VISIBLE);
            mTitleTxt.setText(notice.title);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }

        TextView msgView = mTrackView.findViewById(ResourceIds.message);
        if (!TextUtils.isEmpty(notice.data.content)) {
            msgView.setVisibility(View.VISIBLE);
            setLinkText(msgView, notice.data.content, notice.data.linkRanges);
        } else {
            msgView.setVisibility(View.GONE);
        }

        ImageView icon = mTrackView.findViewById(ResourceIds.family_icon);
        ImageLoader.loadUrlInto(activity, notice.data.iconUrl, icon);

        SVGAImageView headerBg = mTrackView.findViewById(ResourceIds.top_icon);
        // Header skin is an SVGA when LogUtils2.isSvgaUrl says so, otherwise a static image; the
        // SVGA view becomes visible only after loading.
        if (!TextUtils.isEmpty(notice.data.familyHeaderSkin)) {
            if (LogUtils2.isSvgaUrl(notice.data.familyHeaderSkin)) {
                SvgaLoader.loadSvgaFromUrl(activity, notice.data.familyHeaderSkin, new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {

                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        headerBg.setVisibility(View.VISIBLE);
                        headerBg.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                        headerBg.startAnimation();
                    }
                });
            } else {
                headerBg.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInto(activity, notice.data.familyHeaderSkin, headerBg);
            }
        } else {
            headerBg.setVisibility(View.GONE);
        }

        FamilyTagItemView familyTagView = mTrackView.findViewById(ResourceIds.family_tag);
        // Without a family tag the tag view keeps its inflated state.
        if (notice.data.familyTag != null) {
            FamilyTag data = notice.data.familyTag;
            familyTagView.setFamilyTag(
                    data.getFamilyIconUrl(),
                    data.getFamilyBgUrl(),
                    data.getText(),
                    data.getFamilyTextColor()
            );
        }

        Dialog dialog = new Dialog(activity);
        TextView mBottomShareBtnTxt = mTrackView.findViewById(ResourceIds.bottom_button);
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                mBottomShareBtnTxt.setText(itemButton.text);
                mBottomShareBtnTxt.setOnClickListener(v -> onFamilyButtonClickTwo(itemButton, dialog, v));
            }
        } else {
            mTrackView.findViewById(ResourceIds.bottom_button).setOnClickListener(v -> dismissOnClick(dialog, v));
        }

        View mBottomAutoBgClose = mTrackView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBottomAutoBgClose.setVisibility(View.GONE);
        } else {
            mBottomAutoBgClose.setVisibility(View.VISIBLE);
        }
        mBottomAutoBgClose.setOnClickListener(v -> onFamilyCloseClick(notice, dialog, v));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mTrackView);
        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_fullscreen);
        // MATCH_PARENT in both directions over the full-screen background drawable.
        dialog.getWindow().setLayout(-1, -1);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();

    }

    /**
     * 家族消息通知
     * */
    private void onFamilyButtonClickTwo(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        // Routes the button's action and dismisses without posting a close report.
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    private void onFamilyCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private static void dismissOnClick(Dialog dialog, View view) { dialog.dismiss(); }

    public void showMedalDetailNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Medal detail notice: the family notice's dialog setup, filled with medal icon, level
        // icon, name, rarity and days; each text or image keeps its inflated state when its field
        // is empty.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_medal_detail, null);

        TextView mTitleTxt = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            mTitleTxt.setVisibility(View.VISIBLE);
            mTitleTxt.setText(notice.title);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }

        TextView msgView = mTrackView.findViewById(ResourceIds.message);
        if (!TextUtils.isEmpty(notice.data.content)) {
            msgView.setVisibility(View.VISIBLE);
            setLinkText(msgView, notice.data.content, notice.data.linkRanges);
        } else {
            msgView.setVisibility(View.GONE);
        }

        if (notice.data.fontIcon != null) {
            ImageView fontIconView = mTrackView.findViewById(ResourceIds.top_icon);
            // fontIcon is shown as a static image from its URL here, not played as it is in the
            // level-up notice.
            ImageLoader.loadUrlInto(activity, notice.data.fontIcon.getUrl(), fontIconView);
        }
        if (!TextUtils.isEmpty(notice.data.levelIcon)) {
            ImageView levelIconView = mTrackView.findViewById(ResourceIds.level_icon);
            ImageLoader.loadUrlInto(activity, notice.data.levelIcon, levelIconView);
        }

        TextView medalNameView = mTrackView.findViewById(ResourceIds.medal_name);
        if (!TextUtils.isEmpty(notice.data.medalName)) {
            medalNameView.setText(notice.data.medalName);
        }
        RarityBadge.applyRarity(mTrackView, notice.data.rarity);

        TextView daysView = mTrackView.findViewById(ResourceIds.medal_days);
        if (!TextUtils.isEmpty(notice.data.days)) {
            daysView.setText(notice.data.days);
        }

        Dialog dialog = new Dialog(activity);
        TextView mBottomShareBtnTxt = mTrackView.findViewById(ResourceIds.bottom_button);
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                mBottomShareBtnTxt.setText(itemButton.text);
                mBottomShareBtnTxt.setOnClickListener(v -> onNoticeButtonClick(itemButton, dialog, v));
            }
        } else {
            mTrackView.findViewById(ResourceIds.bottom_button).setOnClickListener(v -> dismissDialog(dialog, v));
        }

        View mBtnCloseView = mTrackView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onMedalCloseClick(notice, dialog, v));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mTrackView);
        dialog.setCanceledOnTouchOutside(!notice.data.notCancelAble);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_fullscreen);
        dialog.getWindow().setLayout(-1, -1);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private static void dismissDialog(Dialog dialog, View view) { dialog.dismiss(); }

    private void onNoticeButtonClick(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    private void onMedalCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    public void showRelationCharmNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Relation charm notice: the charm notice flow on its own layout and close handler.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_relation_charm, null);

        ImageView fromHeadImg = customView.findViewById(ResourceIds.from_avatar);
        ImageView rightHeadImg = customView.findViewById(ResourceIds.to_avatar);
        ImageView leftHeadImg = customView.findViewById(ResourceIds.from_avatar_small);
        ImageLoader.loadUrlInto(activity, notice.data.fromAvatar, fromHeadImg);
        ImageLoader.loadUrlInto(activity, notice.data.toAvatar, rightHeadImg);
        ImageLoader.loadUrlInto(activity, notice.data.fromAvatar, leftHeadImg);

        SVGAImageView edia = customView.findViewById(ResourceIds.relation_svga);
        if (notice.data.relationIcon.endsWith("")) {
            SvgaLoader.loadSvgaFromUrl(activity, notice.data.relationIcon, new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed() {

                }

                @Override
                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                    edia.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                    edia.startAnimation();

                }
            });
        } else {
            ImageLoader.loadUrlInto(activity, notice.data.relationIcon, edia);
        }

        TextViewUtils.setCustomText((TextView) customView.findViewById(ResourceIds.from_user_name), notice.data.fromUsername);
        CharmItemView charm = customView.findViewById(ResourceIds.charm_view);
        charm.bindCharm(String.format(activity.getString(StringIds.uid_format), notice.data.fromUid),
                notice.data.fromUid.toString(),
                notice.data.fromCharmId, notice.data.newSvip != null ? notice.data.newSvip.svipCharmId : "");


        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = customView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = customView.findViewById(ResourceIds.confirm_tips);
        TextView cancelBtn = customView.findViewById(ResourceIds.cancel_text);
        Dialog dialog = createBaseDialog(activity, customView, 360, 0);
        bindNoticeButtons(dialog, notice, confirmView, cancelBtn, mConfirmBtn, mConfirmTips);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onRelationCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawable(null);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onRelationCloseClick(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    public void showLetterNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Letter notice: the letter body stays hidden while an intro video plays and fades in
        // partway through; the video view hides itself when playback completes.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(LayoutRes.dialog_notice_letter, null);

        View letterContentLayout = customView.findViewById(ResourceIds.letter_content_layout);
        View confirmView = customView.findViewById(ResourceIds.confirm_layout);
        ImageView avatarView = customView.findViewById(ResourceIds.avatar);
        // default_avatar is passed as the placeholder for the avatar load.
        ImageLoader.loadUrlWithPlaceholder(activity, notice.data.avatar, DrawableIds.default_avatar, avatarView);
        ((TextView) customView.findViewById(ResourceIds.user_name)).setText(notice.data.name);
        ((TextView) customView.findViewById(ResourceIds.level_text)).setText(notice.data.level);
        ((TextView) customView.findViewById(ResourceIds.letter_content)).setText(Html.fromHtml(notice.data.content));
        ((TextView) customView.findViewById(ResourceIds.from_name)).setText(notice.data.fromUsername);
        ((TextView) customView.findViewById(ResourceIds.date)).setText(notice.data.date);

        Dialog dialog = createBaseDialog(activity, customView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));
        bindNoticeButtons(dialog, notice, confirmView, null, (TextView) customView.findViewById(ResourceIds.confirm_text), null);

        View mBtnCloseView = customView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onLetterCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawable(null);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }

        AnimView letterAnim = customView.findViewById(ResourceIds.letter_anim);
        letterAnim.setAnimListener(new AnimListener() {
            @Override
            public void onVideoStart() {
                // 动画开始 2.2 秒后淡入信件内容
                Observable.timer(2200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(time -> {
                            // Runs on the main thread thanks to observeOn; Observable.timer itself
                            // emits on a computation thread.
                            letterContentLayout.setVisibility(View.VISIBLE);
                            Animation animation = new AlphaAnimation(0f, 1f);
                            animation.setDuration(800);
                            letterContentLayout.startAnimation(animation);
                        }, Throwable::printStackTrace);
            }

            @Override
            public void onVideoComplete() {
                // The completion callback may arrive off the main thread, so the hide is posted to
                // the UI thread.
                activity.runOnUiThread(() -> letterAnim.setVisibility(View.GONE));
            }
        });
        // Plays a cached video by file name; the delayed reveal of the letter body is driven by
        // its onVideoStart callback.
        GiftFileCache.Companion.loadCachedFile(activity, "letter_anim_202509051450.mp4", new GiftFileCache.LoadListener() {
            @Override
            public void loadSuccess(File file) {
                letterAnim.startPlay(file);
            }

            @Override
            public void loadFailed(String error) {
            }
        });
        dialog.show();
    }

    private void onLetterCloseClick(ItemLiveNotice item, Dialog dialog, View view) {
        notifyNoticeClosed(item.id);
        dialog.dismiss();
    }

    private void showIconSubtitleNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Icon-subtitle notice, 300 dp wide: icon, title and sub-title, plus main and sub content,
        // each with its own link ranges.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_icon_subtitle, null);
        Dialog dialog =
                createBaseDialog(activity,
                        mTrackView,
                        300, 0);

        ImageView iconView = mTrackView.findViewById(ResourceIds.icon);
        if (!TextUtils.isEmpty(notice.data.iconUrl)) {
            iconView.setVisibility(View.VISIBLE);
            if (LogUtils2.getDrawableIdByName(notice.data.iconFileName) != 0) {
                ImageLoader.loadResourceId(activity, LogUtils2.getDrawableIdByName(notice.data.iconFileName), iconView);
            } else {
                ImageLoader.loadUrlInto(activity, notice.data.iconUrl, iconView);
            }
        } else {
            iconView.setVisibility(View.GONE);
        }

        TextView mTitleTxt = mTrackView.findViewById(ResourceIds.title);
        if (!TextUtils.isEmpty(notice.title)) {
            mTitleTxt.setVisibility(View.VISIBLE);
            mTitleTxt.setText(notice.title);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }

        TextView mSubtitle = mTrackView.findViewById(ResourceIds.sub_title);
        if (!TextUtils.isEmpty(notice.subTitle)) {
            mSubtitle.setVisibility(View.VISIBLE);
            mSubtitle.setText(notice.subTitle);
        } else {
            mSubtitle.setVisibility(View.GONE);
        }

        TextView msgLevel = mTrackView.findViewById(ResourceIds.content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            msgLevel.setVisibility(View.VISIBLE);
            setLinkText(msgLevel, notice.data.content.replace("","\n"), notice.data.linkRanges);
        } else {
            msgLevel.setVisibility(View.GONE);
        }

        TextView content = mTrackView.findViewById(ResourceIds.sub_content);
        if (!TextUtils.isEmpty(notice.data.subContent)) {
            content.setVisibility(View.VISIBLE);
            // subLinkRanges offsets refer to positions in the sub-content text, not the main
            // content.
            setLinkText(content, notice.data.subContent.replace("","\n"), notice.data.subLinkRanges);
        } else {
            content.setVisibility(View.GONE);
        }

        View confirmView = mTrackView.findViewById(ResourceIds.confirm_layout);
        TextView mConfirmBtn = mTrackView.findViewById(ResourceIds.confirm_text);
        TextView mConfirmTips = mTrackView.findViewById(ResourceIds.confirm_tips);
        TextView cancelBtn = mTrackView.findViewById(ResourceIds.cancel_text);
        bindNoticeButtons(dialog, notice, confirmView, cancelBtn, mConfirmBtn, mConfirmTips);

        View mBtnCloseView = mTrackView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBtnCloseView.setVisibility(View.GONE);
        } else {
            mBtnCloseView.setVisibility(View.VISIBLE);
        }
        mBtnCloseView.setOnClickListener(v -> onSubtitleCloseClick(notice, dialog, v));

        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    public void showSvipLevelUpNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // SVIP level-up notice: full-screen immersive dialog with a tall animation, a bottom panel
        // pushed 35% down the screen and two horizontal lists; the panel and tip stagger in once
        // the animation's resources finish loading.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        LayoutInflater inflater = activity.getLayoutInflater();
        View mTrackView = inflater.inflate(LayoutRes.dialog_notice_svip_level_up, null);

        Dialog dialog = DialogHelper.createDialog(activity, mTrackView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));
        //icon svga

        AnimView iconEdia = mTrackView.findViewById(ResourceIds.svip_anim);

        int height = DisplayUtils.getCachedScreenHeight(activity);
        View bottomBg = mTrackView.findViewById(ResourceIds.bottom_bg);
        RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) bottomBg.getLayoutParams();
        // Example: a screen height of 2400 px gives a top margin of 840 px; the cast needs a
        // RelativeLayout parent.
        bottomLayoutParams.setMargins(0, (int) (height * 0.35), 0, 0);
        bottomBg.requestLayout();


        View tipTxtBg = mTrackView.findViewById(ResourceIds.tip_layout);

        // 动画素材宽高比 72:156
        int width = height * 72 / 156;
        // Integer division truncates: a height of 2400 px gives 2400 * 72 / 156 = 1107 px wide.
        iconEdia.getLayoutParams().height = height;
        iconEdia.getLayoutParams().width = width;
        iconEdia.requestLayout();

        iconEdia.setScaleType(ScaleType.CENTER_CROP);
        iconEdia.supportMask(true, true);

        // Cached video by name; when it cannot be loaded nothing plays and the stagger entries do
        // not run.
        GiftFileCache.Companion.loadCachedFile(activity, "svip_level_up_anim.mp4", new GiftFileCache.LoadListener() {
            @Override
            public void loadSuccess(File file) {

                SvgaResourceFetcher mFetcher = new SvgaResourceFetcher(activity);

                // The callback plays the stagger entries when the property resources are ready,
                // while playback itself starts right after the fetcher is set.
                mFetcher.startLoading(notice.data.svgaProperties, () -> {
                    playStaggerEntry(bottomBg);
                    playStaggerEntry(tipTxtBg);
                });
                iconEdia.setFetchResource(mFetcher);
                iconEdia.startPlay(file);
            }

            @Override
            public void loadFailed(String error) {

            }
        });

        TextView mSvipActionBtnTxt = mTrackView.findViewById(ResourceIds.confirm_layout);
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            if (itemButton != null) {
                mSvipActionBtnTxt.setText(itemButton.text);
                mSvipActionBtnTxt.setOnClickListener(v -> onSvipButtonClick(itemButton, dialog, v));
            }
        } else {
            mTrackView.findViewById(ResourceIds.confirm_layout).setOnClickListener(v -> dismissTwoDialog(dialog, v));
        }

        View mBottomCloseBg = mTrackView.findViewById(ResourceIds.btn_close);
        if (notice.isHideClose) {
            mBottomCloseBg.setVisibility(View.GONE);
        } else {
            mBottomCloseBg.setVisibility(View.VISIBLE);
        }

        mBottomCloseBg.setOnClickListener(v -> onSvipCloseClickTwo(notice, dialog, v));
        RecyclerView mSvipIdentifyRv = mTrackView.findViewById(ResourceIds.identification_list);
        mSvipIdentifyRv.setHasFixedSize(true);
        LinearLayoutManager identifyLayoutManager = new LinearLayoutManager(activity);
        identifyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mSvipIdentifyRv.setLayoutManager(identifyLayoutManager);
        PrivilegeAdapter2 mSvipIdentifyAdapter = new PrivilegeAdapter2(notice.data.identification);
        mSvipIdentifyRv.swapAdapter(mSvipIdentifyAdapter, true);

        RecyclerView mListView = mTrackView.findViewById(ResourceIds.privilege_list);
        mListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mListView.setLayoutManager(layoutManager);
        PrivilegeAdapter2 mAdapter = new PrivilegeAdapter2(notice.data.privileges);
        mListView.swapAdapter(mAdapter, true);

        dialog.getWindow();
        // Immersive full screen with a 0.9 dim, applied before show.
        setWindowFullscreen(dialog, 0.9f);

        dialog.setCancelable(!notice.data.notCancelAble);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.show();
    }

    private void onSvipButtonClick(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        dialog.dismiss();
    }

    private void onSvipCloseClickTwo(ItemLiveNotice noticeBean, Dialog dialog, View view) {
        notifyNoticeClosed(noticeBean.id);
        dialog.dismiss();
    }

    private static void dismissTwoDialog(Dialog dialog, View view) { dialog.dismiss(); }

    public void showRoomLevelDialog(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Room level notice: a DialogRoomLevelView bound to data converted from the notice; the
        // converted info also decides cancelability, and the view supplies the confirm and cancel
        // buttons.
        if (activity == null || activity.isFinishing() || notice == null || notice.data == null) return;

        DialogRoomLevelView roomLevelView = (DialogRoomLevelView) activity.getLayoutInflater().inflate(LayoutRes.dialog_room_level, null);
        RoomLeveUpInfo info = RoomLeveUpInfoKt.convertToRoomLeveUpInfo(notice);
        roomLevelView.bindData(info);
        Dialog dialog = createBaseDialog(activity, roomLevelView, DisplayUtils.getScreenWidthDp(activity), DisplayUtils.getScreenHeightDp(activity));
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        roomLevelView.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's close only dismisses; no close report is posted.
                dialog.dismiss();
            }
        });
        applyDialogCancelable(dialog, info);
        setWindowFullscreen(dialog, 0.8f);
        // bindConfirmButton reads the buttons through the view's DialogButtons accessors.
        bindConfirmButton(dialog, notice, roomLevelView);
        dialog.show();
    }

    // ── 商品续费 / 奖励 ─────────────────────────────────────────────────────────

    private void showStoreRenewNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Renew notice: needs a goods item with at least one time price, and the first time price
        // drives the label, struck-through original price and discount; item type 1, 2 or 3 picks
        // the layout.
        ItemNoticeData data = notice.data;
        if (data == null || data.item == null) return;
        List<ItemStoreGoodsTimePrice> timePrices = data.item.timePrices;
        if (timePrices == null || timePrices.size() == 0) return;

        // Reported before the type check, so an item type outside 1 to 3 is still counted as
        // shown.
        UsageApiImpl.get().report(activity, "event_mine_renew_dialog_show", "dialog_" + notice.data.item.name);
        int type = notice.data.item.type;
        int layoutId;
        if (type == 1) {
            layoutId = LayoutRes.dialog_renew_goods_frame;
        } else if (type == 2) {
            layoutId = LayoutRes.dialog_renew_goods_image;
        } else {
            if (type != 3) return;
            layoutId = LayoutRes.dialog_renew_goods_svga;
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        View customView = inflater.inflate(layoutId, null);
        Dialog dialog = createTitledDialog(activity, 50, customView, notice.title);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.setCancelable(!notice.data.notCancelAble);


        if (activity.isFinishing()) return;

        dialog.show();
        // Goods views are filled after show; the content view is already attached to the dialog by
        // then.
        fillGoodsItem(activity, customView, notice);
        TextView mBottomShareBtnTxt = customView.findViewById(ResourceIds.renew_price);

        TextView mOriginalPeice = customView.findViewById(ResourceIds.original_price);
        // setFlags replaces every paint flag, anti-aliasing included, which is why the next line
        // turns anti-aliasing back on.
        mOriginalPeice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        mOriginalPeice.getPaint().setAntiAlias(true);//抗锯齿
        ItemStoreGoodsTimePrice timePrice = notice.data.item.timePrices.get(0);
        // Example: price 300 for 7 days reads "300/7 days".
        mBottomShareBtnTxt.setText(timePrice.price + "/" + timePrice.days + " days");

        if (timePrice.originalPrice > 0) {
            mOriginalPeice.setVisibility(View.VISIBLE);
            mOriginalPeice.setText(String.valueOf(timePrice.originalPrice));
        } else {
            mOriginalPeice.setVisibility(View.GONE);
        }

        TextView discountText = customView.findViewById(ResourceIds.discount);
        // With no original price the discount view keeps its inflated visibility.
        if (timePrice.originalPrice > 0) {
            discountText.setVisibility(View.VISIBLE);

            NumberFormat num = NumberFormat.getInstance();
            num.setMaximumFractionDigits(0);

            int price = timePrice.originalPrice;
            // Percentage off, rounded by NumberFormat to a whole number (half-even). Example:
            // original 500, price 300 gives 40; original 400, price 250 gives 37.5, shown as 38.
            String discount = num.format((float) (price - timePrice.price) / (float) price * 100);
            discountText.setText(discount + "");
        }

        TextView mEnterIn = customView.findViewById(ResourceIds.btn_enter_store);
        TextView mEnterPurchase = customView.findViewById(ResourceIds.btn_renew);
        mEnterIn.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
        mEnterPurchase.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
        // One listener serves both buttons; onRenewButtonClick tells them apart by view id.
        View.OnClickListener mOnClickListener = v -> onRenewButtonClick(dialog, notice, timePrice, v);
        mEnterIn.setOnClickListener(mOnClickListener);
        mEnterPurchase.setOnClickListener(mOnClickListener);

    }

    private void onRenewButtonClick(Dialog dialog, ItemLiveNotice notice, ItemStoreGoodsTimePrice timePrice, View view) {
        // Store button: dismiss, then open the store for the item's type. Renew button: show the
        // loading dialog, report the click and start the balance check, leaving the renew dialog
        // open until a purchase succeeds.
        int id = view.getId();
        if (id == ResourceIds.btn_enter_store) {
            // 进入商店
            dialog.dismiss();
            ActivityStore.start(activity, "", String.valueOf(notice.data.item.type), "true", "renew_notification_dialog");

        } else if (id == ResourceIds.btn_renew) {
            showAlertRenew(activity);
            UsageApiImpl.get().report(activity, "event_mine_renew_click", "dialog_" + notice.data.item.name);
            buyGoodsWithBalance(activity, dialog, notice.data.item, timePrice);
        }
    }

    private void buyGoodsWithBalance(Activity activity, Dialog giftDialog, ItemStoreGoods goods, ItemStoreGoodsTimePrice timePrice) {
        // Reads the diamond balance from the profile and lets purchaseGoods decide; the local
        // token shadows the captcha token field, and an error ends the flow without a callback.
        String token = GeneralPreference.getToken();
        BillingApiImpl.getUserProfile(token, null)
                .subscribe(new Observer<Gson_Result<ItemUserProfile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ItemUserProfile> gson_result) {
                        // The activity may have finished while the request was in flight.
                        if (activity.isFinishing()) return;
                        if (gson_result != null && gson_result.data != null) {
                            long balance = gson_result.data.diamond;
                            purchaseGoods(activity, giftDialog, goods, balance, timePrice);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 余额足够直接续费，否则弹出充值
    private void purchaseGoods(Activity activity, Dialog giftDialog, ItemStoreGoods goods, long myDiamonds, ItemStoreGoodsTimePrice timePrice) {
        // An equal balance is enough: 300 diamonds buy a price of 300, while 299 opens the
        // recharge popup.
        if (myDiamonds >= timePrice.price) {
            postRenewBuy(activity, giftDialog, goods.id, timePrice.days);
        } else {
            // The loading dialog is hidden before the recharge popup so the two do not overlap.
            dismissAlertDialog();
            BottomPopup dialogShowHelper = new BottomPopup();
            // Releases the previous recharge view before a new one replaces it.
            if (paymentDialog != null) {
                paymentDialog.release();
            }
            // The new RechargeView is stored in paymentDialog inside the argument list, so it is
            // the one released next time.
            dialogShowHelper.showDialog(activity,
                    paymentDialog = new RechargeView(activity, dialogShowHelper, "buys_some_thing", new RechargeView.RechargeCallback() {
                        @Override
                        public void success(int addAmount, int totalAmount) {
                            UsageApiImpl.get().report(activity, "event_recharge_success", GeneralPreference.getUserId());
                            // After a successful recharge the purchase is sent directly, without
                            // reading the balance again.
                            postRenewBuy(activity, giftDialog, goods.id, timePrice.days);
                            DialogHelper.showConfigDialog(activity,
                                    activity.getString(StringIds.billing_success_title),
                                    activity.getString(StringIds.billing_success_content),
                                    activity.getString(StringIds.order_status_confirm),
                                    "", (dialog, which) -> dismiss(dialog, which), true);
                        }

                        @Override
                        public void failed() {
                            DialogHelper.showConfigDialog(activity,
                                    activity.getString(StringIds.billing_error_title),
                                    activity.getString(StringIds.billing_error_content),
                                    activity.getString(StringIds.order_status_confirm),
                                    "", (dialog, which) -> dismissTwo(dialog, which), true);
                        }
                    }), true);
        }
    }

    private void showRewardNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Reward notice: the renew notice's titled dialog and goods fill on reward layouts, with
        // optional content and one routed button.
        if (activity == null || activity.isFinishing() || notice == null) return;
        ItemNoticeData data = notice.data;
        if (data == null || data.item == null) return;

        UsageApiImpl.get().report(activity, "event_mine_reward_dialog_show", "dialog_" + notice.data.item.name);
        int type = notice.data.item.type;
        int layoutId;
        if (type == 1) {
            layoutId = LayoutRes.dialog_reward_goods_frame;
        } else if (type == 2) {
            layoutId = LayoutRes.dialog_reward_goods_image;
        } else {
            if (type != 3) return;
            layoutId = LayoutRes.dialog_reward_goods_svga;
        }

        View customView = activity.getLayoutInflater().inflate(layoutId, null);
        Dialog dialog = createTitledDialog(activity, 50, customView, notice.title);
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        dialog.setCancelable(!notice.data.notCancelAble);
        dialog.show();
        fillGoodsItem(activity, customView, notice);

        TextView contentView = customView.findViewById(ResourceIds.reward_content);
        if (!TextUtils.isEmpty(notice.data.content)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(notice.data.content);
        }

        // Without buttons btn_renew has no listener, and the dialog closes through btn_close or by
        // cancelling.
        List<ItemNoticeButton> noticeButtons = notice.buttons;
        if (noticeButtons != null && noticeButtons.size() > 0) {
            ItemNoticeButton itemButton = noticeButtons.get(0);
            TextView buttonView = customView.findViewById(ResourceIds.btn_renew);
            buttonView.setText(itemButton.text);
            buttonView.setOnClickListener(v -> onRewardButtonClick(itemButton, dialog, v));
        }
    }

    /**
     * Reports the action, then dismisses, then routes when there is an action; the dismiss comes
     * first in both branches.
     */
    private void onRewardButtonClick(ItemNoticeButton noticeButton, Dialog dialog, View view) {
        UsageApiImpl.get().report(activity, "event_mine_reward_dialog_click", "dialog_" + noticeButton.action);
        if (TextUtils.isEmpty(noticeButton.action)) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
            ActionRouter.startTarget(activity, noticeButton.action, noticeButton.defaultAction);
        }
    }

    private void showRewardListNotice(ItemLiveNotice notice, DialogInterface.OnDismissListener dismissListener) {
        // Reward list notice: up to six reward slots, background and star SVGAs chosen by count, a
        // reward sound and a confirm button placed by count; activity and notice.data must be
        // non-null.
        List<RewardObj> rewardLists = notice.data.rewardLists;
        if (rewardLists == null) return;

        View customView = activity.getLayoutInflater().inflate(LayoutRes.dialog_reward_list, null);
        Dialog dialog = DialogHelper.createDialog(activity, customView, DisplayUtils.getScreenWidthDp(activity), 0);
        dialog.getWindow().setBackgroundDrawableResource(ColorIds.transparent);
        // Shown before the slots are filled; the views update in place.
        dialog.show();

        // More than three rewards switch to the large assets and show tip_layout.
        if (rewardLists.size() > 3) {
            customView.findViewById(ResourceIds.tip_layout).setVisibility(View.VISIBLE);
        } else {
            customView.findViewById(ResourceIds.tip_layout).setVisibility(View.GONE);
        }

        // 最多展示 6 个奖励
        List<View> itemViews = new ArrayList<>();
        itemViews.add(customView.findViewById(ResourceIds.reward_item1));
        itemViews.add(customView.findViewById(ResourceIds.reward_item2));
        itemViews.add(customView.findViewById(ResourceIds.reward_item3));
        itemViews.add(customView.findViewById(ResourceIds.reward_item4));
        itemViews.add(customView.findViewById(ResourceIds.reward_item5));
        itemViews.add(customView.findViewById(ResourceIds.reward_item6));
        List<ImageView> iconViews = new ArrayList<>();
        iconViews.add(customView.findViewById(ResourceIds.reward_icon1));
        iconViews.add(customView.findViewById(ResourceIds.reward_icon2));
        iconViews.add(customView.findViewById(ResourceIds.reward_icon3));
        iconViews.add(customView.findViewById(ResourceIds.reward_icon4));
        iconViews.add(customView.findViewById(ResourceIds.reward_icon5));
        iconViews.add(customView.findViewById(ResourceIds.reward_icon6));
        List<TextView> titleViews = new ArrayList<>();
        titleViews.add(customView.findViewById(ResourceIds.reward_title1));
        titleViews.add(customView.findViewById(ResourceIds.reward_title2));
        titleViews.add(customView.findViewById(ResourceIds.reward_title3));
        titleViews.add(customView.findViewById(ResourceIds.reward_title4));
        titleViews.add(customView.findViewById(ResourceIds.reward_title5));
        titleViews.add(customView.findViewById(ResourceIds.reward_title6));
        List<View> numberTags = new ArrayList<>();
        numberTags.add(customView.findViewById(ResourceIds.reward_number_tag1));
        numberTags.add(customView.findViewById(ResourceIds.reward_number_tag2));
        numberTags.add(customView.findViewById(ResourceIds.reward_number_tag3));
        numberTags.add(customView.findViewById(ResourceIds.reward_number_tag4));
        numberTags.add(customView.findViewById(ResourceIds.reward_number_tag5));
        numberTags.add(customView.findViewById(ResourceIds.reward_number_tag6));

        SVGAImageView bgSvga = customView.findViewById(ResourceIds.reward_bg_svga);
        SVGAImageView starSvga = customView.findViewById(ResourceIds.reward_star_svga);
        SvgaLoader.loadSvgaFromAssets(activity, rewardLists.size() > 3 ? "" : "reward_dialog_bg_small.svga",
                new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {
                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        SoundPlayer.getInstance().play(activity.getCacheDir().getAbsolutePath() + "/reward_voice.mp3", null);
                        bgSvga.setImageDrawable(new SVGADrawable(videoItem));
                        bgSvga.startAnimation();
                    }
                });
        SvgaLoader.loadSvgaFromAssets(activity, rewardLists.size() > 3 ? "" : "reward_star_bg_small.svga",
                new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {
                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        starSvga.setImageDrawable(new SVGADrawable(videoItem));
                        starSvga.startAnimation();
                    }
                });

        int index = 0;
        for (RewardObj reward : rewardLists) {
            // Indices 0 to 5 fill the six slots; a seventh reward and later ones are ignored.
            if (index > 5) {
                break;
            }
            itemViews.get(index).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(activity, reward.getIcon(), iconViews.get(index));
            // 标题是数字时显示数量标记
            try {
                // Integer.parseInt decides the number tag: "12" and "-3" show it, while "VIP",
                // "1.5" and null throw NumberFormatException and hide it.
                Integer.parseInt(reward.getTitle());
                numberTags.get(index).setVisibility(View.VISIBLE);
            } catch (NumberFormatException e) {
                numberTags.get(index).setVisibility(View.GONE);
            }
            titleViews.get(index).setText(reward.getTitle());
            index++;
        }

        dialog.setCancelable(!notice.data.notCancelAble);
        // Set after show but still fires on the later dismiss; a null listener is accepted.
        dialog.setOnDismissListener(dismissListener);
        View confirmView = customView.findViewById(ResourceIds.reward_confirm);
        // Three or more rewards put the confirm button 208 dp down, fewer rewards 136 dp.
        if (rewardLists.size() > 2) {
            setViewTopMargin(confirmView, 208);
        } else {
            setViewTopMargin(confirmView, 136);
        }
        confirmView.setOnClickListener(v -> onRewardListConfirmClick(dialog, v));
    }

    private void onRewardListConfirmClick(Dialog dialog, View view) {
        // Dismisses only while the dialog is showing and the activity is alive.
        if (dialog != null && dialog.isShowing()) {
            if (activity != null && !activity.isFinishing()) {
                dialog.dismiss();
            }
        }
    }

    private static void dismissTwo(DialogInterface dialog, int which) { dialog.dismiss(); }

    private void postRenewBuy(Activity activity, Dialog giftDialog, String id, int days) {
        // Buys the goods for the given days with the balance; a result with data dismisses the
        // goods dialog, reports the bought item's name when present and shows a toast.
        StoreApiImpl.postStoreBuy(id, days, "renew_dialog")
                .subscribe(new Observer<Gson_Result<ResultStoreBuy>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Gson_Result<ResultStoreBuy> gson_result) {
                        if (activity.isFinishing()) return;
                        if (gson_result != null && gson_result.data != null) {
                            giftDialog.dismiss();
                            if (gson_result.data.item != null) {
                                UsageApiImpl.get().report(activity, "event_mine_renew_buy_success", "dialog_" + gson_result.data.item.name);
                            }
                            ToastUtils.show(activity, "Renew Success! Please check in Mine.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext even when onNext returned early, so the
                        // loading dialog is hidden here in both cases.
                        if (activity != null && !activity.isFinishing()) {
                            dismissAlertDialog();
                        }
                    }
                });

    }

    private void showAlertRenew(Activity activity) {
        // Creates the loading dialog on first use and re-shows it afterwards; an outside touch
        // does not close it.
        View view = LayoutInflater.from(activity).inflate(LayoutRes.dialog_renew_loading, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (renewDialog == null) {
            // builder.show() creates and shows the dialog in one step.
            renewDialog = builder.setView(view).show();
            renewDialog.setCanceledOnTouchOutside(false);
        } else {
            renewDialog.show();
        }
    }

    private void dismissAlertDialog() {
        if (renewDialog != null && renewDialog.isShowing()) {
            renewDialog.dismiss();
        }
    }

    private void onConfirmButtonClick(ItemLiveNotice notice, ItemNoticeButton confirmButton, Dialog dialog, View view) {
        // Reports the click as JSON with btnType confirm plus the notice type and id, then acts on
        // the button type.
        if (activity != null && !activity.isFinishing()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("btnType", "confirm");
            map.put("type", ""+ notice.type);
            map.put("", ""+ notice.id);
            String pushId = new Gson().toJson(map);
            UsageApiImpl.get().report(activity, "event_common_dialog_click", pushId);
        }
        int btnType = confirmButton.type;
        // Action type: with an action, route it and dismiss only if cancelAble; without one, just
        // dismiss. Example: cancelAble false keeps the dialog open behind the opened target.
        if (btnType == bizTypeAction) {
            if (!TextUtils.isEmpty(confirmButton.action)) {
                ActionRouter.startTarget(view.getContext(), confirmButton.action, confirmButton.defaultAction);
                if (confirmButton.cancelAble) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        } else if (btnType  == bizTypePost) {
            // Post type: the action is sent even when the dialog stays; cancelAble alone decides
            // the dismissal.
            if (!TextUtils.isEmpty(confirmButton.action)) {
                CommonLiveApiImpl.postAction(confirmButton.action);
            }
            if (confirmButton.cancelAble) {
                dialog.dismiss();
            }
        } else if (btnType  == bizTypeCallback) {
            // Callback type: the listener owns the dialog from here, including dismissing it.
            if (buttonListener != null) {
                buttonListener.confirmClick(dialog, confirmButton);
            } else {
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    private void onCancelButtonClick(ItemLiveNotice notice, ItemNoticeButton cancelButton, Dialog dialog, View view) {
        // Mirror of onConfirmButtonClick for the second button: reports btnType cancel and calls
        // cancelClick for callback buttons.
        if (activity != null && !activity.isFinishing()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("btnType", "cancel");
            map.put("type", ""+ notice.type);
            map.put("", ""+ notice.id);
            String pushId = new Gson().toJson(map);
            UsageApiImpl.get().report(activity, "event_common_dialog_click", pushId);
        }
        int btnType = cancelButton.type;
        if (btnType == bizTypeAction) {
            if (!TextUtils.isEmpty(cancelButton.action)) {
                ActionRouter.startTarget(view.getContext(), cancelButton.action, cancelButton.defaultAction);
                if (cancelButton.cancelAble) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
            }
        } else if (btnType  == bizTypePost) {
            if (!TextUtils.isEmpty(cancelButton.action)) {
                CommonLiveApiImpl.postAction(cancelButton.action);
            }
            if (cancelButton.cancelAble) {
                dialog.dismiss();
            }
        } else if (btnType  == bizTypeCallback) {
            if (buttonListener != null) {
                buttonListener.cancelClick(dialog, cancelButton);
            } else {
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    private Dialog createTitledDialog(Activity context, int contentSize, View contentView, String title) {
        // Untitled dialog as wide as the screen minus contentSize dp, with a rounded background,
        // close button and header title; the layout must contain btn_close and header_text.
        // Example: 1080 px screen with 50 dp at density 3 gives 1080 − 150 = 930 px.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        // 宽度为屏幕宽度减去两侧边距
        wlp.width = DisplayUtils.getCachedScreenWidth(context) - DisplayUtils.dpToPx(context, contentSize);
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(DrawableIds.bg_dialog_round);
        View closeView = contentView.findViewById(ResourceIds.btn_close);
        // This close only dismisses; no close report is posted.
        closeView.setOnClickListener(v -> dismissDialogOne(dialog, v));
        ((TextView)contentView.findViewById(ResourceIds.header_text)).setText(title);
        return dialog;
    }

    private static void dismissDialogOne(Dialog dialog, View view) { dialog.dismiss(); }

    private void fillGoodsItem(Activity context, View contentView, ItemLiveNotice notice) {
        // Fills the goods preview by item type: 1 shows an optional avatar plus an SVGA or static
        // frame from resUrl, 2 a static image, 3 an SVGA only when resUrl is an SVGA URL; every
        // type then writes the item name into sub_text.
        ItemStoreGoods goods = notice.data.item;

        if (goods.type == 1) {
            if (!TextUtils.isEmpty(notice.data.imageUrl)) {
                CircleImageView imageView = contentView.findViewById(ResourceIds.goods_avatar);
                // Null-checked, so goods layouts without goods_avatar still work.
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoader.loadUrlInto(context, notice.data.imageUrl, imageView);
                }
            }
            if (LogUtils2.isSvgaUrl(notice.data.item.resUrl)) {
                SVGAImageView imageView = contentView.findViewById(ResourceIds.goods_svga);
                SvgaLoader.loadSvgaFromUrl(context,
                        notice.data.item.resUrl, new SvgaLoader.LoadListener() {
                            @Override
                            public void loadFailed() {
                            }

                            @Override
                            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                                imageView.startAnimation();
                            }
                        });
            } else {
                ImageView imageView = contentView.findViewById(ResourceIds.icon);
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInto(context, notice.data.item.resUrl, imageView);
            }
        } else if(goods.type ==2){
            ImageView imageView = contentView.findViewById(ResourceIds.icon);
            ImageLoader.loadUrlInto(context, notice.data.item.resUrl, imageView);
        } else if (goods.type == 3 ) {
            // For type 3 a resUrl that is not an SVGA URL shows no preview.
            if(LogUtils2.isSvgaUrl(goods.resUrl)) {
                SVGAImageView imageView = contentView.findViewById(ResourceIds.goods_svga);
                SvgaLoader.loadSvgaFromUrl(context,
                        notice.data.item.resUrl, new SvgaLoader.LoadListener() {
                            @Override
                            public void loadFailed() {
                            }

                            @Override
                            public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                                imageView.setVisibility(View.VISIBLE);
                                imageView.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                                imageView.startAnimation();
                            }
                        });
            }
        }

        TextView nameView = contentView.findViewById(ResourceIds.sub_text);
        nameView.setText(notice.data.item.name);
    }

    /**
     * Click handler for the recharge success dialog; it only dismisses.
     */
    private static void dismiss(DialogInterface dialog, int which) { dialog.dismiss(); }

}
