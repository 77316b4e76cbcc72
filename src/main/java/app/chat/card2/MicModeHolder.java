/*
 * Shows that a user opened or closed a mic mode. The payload is parsed as
 * RmMicModeUpdateSuccessChat, and getOpen picks the opened or the closed template. The escaped
 * user name is formatted into that template as HTML, and the user's avatar is loaded into the
 * image view.
 */
package app.chat.card2;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMicModeUpdateSuccessChat;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.ResourceIds2;

public class MicModeHolder extends BaseCardItemViewHolder {
    private TextView textView;
    private ImageView avatarView;

    public MicModeHolder(final View itemView) {
        super(itemView);
        avatarView = itemView.findViewById(ResourceIds.micModeAvatar);
        textView = itemView.findViewById(ResourceIds.micModeText);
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
                RmMicModeUpdateSuccessChat v = RmMicModeUpdateSuccessChat.parseFrom(message.getData());
                // The name is HTML-escaped, so any markup characters in it are shown as text by
                // Html.fromHtml.
                if(v.getOpen()){
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.micModeOpened),Html.escapeHtml(v.getUser().getName()))));
                }else {
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.micModeClosed),Html.escapeHtml(v.getUser().getName()))));
                }
                // The avatar is loaded after the text, so a parse failure sets neither of them.
                ImageLoader.loadUrlView(context,v.getUser().getAvatar(),avatarView);

            } catch (InvalidProtocolBufferException e) {
                // A parse failure is printed, and both views keep what an earlier bind showed.
                e.printStackTrace();
            }

        }
    }
}
