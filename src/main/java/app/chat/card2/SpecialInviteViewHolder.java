/*
 * Renders a special-attention invite notice as one styled line of text. The line has a leading
 * icon inserted through Html.fromHtml, two spaces, then a localized sentence with the inviter's
 * name placed into it. InviteImageGetter turns the img tag into a LevelListDrawable. That drawable
 * wraps a LevelBitmapDrawable, which draws the icon decoded once in the constructor. The name is a
 * clickable, colored span that asks for that user's info.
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

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.NtSpecialAttentionInvite;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.StringFormatter;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class SpecialInviteViewHolder extends BaseCardItemViewHolder
{
    private TextView messageView;
    /**
     * Decoded once per holder and shared by every bind; null if decoding fails, which makes the
     * image getter return an empty drawable.
     */
    private Bitmap emojiBitmap;
    public SpecialInviteViewHolder(View v)
    {
        super(v);
        messageView = v.findViewById(ResourceIds.messageText);
        emojiBitmap = BitmapFactory.decodeResource(v.getContext().getResources(), DrawableIds.specialAttentionIcon);
    }

    public void bindInviteMessage(BaseCardAdapter adapter, RmMessage message, int pos, int type, String... param)
    {

        // Only protobuf parse failures are caught; the message view then keeps the text from its
        // previous bind.
        try {
            Context context = itemView.getContext();
            NtSpecialAttentionInvite invite = NtSpecialAttentionInvite.parseFrom(message.getData());
            SpannableStringBuilder sb1 = new SpannableStringBuilder();

            // EMOJI
            String emojiContent = "<img src='a'/>";
            // The img tag only makes Html.fromHtml call the getter once; its src value is ignored
            // by getDrawable. Size 0 means the bitmap is drawn with a 0 dp vertical offset.
            Spanned span = Html.fromHtml(emojiContent, new InviteImageGetter(itemView.getContext(), emojiBitmap, 0), null);
            sb1.append(span);
            // Two spaces separate the icon span from the sentence.
            sb1.append("  ");
            SpannableStringBuilder vipInviteUser = new SpannableStringBuilder();
            vipInviteUser.append(invite.getUserName());
            // Tapping the name requests the inviter's user info and clears the tap highlight on
            // the view.
            vipInviteUser.setSpan(new ClickSpan() {
                @Override
                public void onClick(View view) {
                    RoomCommandHelper.requestUserInfo(invite.getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(view);
                }
            }, 0, vipInviteUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vipInviteUser.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, vipInviteUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The localized format string receives the styled name as its argument, which puts the
            // name inside the sentence.
            sb1.append(StringFormatter.format(context.getString(ResourceIds2.specialAttentionInvite), vipInviteUser));

            messageView.setText(sb1);
            // LinkMovementMethod is needed for the click span to receive taps; long click is
            // turned off on the text view.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setLongClickable(false);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int pos, int type, String[] param) {
        bindInviteMessage(adapter, (RmMessage)data, pos, type, param);
    }

    /**
     * Scales to w by h through a matrix. Example: a 96x48 bitmap with w=48 and h=48 gives factors
     * 0.5 and 1.0. Callers here pass the bitmap's own size, so both factors are 1.0.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) w) / width;
        float scaleHeight = ((float) h) / height;
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Supplies the drawable for each img tag; the source string and the stored context are not
     * read.
     */
    public class InviteImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        int size;

        public InviteImageGetter(Context context, Bitmap bitmap, int size) {
            this.context = context;
            this.bitmap = bitmap;
            this.size = size;
        }

        @Override
        public Drawable getDrawable(String s) {
            LevelListDrawable drawable = new LevelListDrawable();
            // The level is set to 1 so the child added for the range 1..1 is the one shown.
            drawable.setLevel(1);
            if (null != bitmap) {
                LevelBitmapDrawable bitmapDrawable = new LevelBitmapDrawable(size);
                bitmapDrawable.setBitmap(scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()));
                drawable.addLevel(1, 1, bitmapDrawable);
                // The bounds, equal to the bitmap's pixel size, give the span its width and
                // height; with a null bitmap the empty drawable keeps default bounds.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            return drawable;
        }
    }

    /**
     * BitmapDrawable that draws its own separately stored bitmap after the base draw, shifted down
     * by an offset given in dp.
     */
    public class LevelBitmapDrawable extends BitmapDrawable {
        private Bitmap bitmap;
        private int offset;

        public LevelBitmapDrawable(int size) {
            offset = size;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (null != bitmap) {
                // Drawn at x 0 and y equal to the offset converted from dp to pixels, using this
                // drawable's paint.
                canvas.drawBitmap(bitmap, 0, DisplayUtils.dpToPx(ElroRioApplication.getApplication(), offset), getPaint());
            }
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
