/*
 * Builds the profile card shown when a user in a voice room is tapped, and wires its buttons to
 * room commands, chat, reports, follow, gifting and per-user audio muting. The constructor stores
 * the room context and then calls bindUser, which inflates the layout, fills every field and
 * attaches listeners; most button ids share one clickListener that branches on the view id. Two
 * flags, muted and following, hold the card's view of the target user and are flipped locally as
 * soon as an action is sent, then redrawn. The mute flag is also kept in LiveRoomState's
 * recent-user list, so a card opened later for the same uid starts out muted.
 */
package app.liveroom2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cinema.api.LongStringPair;
import app.cinema.api.MessageParams;
import res.R;
import app.router.ActionRouter;
import app.router.AppNavigator;
import eventbus.EventBus;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.BottomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCardView extends RelativeLayout {
    private final Context context;
    private TextView nameText;
    private ImageView avatarImage;
    private TextView followerText;
    private TextView bioText;
    private TextView idText;
    private View chatButton;
    private View profileButton;
    private TextView giftText;
    private TextView followButton;
    private LinearLayout actionLayout;
    /**
     * Starts false and becomes true in bindUser when the uid is already in LiveRoomState's
     * recent-user list; the mute button toggles it afterwards.
     */
    private boolean muted = false;
    private View moreButton;
    private LevelItemView levelView;
    private View cardView;
    /**
     * Compared by uid with the displayed user to decide whether the tag shows the self label.
     */
    private NtUser currentUser;
    /**
     * The displayed user, assigned in bindUser; every click handler reads it, so it must be set
     * before any listener can fire.
     */
    private NtUser user;
    /**
     * Supplies the admin flag for both the tag and the choice between setting and unsetting admin.
     */
    private NtVoiceRoomUser roomUser;
    private ImageView profileIcon;
    /**
     * Popup that hosts this card; null is allowed and every dismiss call checks for it.
     */
    private BottomPopup callback;
    private ImageView adminButton;
    private List roomUsers = new ArrayList<>();
    private View muteButton;
    private boolean following = false;

    /**
     * One listener serves several buttons and branches on the view id; every branch except mute
     * falls through to the dismiss at the end, so the popup closes after the action.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            int id = v.getId();
            // Asks RoomCommandHelper to leave the seat; nothing about the displayed user is
            // passed.
            if (id == R.id.btn_more) {
                RoomCommandHelper.leaveSeat();
            } else if (id == R.id.btn_profile) {
                UsageApiImpl.get()
                        .report(context, "event_click_profile", "");
                AppNavigator.openUserPage(v.getContext(), user.getFunUid(),
                        "ElroRio_user_profile", user.getAvatar());
            } else if (id == R.id.btn_chat) {
                // The same chat URI is built for both arguments; each value goes through
                // Uri.encode so a name like "A B&C" becomes "A%20B%26C" and cannot split the query
                // string.
                ActionRouter.startTarget(context,
                        "app://action/com.tormero.hapi.Chat"
                                + "?name=" + Uri.encode(user.getName()) +
                                "&" + "funId=" + Uri.encode(String.valueOf(user.getFunid())) +
                                "&" + "uid=" + Uri.encode(user.getUid()) +
                                "&" + "icon=" + Uri.encode(user.getAvatar()) +
                                "&from=ElroRio" + "&backToMain=false",
                        "app://action/com.tormero.hapi.Chat"
                                + "?name=" + Uri.encode(user.getName()) +
                                "&" + "funId=" + Uri.encode(String.valueOf(user.getFunid())) +
                                "&" + "uid=" + Uri.encode(user.getUid()) +
                                "&" + "icon=" + Uri.encode(user.getAvatar()) +
                                "&from=ElroRio" + "&backToMain=false");
            } else if (id == R.id.btn_block_account) {
                // The four admin branches differ only in the action key passed with the uid; the
                // cast needs the view's context to be an Activity or it throws ClassCastException.
                ActivityReport.start(
                        (Activity) UserCardView.this.getContext(),
                        "adminBlockAccountInLive", user.getUid(), "");
            } else if (id == R.id.btn_limit_user) {
                ActivityReport.start(
                        (Activity) UserCardView.this.getContext(),
                        "adminLimitUser", user.getUid(), "");
            } else if (id == R.id.btn_kick_user) {
                ActivityReport.start(
                        (Activity) UserCardView.this.getContext(),
                        "adminKickUser", user.getUid(), "");
            } else if (id == R.id.btn_reset_avatar) {
                ActivityReport.start(
                        (Activity) UserCardView.this.getContext(),
                        "adminResetAvatar", user.getUid(), "");
            } else if (id == R.id.btn_mute) {
                // Unmuting needs no confirmation: the flag, recent-user list, button, voice stream
                // and the event of type 32 are all updated at once. Integer.valueOf throws
                // NumberFormatException if the uid is not numeric.
                if (muted) {
                    muted = false;
                    LiveRoomState.getInstance().removeRecentUser(user.getUid());
                    setPersonMuteState(muted);
                    VoiceEngine.Companion.get()
                            .muteRemoteAudioStream(
                                    Integer.valueOf(user.getUid()),
                                    muted);
                    EventBus.getInstance().dispatch(MessageParams.ofType(32L));
                } else {
                    // Muting only opens a confirmation dialog; the actual mute happens in
                    // onMuteConfirm when the positive button is chosen.
                    DialogHelper.showTwoButtonDialog(
                            (Activity) context,
                            context.getResources().getString(
                                    R.string.str_mute_person_confirm),
                            context.getResources().getString(
                                    R.string.str_confirm_mute_person_tip),
                            context.getResources().getString(R.string.str_yes),
                            this::onMuteConfirm);
                }
                // Returning here keeps the card open so the changed mute label stays visible.
                return;
            }
            if (callback != null) callback.dismiss();
        }

        // Dialog callback: negative just closes the dialog, positive closes it and mutes, and any
        // other button value does nothing.
        private void onMuteConfirm(DialogInterface _d, int _w) {
            if (_w == DialogInterface.BUTTON_NEGATIVE) {
                _d.dismiss();
                return;
            }
            if (_w == DialogInterface.BUTTON_POSITIVE) {
                _d.dismiss();
                // The analytics report is wrapped so that an exception (for example, getRoomInfo
                // returning null, which openLiveProfile also guards against) is printed and does
                // not stop the mute below.
                try {
                    Map<String, String> extData = new HashMap<>();
                    extData.put("FunId", user.getUid());
                    extData.put("RoomId",
                            LiveRoomState.getInstance().getRoomInfo().getId());
                    Gson gson = new Gson();
                    String data = gson.toJson(extData);
                    UsageApiImpl.get()
                            .report(context, "event_mute_person_mic", data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Mirrors the unmute steps in the same order; touchRecentUser is what makes a
                // later card for this uid start muted through the loop in bindUser.
                muted = true;
                LiveRoomState.getInstance().touchRecentUser(user.getUid());
                setPersonMuteState(muted);
                VoiceEngine.Companion.get()
                        .muteRemoteAudioStream(Integer.valueOf(user.getUid()), muted);
                EventBus.getInstance().dispatch(MessageParams.ofType(32L));
            }
        }
    };

    /**
     * Fields are stored before bindUser because it reads currentUser and roomUser, and the
     * listeners it attaches read callback.
     */
    public UserCardView(Context context,
                        NtUser currentUser,
                        NtVoiceRoomUser user,
                        boolean isSelf,
                        boolean isSeat,
                        String schema,
                        List users,
                        BottomPopup callback) {

        super(context);
        this.context = context;
        this.callback = callback;
        roomUser = user;
        this.currentUser = currentUser;
        roomUsers.clear();
        roomUsers.addAll(users);
        bindUser(context, user.getUser());
    }

    /**
     * Redraws the button from the following flag and rebinds its listener to the opposite action,
     * so successive taps alternate between follow and unfollow. The null check returns early if
     * the button has not been looked up yet.
     */
    private void bindFollowButton(NtUser user) {
        if (followButton == null) return;
        if (following) {
            followButton.setBackgroundResource(R.drawable.bg_unfollow);
            followButton.setTextColor(0xFFC2C4CB);
            followButton.setText(context.getString(R.string.str_profile_un_follow));
            followButton.setOnClickListener(v -> unfollowUser(user, v));
        } else {
            followButton.setBackgroundResource(R.drawable.bg_circle_pink_gradient_20);
            followButton.setTextColor(0xFFFFC000);
            followButton.setText(context.getString(R.string.str_profile_follow));
            followButton.setOnClickListener(v -> followUser(user, v));
        }
    }

    /**
     * Populates every view from the given user and must run exactly once, since it inflates the
     * layout into this view and assigns the fields the listeners depend on.
     */
    private void bindUser(Context context, NtUser user) {
        cardView = inflate(context, R.layout.activity_invite_friend1, this);
        this.user = user;
        nameText = cardView.findViewById(R.id.tv_name);
        nameText.setText(this.user.getName());
        TextView tagText = cardView.findViewById(R.id.tv_tag);
        // The self tag takes precedence over the admin tag; when neither applies the tag is
        // removed from layout.
        if (currentUser.getUid().equals(user.getUid())) {
            tagText.setText(context.getString(R.string.str_self));
            tagText.setBackgroundResource(R.drawable.bg_tag_self);
            tagText.setVisibility(View.VISIBLE);
        } else if (roomUser.getIsAdmin()) {
            tagText.setText(context.getString(R.string.str_admin));
            tagText.setBackgroundResource(R.drawable.bg_tag_admin);
            tagText.setVisibility(View.VISIBLE);
        } else {
            tagText.setVisibility(View.GONE);
        }

        levelView = cardView.findViewById(R.id.level_view);
        levelView.setVisibility(View.VISIBLE);
        levelView.setLevel(user.getLevel());
        levelView.setOnClickListener(v -> showUserDialog(user, v));

        avatarImage = cardView.findViewById(R.id.iv_avatar);
        ImageLoader.loadUrlView(context, user.getAvatar(), avatarImage);

        ImageView headerSkinImage = cardView.findViewById(R.id.iv_header_skin);
        // An empty or null skin URL hides the overlay instead of loading nothing into it.
        if (!TextUtils.isEmpty(user.getHeaderSkin())) {
            headerSkinImage.setVisibility(View.VISIBLE);
            ImageLoader.loadUrlView(context, user.getHeaderSkin(),
                    headerSkinImage);

        } else {
            headerSkinImage.setVisibility(View.GONE);
        }

        idText = cardView.findViewById(R.id.tv_user_id);
        // The numeric id is turned into a string by concatenation before being formatted into the
        // resource pattern.
        idText.setText(
                String.format(context.getString(R.string.live_room_user_id),
                        "" + this.user.getFunid()));

        followerText = cardView.findViewById(R.id.tv_follower);
        followerText.setText(String.format(
                context.getString(R.string.live_room_user_follower),
                user.getFollowerCount()));

        bioText = cardView.findViewById(R.id.tv_bio);
        bioText.setText(this.user.getBio());

        muteButton = cardView.findViewById(R.id.btn_mute);
        List<String> blacklist =
                LiveRoomState.getInstance().getRecentUsers();
        // Linear scan of the recent-user list; the first matching uid sets muted and stops the
        // loop.
        for (String id : blacklist) {
            if (id.equals(this.user.getUid())) {
                muted = true;
                break;
            }
        }
        // Called before the click listener is attached so the button already shows the right label
        // when it first appears.
        setPersonMuteState(muted);
        muteButton.setOnClickListener(clickListener);
        cardView.findViewById(R.id.btn_limit_user)
                .setOnClickListener(clickListener);
        ((TextView) cardView.findViewById(
                R.id.btn_block_account)).setOnClickListener(
                clickListener);
        cardView.findViewById(R.id.btn_kick_user).setOnClickListener(clickListener);
        cardView.findViewById(R.id.btn_reset_avatar).setOnClickListener(clickListener);

        TextView userValueTextView =
                cardView.findViewById(R.id.tv_user_value);
        TextView roleTextView =
                cardView.findViewById(R.id.tv_roles);
        userValueTextView.setText("User value level: " + user.getRechargeLevel());
        roleTextView.setText("Roles: " + user.getRole());


        adminButton = cardView.findViewById(R.id.iv_set_admin);
        RoleLevel roleLevel = RoleLevel.instance;
        // The admin toggle appears only when the viewer has at least speaker-level permission and
        // the card is not for the session's own user. The icon reflects roomUser's admin flag at
        // bind time.
        if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())
                && !LiveRoomState.getInstance().getSessionId().equals(this.user.getUid())) {
            if (roomUser.getIsAdmin()) {
                adminButton.setImageResource(R.drawable.ic_unset_admin);
            } else {
                adminButton.setImageResource(R.drawable.ic_set_admin);
            }
            adminButton.setOnClickListener(v -> toggleAdmin(user, v));
            adminButton.setVisibility(View.VISIBLE);
        } else {
            adminButton.setVisibility(View.GONE);
        }

        profileIcon = cardView.findViewById(R.id.iv_report);
        profileIcon.setOnClickListener(v -> openLiveProfile(user, v));

        actionLayout = cardView.findViewById(R.id.layout_actions);
        followButton = actionLayout.findViewById(R.id.btn_follow);
        // Seeded from the user object so the button draws right away; the request at 308 asks the
        // server for the current follow state.
        following = user.getIsFollowing();
        bindFollowButton(user);

        this.giftText = actionLayout.findViewById(R.id.bt_gift);
        this.giftText.setOnClickListener(v -> sendGift(user, v));

        chatButton = cardView.findViewById(R.id.btn_chat);
        chatButton.setOnClickListener(clickListener);
        profileButton = cardView.findViewById(R.id.btn_profile);
        profileButton.setOnClickListener(clickListener);
        moreButton = cardView.findViewById(R.id.btn_more);
        moreButton.setOnClickListener(clickListener);

        RoomCommandHelper.requestFollowState(user.getUid());
        // Runs last because it reads chatButton, moreButton, actionLayout and profileIcon, all
        // assigned above.
        updateActionVisibility();
    }

    /**
     * Optimistic: the flag and button change right after the command is sent, without waiting for
     * a reply, and a pair of 1001 and the uid is dispatched on the event bus.
     */
    private void unfollowUser(NtUser user, View v) {
        UsageApiImpl.get().report(context, "event_click_follow", "unfollow");
        RoomCommandHelper.sendCommand(
                NtCommandType.NOT_FOLLOW_USER, user.getUid());
        following = false;
        bindFollowButton(user);
        EventBus.getInstance().dispatch(LongStringPair.of(
                1001L, user.getUid()));
    }

    /**
     * Same pattern as unfollowUser, sending FOLLOW_USER and dispatching 1000 with the uid.
     */
    private void followUser(NtUser user, View v) {
        UsageApiImpl.get().report(context, "event_click_follow", "follow");
        RoomCommandHelper.sendCommand(
                NtCommandType.FOLLOW_USER, user.getUid());
        following = true;
        bindFollowButton(user);
        EventBus.getInstance().dispatch(LongStringPair.of(
                1000L, user.getUid()));
    }

    private void showUserDialog(NtUser user, View v) {
        DialogHelper.showLevelDialog((Activity) context, user);
    }

    /**
     * Sends UNSET when roomUser is currently an admin and SET otherwise; a null user sends
     * nothing.
     */
    private void toggleAdmin(NtUser user, View v) {
        if (user != null) {
            RoomCommandHelper.setRoomAdmin(user.getUid(),
                    roomUser.getIsAdmin() ? NtSetRoomAdminRequest.Action.UNSET
                            : NtSetRoomAdminRequest.Action.SET);
        }
    }

    /**
     * Static, so it takes its Activity from the clicked view; it does nothing when there is no
     * room info or no user.
     */
    private static void openLiveProfile(NtUser user, View v) {
        if (LiveRoomState.getInstance().getRoomInfo() != null && user != null) {
            ActivityReport.start((Activity) v.getContext(), "user",
                    String.valueOf(user.getUid()), "liveProfile");
        }
    }

    /**
     * The label shows the action the next tap performs: when muted it shows un-mute, otherwise it
     * shows mute.
     */
    private void setPersonMuteState(boolean muted) {
        if (muted) {
            ImageView imageView = muteButton.findViewById(R.id.iv_mute);
            imageView.setImageResource(R.drawable.ic_un_mute_person);
            TextView textView = muteButton.findViewById(R.id.tv_mute);
            textView.setText(context.getResources().getString(R.string.str_un_mute_person));
        } else {
            ImageView icon = muteButton.findViewById(R.id.iv_mute);
            icon.setImageResource(R.drawable.ic_mute_person);
            TextView text = muteButton.findViewById(R.id.tv_mute);
            text.setText(context.getResources().getString(R.string.str_mute_person));
        }
    }

    /**
     * Wraps the user as the broadcaster of a single seat position and dispatches that one-element
     * list with type 6, so the gift UI targets only this user. It then reports the click and
     * closes the popup.
     */
    private void sendGift(NtUser user, View v) {
        List<NtVoiceRoomPosition> target = new ArrayList<>();
        target.add(NtVoiceRoomPosition.newBuilder()
                .setBroadcaster(
                        NtVoiceRoomBroadcaster.newBuilder().setUser(user))
                .build());
        EventBus.getInstance().dispatch(
                MessageParams.ofList(6L, target));
        UsageApiImpl.get()
                .report(v.getContext(), "event_click_user_info_send_gift", "");

        if (callback != null) {
            callback.dismiss();
        }
    }

    /**
     * Compares the session id with the displayed uid. Another user's card shows chat and the
     * follow/gift row; your own card hides those and the report icon, and the more button is
     * hidden in both cases.
     */
    private void updateActionVisibility() {
        if (!LiveRoomState.getInstance().getSessionId().equals(user.getUid())) {
            chatButton.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.GONE);
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            profileIcon.setVisibility(View.GONE);
            chatButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
        }
    }
}
