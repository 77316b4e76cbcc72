/*
 * Shows a system message followed by an inline wheel icon, and tapping the text posts a
 * wheel-chance label request on the event bus. The icon bitmap is decoded once per holder in the
 * constructor. On each bind, a nested Html.ImageGetter turns it into the image of a one-tag HTML
 * fragment that is appended after the message.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmSystemMessage;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.ResourceIds;

import eventbus.EventBus;

public class SystemMessageHolder2 extends BaseCardItemViewHolder{
    private TextView messageView;
    /**
     * Decoded once per holder and shared by every bind. If decoding gives null, the image getter
     * returns an empty drawable.
     */
    private Bitmap wheelBitmap;

    public SystemMessageHolder2(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(ResourceIds.tv_sys_message);
        wheelBitmap = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.ic_wheel);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object card, int dataIndex, int cardIndex, String... id) {
        bindSystemMessage(adapter, (RmMessage) card, dataIndex, cardIndex, id);
    }

    public class BitmapImageGetter implements Html.ImageGetter {

        Context context;
        Bitmap bitmap;

        public BitmapImageGetter(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }

        /**
         * The source string is ignored. The result is a LevelListDrawable holding the bitmap at
         * level 1, with bounds equal to the bitmap's pixel size. Without a bitmap it has no level
         * and no bounds.
         */
        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable result = new LevelListDrawable();

            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(context.getResources(), bitmap);
                result.addLevel(1, 1, d);
                result.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                result.setLevel(1);
            }
            return result;
        }
    }

    private static void onWheelClick(View view) {
        EventBus.getInstance().post(MessageParams.ofLabel(26L, "GetWheelChanceItem"));
    }

    /**
     * A null card is skipped, so the row keeps its previous text. The text is the message, one
     * space, then the icon span. LinkMovementMethod passes taps to clickable spans inside the
     * text.
     */
    public void bindSystemMessage(BaseCardAdapter adapter, RmMessage card, int dataIndex, int cardIndex, String... id) {
        if (card != null) {
            try {
                RmSystemMessage entity = RmSystemMessage.parseFrom(card.getData());
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(entity.getMessage());
                Spanned iconSpan = Html.fromHtml("<img src='a'/>", new SystemMessageHolder2.BitmapImageGetter(itemView.getContext(), wheelBitmap), null);
                builder.append(" ");
                builder.append(iconSpan);
                messageView.setText(builder);
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                messageView.setLongClickable(false);
                messageView.setOnClickListener((view) -> {
                    onWheelClick(view);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
