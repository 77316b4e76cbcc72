/*
 * Creates a live room from a name the user types. The name field starts with the user's nickname,
 * and a watcher keeps a 30-character counter and the submit button's background in step with the
 * text. On submit the room is created with the cached device id. With no game id the user's room
 * opens directly and an event is posted; with a game id, game mode is opened first and the room
 * opens only if that call succeeds.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.liveroom.createroom.CreateRoomApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.ImageLoader;

import eventbus.EventBus;
import analytics.AnalyticsHelper;

public class ActivityAddRoom extends BaseActivity implements View.OnClickListener {

    private static final String EXTRA_FROM = "extra_from";
    private static final String GAME_ID = "game_id";
    private ImageView mHeader;
    private EditText mRoomName;
    private TextView mSubmit;
    private TextView mLimitTips;
    /**
     * Becomes null when the intent has no game id extra; TextUtils.isEmpty in doSubmit treats null
     * and "" alike, so both take the plain-room path.
     */
    private String mGameId = "";

    /**
     * Both values are carried as extras: the game id picks the submit path and the from value is
     * only sent to analytics.
     */
    public static void start(Context context, String gameId, String from) {
        Intent intent = new Intent(context, ActivityAddRoom.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_add_room);
        String from = "";
        Intent fromIntent = getIntent();
        if (fromIntent != null) {
            mGameId = fromIntent.getStringExtra(GAME_ID);
            from = fromIntent.getStringExtra(EXTRA_FROM);
        }
        AnalyticsHelper.track(getApplicationContext(), "event_add_room_show", from);
        initView();
    }

    private void initView() {
        findViewById(ResourceIds.back).setOnClickListener(this);
        mHeader = findViewById(ResourceIds.header);
        ImageLoader.loadRoundedImage(this, GeneralPreference.getUserHeadUrl(), DrawableIds.default_avatar, mHeader, 8);
        mRoomName = findViewById(ResourceIds.room_name);
        mSubmit = findViewById(ResourceIds.submit);
        mLimitTips = findViewById(ResourceIds.limit_tips);
        mSubmit.setOnClickListener(this);
        mRoomName.addTextChangedListener(watcher);
        // The text is set after the watcher is attached, so the counter and button already reflect
        // the prefilled nickname when the screen opens.
        mRoomName.setText(GeneralPreference.getNickname());
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
            int count = charSequence.length();
            // Past 30 characters the text is not cut; only a toast appears, and the counter and
            // button keep their last state, so typing a 31st character leaves "30/30" shown.
            if (count > 30) {
                ToastUtils.show(getApplicationContext(), "too much chars, max is 30");
            } else {
                if (count > 0) {
                    highlightSubmit();
                } else {
                    greySubmit();
                }
                mLimitTips.setText(count + "/30");
            }
        }
        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void doSubmit(String roomName) {
        // A create response that is not ok shows its message, and either way the activity
        // finishes; a thrown error only toasts, so the screen stays open and the user can submit
        // again.
        CreateRoomApiImpl.get().createRoom(LiveRoomState.getInstance().getCachedDeviceId(), roomName).subscribe(response -> {
            if (response.isOk()) {
                if (TextUtils.isEmpty(mGameId)) {
                    RoomCommandHelper.openRoom(this, GeneralPreference.getRoomId(), "add_room");
                    EventBus.getDefault().post(MessageParams.ofType(16L));
                } else {
                    // The room opens only when game mode reports ok; a failed or erroring
                    // game-mode call opens nothing.
                    RoomApiImpl.get().openGameMode(mGameId).subscribe(gameModeResponse -> {
                        if (gameModeResponse.isOk()) {
                            RoomCommandHelper.openRoom(this, GeneralPreference.getRoomId(), "create_room");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
                }
            } else {
                ToastUtils.show(getApplicationContext(), response.message);
            }
            finish();
        }, throwable -> {
            ToastUtils.show(this, "Create Room failed");
            throwable.printStackTrace();
        });
    }

    private void highlightSubmit() {
        mSubmit.setBackground(
                ContextCompat.getDrawable(
                        getApplicationContext(), DrawableIds.bg_submit_highlight));
    }

    private void greySubmit() {
        mSubmit.setBackground(
                ContextCompat.getDrawable(
                        getApplicationContext(), DrawableIds.bg_submit_grey));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds.back) {
            finish();
        } else if (id == ResourceIds.submit) {
            String roomName = mRoomName.getText().toString();
            // Only emptiness is checked at submit; the 30-character counter does not block longer
            // names here.
            if (TextUtils.isEmpty(roomName)) {
                ToastUtils.show(getApplicationContext(), "Please enter a room name");
            } else {
                doSubmit(roomName);
            }
        }
    }
}
