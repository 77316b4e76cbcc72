/*
 * Binds a system announcement card: the message payload is parsed as a protobuf announcement and
 * its text is shown. A permission check then decides whether the action view opens an edit-text
 * dialog and whether the badge is visible. Both branches of that check set the listener and the
 * badge visibility, so a recycled holder never keeps the previous row's state for them.
 */
package app.chat.card2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prilelor.elrorio.net.message.RmAnnouncement;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import app.res.ResourceIds;

public class SystemChatViewHolder extends BaseCardItemViewHolder {

    private View iconView;
    private View badgeView;
    private TextView messageView;
    private View actionView;

    public SystemChatViewHolder(View itemView) {
        super(itemView);

        iconView = itemView.findViewById(ResourceIds.icon);
        badgeView = itemView.findViewById(ResourceIds.badge);
        messageView = (TextView)itemView.findViewById(ResourceIds.messageText);
        actionView = itemView.findViewById(ResourceIds.action);
    }

    @Override
    public void bindItem(BaseCardAdapter adapter, Object data, int position, int itemType, String... args) {
        // The adapter must pass an RmMessage here; any other data type throws ClassCastException.
        bindSystemMessage(adapter, (RmMessage) data, position, itemType, args);
    }

    private void showDialog(View view) {

        Context context = view.getContext();

        // The view's context is cast to Activity, so the action view must sit in an Activity; the
        // dialog is prefilled with whatever text the last successful bind set.
        DialogHelper.showEditTextDialog(((Activity)context), messageView.getText().toString(), null);
    }

    public void bindSystemMessage(BaseCardAdapter adapter, RmMessage message, int position, int itemType, String... args) {
        LogUtils2.logTrace("Bind system item");
        // A null message, or a payload that fails to parse, leaves every view as the previous bind
        // set it; the parse error is only printed.
        if (message != null) {
            try {
                RmAnnouncement announcement = RmAnnouncement.parseFrom(message.getData());
                messageView.setText(announcement.getMessage());

                if (RoleLevel.instance.hasPermission(RoleLevel.instance.getSpeakerLevel())) {
                    actionView.setOnClickListener((view) -> {
                        showDialog(view);
                    });
                    badgeView.setVisibility(View.VISIBLE);
                }  else {
                    actionView.setOnClickListener(null);
                    badgeView.setVisibility(View.GONE);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
    }
}
