/*
 * Inflates a room action panel with two buttons: one resets the calculation and the other switches
 * the room to the normal game mode. After sending its command, each button dismisses the popup
 * passed in, when there is one.
 */
package app.room.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.prilelor.elrorio.net.message.NtVoiceRoomGameType;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.LayoutRes;
import app.res.ResourceIds;

public class RoomActionView extends LinearLayout {
    private View rootView;

    private BottomPopup callback;

    public RoomActionView(Context context, BottomPopup _callback) {
        super(context);
        callback = _callback;
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, LayoutRes.roomAction, this);
        View resetButton = rootView.findViewById(ResourceIds.resetButton);
        View normalRoomButton = rootView.findViewById(ResourceIds.normalRoomButton);
        resetButton.setOnClickListener(this::onFirstClick);
        normalRoomButton.setOnClickListener(this::onSecondClick);
    }

    private void onFirstClick(View view) {
        // The command is sent before the dismiss; a null callback only skips the dismiss, never
        // the command.
        RoomCommandHelper.resetCalc();
        if (callback != null) {
            callback.dismiss();
        }
    }

    private void onSecondClick(View view) {
        // Same order as onFirstClick: enter the normal-room mode, then close the popup if one was
        // given.
        RoomCommandHelper.enterGameMode(NtVoiceRoomGameType.NORMAL_ROOM);
        if (callback != null) {
            callback.dismiss();
        }
    }
}
