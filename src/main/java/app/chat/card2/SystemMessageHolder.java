/*
 * Shows a room mic-mode change as a system line: bindItem decodes the RmMessage data as
 * RmMicModeUpdateSuccessChat, formats the opened or closed string with the user's name, renders it
 * as HTML and loads the user's avatar.
 */
package app.chat.card2;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMicModeUpdateSuccessChat;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.StringIds;

public class SystemMessageHolder extends BaseCardItemViewHolder {

    private ImageView avatarView;
    private TextView contentView;

    public SystemMessageHolder(View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(ResourceIds.systemMessageAvatar);
        contentView = itemView.findViewById(ResourceIds.systemMessageContent);
    }

    /**
     * A null message binds nothing. Only a protobuf parse error is caught here; other exceptions
     * from formatting or loading propagate to the caller.
     */
    public void bindSystemMessage(BaseCardAdapter cardAdapter,
                                  RmMessage msg,
                                  int position,
                                  int type,
                                  String... extra) {
        LogUtils2.logTrace("Bind system item");

        if (msg != null) {
            try {
                Context context = itemView.getContext();
                RmMicModeUpdateSuccessChat chat = RmMicModeUpdateSuccessChat.parseFrom(msg.getData());

                if (chat.getOpen()) {
                    // The name is HTML-escaped before it enters the HTML string, so a name like
                    // A<b> shows literally instead of becoming markup; the string resource
                    // supplies the format placeholder and any markup.
                    String textMessage = String.format(context.getString(StringIds.micModeOpened), TextUtils.htmlEncode(chat.getUser().getName()));
                    contentView.setText(Html.fromHtml(textMessage));
                } else {
                    String textMessage = String.format(context.getString(StringIds.micModeClosed), TextUtils.htmlEncode(chat.getUser().getName()));
                    contentView.setText(Html.fromHtml(textMessage));
                }


                ImageLoader.loadUrlView(context, chat.getUser().getAvatar(), avatarView);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adapter entry point; the item must be an RmMessage or the cast throws.
     */
    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object item, int position, int type, String... extra) {
        bindSystemMessage(cardAdapter, (RmMessage) item, position, type, extra);
    }
}
