/*
 * Parses the message data as a game-win notice and renders it into one TextView. A reward icon
 * loaded from the notice's URL goes between the text pieces, and a tail icon decoded once in the
 * constructor closes the line. The two inner ImageGetter classes hand Html.fromHtml its drawables;
 * the remote one starts as a 24dp placeholder and is filled in when the load completes.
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

import com.prilelor.elrorio.net.message.RmH5GameWinNotice;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.ResourceIds;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Same line layout as the activity notice, split on "H5GAMEKEY". A tap hands a game event to
 * the event bus instead of routing an action.
 */
public class GameWinNoticeViewHolder extends BaseCardItemViewHolder {

    private TextView messageView;

    private Bitmap defaultIcon;

    public GameWinNoticeViewHolder(View itemView) {
        super(itemView);
        messageView = itemView.findViewById(ResourceIds.gameWinNoticeText);
        defaultIcon = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.noticeTailIcon);
    }

    public void renderNotice(BaseCardAdapter adapter, RmMessage message, int position, int cardType, String... payload) {
        if (message == null) {
            return;
        }
        try {
            // Failures in parsing or building land in the catch, so the previous text stays in
            // place.
            RmH5GameWinNotice notice = RmH5GameWinNotice.parseFrom(message.getData());
            String val = notice.getMessage();
            // split drops trailing empty strings, so "aH5GAMEKEYb" gives ["a","b"] but
            // "aH5GAMEKEY" gives ["a"]. Any length other than 2 shows the whole message raw.
            String[] pre = val.split("H5GAMEKEY");

            SpannableStringBuilder spanned = new SpannableStringBuilder();
            if (pre != null && pre.length == 2) {
                // The getter ignores the source "a"; the tag only makes fromHtml create an image
                // span.
                Spanned spanned1 = Html.fromHtml("<img src='a'/>", new RemoteImageGetter(itemView.getContext(), notice.getRewardIcon()), null);
                spanned.append(pre[0]).append(spanned1).append(" ").append(pre[1]);
            } else {
                spanned.append(notice.getMessage());
            }

            Spanned spanned2 = Html.fromHtml("<img src='a'/>", new BitmapImageGetter(itemView.getContext(), defaultIcon), null);
            spanned.append(" ").append(spanned2);

            messageView.setText(spanned);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setLongClickable(false);
            // Rebinding replaces the listener with one tied to this notice, so a recycled row
            // never posts its old content's game id.
            messageView.setOnClickListener(v -> handleClick(notice, v));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object item, int position, int cardType, String[] payload) {
        // An item that is not an RmMessage throws ClassCastException here, before the try in
        // renderNotice.
        renderNotice(adapter, (RmMessage) item, position, cardType, payload);
    }

    private static void handleClick(RmH5GameWinNotice notice, View view) {
        // Posts the notice's new game id, paired with the "gametext" tag; there is no check first,
        // so every tap posts.
        eventbus.EventBus.getDefault().post(MessageParams.ofSubToken(notice.getNewGameId(), "gametext"));
    }

    public class RemoteImageGetter implements Html.ImageGetter {
        Context context;
        String url;

        public RemoteImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The level is set to 1 before any child exists, so the child added for the range 1 to
            // 1 on load becomes the one drawn.
            LevelListDrawable dw = new LevelListDrawable();
            int size = DisplayUtils.dpToPx(itemView.getContext(), 24.0F);
            dw.setBounds(0, 0, size, size);
            dw.setLevel(1);
            if (url != null) {
                ImageLoader.loadBitmapTarget(itemView.getContext(), url, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition transition) {
                        if (bitmap != null) {
                            Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                            dw.addLevel(1, 1, d);
                            // Asks for a new layout pass after the loaded bitmap is added.
                            itemView.requestLayout();
                        }
                    }
                });
            }
            return dw;
        }
    }

    public class BitmapImageGetter implements Html.ImageGetter {
        Context context;
        Bitmap bitmap;

        public BitmapImageGetter(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable dw = new LevelListDrawable();
            if (bitmap != null) {
                Drawable d = new BitmapDrawable(context.getResources(), bitmap);
                dw.addLevel(1, 1, d);
                // Bounds are the bitmap's pixel size; a null bitmap leaves an empty drawable.
                dw.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                dw.setLevel(1);
            }
            return dw;
        }
    }
}
