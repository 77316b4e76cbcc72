/*
 * Builds a treasure reward line in this order: the winner's name (clickable and coloured),
 * localized text, the reward icon inline, then more localized text. The icon is an HTML image
 * whose drawable is a 24dp placeholder. It gets its bitmap later, when the image loader delivers
 * it, and the row then lays out again.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.prilelor.elrorio.net.message.RmTreasureMessage;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import res.StringIds;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class TreasureMessageHolder extends BaseCardItemViewHolder {
    private TextView rewardText;


    public TreasureMessageHolder(View itemView) {
        super(itemView);
        rewardText = itemView.findViewById(ResourceIds.tv_message);
    }

    public void bindTreasure(BaseCardAdapter adapter, RmMessage card, int dataIndex, int cardIndex, String... id) {
        try {
            RmTreasureMessage treasureMessage = RmTreasureMessage.parseFrom(card.getData());
            String name = treasureMessage.getUser().getName();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Names longer than 13 characters are cut to 13 and followed by "...". Example: a
            // 20-character name becomes 13 characters plus "...", 16 in total.
            if (name.length() > 13) {
                builder.append(name, 0, 13);
                builder.append("...");
            } else {
                builder.append(name, 0, name.length());
            }
            // A failure while adding the spans is caught here, so the rest of the line is still
            // built and shown.
            try {
                builder.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Requests the winner's profile, then removes the highlight the click
                        // leaves on the text view.
                        RoomCommandHelper.requestUserInfo(treasureMessage.getUser().getUid(), "chat_item");
                        LogUtils2.disableTextHighlight(widget);
                    }
                }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(0xffffb53c), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The text parts are joined with spaces: name, " count text ", icon, " get text".
            builder.append(" " + itemView.getContext().getString(StringIds.treasure_get_num) + " ");
            Html.ImageGetter imgGetter = new RewardIconGetter(itemView.getContext(), treasureMessage.getRewardIcon());
            builder.append(Html.fromHtml("<img src='a'/>", imgGetter, null));
            builder.append(" " + itemView.getContext().getString(StringIds.treasure_get));
            rewardText.setText(builder);
            // LinkMovementMethod is needed for the ClickSpan on the name to receive taps.
            rewardText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object card, int dataIndex, int cardIndex, String... id) {
        bindTreasure(adapter, (RmMessage) card, dataIndex, cardIndex, id);
    }

    public class RewardIconGetter implements Html.ImageGetter {

        Context context;
        String rewardIconUrl;

        public RewardIconGetter(Context context, String rewardIconUrl) {
            this.context = context;
            this.rewardIconUrl = rewardIconUrl;
        }


        /**
         * The source string is ignored. Bounds are fixed at 24dp square before the bitmap arrives,
         * so the line reserves the icon's space at once. The loaded bitmap is drawn within those
         * bounds. A null URL leaves an empty placeholder that still takes up space.
         */
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable result = new LevelListDrawable();

            int size = DisplayUtils.dpToPx(itemView.getContext(), 24.0f);
            result.setBounds(0, 0, size , size);
            result.setLevel(1);

            if (rewardIconUrl != null) {
                // The icon is added as level 1 once loaded, so the placeholder keeps its size until then.
                ImageLoader.loadBitmapTarget(itemView.getContext(), rewardIconUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            BitmapDrawable d = new BitmapDrawable(context.getResources(), resource);
                            result.addLevel(1, 1, d);
                            // The whole row is laid out again so the text picks up the newly added
                            // bitmap level.
                            itemView.requestLayout();
                        }
                    }
                });
            }

            return result;
        }
    }
}
