/*
 * Renders a gift message as one line of styled text in a single TextView. The payload is parsed as
 * RmGiftMessage, and then these are appended in order: the sender name, a localized separator, the
 * receiver name, the gift icon, and " x " with the count. Each name is cut to 13 characters plus
 * "...", coloured, and made tappable to request that user's profile. GiftIconGetter returns the
 * icon's drawable at once and fills it in when the bitmap has loaded. Any exception is printed,
 * and the view keeps what it showed before.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmGiftMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.res.StringIds;
import app.res.ViewIds;

public class GiftMessageViewHolder extends BaseCardItemViewHolder {

    private TextView textView;

    public GiftMessageViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(ViewIds.content);
    }

    public void bindMessage(BaseCardAdapter adapterUtil, RmMessage item, int apiPosition, int itemPosition, String... extras) {
        try {
            RmGiftMessage giftMessage = RmGiftMessage.parseFrom(item.getData());
            String name = giftMessage.getFromUser().getName();
            SpannableStringBuilder cprBuilder1 = new SpannableStringBuilder();
            // Names longer than 13 characters are cut: a 20-character name becomes its first 13
            // characters plus "...", 16 in all. A 13-character name is kept whole.
            if(name.length() > 13){
                cprBuilder1.append(name, 0, 13);
                cprBuilder1.append("...");
            }else{
                cprBuilder1.append(name, 0, name.length());
            }
            try{
                // Both spans cover the whole truncated name, "..." included, and are set before
                // the separator is appended. Being exclusive at both ends, they do not grow over
                // text added later.
                cprBuilder1.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The tap uses the uid from the parsed message, so truncating the shown
                        // name never changes which profile is requested.
                        RoomCommandHelper.requestUserInfo(giftMessage.getFromUser().getUid(), "chat_item");
                        LogUtils2.disableTextHighlight(widget);
                    }
                }, 0, cprBuilder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                cprBuilder1.setSpan(new ForegroundColorSpan(0xFFFE8B59), 0, cprBuilder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){
                e.printStackTrace();
            }
            cprBuilder1.append(" " + itemView.getContext().getString(StringIds.gift_to) + " ");
            String toName = giftMessage.getToUser().getName();
            SpannableStringBuilder cprBuilder2 = new SpannableStringBuilder();
            if(toName.length() > 13){
                cprBuilder2.append(toName, 0, 13);
                cprBuilder2.append("...");
            }else{
                cprBuilder2.append(toName, 0, toName.length());
            }
            try{
                cprBuilder2.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        RoomCommandHelper.requestUserInfo(giftMessage.getToUser().getUid(), "chat_item");
                        LogUtils2.disableTextHighlight(widget);
                    }
                }, 0, cprBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                cprBuilder2.setSpan(new ForegroundColorSpan(0xFFFE8B59), 0, cprBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){
                e.printStackTrace();
            }
            // Appending a Spanned carries its click and colour spans along, shifted to where the
            // receiver name now starts.
            cprBuilder1.append(cprBuilder2);
            cprBuilder1.append(" ");
            // The src value is never read, because GiftIconGetter ignores its source argument and
            // loads iconUrl instead. This markup only marks where the single image goes.
            String img = "<img src='a'/>";
            Spanned html = Html.fromHtml(img, new GiftIconGetter(itemView.getContext(), giftMessage.getNtGiftGive().getIcon()), null);
            cprBuilder1.append(html);
            cprBuilder1.append(" x " + giftMessage.getNtGiftGive().getCount());
            textView.setText(cprBuilder1);
            // Without this movement method the text view does not deliver taps to the name spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast sits outside bindMessage's try block, so an item that is not an RmMessage throws
     * from here.
     */
    @Override
    public void bindItem(BaseCardAdapter adapterUtil, Object item, int apiPosition, int itemPosition, String[] extras) {
        bindMessage(adapterUtil, (RmMessage) item, apiPosition, itemPosition, extras);
    }

    /**
     * Inner rather than static because getDrawable uses the holder's itemView for context and
     * relayout. A new getter is made on each bind with that message's icon URL.
     */
    public class GiftIconGetter implements Html.ImageGetter{

        Context context;
        String iconUrl;

        public GiftIconGetter(Context context, String iconUrl){
            this.context = context;
            this.iconUrl = iconUrl;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Empty drawable first; the gift icon is added as level 1 once it has loaded.
            LevelListDrawable d = new LevelListDrawable();
            // Bounds are fixed before any bitmap exists, so the text reserves a 24dp square for
            // the icon up front.
            int size = DisplayUtils.dpToPx(itemView.getContext(), 24.0F);
            d.setBounds(0, 0, size, size);
            // Level 1 is selected now so that the drawable later added for the range 1 to 1 is the
            // one drawn.
            d.setLevel(1);
            // With a null URL the empty drawable is returned as is, leaving a blank 24dp gap.
            if(iconUrl != null){
                ImageLoader.loadBitmapTarget(itemView.getContext(), iconUrl, new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if(bitmap != null){
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                            // The current level is already 1, so adding this level makes the
                            // bitmap the drawn child within the bounds set above.
                            d.addLevel(1, 1, bitmapDrawable);
                            // The text was set before the bitmap arrived, so a new layout pass is
                            // requested to show it.
                            itemView.requestLayout();
                        }
                    }
                });
            }
            return d;
        }
    }
}
