/*
 * Shows the notice that the chat was cleared. The user name from an RmCleanChatMessage payload is
 * formatted into a string resource, and the text is drawn in a fixed colour.
 */
package app.chat.card2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.RmCleanChatMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import res.ColorIds;
import app.res.ResourceIds;
import app.res.ResourceIds2;

public class CleanChatHolder extends BaseCardItemViewHolder {
    private TextView textView;

    public CleanChatHolder(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.systemText);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object message, int position, int itemType, String... params) {
        bindMessage(cardAdapter, (RmMessage) message, position, itemType, params);
    }

    public void bindMessage(BaseCardAdapter cardAdapter, RmMessage message, int position, int itemType, String... params) {
        LogUtils2.logTrace( "Bind system item");
        if (message != null) {
            try {
               RmCleanChatMessage rmMessage = RmCleanChatMessage.parseFrom(message.getData());
                Context context = itemView.getContext();
                // The colour is applied on every bind, before the text, so it holds even if the
                // text step below is skipped.
                textView.setTextColor(context.getResources().getColor(ColorIds.cleanChatText));
                if(rmMessage!=null) {
                    // This is a plain setText with no HTML parsing, so the name is shown literally
                    // and needs no escaping.
                    textView.setText(String.format(context.getString(ResourceIds2.chatCleaned), rmMessage.getUserName()));
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse failure is thrown before the colour is set, so neither the colour nor
                // the text changes on this bind.
                e.printStackTrace();
            }

        }
    }
}
