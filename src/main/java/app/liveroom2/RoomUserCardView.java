/*
 * Shows a profile card for one voice-room user inside a bottom popup and turns its buttons into
 * room commands. The constructor stores the viewer, the room entry, the moderation flags and a
 * copy of the seat list. It then calls bindUser, which inflates the layout, fills in the user's
 * details and sends most button clicks to one shared click listener. Actions go out as
 * RoomCommandHelper commands, analytics as UsageApiImpl reports, and updates for other screens as
 * EventBus posts. The local mute state is kept in the LiveRoomState recent-users list, so a card
 * bound later for the same uid starts out muted.
 */
package app.liveroom2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.cinema.api.LongStringPair;
import app.cinema.api.MessageParams;
import app.res.R;
import app.router.ActionRouter;
import app.router.AppNavigator;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceGroupMemberUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomUserCardView extends RelativeLayout {


    private LevelItemView levelView;
    private TextView sendGiftView;
    private TextView nameView;
    private TextView bioView;
    private ImageView avatarView;
    private ImageView profileIconView;
    private View profileView;
    private TextView funIdView;
    private TextView followerView;
    private LinearLayout followLayout;
    private View messageView;
    private View exitView;
    /**
     * The user this card shows, set in bindUser from roomUser.getUser(); every click handler reads
     * its uid, name or avatar.
     */
    private NtUser user;
    /**
     * The viewing user; only its uid is compared with the shown user's uid to choose the "me"
     * badge.
     */
    private NtUser selfUser;
    private View rootView;
    /**
     * Local listen-mute flag for this user's audio. It starts true when the uid is in
     * LiveRoomState's recent users and flips through the mute_person button.
     */
    private boolean muted = false;
    private View broadcasterView;
    private View unmuteView;
    private View muteView;
    private View removeView;
    private View banChatView;
    private View deviceBlockView;
    /**
     * Private copy of the caller's seat list, kept as a raw List; lock_position casts each entry
     * to NtVoiceRoomPosition to find this user's seat index.
     */
    private List positions = new ArrayList();

    private ImageView adminView;
    /**
     * Decides how the follow button looks and what it does. It is seeded from
     * user.getIsFollowing() and flipped by followUser and unfollowUser as soon as the command is
     * sent.
     */
    private boolean following=false;

    private TextView followButton;
    /**
     * Popup hosting the card. It is dismissed after most actions, and every use checks it for null
     * first.
     */
    private BottomPopup listener;
    /**
     * Set by the caller. It picks both the label of the broadcaster_mute button and its action:
     * ALLOW_SPEAK when true, SHUT_UP after confirmation when false.
     */
    private boolean broadcasterMuted;
    /**
     * Set by the caller. It picks the ban_chat label and its action: FREE_CHAT when true, BAN_CHAT
     * when false.
     */
    private boolean freeChat;
    private Activity activity;
    private NtVoiceRoomUser roomUser;
    /**
     * All fields are assigned before bindUser runs, because bindUser reads selfUser, roomUser,
     * broadcasterMuted, freeChat and activity, and setPersonMuteState reads activity for its
     * strings.
     */
    public RoomUserCardView(Activity activity,NtUser self, NtVoiceRoomUser roomUser, boolean broadcasterMuted, boolean freeChat, String userId, List positions, BottomPopup listener) {
        super(activity);
        this.activity=activity;
        this.listener=listener;
        this.broadcasterMuted=broadcasterMuted;
        this.freeChat=freeChat;
        this.roomUser=roomUser;
        selfUser=self;

        // Clears this card's own list and fills it from the argument, so later adds or removes on
        // the caller's list do not change the seat lookup.
        this.positions.clear();
        this.positions.addAll(positions);

        bindUser(activity, roomUser.getUser());
    }

    /**
     * Repaints the follow button and rebinds its click so each tap does the opposite of the
     * current state. For example, with following true the button reads unfollow; a tap runs
     * unfollowUser, which sets following false and calls back here to show follow. Nothing happens
     * if followButton has not been looked up yet.
     */
    private void updateFollowButton(NtUser user) {
        if (followButton != null) {
            if (following) {
                followButton.setBackgroundResource(R.drawable.bg_following);
                followButton.setTextColor(Color.parseColor("#c2c4cb"));
                followButton.setText(activity.getString(R.string.fo_unfollow));
                followButton.setOnClickListener( v -> {
                    unfollowUser(user, v);
                });
            } else {
                followButton.setBackgroundResource(R.drawable.bg_follow);
                followButton.setTextColor(Color.parseColor("#ffc000"));
                followButton.setText(activity.getString(R.string.fo_follow));
                followButton.setOnClickListener( v -> {
                    followUser(user, v);
                });
            }
        }
    }

    /**
     * Inflates the layout with this view as parent, so the card's children attach to this
     * RelativeLayout, then fills it in. The order matters: muteView must be found before
     * setPersonMuteState, followButton before updateFollowButton, and messageView, exitView,
     * followLayout and profileIconView before updateControls at the end.
     */
    private void bindUser(Context context, final NtUser user) {
        rootView = View.inflate(context, R.layout.room_user_card_view, this);
        this.user = user;

        nameView = rootView.findViewById(R.id.name);
        nameView.setText(this.user.getName());


        TextView role = rootView.findViewById(R.id.role);
        // Badges are exclusive. The viewer's own card always shows "me", even if they are an
        // admin; the admin badge appears only on other users' cards, and a non-admin other user
        // gets no badge.
        boolean is = selfUser.getUid().equals(user.getUid());
        if(is){
            role.setText(context.getString(R.string.me));
            role.setBackgroundResource(R.drawable.bg_role_me);
            role.setVisibility(VISIBLE);
        } else {
            if(roomUser.getIsAdmin()) {
                role.setText(context.getString(R.string.administrator));
                role.setBackgroundResource(R.drawable.bg_role_admin);
                role.setVisibility(VISIBLE);
            } else {
                role.setVisibility(GONE);
            }
        }

        levelView = rootView.findViewById(R.id.level);
        levelView.setVisibility(VISIBLE);
        levelView.setLevel(user.getLevel());

        avatarView = rootView.findViewById(R.id.avatar);
        ImageLoader.loadUrlView(context, user.getAvatar(), avatarView);

        ImageView headerSkinView = rootView.findViewById(R.id.header_skin);
        // TextUtils.isEmpty hides the skin overlay for both a null and an empty skin URL, so no
        // load is attempted.
        if (!TextUtils.isEmpty(user.getHeaderSkin())) {
            headerSkinView.setVisibility(VISIBLE);
            ImageLoader.loadUrlView(context, user.getHeaderSkin(), headerSkinView);
        } else {
            headerSkinView.setVisibility(GONE);
        }



        funIdView = rootView.findViewById(R.id.fun_id);
        // Appending "" turns the fun id into a string for the %s slot of the format resource.
        funIdView.setText(String.format(context.getString(R.string.fun_id), this.user.getFunid()+""));

        followerView=(TextView)rootView.findViewById(R.id.follower_count);
        followerView.setText(String.format(context.getString(R.string.follower),user.getFollowerCount()));
        bioView=(TextView)rootView.findViewById(R.id.bio);
        bioView.setText(this.user.getBio());

        muteView = rootView.findViewById(R.id.mute_person);
        // Scans the recent-users list for this uid and stops at the first match. With an empty
        // list or no match, muted stays false and the mute button shows its mute state.
        List<String> recentUsers = LiveRoomState.getInstance().getRecentUsers();
        for(String usr:recentUsers){
            if( usr.equals(this.user.getUid())) {
                muted = true;
                break;
            }
        }
        setPersonMuteState(muted);
        muteView.setOnClickListener(clickListener);

        // Hides moderation entries by room status. Status 1 or 4 hides the admin panel, block
        // device, limit user and block account entries, and status 4 also hides reset avatar.
        // Status 2 hides only block device. Any other status leaves them all visible.
        if(LiveRoomState.getInstance().status == 1 ||
                LiveRoomState.getInstance().status == 4){
            rootView.findViewById(R.id.admin_panel).setVisibility(View.GONE);
            rootView.findViewById(R.id.block_device).setVisibility(View.GONE);
            rootView.findViewById(R.id.limit_user).setVisibility(View.GONE);
            rootView.findViewById(R.id.block_account).setVisibility(View.GONE);
            if(LiveRoomState.getInstance().status == 4) {
                rootView.findViewById(R.id.reset_avatar).setVisibility(View.GONE);
            }
        }else if(LiveRoomState.getInstance().status == 2){
            rootView.findViewById(R.id.block_device).setVisibility(View.GONE);
        }

        broadcasterView = rootView.findViewById(R.id.lock_position);
        broadcasterView.setOnClickListener(clickListener);

        unmuteView = rootView.findViewById(R.id.broadcaster_mute);



        TextView muteText = (TextView)rootView.findViewById(R.id.broadcaster_mute_text);

        ImageView muteIcon = (ImageView)rootView.findViewById(R.id.broadcaster_mute_icon);
        // The label is chosen from the same broadcasterMuted flag that the click handler checks,
        // so the text always matches the action a tap will send.
        if(broadcasterMuted) {
            muteIcon.setImageResource(R.drawable.ic_allow_speak);
            muteText.setText(context.getString(R.string.allow_speak));
        } else {
            muteIcon.setImageResource(R.drawable.ic_mute_broadcaster);
            muteText.setText(context.getString(R.string.mute_broadcaster));
        }

        List<String> recent = LiveRoomState.getInstance().getRecentUsers();
        for(String usr:recent){
            if( usr.equals(this.user.getUid())) {
                muted = true;
                break;
            }
        }
        setPersonMuteState(muted);
        unmuteView.setOnClickListener(clickListener);
        muteView.setOnClickListener(clickListener);

        banChatView = rootView.findViewById(R.id.ban_chat);
        banChatView.setOnClickListener(clickListener);
        TextView banChatText = (TextView)banChatView.findViewById(R.id.ban_chat_text);

        ImageView banChatIcon = (ImageView)banChatView.findViewById(R.id.ban_chat_icon);
        // As with the broadcaster mute, the label here and the ban_chat click branch both read
        // freeChat, so the text and the command sent agree.
        if(freeChat) {
            banChatIcon.setImageResource(R.drawable.ic_free_chat);
            banChatText.setText(context.getString(R.string.free_chat));
            banChatText.requestLayout();
        } else {
            banChatIcon.setImageResource(R.drawable.ic_ban_chat);
            banChatText.setText(context.getString(R.string.jinyan));
            banChatText.requestLayout();
        }

        removeView = rootView.findViewById(R.id.remove);
        removeView.setOnClickListener(clickListener);

        // The listener is set even when the status check above hid this view; a GONE view gets no
        // clicks, so the status rule still holds.
        deviceBlockView = rootView.findViewById(R.id.block_device);
        deviceBlockView.setOnClickListener(clickListener);

        rootView.findViewById(R.id.limit_user).setOnClickListener(clickListener);

        TextView btnReport = (TextView)rootView.findViewById(R.id.block_account);
        btnReport.setOnClickListener(clickListener);
        rootView.findViewById(R.id.reset_avatar).setOnClickListener(clickListener);


        TextView textRechargeLevel =  (TextView)rootView.findViewById(R.id.recharge_level);
        TextView textRole =  (TextView)rootView.findViewById(R.id.roles);

        // Recharge level and role are shown as raw values after fixed text prefixes.
        textRechargeLevel.setText("User value level: " + user.getRechargeLevel());
        textRole.setText("Roles: " + user.getRole());

        adminView = rootView.findViewById(R.id.set_admin);
        // The admin toggle appears only when the viewer's role passes the speaker-level permission
        // check and the card is not for the session's own uid. Its icon reflects
        // roomUser.getIsAdmin() at bind time.
        if(RoleLevel.instance.hasPermission(RoleLevel.instance.getSpeakerLevel())  && !LiveRoomState.getInstance().getSessionId().equals(this.user.getUid())) {
            if(roomUser.getIsAdmin()) {
                adminView.setImageResource(R.drawable.ic_admin_unset);
            } else {
                adminView.setImageResource(R.drawable.ic_admin_set);
            }
            adminView.setOnClickListener(v -> {
                toggleAdmin(user, v);
            });
            adminView.setVisibility(VISIBLE);
        } else {
            adminView.setVisibility(GONE);
        }

        // The report_user icon goes through openUserProfile, which opens the report screen with
        // type "user".
        profileIconView=rootView.findViewById(R.id.report_user);
        profileIconView.setOnClickListener(v -> {
            openUserProfile(user, v);
        });

        followLayout=rootView.findViewById(R.id.follow_layout);

        followButton=followLayout.findViewById(R.id.follow_button);
        // The initial follow state comes from the NtUser passed in. The request below then asks
        // the room connection for this uid's current follow state.
        following= user.getIsFollowing();
        updateFollowButton(user);

        sendGiftView=followLayout.findViewById(R.id.send_gift);
        sendGiftView.setOnClickListener(v -> {
            sendGift(user, v);
        });

        messageView=rootView.findViewById(R.id.message);
        messageView.setOnClickListener(clickListener);

        profileView=rootView.findViewById(R.id.profile);
        profileView.setOnClickListener(clickListener);

        exitView=rootView.findViewById(R.id.exit);
        exitView.setOnClickListener(clickListener);

        RoomCommandHelper.requestFollowState(user.getUid());
        // Runs last because it toggles views that were looked up above.
        updateControls();
    }

    /**
     * Reports the click, sends NOT_FOLLOW_USER and repaints at once without waiting for a reply.
     * It then posts a pair keyed 1001L with the uid so other EventBus subscribers can update.
     */
    private void unfollowUser(NtUser user, View view) {
        UsageApiImpl.get().report(activity, "event_click_follow", "unfollow");
        RoomCommandHelper.sendCommand(NtCommandType.NOT_FOLLOW_USER, user.getUid());
        following=false;
        updateFollowButton(user);
        EventBus.getInstance().post(LongStringPair.of(1001L, user.getUid()));
    }

    /**
     * Mirror of unfollowUser: sends FOLLOW_USER, sets following true, repaints, and posts a pair
     * keyed 1000L with the uid.
     */
    private void followUser(NtUser user, View view) {
        UsageApiImpl.get().report(activity, "event_click_follow", "follow");
        RoomCommandHelper.sendCommand(NtCommandType.FOLLOW_USER, user.getUid());
        following=true;
        updateFollowButton(user);
        EventBus.getInstance().post(LongStringPair.of(1000L, user.getUid()));
    }

    /**
     * The action is taken from roomUser.getIsAdmin() at click time: UNSET for a current admin, SET
     * otherwise. The icon on this card is not repainted here.
     */
    private void toggleAdmin(NtUser user, View view) {
        if(user != null) {
            RoomCommandHelper.setRoomAdmin(user.getUid(), roomUser.getIsAdmin() ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
        }
    }

    /**
     * One listener serves most of the card's buttons and branches on the clicked view's id. After
     * the matching branch it dismisses the popup, unless the branch returns early as mute_person
     * does.
     */
    private OnClickListener clickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // leaveSeat is reachable only from the viewer's own card, because updateControls shows
            // exitView only when the session id equals the user's uid.
            if (id == R.id.exit) {
                RoomCommandHelper.leaveSeat();
            } else if (id == R.id.profile) {
                UsageApiImpl.get().report(activity, "event_click_profile", "");
                AppNavigator.openUserPage(v.getContext(), user.getFunUid(),"ElroRio_user_profile", user.getAvatar());
            } else if (id == R.id.message) {
                // Each query value goes through Uri.encode so that spaces or reserved characters
                // in a name cannot split the query. For example, a name "A&B" is sent as "A%26B".
                String url="app://action/com.tormero.hapi.Chat?name="+Uri.encode(user.getName())+"&funId="+Uri.encode(user.getFunid()+"")+"&uid="+Uri.encode(user.getUid())+"&icon="+Uri.encode(user.getAvatar())+"&" +
                        "from=ElroRio&backToMain=false";
                ActionRouter.startTarget(activity, url,url);
            } else if (id == R.id.block_account) {
                // The four moderation entries each open ActivityReport with their own type string
                // and the target uid, and an empty string as the last argument.
                ActivityReport.start((Activity) getContext(), "adminBlockAccountInLive",
                        user.getUid(), "");
            } else if (id == R.id.limit_user) {
                ActivityReport.start((Activity) getContext(), "adminLimitUser",
                        user.getUid(), "");
            } else if (id == R.id.block_device) {
                ActivityReport.start((Activity) getContext(), "adminBlockDeviceInLive",
                        user.getUid(), "");
            } else if (id == R.id.reset_avatar) {
                ActivityReport.start((Activity) getContext(), "adminResetAvatar",
                        user.getUid(), "");
            } else if (id == R.id.mute_person) {
                // Unmuting takes effect at once; muting first asks for confirmation. Both paths
                // update the recent-users list, the button state and the voice engine, then post
                // MessageParams code 32.
                if(muted)
                {
                    muted=false;
                    LiveRoomState.getInstance().removeRecentUser(user.getUid());
                    setPersonMuteState(muted);
                    // The voice engine takes a numeric stream id, so the uid must be a decimal
                    // integer string; otherwise Integer.valueOf throws NumberFormatException.
                    VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(user.getUid()), muted);
                    EventBus.getInstance().post(MessageParams.create(32L));
                }
                else
                {
                    // The dialog only runs the mute on the positive button; the negative button
                    // just dismisses it. The listener returns before the user answers, so the card
                    // stays open while the dialog shows.
                    DialogHelper.showTwoButtonDialog(activity,
                            activity.getResources().getString(R.string.room_card_disable_mic),
                            activity.getResources().getString(R.string.take_microphone_hint),
                            activity.getResources().getString(R.string.confirm), (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();

                                        // Any exception while building or sending the report is
                                        // printed and swallowed, for example if getRoomInfo()
                                        // returns null, so the mute below still goes ahead.
                                        try {
                                            Map<String, String> data=new HashMap<String, String>();
                                            data.put("FunId", user.getUid());
                                            data.put("RoomId", LiveRoomState.getInstance().getRoomInfo().getId());

                                            Gson gson=new Gson();
                                            String json=gson.toJson(data);
                                            UsageApiImpl.get().report(activity, "event_mute_person_mic", json);
                                        } catch(Exception e) {
                                            e.printStackTrace();
                                        }

                                        muted=true;
                                        // Adding the uid to recent users is what makes a later
                                        // card for this user start muted, through the scan in
                                        // bindUser.
                                        LiveRoomState.getInstance().touchRecentUser(user.getUid());
                                        setPersonMuteState(muted);
                                        VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(user.getUid()), muted);
                                        EventBus.getInstance().post(MessageParams.create(32L));
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            });
                }
                // The card stays open after toggling the local mute
                return;
            } else if (id == R.id.lock_position) {
                // Walks the seats in order and locks the first one whose broadcaster uid matches,
                // passing its index. For example, a match in the third entry sends
                // lockPosition(true, 2). With no match, no command is sent and the popup still
                // closes.
                for(int i=0;i<positions.size();i++){
                    if(((NtVoiceRoomPosition)positions.get(i)).getBroadcaster().getUser().getUid().equals(user.getUid())) {
                        RoomCommandHelper.lockPosition(true, i);
                        break;
                    }
                }
            } else if (id == R.id.broadcaster_mute) {
                // Allowing speech is sent straight away, while muting a broadcaster needs
                // confirmation. Both paths report a JSON map holding the operation, the operator
                // (session id) and the be_operator (target uid).
                if(broadcasterMuted) {
                    HashMap<String, String> params =new HashMap<String, String>();
                    params.put("operation", "un_mute");
                    params.put("operator", LiveRoomState.getInstance().getSessionId());
                    params.put("be_operator",user.getUid());
                    String data=new Gson().toJson(params);
                    UsageApiImpl.get().report(activity, "event_room_operation", data);
                    RoomCommandHelper.updateRoomBroadcaster(user.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.ALLOW_SPEAK, false);
                } else {
                    DialogHelper.showTwoButtonDialog(activity,
                            activity.getResources().getString(R.string.mute_broadcaster_title),
                            activity.getResources().getString(R.string.take_microphone_hint),
                            activity.getResources().getString(R.string.confirm), (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();
                                        HashMap<String, String> params =new HashMap<String, String>();
                                        params.put("operation", "mute");
                                        params.put("operator", LiveRoomState.getInstance().getSessionId());
                                        params.put("be_operator",user.getUid());
                                        String data=new Gson().toJson(params);
                                        UsageApiImpl.get().report(activity, "event_room_operation", data);
                                        RoomCommandHelper.updateRoomBroadcaster(user.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.SHUT_UP, false);
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            });
                }
            } else if (id == R.id.mute_person) {
                if(muted)
                {
                    muted=false;
                    LiveRoomState.getInstance().removeRecentUser(user.getUid());
                    setPersonMuteState(muted);
                    VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(user.getUid()), muted);
                    EventBus.getInstance().post(MessageParams.create(32L));
                }
                else
                {
                    DialogHelper.showTwoButtonDialog(activity,
                            activity.getResources().getString(R.string.room_card_disable_mic),
                            activity.getResources().getString(R.string.take_microphone_hint),
                            activity.getResources().getString(R.string.confirm), (dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        dialog.dismiss();

                                        try {
                                            Map<String, String> data=new HashMap<String, String>();
                                            data.put("FunId", user.getUid());
                                            data.put("RoomId", LiveRoomState.getInstance().getRoomInfo().getId());

                                            Gson gson=new Gson();
                                            String json=gson.toJson(data);
                                            UsageApiImpl.get().report(activity, "event_mute_person_mic", json);
                                        } catch(Exception e) {
                                            e.printStackTrace();
                                        }

                                        muted=true;
                                        LiveRoomState.getInstance().touchRecentUser(user.getUid());
                                        setPersonMuteState(muted);
                                        VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(user.getUid()), muted);
                                        EventBus.getInstance().post(MessageParams.create(32L));
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            });
                }
                return;
            } else if (id == R.id.ban_chat) {
                // The toast shows as soon as the command is sent; it does not wait for a server
                // reply.
                if(freeChat) {
                    RoomCommandHelper.updateRoomUser(user.getUid(), NtVoiceRoomUserUpdateRequest.Operation.FREE_CHAT);
                    Toast.makeText(activity, activity.getString(R.string.free_chat_done), Toast.LENGTH_LONG).show();
                } else {
                    RoomCommandHelper.updateRoomUser(user.getUid(), NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT);
                    Toast.makeText(activity, activity.getString(R.string.ban_chat_done), Toast.LENGTH_LONG).show();
                }
            } else if (id == R.id.remove) {
                // Reports the removal with the same operator and be_operator map used for mute,
                // then sends REMOVE for the target's broadcaster entry.
                HashMap<String, String> params =new HashMap<String, String>();
                params.put("operation", "remove");
                params.put("operator", LiveRoomState.getInstance().getSessionId());
                params.put("be_operator",user.getUid());
                String data=new Gson().toJson(params);
                UsageApiImpl.get().report(activity, "event_room_operation", data);

                RoomCommandHelper.updateRoomBroadcaster(user.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.REMOVE, false);
            } else if (id == R.id.kick) {
                RoomCommandHelper.kickUser(user.getUid());
            } else if (id == R.id.exit) {
                RoomCommandHelper.leaveSeat();
            } else if (id != R.id.profile && id != R.id.avatar) {
                if (id == R.id.message) {
                    String url="app://action/com.tormero.hapi.Chat?name="+user.getName()+"&funId="+user.getFunid()+"&uid="+user.getFunUid()+"&icon="+user.getAvatar()+"&" +
                            "from=ElroRio&backToMain=false";
                    ActionRouter.startTarget(activity, url,url);
                } else if (id == R.id.invite_group) {
                    RoomCommandHelper.updateGroupMember(user.getUid(), NtVoiceGroupMemberUpdateRequest.Action.Invite);
                }
            } else {
                UsageApiImpl.get().report(activity, "event_click_profile", "");
                AppNavigator.openUserPageWithFunId(v.getContext(), user.getUid(), user.getFunUid(),"ElroRio_user_profile", user.getAvatar());
            }

            // Dismissal covers every branch that does not return early, including the ones that
            // open a confirmation dialog for broadcaster mute.
            if(listener!=null)
                listener.dismiss();
        }
    };

    /**
     * Looks up the icon and text inside muteView each time, so muteView must already be set.
     * Passing true shows the unmute icon with the jiechu text, meaning the next tap will unmute.
     */
    private void setPersonMuteState(boolean muted){
        if(muted)
        {
            ((ImageView)muteView.findViewById(R.id.mute_person_icon)).setImageResource(R.drawable.ic_person_unmute);
            ((TextView)muteView.findViewById(R.id.mute_person_text)).setText(activity.getResources().getString(R.string.jiechu));

        }
        else
        {
            ((ImageView)muteView.findViewById(R.id.mute_person_icon)).setImageResource(R.drawable.ic_person_mute);
            ((TextView)muteView.findViewById(R.id.mute_person_text)).setText(activity.getResources().getString(R.string.mute_person));
        }
    }

    /**
     * Static, and does nothing unless room info exists and the user is non-null. It passes the uid
     * as a string with the "liveProfile" source tag.
     */
    private static void openUserProfile(NtUser user, View view) {
        if(LiveRoomState.getInstance().getRoomInfo() != null && user != null) {
            ActivityReport.start((Activity) view.getContext(), "user", String.valueOf(user.getUid()), "liveProfile");
        }
    }

    /**
     * Wraps the user in a one-entry position list, through a broadcaster builder, and posts it
     * under code 6L. It then reports the click and closes the popup.
     */
    private void sendGift(NtUser user, View view) {
        List<NtVoiceRoomPosition> hotUsers = new ArrayList();
        hotUsers.add(NtVoiceRoomPosition .newBuilder().setBroadcaster(NtVoiceRoomBroadcaster.newBuilder().setUser(user)).build());
        EventBus.getInstance().post(MessageParams.ofList(6L, hotUsers));

        UsageApiImpl.get().report(view.getContext(), "event_click_user_info_send_gift", "");
        if(listener!=null)
            listener.dismiss();
    }

    /**
     * On the viewer's own card it hides the report icon, message and follow controls and shows
     * exit. On any other user's card it shows message and follow and hides exit.
     */
    private void updateControls() {
        if(!LiveRoomState.getInstance().getSessionId().equals(user.getUid())) {
            messageView.setVisibility(VISIBLE);
            exitView.setVisibility(GONE);
            followLayout.setVisibility(VISIBLE);
        } else {
            profileIconView.setVisibility(GONE);
            messageView.setVisibility(GONE);
            exitView.setVisibility(VISIBLE);
            followLayout.setVisibility(GONE);
        }

    }


}
