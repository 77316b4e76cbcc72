/*
 * Renders a reward message as one clickable line: a reward icon, then the recipient's name inside
 * one of two formatted string resources. The header's admin flag picks the resource, which also
 * carries the minute count and an icon loaded from the header's URL. Names carry click spans that
 * request user info. In the admin case, a trailing icon invites the recipient to a position and
 * shows a toast. The inner ImageGetters wrap a ScaledBitmapDrawable in a LevelListDrawable; that
 * drawable draws its bitmap shifted down by its constructor value in dp.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmNewHeaderReward;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.StringFormatter;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class RewardNoticeViewHolder extends BaseCardItemViewHolder {

    private TextView messageView;

    /**
     * Both icons are decoded once per holder in the constructor and shared by every bind.
     */
    private Bitmap adminIcon;
    private Bitmap rewardIcon;

    public RewardNoticeViewHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(ResourceIds.rewardNoticeText);
        adminIcon = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.adminActionIcon);
        rewardIcon = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.rewardHeaderIcon);
    }

    public void renderReward(BaseCardAdapter adapter, RmMessage message, int position, int cardType, String... payload) {
        if (message == null) {
            return;
        }
        try {
            Context context = itemView.getContext();
            // A parse failure or any later exception is caught below, so the TextView keeps its
            // previous text.
            RmNewHeaderReward header = RmNewHeaderReward.parseFrom(message.getData());
            SpannableStringBuilder spanned = new SpannableStringBuilder();

            // Level 0 draws the reward icon with no vertical offset.
            Spanned id_icon = Html.fromHtml("<img src='a'/>", new LevelBitmapImageGetter(itemView.getContext(), rewardIcon, 0), null);
            spanned.append(id_icon).append("  ");

            SpannableStringBuilder name = new SpannableStringBuilder();
            name.append(header.getName());
            name.setSpan(new ClickSpan() {
                @Override
                public void onClick(View widget) {
                    // Requests the recipient's user info with the source "chat_item".
                    RoomCommandHelper.requestUserInfo(header.getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(widget);
                }
            }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            name.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            Spanned icon = Html.fromHtml("<img src='a'/>", new UrlImageGetter(itemView.getContext(), header.getUrl()), null);

            if (header.getIsAdmin()) {

                // The resource text is filled with the name span, the minute count and the URL
                // icon, in that order.
                spanned.append(StringFormatter.format(context.getString(ResourceIds2.adminRewardMessage), name, header.getMinute(), icon));
                // The cast relies on fromHtml returning a SpannableStringBuilder so a span can be
                // set on it; if it throws, the catch skips setText. Level 2 draws the admin icon
                // 2dp lower.
                SpannableStringBuilder admin_icon = (SpannableStringBuilder) Html.fromHtml("<img src='a'/>", new LevelBitmapImageGetter(itemView.getContext(), adminIcon, 2), null);
                admin_icon.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (header.getIsAdmin()) {
                            // Invites the recipient by uid, passing RoomCommandHelper.noValue as
                            // the second argument, then toasts the recipient's name.
                            RoomCommandHelper.inviteToPosition(header.getUid(), RoomCommandHelper.noValue, "new_user_chat");
                            ToastUtils.show(widget.getContext(), String.format(widget.getContext().getString(ResourceIds2.inviteSentToast), header.getName()));
                        }
                    }
                }, 0, admin_icon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                spanned.append("  ").append(admin_icon);

            } else {

                // The admin name is clickable like the recipient's name and uses the same color,
                // but it opens the admin's user info.
                SpannableStringBuilder admin_name = new SpannableStringBuilder();
                admin_name.append(header.getAdminName());
                admin_name.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        RoomCommandHelper.requestUserInfo(header.getAdminUid(), "chat_item");
                        LogUtils2.disableTextHighlight(widget);
                    }
                }, 0, admin_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                admin_name.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, admin_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Four arguments here against three in the admin branch; the admin name sits
                // between the minute count and the icon.
                spanned.append(StringFormatter.format(context.getString(ResourceIds2.userRewardMessage), name, header.getMinute(), admin_name, icon));
            }

            messageView.setText(spanned);
            // LinkMovementMethod is what lets the ClickSpans in this text receive taps.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setLongClickable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int position, int cardType, String[] payload) {
        // An item that is not an RmMessage throws ClassCastException here, outside the try.
        renderReward(adapter, (RmMessage) item, position, cardType, payload);
    }

    /**
     * Returns a new bitmap resized by separate x and y factors. For example, a 72x48 origin
     * resized to 18x18 uses 0.25 and 0.375. The final true turns on bilinear filtering.
     */
    public Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight); // 使用后乘
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);

    }

    public class UrlImageGetter implements Html.ImageGetter {
        Context context;
        String url;

        public UrlImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable dw = new LevelListDrawable();
            // The placeholder is an 18dp square. The loaded bitmap is scaled to that same pixel
            // size and drawn 1dp lower.
            int size = DisplayUtils.dpToPx(itemView.getContext(), 18.0F);
            dw.setBounds(0, 0, size, size);
            dw.setLevel(1);
            if (url != null) {
                ImageLoader.loadBitmapTarget(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition transition) {
                        if (bitmap != null) {
                            ScaledBitmapDrawable d = new ScaledBitmapDrawable(1);
                            Bitmap scaled = scaleBitmap(bitmap, size, size);
                            d.setBitmap(scaled);
                            dw.addLevel(1, 1, d);
                            // Asks for a new layout pass after the scaled bitmap is added.
                            itemView.requestLayout();
                        }
                    }
                });
            }
            return dw;
        }
    }

    public class LevelBitmapImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        int level;

        public LevelBitmapImageGetter(Context context, Bitmap bitmap, int level) {
            this.context = context;
            this.bitmap = bitmap;
            this.level = level;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable dw = new LevelListDrawable();
            dw.setLevel(1);
            if (bitmap != null) {
                ScaledBitmapDrawable d = new ScaledBitmapDrawable(level);
                // The target size equals the source size, so both factors are 1.0 and the
                // dimensions stay the same.
                Bitmap scaled = scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight());
                d.setBitmap(scaled);
                dw.addLevel(1, 1, d);
                // Bounds use the bitmap's own size. With a null bitmap, no child is added and no
                // bounds are set.
                dw.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            return dw;
        }
    }

    public class ScaledBitmapDrawable extends BitmapDrawable {
        /**
         * Vertical offset in dp used by draw; the getters in this file pass 0, 1 or 2.
         */
        private int size;
        private Bitmap bitmap;

        public ScaledBitmapDrawable(int size) {
            this.size = size;
        }

        @Override
        public void draw(Canvas canvas) {
            // The parent draw runs first, then the separately held bitmap is drawn at x 0 and y
            // equal to size in pixels. For example, size 2 on a 3x density screen gives about 6.
            super.draw(canvas);
            if (this.bitmap != null) {
                float top = DisplayUtils.dpToPx(ElroRioApplication.getApplication(), this.size);
                canvas.drawBitmap(bitmap, 0, top, getPaint());
            }
        }

        public void setBitmap(Bitmap b) {
            bitmap = b;
        }
    }
}
