/*
 * Renders an in-room game notice as one clickable line. bindItem decodes the RmMessage data as
 * RmGameInRoomNotice, puts the sender's clickable white name into the message at its USER_NAME
 * placeholder, appends a small icon and shows the result. The icon bitmap is decoded once per
 * holder in the constructor and turned into an inline image through Html.fromHtml and
 * LevelImageGetter. Tapping the name requests the sender's user info through its ClickSpan, while
 * tapping elsewhere opens the game according to its type.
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
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.prilelor.elrorio.net.message.RmGameInRoomNotice;
import com.prilelor.elrorio.net.message.RmGameNoticeLangMsg;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.StringIds;

public class GameNoticeHolder extends BaseCardItemViewHolder {

    private TextView contentView;
    private String roomLabel;
    private String micLabel;
    private String seatLabel;

    /**
     * Image getter that ignores the source string and returns the held bitmap as the level-1 entry
     * of a LevelListDrawable, with bounds set to the bitmap's pixel size. With a null bitmap it
     * returns an empty drawable with no bounds set.
     */
    public class LevelImageGetter implements Html.ImageGetter {

        Context context;
        Bitmap bitmap;

        public LevelImageGetter(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable d = new LevelListDrawable();
            if (bitmap != null) {
                BitmapDrawable empty = new BitmapDrawable(context.getResources(), bitmap);
                d.addLevel(1, 1, empty);
                d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                d.setLevel(1);
            }
            return d;
        }
    }

    private Bitmap smallIcon;

    public GameNoticeHolder(View itemView) {
        super(itemView);
        contentView = itemView.findViewById(ResourceIds.gameNoticeContent);
        // Decoded once here and reused on every bind rather than decoded per notice.
        smallIcon = BitmapFactory.decodeResource(itemView.getContext().getResources(), DrawableIds.gameNoticeIcon);
        roomLabel = itemView.getContext().getString(StringIds.gameNoticeRoomLabel);
        micLabel = itemView.getContext().getString(StringIds.gameNoticeMicLabel);
        seatLabel = itemView.getContext().getString(StringIds.gameNoticeSeatLabel);
    }

    /**
     * Type 0 enters the game in the room by its id; type 1 requests the game for the current voice
     * room's id; any other type does nothing.
     */
    private static void onGameNoticeClick(RmGameInRoomNotice message, View view) {
        if (message.getGameType() == 0) {
            RoomCommandHelper.enterGameInRoom(message.getGameId(), 0);
        } else if (message.getGameType() == 1) {
            RoomCommandHelper.requestAgoraGame(VoiceRoomState.getInstance().getRoom().getId(), message.getGameId());
        }
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object item, int position, int type, String... extra) {
        bindGameNotice(cardAdapter, (RmMessage) item, position, type, extra);
    }

    /**
     * A null message binds nothing, so the previous content stays.
     */
    public void bindGameNotice(BaseCardAdapter cardAdapter, RmMessage msg, int position, int type, String... extra) {
        if (msg != null) {
            try {
                RmGameInRoomNotice message = RmGameInRoomNotice.parseFrom(msg.getData());

                SpannableStringBuilder builder = new SpannableStringBuilder();

                SpannableStringBuilder nameSpan = new SpannableStringBuilder(message.getFromUser().getName());
                nameSpan.setSpan(new ClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        RoomCommandHelper.requestUserInfo(message.getFromUser().getUid(), "chat_item");
                    }
                }, 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                nameSpan.setSpan(new ForegroundColorSpan(0xffffffff), 0, nameSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                String text = message.getMessage();
                // The limit -1 keeps trailing empty parts, so a placeholder at the end, as in
                // joined USER_NAME, still yields two segments.
                String[] segs = text.split("USER_NAME", -1);

                // Prefer the text in the app's selected language when one is provided
                if (message.getLangMsgList() != null && message.getLangMsgList().size() > 0) {
                    // The first entry whose language code equals the selected app language, with
                    // en as the default, replaces both the text and its segments; with no match,
                    // the base message is kept.
                    for (RmGameNoticeLangMsg m : message.getLangMsgList()) {
                        if (m.getLang().equals(GeneralPreference.getSelectAppLanguage("en"))) {
                            String msgText = m.getMsg();
                            text = msgText;
                            segs = msgText.split("USER_NAME", -1);
                            break;
                        }
                    }
                }

                // Exactly one placeholder gives two segments. For example,
                // "USER_NAME joined" gives ["", " joined"]. Otherwise the name is put before the
                // chosen message text.
                if (segs != null && segs.length == 2) {
                    builder.append(segs[0]);
                    builder.append(nameSpan);
                    builder.append(" ");
                    builder.append(segs[1]);
                } else {
                    builder.append(nameSpan);
                    builder.append(" ");
                    builder.append(text);
                }

                // The src value exists only to produce an image span; LevelImageGetter ignores it
                // and supplies the icon.
                Spanned spanned = Html.fromHtml("<img src='a'/>",
                        new LevelImageGetter(itemView.getContext(), smallIcon), null);

                builder.append(" ");
                builder.append(spanned);

                contentView.setText(builder);
                // LinkMovementMethod is what lets the ClickSpan on the name receive taps.
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
                contentView.setLongClickable(false);

                // A tap on the name leaves the name selected, so only taps elsewhere open the game.
                contentView.setOnClickListener((view) -> {
                    if (contentView.getSelectionStart() == -1) {
                        onGameNoticeClick(message, view);
                    }
                });
                contentView.setMovementMethod(LinkMovementMethod.getInstance());

            } catch (Exception e) {
                // Parse or binding errors are printed, and the row keeps whatever was set before
                // the failure.
                e.printStackTrace();
            }

        }
    }
}
