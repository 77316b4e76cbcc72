/*
 * Renders one chat event as a single line of styled text. The line holds a prefix string, an
 * optional tag image loaded from a URL, the sender's name as a clickable coloured span, and a
 * suffix string. Tapping the name requests the sender's user info. Tapping the whole row posts
 * MessageParams built from the sender's uid and the message create time, unless that pair is
 * already in the RecentGifts set. ChatTagImageGetter returns an empty drawable at once and fills
 * it in when the image has loaded.
 */
package app.chat.card2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmChatMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.base.view.ChatClickableSpan;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.cinema.api.MessageParams;
import app.download.RecentGifts;
import eventbus.EventBus;
import res.ColorIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ChatMessageHolder2 extends BaseCardItemViewHolder {
    private TextView textView;


    public ChatMessageHolder2(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.chatMessageText);
    }



    /**
     * Parses the payload as RmChatMessage and builds the text piece by piece. Any exception, a
     * parse failure included, is printed and ends the bind early, so the view keeps whatever an
     * earlier bind left in it.
     */
    public void bindMessage(BaseCardAdapter cardAdapter, RmMessage message, int position, int itemType, String... params) {
        try {
            RmChatMessage chatMessage = RmChatMessage.parseFrom(message.getData());
            SpannableStringBuilder textChat=new SpannableStringBuilder();
            Context context = itemView.getContext();
            textChat.append(context.getString(ResourceIds2.chatMessagePrefix));
            textChat.append(" ");
            // The img source is only a placeholder, because ChatTagImageGetter ignores it and
            // loads the tag URL it was given. The spaces on both sides keep the icon apart from
            // the prefix and from the name.
            if(!TextUtils.isEmpty(chatMessage.getLimits().getTagUrl())) {
                Spanned image = Html.fromHtml("<img src='a'/>", new ChatTagImageGetter(itemView.getContext(),chatMessage.getLimits().getTagUrl()), null);
                textChat.append(" ");
                textChat.append(image);
                textChat.append(" ");
            }
            // Long user names are cut to 13 characters
            String name = chatMessage.getUserName();
            SpannableStringBuilder nameSpan = new SpannableStringBuilder();
            // Example: a 17-character name keeps its first 13 characters and gains "...", for 16
            // in all. A name of exactly 13 characters is kept whole.
            if (name.length() > 13) {
                nameSpan.append(name, 0, 13);
                nameSpan.append("...");
            }else {
                nameSpan.append(name, 0, name.length());
            }
            // The click span and the colour span both cover the whole truncated name, including
            // any "...". A tap requests user info for the sender's uid, with "chat_item" as the
            // source.
            nameSpan.setSpan(new ChatClickableSpan(chatMessage.getLevel() >= 0) {
                @Override
                public void onClick(View widget) {
                    RoomCommandHelper.requestUserInfo(chatMessage.getUid(), "chat_item");
                    LogUtils2.disableTextHighlight(widget);
                }
            }, 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            nameSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorIds.chatUserName)), 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textChat.append(nameSpan);
            textChat.append(" ");
            textChat.append(context.getString(ResourceIds2.chatMessageSuffix));
            textView.setText(textChat);


            // Without LinkMovementMethod the clickable name span would not receive taps. The
            // RecentGifts key below is the uid, an underscore and the create time, so uid 42 at
            // time 1700 gives "42_1700". A match sets the row listener to null, which also removes
            // a listener left by an earlier bind of this view.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The row of an entry opens the welcome sheet for it (event 110) until a welcome was sent for it (RecentGifts).
            itemView.setOnClickListener(RecentGifts.Companion.getRecentGifts().contains(chatMessage.getUid() + "_" + chatMessage.getCreateTime()) ? null
                    : v -> EventBus.getInstance().post(MessageParams.create(chatMessage.getUid(), String.valueOf(chatMessage.getCreateTime()))));

        } catch (Exception e) {
            // A failed parse or build is only printed, so the row may still show the text of an
            // earlier bind.
            e.printStackTrace();
        }
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object message, int position, int itemType, String... params) {
        bindMessage(cardAdapter, (RmMessage) message, position, itemType, params);
    }

    /**
     * It is an inner, non-static class so that it can reach itemView for the loader context and
     * for requestLayout.
     */
    public class ChatTagImageGetter implements Html.ImageGetter {
        Context context;
        String url;

        public ChatTagImageGetter(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The drawable is returned empty right away and the loaded image is added to it later.
            // Until then the span has no bounds and takes up no space.
            LevelListDrawable levelListDrawable = new LevelListDrawable();
            if (url != null) {
                // The tag is scaled to a height of 14dp, keeping its aspect ratio
                ImageLoader.loadUrl(itemView.getContext(), url, new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady( Drawable drawable, Transition<? super Drawable>  transition) {
                        if (drawable != null) {
                            int height= DisplayUtils.dpToPx(context,14.0F);
                            // The width keeps the image's aspect ratio in whole pixels. For a
                            // 60x20 image with 14dp equal to 42px, the width is 60*42/20 = 126.
                            int width=drawable.getIntrinsicWidth()*height/drawable.getIntrinsicHeight();

                            levelListDrawable.setBounds(0, 0, width, height);
                            levelListDrawable.setLevel(1);
                            levelListDrawable.addLevel(1, 1, drawable);
                            // The span's size changed after the text was laid out, so a new layout
                            // pass is needed for the image to show.
                            itemView.requestLayout();

                        }
                    }
                });
            }
            return levelListDrawable;
        }
    }
}
