/*
 * Renders system notices in the chat list. It parses an RmSystemMessage from the payload and
 * builds different text for each of three types. TEXT shows the message as is. GHOST_ID_LIST turns
 * a comma-separated id list into ids that can each be tapped. USER_KICK builds a sentence with the
 * kicker's and the kicked user's names as colored, clickable spans, plus a link that opens the
 * kick-out history screen. The text color is reset before the type is checked.
 */
package app.chat.card2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmSystemMessage;
import com.prilelor.elrorio.ui.activity.ActivityKickOutHistory;
import com.prilelor.elrorio.ui.base.view.ClickSpan;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

public class SystemMessageViewHolder extends BaseCardItemViewHolder
{
    private TextView messageText;
    public SystemMessageViewHolder(View v)
    {
        super(v);
        messageText = v.findViewById(ResourceIds.messageText);
    }

    /**
     * A null message leaves the view untouched. Any type other than the three handled ones leaves
     * the previous text in place, with only the color reset.
     */
    public void bindSystemMessage(BaseCardAdapter adapter, RmMessage message, int pos, int type, String... param)
    {
        LogUtils2.logTrace("Bind system item");
        if(null != message) {
            try {
                RmSystemMessage systemMessage = RmSystemMessage.parseFrom(message.getData());
                // The color is set before the type branches, so each parsed message gets it,
                // including types that change no text.
                messageText.setTextColor(itemView.getContext().getResources().getColor(StringIds.systemMessageColor));
                if(null == systemMessage) {
                    return;
                }
                if (systemMessage.getType() == RmSystemMessage.Type.TEXT) {
                    try {
                        // A failure while setting the text is printed and logged with its message;
                        // it does not stop the bind.
                        messageText.setText(systemMessage.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils2.logTrace("Bind system item : " + e.getMessage());
                    }
                } else if(systemMessage.getType() == RmSystemMessage.Type.GHOST_ID_LIST) {
                    try {
                        SpannableStringBuilder sb = new SpannableStringBuilder();
                        if(!TextUtils.isEmpty(systemMessage.getMessage())) {
                            // Example: "12,34" gives the ids "12" and "34", each with its own
                            // click span requesting that id, and a plain comma between them.
                            // String.split drops trailing empty strings, so "12,34," gives the
                            // same result.
                            String[] uids = systemMessage.getMessage().split(",");
                            if(uids != null && uids.length > 0) {
                                int index = 0;
                                for(String s : uids) {
                                    SpannableStringBuilder uid = new SpannableStringBuilder();
                                    uid.append(s);
                                    uid.setSpan(new ClickSpan() {
                                        @Override
                                        public void onClick(View view) {
                                            RoomCommandHelper.requestUserInfo(s, "chat_item");
                                            LogUtils2.disableTextHighlight(view);
                                        }
                                    }, 0, uid.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sb.append(uid);
                                    index++;
                                    // The index counter adds a comma after every id except the
                                    // last.
                                    if(index < uids.length) {
                                        sb.append(",");
                                    }
                                }
                            }
                        }
                        // An empty message still sets empty text and the movement method.
                        messageText.setText(sb);
                        messageText.setMovementMethod(LinkMovementMethod.getInstance());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils2.logTrace("Bind system item : " + e.getMessage());
                    }
                } else if(systemMessage.getType() == RmSystemMessage.Type.USER_KICK) {
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                    String name1 = systemMessage.getFromUser().getName();

                    SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder();
                    // Names longer than 13 characters are cut to 13 and followed by "...".
                    // Example: a 20-character name shows as 16 characters. A name of exactly 13
                    // characters is kept whole.
                    int COUNT = 13;
                    if (name1.length() > COUNT) {
                        stringBuilder1.append(name1, 0, COUNT);
                        stringBuilder1.append("...");
                    } else {
                        stringBuilder1.append(name1, 0, name1.length());
                    }

                    // Tapping the kicker's name requests the from-user's info. The span covers the
                    // shortened text, ellipsis included.
                    ClickableSpan uid = new ClickSpan() {
                        @Override
                        public void onClick(View view) {
                            RoomCommandHelper.requestUserInfo(systemMessage.getFromUser().getUid(), "chat_item");
                            LogUtils2.disableTextHighlight(view);
                        }
                    };
                    try {
                        stringBuilder1.setSpan(uid, 0, stringBuilder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF3072);
                        stringBuilder1.setSpan(colorSpan, 0, stringBuilder1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    stringBuilder.append(stringBuilder1);

                    // The localized kicked-out phrase is padded with one space on each side
                    // between the two names.
                    String middle = " " + itemView.getContext().getString(ResourceIds2.kickedOut) + " ";
                    stringBuilder.append(middle);

                    String name2 = systemMessage.getToUser().getName();
                    SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder();
                    if (name2.length() > COUNT) {
                        stringBuilder2.append(name2, 0, COUNT);
                        stringBuilder2.append("...");
                    } else {
                        stringBuilder2.append(name2, 0, name2.length());
                    }

                    // Same truncation and styling for the kicked user; the span requests the
                    // to-user's info.
                    ClickableSpan did = new ClickSpan() {
                        @Override
                        public void onClick(View view) {
                            RoomCommandHelper.requestUserInfo(systemMessage.getToUser().getUid(), "chat_item");
                            LogUtils2.disableTextHighlight(view);
                        }
                    };
                    try {

                        stringBuilder2.setSpan(did, 0, stringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF3072);
                        stringBuilder2.setSpan(colorSpan, 0, stringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    stringBuilder.append(stringBuilder2);
                    stringBuilder.append(" ");

                    // The trailing kick-history phrase uses a plain ClickableSpan that opens
                    // ActivityKickOutHistory with the source tag chat_item. It has its own ARGB
                    // color, different from the names.
                    String whySentence = itemView.getContext().getString(ResourceIds2.kickOutHistory);
                    SpannableStringBuilder why = new SpannableStringBuilder(whySentence);
                    ClickableSpan blockClick = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            ActivityKickOutHistory.start(view.getContext(), "chat_item");
                        }
                    };
                    try {
                        why.setSpan(blockClick, 0, why.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFFFFFF);
                        why.setSpan(colorSpan, 0, why.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    stringBuilder.append(why);
                    messageText.setText(stringBuilder);
                    // LinkMovementMethod lets the three click spans get taps; long click is turned
                    // off on the text view.
                    messageText.setMovementMethod(LinkMovementMethod.getInstance());
                    messageText.setLongClickable(false);
                }
            } catch (InvalidProtocolBufferException e) {
                // Only protobuf parse failures are caught here. Other exceptions in the USER_KICK
                // branch outside its small try blocks reach the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * data must be an RmMessage; a null value reaches bindSystemMessage and is ignored there.
     */
    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int pos, int type, String[] param) {
        bindSystemMessage(adapter, (RmMessage) data, pos, type, param);
    }
}
