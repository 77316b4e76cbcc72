/*
 * Binds a new-user tracker card: the protobuf payload becomes one spannable line made of a leading
 * icon, the user's name as a clickable colored link, a new-user label and a trailing clickable
 * icon. Tapping the name requests the user's info, and tapping the trailing icon invites the user
 * to a position and shows a toast. The bubble background follows the same density-based URL choice
 * and tag check as the other chat cards, loading the image off the main thread. The icons are
 * drawn through a custom image getter and a drawable that shifts the bitmap vertically.
 */
package app.chat.card2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmTrackerChat;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.StringIds;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

public class TrackerChatViewHolder extends BaseCardItemViewHolder {

    private View bubbleView;
    private TextView messageView;

    /**
     * Decoded once per holder in the constructor and reused by every bind, so the icons are not
     * decoded again for each row.
     */
    private Bitmap leadingBitmap;
    private Bitmap trailingBitmap;

    public TrackerChatViewHolder(View itemView) {
        super(itemView);

        bubbleView = itemView.findViewById(ResourceIds.chatBubble);
        messageView = itemView.findViewById(ResourceIds.messageText);
        Resources res = itemView.getContext().getResources();
        trailingBitmap = BitmapFactory.decodeResource(res, DrawableIds.new_user_quick_tracker_right_trailing);
        leadingBitmap = BitmapFactory.decodeResource(res, DrawableIds.new_user_quick_tracker_left_trailing);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int position, int itemType, String... args) {
        bindTrackerMessage(adapter, (RmMessage) data, position, itemType, args);
    }

    public void bindTrackerMessage(BaseCardAdapter adapter, final RmMessage message, int position, int itemType, String... args) {

        // A null message leaves the row as the previous bind left it.
        if (message == null) {
            return;
        }

        try {
            // Any exception while building the row, including a parse failure, is printed by the
            // catch at the end, and steps done before the failure keep their effect.
            final RmTrackerChat chatData = RmTrackerChat.parseFrom(message.getData());
            // 1. Append (?) (空格) [USER名稱] (空格)
            SpannableStringBuilder trackerContent = new SpannableStringBuilder();

            // 前置圖示
            ScaledImageGetter imageGetter = new ScaledImageGetter(itemView.getContext(), leadingBitmap, -2);
            // The img tag only produces an image span for the getter to fill; the getter ignores
            // the source value, and the offset of -2 draws the icon shifted up by 2 dp.
            Spanned span1 = Html.fromHtml("<img src='a'/>", imageGetter, null);
            trackerContent.append(span1);

            // 空格
            trackerContent.append("  ");

            // 用戶名稱
            SpannableStringBuilder ss = new SpannableStringBuilder();
            ss.append(chatData.getName());

            ClickSpan clickableSpan = new ClickSpan() {
                @Override
                public void onClick(View widget) {
                    RoomCommandHelper.requestUserInfo(chatData.getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(widget);
                }
            };

            // Both spans cover the whole name, from 0 to its length, and the color 0xFFFFB53C is
            // fully opaque ARGB.
            ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ss.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            trackerContent.append(ss);


            // 1. 空格
            trackerContent.append(" ");
            trackerContent.append(itemView.getContext().getString(StringIds.newUserLabel));


            // 追蹤按鈕
            imageGetter = new ScaledImageGetter(itemView.getContext(), trailingBitmap, 2);
            // The cast assumes Html.fromHtml returns a SpannableStringBuilder; otherwise the
            // ClassCastException is caught below and the message text is not updated.
            SpannableStringBuilder span2 = (SpannableStringBuilder) Html.fromHtml("<img src='a'/>", imageGetter, null);

            clickableSpan = new ClickSpan() {
                @Override
                public void onClick(View widget) {
                    RoomCommandHelper.inviteToPosition(chatData.getUid(), RoomCommandHelper.noValue, "new_user_tracker_chat");
                    ToastUtils.showToast(widget.getContext(), String.format(widget.getContext().getString(StringIds.newUserFormat), chatData.getName()));
                }
            };

            span2.setSpan(clickableSpan, 0, span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            trackerContent.append("  ");
            trackerContent.append(span2);

            messageView.setText(trackerContent);
            // LinkMovementMethod is what delivers taps to the click spans; without it neither the
            // name nor the trailing icon would respond. Long clicks on the text are turned off.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setLongClickable(false);

            // 背景
            String url = null;

            // Same rule as the text card: above 320 dpi the first URL is used, so a 480 dpi screen
            // loads getBgUrl and a 320 dpi screen loads getBgUrl2.
            if (itemView.getContext().getResources().getDisplayMetrics().densityDpi > 320) {
                url = chatData.getBgUrl();
            } else {
                url = chatData.getBgUrl2();
            }

            if (!TextUtils.isEmpty(url)) {
                LogUtils2.logDebug("BubbleDebug", "Bubble : " + url);
                // The default bubble shows while loading, and the tag stores this URL so later
                // callbacks can detect a rebind.
                bubbleView.setBackgroundResource(DrawableIds.bubble_2);
                bubbleView.setTag(url);

                final String u = url;
                ImageLoader.loadUrlDrawable(itemView.getContext(), url, new SimpleTarget() {
                    @Override
                    public void onResourceReady(Object drawable, Transition loadedFrom) {
                        File file = (File) drawable;
                        // A null or different tag means the row was rebound, so this result is
                        // dropped and the view keeps what the current bind gave it.
                        if (getBubbleView().getTag() == null || !getBubbleView().getTag().equals(u)) {
                            return;
                        } else {
                            // File open and decode run on an io thread, and the drawable is
                            // applied on the main thread.
                            Observable.defer(() -> {
                                FileInputStream is = new FileInputStream(file);

                                Bitmap bitmap = BitmapFactory.decodeStream(is);
                                Drawable pressableDrawable = ImageLoader.bitmapToDrawable(bitmap, ElroRioApplication.getApplication());
                                is.close();

                                return Observable.just(pressableDrawable);
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(pressableDrawable -> {
                                // Checked again on the main thread because a rebind may have
                                // happened during decoding.
                                if (!u.equals(getBubbleView().getTag())) {
                                    return;
                                }
                                if (pressableDrawable != null) {
                                    getBubbleView().setBackground(pressableDrawable);
                                } else {
                                    getBubbleView().setBackgroundResource(DrawableIds.bubble_2);
                                }
                            }, throwable -> {
                                // Any failure, such as opening or decoding the file, falls back to
                                // the default bubble, unless the row was rebound meanwhile.
                                if (u.equals(getBubbleView().getTag())) {
                                    getBubbleView().setBackgroundResource(DrawableIds.bubble_2);
                                }
                            });
                        }
                    }
                });
            } else {
                // back to default
                bubbleView.setTag("TrackerNormalItem");
                // Replacing the URL tag makes a load still pending from an earlier bind fail its
                // tag check and leave this background alone.
                bubbleView.setBackgroundResource(DrawableIds.bubble_2);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private View getBubbleView() {
        return bubbleView;
    }

    /**
     * Supplies the drawable for each img tag: a level-list drawable wrapping an offset drawable of
     * this holder's bitmap, with bounds equal to the bitmap size so the text line reserves that
     * much space. A null bitmap yields an empty level-list drawable.
     */
    public class ScaledImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        int drawOffset;

        public ScaledImageGetter(Context context, Bitmap bitmap, int drawOffset) {
            this.context = context;
            this.bitmap = bitmap;
            this.drawOffset = drawOffset;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable d = new LevelListDrawable();
            d.setLevel(1);
            if (bitmap != null) {
                OffsetBitmapDrawable empty = new OffsetBitmapDrawable(drawOffset);
                // scaleBitmap is given the bitmap's own size, so both scale factors are 1.0 and
                // the copy keeps the original dimensions.
                empty.setBitmap(scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()));
                d.addLevel(1, 1, empty);
                d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            return d;
        }
    }

    /**
     * Scales source to the given size with a matrix: a 40x20 bitmap asked for 80x10 gets scale
     * factors 2.0 and 0.5, with filtering on.
     */
    public Bitmap scaleBitmap(Bitmap source, int newWidth, int newHeight) {
        int w = source.getWidth();
        int h = source.getHeight();

        float scaleW = (float) newWidth / w;
        float scaleH = (float) newHeight / h;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);
    }

    /**
     * Draws its bitmap at the left edge, moved vertically by the offset converted from dp to
     * pixels; positive values move it down and negative values move it up. The base drawable is
     * built with no bitmap, and setBitmap is overridden to store the bitmap only here, so the
     * image appears only through the drawBitmap call.
     */
    public class OffsetBitmapDrawable extends BitmapDrawable {
        private Bitmap mBitmap;
        private int mOffset;

        public OffsetBitmapDrawable(int offset) {
            super();

            mOffset = offset;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap, 0, DisplayUtils.dpToPx(ElroRioApplication.getApplication(), mOffset), getPaint());
            }
        }

        @Override
        public void setBitmap(Bitmap bitmap) {
            mBitmap = bitmap;
        }
    }
}
