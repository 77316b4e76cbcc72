/*
 * Shows a PK status row. The payload is parsed as RmPkPublicScreenMessage, and its type (open,
 * start, close or end) picks the template into which the escaped user name is formatted as HTML.
 * Any other type value sets no text, and a null message is skipped.
 */
package app.chat.card2;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.PkPublicScreenType;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmPkPublicScreenMessage;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.ResourceIds2;

public class PkScreenHolder extends BaseCardItemViewHolder {
    private TextView textView;

    public PkScreenHolder(final View itemView) {
        super(itemView);
        textView = itemView.findViewById(ResourceIds.pkText);
    }

    @Override
    public void bindItem(BaseCardAdapter cardAdapter, Object message, int position, int itemType, String... params) {
        bindMessage(cardAdapter, (RmMessage) message, position, itemType, params);
    }

    public void bindMessage(BaseCardAdapter cardAdapter, RmMessage message, int position, int itemType, String... params) {
        LogUtils2.logTrace( "Bind system item");
        if (message != null) {
            try {
                Context context = itemView.getContext();
                // A payload that fails to parse is logged and the row is left unbound.
                RmPkPublicScreenMessage rmMessage = RmPkPublicScreenMessage.parseFrom(message.getData());
                // The branches differ only in their string resource. In each one the name is
                // HTML-escaped, so markup characters in it show as plain text.
                if(rmMessage.getType()== PkPublicScreenType.ROOM_PK_OPEN){
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.pkOpened),Html.escapeHtml(rmMessage.getUserName()))));
                }else if(rmMessage.getType()==PkPublicScreenType.ROOM_PK_START){
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.pkStarted),Html.escapeHtml(rmMessage.getUserName()))));
                }else if(rmMessage.getType()==PkPublicScreenType.ROOM_PK_CLOSE){
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.pkClosed),Html.escapeHtml(rmMessage.getUserName()))));
                }else if(rmMessage.getType()==PkPublicScreenType.ROOM_PK_END){
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.pkEnded),Html.escapeHtml(rmMessage.getUserName()))));
                }
            } catch (InvalidProtocolBufferException e) {
                // Only the protobuf parse exception is caught here. Other exceptions thrown while
                // binding are not caught in this method.
                LogUtils2.logTrace("Cannot parse pk message: " + e.getMessage());
            }

        }
    }

}
