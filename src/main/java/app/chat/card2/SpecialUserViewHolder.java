/*
 * Builds a special-attention notice that names two users, the user and the invite user from the
 * NtSpecialAttentionUser payload. Each name gets its own clickable, colored span, and both are
 * passed to a localized format string. The icon goes in front through an Html.fromHtml img tag.
 * UserImageGetter makes a LevelListDrawable around a UserBitmapDrawable that draws the icon, which
 * the constructor decodes once and keeps.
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
import com.prilelor.elrorio.net.message.NtSpecialAttentionUser;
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

public class SpecialUserViewHolder extends BaseCardItemViewHolder
{
    private TextView messageView;
    /**
     * Decoded once when the holder is created and reused on every bind; stays null if the resource
     * cannot be decoded.
     */
    private Bitmap emojiBitmap;
    public SpecialUserViewHolder(View v)
    {
        super(v);
        messageView = v.findViewById(ResourceIds.messageText);
        emojiBitmap = BitmapFactory.decodeResource(v.getContext().getResources(), DrawableIds.specialAttentionIcon);
    }

    public void bindUserMessage(BaseCardAdapter adapter, RmMessage message, int pos, int type, String... param)
    {
        // Only InvalidProtocolBufferException is handled; a bad payload leaves the previous text
        // in place.
        try {
            Context context = itemView.getContext();
            NtSpecialAttentionUser user = NtSpecialAttentionUser.parseFrom(message.getData());
            SpannableStringBuilder sb1 = new SpannableStringBuilder();

            // EMOJI
            String emojiContent = "<img src='a'/>";
            // Html.fromHtml calls UserImageGetter for the single img tag; the src value is not
            // used. Size 0 gives a 0 dp vertical offset.
            Spanned span = Html.fromHtml(emojiContent, new UserImageGetter(itemView.getContext(), emojiBitmap, 0), null);
            sb1.append(span);
            sb1.append("  ");
            SpannableStringBuilder vipInviteUser = new SpannableStringBuilder();
            vipInviteUser.append(user.getUserName());
            // Tapping the first name requests info for the payload's uid.
            vipInviteUser.setSpan(new ClickSpan() {
                @Override
                public void onClick(View view) {
                    RoomCommandHelper.requestUserInfo(user.getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(view);
                }
            }, 0, vipInviteUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            vipInviteUser.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, vipInviteUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder followUser = new SpannableStringBuilder();
            followUser.append(user.getInviteUserName());
            // The second span points at the invite uid, so each name opens its own user's info.
            followUser.setSpan(new ClickSpan() {
                @Override
                public void onClick(View view) {
                    RoomCommandHelper.requestUserInfo(user.getInviteUid(), "chat_item");
                    LogUtils2.disableTextHighlight(view);
                }
            }, 0, followUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            followUser.setSpan(new ForegroundColorSpan(0xFFFFB53C), 0, followUser.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The two styled names are the first and second arguments of the localized format
            // string, in that order.
            sb1.append(StringFormatter.format(context.getString(ResourceIds2.specialAttentionUser), vipInviteUser, followUser));

            messageView.setText(sb1);
            // Without LinkMovementMethod the click spans would not receive taps; long click is
            // turned off on the text view.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setLongClickable(false);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int pos, int type, String[] param) {
        bindUserMessage(adapter, (RmMessage)data, pos, type, param);
    }

    /**
     * Scales by w/width and h/height. Example: a 40x40 source with w=20 and h=80 gives factors 0.5
     * and 2.0. Here it is always called with the bitmap's own size, so the copy keeps its
     * dimensions.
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
     * Returns the icon drawable for the img tag, ignoring the tag source and the stored context.
     */
    public class UserImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;
        int size;

        public UserImageGetter(Context context, Bitmap bitmap, int size) {
            this.context = context;
            this.bitmap = bitmap;
            this.size = size;
        }

        @Override
        public Drawable getDrawable(String s) {
            LevelListDrawable drawable = new LevelListDrawable();
            // Level 1 matches the child added for the range 1..1 below, so that child is the one
            // drawn.
            drawable.setLevel(1);
            if (null != bitmap) {
                UserBitmapDrawable bitmapDrawable = new UserBitmapDrawable(size);
                bitmapDrawable.setBitmap(scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight()));
                drawable.addLevel(1, 1, bitmapDrawable);
                // The bounds, equal to the bitmap's pixel size, set the space the span takes in
                // the text; a null bitmap yields an empty drawable with default bounds.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            return drawable;
        }
    }

    /**
     * Draws a stored bitmap on top of the base BitmapDrawable output, moved down by a dp offset
     * taken from the constructor.
     */
    public class UserBitmapDrawable extends BitmapDrawable {
        private Bitmap bitmap;
        private int offset;

        public UserBitmapDrawable(int size) {
            offset = size;
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (null != bitmap) {
                // The y position is the offset converted from dp to pixels; x is always 0.
                canvas.drawBitmap(bitmap, 0, DisplayUtils.dpToPx(ElroRioApplication.getApplication(), offset), getPaint());
            }
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
