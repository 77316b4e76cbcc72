/*
 * Shows a cinema notice row. The payload is parsed as RmCinemaPublicScreenMessage and its icon is
 * loaded into the image view. Its type then picks one of two HTML templates, and the escaped user
 * name is formatted into the chosen one. A null message is skipped.
 */
package app.chat.card2;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.RmCinemaPublicScreenMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;
import app.res.ResourceIds2;

public class CinemaScreenHolder extends BaseCardItemViewHolder {
    private ImageView iconView;
    private TextView textView;

    public CinemaScreenHolder(final View itemView) {
        super(itemView);
        iconView = itemView.findViewById(ResourceIds.cinemaIcon);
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
                Context context = itemView.getContext();
                // The card data is a serialized RmCinemaPublicScreenMessage. A payload that fails
                // to parse is logged and the row is left unbound.
                RmCinemaPublicScreenMessage rmMessage = RmCinemaPublicScreenMessage.parseFrom(message.getData());
                // The icon is loaded before the type check, so it is set for every type, even one
                // that gets no text.
                ImageLoader.loadUrlView(context,rmMessage.getIcon(),iconView);
                // Only types 1 and 0 set any text. For any other type the text view is left as it
                // was.
                if(rmMessage.getType()==1){
                    // The name is HTML-escaped before it goes into the template, so characters
                    // such as < or & in a name show as text and are not read as markup by
                    // Html.fromHtml.
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.cinemaNoticeTypeOne),Html.escapeHtml(rmMessage.getUserName()))));
                }else if(rmMessage.getType()==0){
                    textView.setText(Html.fromHtml(String.format(context.getString(ResourceIds2.cinemaNoticeTypeZero),Html.escapeHtml(rmMessage.getUserName()))));
                }
            } catch (InvalidProtocolBufferException e) {
                LogUtils2.logTrace("Cannot parse cinema message: " + e.getMessage());
            }

        }
    }
}
