/*
 * Builds the profile card shown for one voice-room user and wires every action on it. The
 * constructor copies the seat list and reads the target's seat mute flag, then bindUser inflates
 * the layout, fills the tags, skins and badges, binds all buttons, and finishes with the role rows
 * and updateActionButtons. Role state lives in roleLevel. setupRoomAdminRow writes it first,
 * setupSuperAdminRow may then overwrite it, and updateMicControls, updateRoleIcon and both admin
 * click handlers read it. Most taps go through one shared listener that sends a RoomCommandHelper
 * command, logs a usage event and then closes the card through the DismissCallback. Outside code
 * pushes later results back through setFollowing and updateRoomAdmin, which refresh the card in
 * place.
 */
package app.room.view;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import eventbus.EventBus;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cinema.api.LongStringPair;
import app.cinema.api.MessageParams;

import app.badge.HonorBadgeAdapter;
import res.ColorIds;
import app.res.DimenIds;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtFamilyInfo;
import com.prilelor.elrorio.net.message.NtFamilyTag;
import com.prilelor.elrorio.net.message.NtGetUserPropActionRequest;
import com.prilelor.elrorio.net.message.NtSetRoomAdminRequest;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoom;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomUserUpdateRequest;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.DismissCallback;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.textview.NenoRobotoRegularTextView;
import com.prilelor.uikit.textview.NenoTextView;
import com.prilelor.uikit.util.TextViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.router.AppNavigator;
import app.router.ActionRouter;

/**
 * Inflates its whole layout into itself during construction, so callers only add it to a container
 * and forward server updates to its public methods.
 */
public class UserCardView extends RelativeLayout {
    private Activity activity;
    private View superAdminRow;
    private View roomAdminRow;
    private ImageView superAdminIcon;
    private TextView superAdminText;
    private ImageView roomAdminIcon;
    private TextView roomAdminText;
    private View rootView;
    /**
     * Supplied by the caller. It picks the ban-chat icon and label in bindUser, and whether
     * ban_chat_button sends FREE_CHAT (true) or BAN_CHAT (false).
     */
    private boolean isMicOpen;
    private NtUser profileUser;
    private DismissCallback callback;
    private NtUser selfUser;
    /**
     * The target's seat mute flag, read once in the constructor. It stays false when the target
     * sits on no seat. It picks the mute-speaker label and whether a tap sends DISMISS_MUTE_MIC or
     * MUTE_MIC.
     */
    private boolean isMicMuted;
    /**
     * Compared against "chat_item" and "mic_item" in updateActionButtons to decide which manager
     * buttons appear. Any other value falls into the default branches.
     */
    private String source;
    /**
     * Room-membership flags of the target (admin, super admin, group member). The constructor
     * closes the card at once when this or its user is null.
     */
    private NtVoiceRoomUser currentRoomUser;
    private View muteMicButton;
    private View muteSpeakerButton;
    private View removeMicButton;
    private View banChatButton;
    private View personMuteButton;
    private LinearLayout actionMenuLayout;
    private View chatButton;
    private View abandonMicButton;
    /**
     * Despite the field name, this holds the invite_to_position_button view. Tapping it invites
     * the target to a seat.
     */
    private View profileButton;
    private LinearLayout followLayout;

    private View followButton;
    private TextView followLabel;
    private View followIcon;
    /**
     * Holds the send_gift_button view inside the follow row.
     */
    private View followRowContainer;
    private View reportButton;
    /**
     * Holds the ban_mic_button view, which the shared click listener maps to
     * RoomCommandHelper.kickUser.
     */
    private View adminToggleButton;
    /**
     * A local-only mute of the target's audio stream. bindUser seeds it from LiveRoomState's
     * recent-user list, so it survives reopening the card.
     */
    private boolean isPersonMuted = false;
    /**
     * Holds the constructor's copy of the seat entries. Every reader casts the elements to
     * NtVoiceRoomPosition.
     */
    private List positions = new ArrayList();
    private boolean isFollowing = false;
    // -1: none, 0: room admin, 1: super admin
    private int roleLevel = -1;
    private boolean followPending = false;
    private View tipView;
    /**
     * Kept as a field so releaseSvgaListener can drop this view's reference to the header-skin
     * listener.
     */
    private SvgaLoader.LoadListener svgaLoadListener;

    /**
     * Copies the caller's seat entries into this view's own list, so later changes to the caller's
     * list do not alter it. It then binds the card only when both users are present. Otherwise no
     * layout is inflated and the callback is asked to dismiss straight away, so callback must be
     * non-null on that path.
     */
    public UserCardView(final Activity activity, NtUser self, NtVoiceRoomUser user, boolean ignored, boolean isMicOpen, String source, List positions, DismissCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.source = source;
        this.isMicOpen = isMicOpen;
        this.currentRoomUser = user;
        this.selfUser = self;

        this.positions.clear();
        this.positions.addAll(positions);
        if (user != null && user.getUser() != null) {
            // Finds the first seat whose broadcaster uid equals the target uid and takes that
            // seat's mic-muted flag. For example, a target on seat index 3 with its mic muted sets
            // isMicMuted to true.
            for (int i = 0; i < this.positions.size(); i++) {
                NtVoiceRoomPosition item = (NtVoiceRoomPosition) this.positions.get(i);
                if (item.getBroadcaster().getUser().getUid().equals(user.getUser().getUid())) {
                    this.isMicMuted = item.getIsMicMuted();
                    break;
                }
            }
        }

        if (user != null && user.getUser() != null && self != null) {
            this.bindUser(activity, user.getUser());
        } else {
            callback.dismiss();
        }

    }

    /**
     * Dispatches on the clicked view id. Every branch except person mute falls through to the
     * dismiss at the end, and so do ids that match no branch.
     */
    private OnClickListener clickListener = new OnClickListener() {
        public void onClick(View v) {

            int action = v.getId();
            // Locks the seat the target occupies, found by matching uid and passing that seat's
            // index. If the target holds no seat, nothing is sent, but the card still closes.
            if (action == ResourceIds.mute_mic_button) {
                for (int i = 0; i < positions.size(); i++) {
                    NtVoiceRoomPosition item = (NtVoiceRoomPosition) positions.get(i);
                    int position = item.getIndex();

                    if (item.getBroadcaster().getUser().getUid().equals(profileUser.getUid())) {
                        RoomCommandHelper.lockPosition(true, position);
                        break;
                    }
                }
            } else if (action == ResourceIds.mute_speaker_button) {
                for (int i = 0; i < positions.size(); i++) {
                    NtVoiceRoomPosition item = (NtVoiceRoomPosition) positions.get(i);
                    int position = item.getIndex();
                    if (item.getBroadcaster().getUser().getUid().equals(profileUser.getUid())) {
                        // Toggles from the snapshot taken at construction. Only the un-mute path
                        // logs event_room_operation, with the viewer's session id as operator and
                        // the target uid as be_operator. Both paths pass the seat index found
                        // above.
                        if (isMicMuted) {
                            Map<String, String> data = new HashMap<>();
                            data.put("operation", "un_mute");
                            data.put("operator", LiveRoomState.getInstance().getSessionId());
                            data.put("be_operator", profileUser.getUid());
                            String jsonData = new Gson().toJson(data);
                            UsageApiImpl.get().report(activity, "event_room_operation", jsonData);
                            RoomCommandHelper.updateRoomBroadcaster(profileUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.DISMISS_MUTE_MIC, false, position);
                        } else {
                            RoomCommandHelper.updateRoomBroadcaster(profileUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.MUTE_MIC, false, position);
                        }
                        break;
                    }
                }
            } else if (action == ResourceIds.person_mute_button) {

                // Used only when muting, as the callback of the confirmation dialog. The negative
                // button just closes the dialog and changes nothing.
                final DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                dialog.dismiss();
                                // The usage report is wrapped so that any exception while building
                                // or sending it is only printed. The mute below still runs.
                                try {
                                    Map<String, Object> reportData = new HashMap<String, Object>();
                                    reportData.put("FunId", profileUser.getUid());
                                    reportData.put("RoomId", LiveRoomState.getInstance().getRoomInfo().getId());
                                    String jsonData = new Gson().toJson(reportData);
                                    UsageApiImpl.get().report(activity, "event_mute_person_mic", jsonData);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Order matters here: the flag is set first, then the uid is
                                // recorded in LiveRoomState so later cards restore the state, then
                                // the label is updated. After that the voice engine mutes the
                                // remote stream.
                                isPersonMuted = true;
                                LiveRoomState.getInstance().touchRecentUser(profileUser.getUid());
                                setPersonMuteState(isPersonMuted);
                                // Integer.valueOf needs the uid to be a decimal integer string, or
                                // a NumberFormatException is thrown here.
                                VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(profileUser.getUid()), isPersonMuted);
                                // Two bus events follow every change. The second carries code 0
                                // when muting and code 1 when un-muting, together with the target
                                // uid.
                                EventBus.getDefault().post(MessageParams.ofType(32L));
                                EventBus.getDefault().post(MessageParams.ofCodeText(0, profileUser.getUid()));
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                        }
                    }
                };
                // mute person mic
                if (isPersonMuted) {
                    // Un-muting takes effect at once, with no dialog. It reverses each step of the
                    // confirmed mute and removes the uid from the recent-user list.
                    isPersonMuted = false;
                    LiveRoomState.getInstance().removeRecentUser(profileUser.getUid());
                    setPersonMuteState(isPersonMuted);
                    VoiceEngine.Companion.get().muteRemoteAudioStream(Integer.valueOf(profileUser.getUid()), isPersonMuted);
                    EventBus.getDefault().post(MessageParams.ofType(32L));
                    EventBus.getDefault().post(MessageParams.ofCodeText(1, profileUser.getUid()));
                } else {
                    // Muting asks for confirmation first. The actual mute runs only in
                    // onClickListener on the positive button.
                    DialogHelper.showConfirmDialog(activity, activity.getResources().getString(StringIds.mute_person_title),
                            activity.getResources().getString(StringIds.mute_person_message),
                            activity.getResources().getString(StringIds.mute_person_confirm),
                            onClickListener

                    );
                }
                // the card stays open after toggling the person mute
                return;
            } else if (action == ResourceIds.ban_chat_button) {
                // Chooses the operation from isMicOpen as passed in, not from a fresh room state.
                // Only the FREE_CHAT path shows a toast.
                if (isMicOpen) {
                    RoomCommandHelper.updateRoomUser(profileUser.getUid(), NtVoiceRoomUserUpdateRequest.Operation.FREE_CHAT);
                    Toast.makeText(activity, activity.getString(StringIds.chat_unbanned_toast), Toast.LENGTH_LONG).show();
                } else {
                    RoomCommandHelper.updateRoomUser(profileUser.getUid(), NtVoiceRoomUserUpdateRequest.Operation.BAN_CHAT);
                }
            } else if (action == ResourceIds.remove_mic_button) {
                // remove broadcaster
                Map<String, String> reportData = new HashMap<String, String>();
                // Logs the removal with the viewer's session id as operator and the target uid as
                // be_operator before sending REMOVE. Unlike the mute path, no seat index is
                // passed.
                reportData.put("operation", "remove");
                reportData.put("operator", LiveRoomState.getInstance().getSessionId());
                reportData.put("be_operator", profileUser.getUid());
                String jsonData = new Gson().toJson(reportData);
                UsageApiImpl.get().report(activity, "event_room_operation", jsonData);
                RoomCommandHelper.updateRoomBroadcaster(profileUser.getUid(), NtVoiceRoomBroadcasterUpdateRequest.Operation.REMOVE, false);
            } else if (action == ResourceIds.ban_mic_button) {
                // ban mic
                RoomCommandHelper.kickUser(profileUser.getUid());

            } else if (action == ResourceIds.abandon_mic_button) {
                // abandon mic
                RoomCommandHelper.leaveSeat();
            } else if (action == ResourceIds.profile_button || action == ResourceIds.avatar_image) {
                // Reached from both the profile button and the avatar image, since the avatar
                // shares this listener. The profile page opens and then the card closes.
                UsageApiImpl.get().report(activity, "event_click_profile", "");
                AppNavigator.openUserPageWithFunId(v.getContext(), profileUser.getUid(), profileUser.getFunUid(), "ElroRio_user_profile", profileUser.getAvatar());
            } else if (action == ResourceIds.chat_button) {
                // Builds one action URL and passes it as both arguments. The name and avatar are
                // percent-encoded with Uri.encode so spaces or '&' cannot split the query, while
                // the ids are appended as they are.
                ActionRouter.startTarget(activity, "app://action/com.tormero.hapi.Chat?name=" + Uri.encode(profileUser.getName()) + "&funId=" + profileUser.getFunid() + "&uid=" + profileUser.getFunUid() + "&icon=" + Uri.encode(profileUser.getAvatar()) + "&from=ElroRio&backToMain=false", "app://action/com.tormero.hapi.Chat?name=" + Uri.encode(profileUser.getName()) + "&funId=" + profileUser.getFunid() + "&uid=" + profileUser.getFunUid() + "&icon=" + Uri.encode(profileUser.getAvatar()) + "&from=ElroRio&backToMain=false");
            } else if (action == ResourceIds.invite_to_position_button) {
                // Triggered by the view stored in profileButton. It invites the target to a seat,
                // passing RoomCommandHelper.noValue and the "user_info_view" tag.
                RoomCommandHelper.inviteToPosition(profileUser.getUid(), RoomCommandHelper.noValue, "user_info_view");
            }

            // Closes the card after the command has been sent. Only the person-mute branch returns
            // early and skips this.
            if (callback != null) {
                callback.dismiss();
            }


        }
    };

    /**
     * roleLevel 0 means the target is a plain room admin.
     */
    private boolean isRoomAdmin() {
        return roleLevel == 0;
    }

    /**
     * roleLevel 1 means the target is a super admin.
     */
    private boolean isSuperAdmin() {
        return roleLevel == 1;
    }

    /**
     * True only when the viewer holds the manager role, the target is not the viewer, and the
     * target is not the room owner. With no room loaded, isNotTargetOwner is false, so the result
     * is false.
     */
    private boolean canManageProfile() {
        RoleLevel roles = RoleLevel.instance;
        boolean hasManagerRole = roles.hasRole(roles.managerRole());
        boolean isNotSelf = !LiveRoomState.getInstance().getSessionId().equals(profileUser.getUid());
        NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
        boolean isNotTargetOwner = room != null && !profileUser.getUid().equals(room.getOwner().getUid());
        return hasManagerRole && isNotSelf && isNotTargetOwner;
    }

    /**
     * Re-installs the click listener on every refresh, so a single button alternates between
     * follow and unfollow. It does nothing while followButton is unbound, which is before bindUser
     * reaches the follow row.
     */
    private void updateFollowButton(final NtUser self) {
        if (followButton != null) {
            if (isFollowing) {
                followButton.setBackgroundResource(DrawableIds.follow_button_followed_bg);
                // A fixed grey ARGB color is used for the followed state, while the unfollowed
                // state takes its color from resources.
                followLabel.setTextColor(0xffc2c4cb);
                followIcon.setVisibility(View.GONE);
                followLabel.setText(activity.getString(StringIds.following));
                followButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        unfollowUser(self, v);
                    }
                });
            } else {
                followButton.setBackgroundResource(DrawableIds.follow_button_bg);
                followLabel.setTextColor(activity.getResources().getColor(ColorIds.follow_text_color));
                followIcon.setVisibility(View.VISIBLE);
                followLabel.setText(activity.getString(StringIds.follow));
                followButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        followUser(self, v);
                    }
                });
            }
        }
    }

    /**
     * Updates the UI before any server reply: the flag flips and the button redraws right after
     * the command is sent. It posts the pair (1001, uid). The user passed in comes from
     * updateFollowButton, which receives profileUser.
     */
    private void unfollowUser(NtUser self, View v) {
        UsageApiImpl.get().report(activity, "event_click_follow", "unfollow");
        RoomCommandHelper.sendCommand(NtCommandType.NOT_FOLLOW_USER, self.getUid());
        isFollowing = false;
        updateFollowButton(self);
        EventBus.getDefault().post(LongStringPair.of(1001L, self.getUid()));
    }

    /**
     * The mirror of unfollowUser. It sends FOLLOW_USER, flips the button to the followed state at
     * once and posts the pair (1000, uid).
     */
    private void followUser(NtUser self, View v) {
        followPending = true;
        UsageApiImpl.get().report(activity, "event_click_follow", "follow");
        RoomCommandHelper.sendCommand(NtCommandType.FOLLOW_USER, self.getUid());
        isFollowing = true;
        updateFollowButton(self);
        EventBus.getDefault().post(LongStringPair.of(1000L, self.getUid()));
    }

    /**
     * Shows the tip for 6000 ms (6 s) and then hides it through postDelayed. It is skipped while
     * the target is person-muted, and before bindUser has bound tipView. Calling it twice queues
     * two hides.
     */
    public void showTip() {
        if (tipView != null && !isPersonMuted) {
            tipView.setVisibility(VISIBLE);
            tipView.postDelayed(() -> hideTip(), 6000L);
        }
    }

    /**
     * Assumes tipView was bound, so it must only run after bindUser.
     */
    private void hideTip() {
        tipView.setVisibility(View.GONE);
    }

    private void onCloseClicked(View v) {
        DismissCallback dialog = callback;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Passes the relation uid for both id arguments and the relation avatar as the image, so the
     * opened page is the partner's profile, not the card target's.
     */
    private void openRelationProfile(NtUser self, View v) {
        AppNavigator.openUserPageWithFunId(v.getContext(), self.getRelationShip().getRelationUid(), self.getRelationShip().getRelationUid(), "ElroRio_user_profile", self.getRelationShip().getAvatar());
    }

    /**
     * Follows whatever action string the family info carries, with an empty fallback.
     */
    private void openFamilyAction(NtFamilyInfo family, View v) {
        ActionRouter.startTarget(v.getContext(), family.getFamilyAction(), "");
    }

    /**
     * Wired only when the target has no virtual-figure URL. Tapping it just closes the card.
     */
    private void onVirtualFigureClicked(View v) {
        DismissCallback dialog = callback;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    private void openLevelInfo(NtUser user, View v) {
        DialogHelper.showLevelDialog(activity, user);
    }

    /**
     * Requests the Frame prop action for the target, then hides the entry and detaches its
     * listener. INVISIBLE keeps the entry's space in the layout. It also saves false to the
     * preference, so later cards do not show the entry again.
     */
    private void onStoreDisplayClicked(NtUser self, final View btn, View v) {
        UsageApiImpl.get().report(activity, "event_user_info_goto_store_click", "Click");
        RoomCommandHelper.requestUserPropAction(self.getUid(), NtGetUserPropActionRequest.Type.Frame);
        btn.setVisibility(View.INVISIBLE);
        btn.setOnClickListener(null);
        GeneralPreference.setStoreEntryEnabled(false);
    }

    /**
     * Closes the card before posting the user on the bus, so the mention is handled after the card
     * has gone.
     */
    private void onMentionClicked(NtUser self, View v) {
        DismissCallback dialog = callback;
        if (dialog != null) {
            dialog.dismiss();
        }
        UsageApiImpl.get().report(v.getContext(), "event_mention", "Mention_Click");
        EventBus.getDefault().post(MessageParams.ofUser(self));
    }

    /**
     * Opens the report screen only when room info exists and a user was passed in. The uid is
     * passed as a string with the "liveProfile" tag.
     */
    private void onReportClicked(NtUser self, View v) {
        if (LiveRoomState.getInstance().getRoomInfo() != null && self != null) {
            UsageApiImpl.get().report(v.getContext(), "event_liveroom_card_report_click", "");
            ActivityReport.start(activity, "user", String.valueOf(self.getUid()), "liveProfile");
        }

    }

    /**
     * Wraps the target in a synthetic seat with only a broadcaster user, so bus receivers get the
     * same list shape as real seats. The local list shadows the positions field.
     */
    private void onSendGiftClicked(NtUser self, View view) {
        List positions = new ArrayList();
        positions.add(NtVoiceRoomPosition.newBuilder().setBroadcaster(NtVoiceRoomBroadcaster.newBuilder().setUser(self)).build());
        EventBus.getDefault().post(MessageParams.ofList(6L, positions));
        UsageApiImpl.get().report(view.getContext(), "event_click_user_info_send_gift", "");
        DismissCallback dialog = callback;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * Sends UNSET when roleLevel is 0 and SET otherwise. roleLevel itself changes only when
     * updateRoomAdmin is called afterwards.
     */
    private void onRoomAdminClicked(View v) {
        if (profileUser != null) {
            RoomCommandHelper.setRoomAdmin(profileUser.getUid(), isRoomAdmin() ? NtSetRoomAdminRequest.Action.UNSET : NtSetRoomAdminRequest.Action.SET);
        }
    }

    /**
     * Same toggle for the super-admin role: UNSET when roleLevel is 1, SET otherwise, with
     * RoomCommandHelper.defaultMode as the type.
     */
    private void onSuperAdminClicked(View v) {
        NtSetRoomAdminRequest.Action action = isSuperAdmin()
                ? NtSetRoomAdminRequest.Action.UNSET
                : NtSetRoomAdminRequest.Action.SET;

        RoomCommandHelper.setRoomAdminWithType(profileUser.getUid(), action, RoomCommandHelper.defaultMode);
    }

    /**
     * Sets only visibility. There are three viewer tiers (manager role, admin role, everyone
     * else), and each is split into the target being another user or the viewer. isOnMic is true
     * when any seat holds the target's uid.
     */
    private void updateActionButtons() {
        boolean isOnMic = false;
        for (int i = 0; i < positions.size(); i++) {
            NtVoiceRoomPosition pos = (NtVoiceRoomPosition) positions.get(i);
            if (pos.getBroadcaster().getUser().getUid().equals(profileUser.getUid())) {
                isOnMic = true;
                break;
            }
        }
        // Hidden first, because only the plain-viewer branch for another user shows it.
        personMuteButton.setVisibility(View.GONE);

        RoleLevel roles = RoleLevel.instance;
        if (roles.hasRole(roles.managerRole())) {
            if (!LiveRoomState.getInstance().getSessionId().equals(profileUser.getUid())) {// not self
                chatButton.setVisibility(View.VISIBLE);
                abandonMicButton.setVisibility(View.GONE);
                // For cards opened from chat, the invite button is hidden when the target already
                // holds a seat and shown when they do not.
                if ("chat_item".equals(source)) {
                    muteMicButton.setVisibility(View.GONE);
                    muteSpeakerButton.setVisibility(View.GONE);
                    removeMicButton.setVisibility(View.GONE);
                    if (isOnMic) {
                        profileButton.setVisibility(View.GONE);
                    } else {
                        profileButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    profileButton.setVisibility(View.GONE);
                    muteMicButton.setVisibility(View.VISIBLE);
                    muteSpeakerButton.setVisibility(View.VISIBLE);
                    removeMicButton.setVisibility(View.VISIBLE);
                }


                // Reads the target's super-admin flag from currentRoomUser, while isSuperAdmin
                // below is the viewer's owner role.
                boolean isSelfSuperAdmin = currentRoomUser.getIsSuperAdmin();
                String ownerUuid = VoiceRoomState.getInstance().getRoom().getOwner().getUid();
                boolean isProfileUserOwner = profileUser.getUid().equals(ownerUuid);
                boolean isSuperAdmin = roles.hasRole(roles.ownerRole());
                // Because && binds tighter than ||, this reads as (target is neither super admin
                // nor owner) OR viewer has the owner role. For example, a manager viewing the
                // owner sees no menu unless the viewer also holds the owner role.
                if (!isSelfSuperAdmin && !isProfileUserOwner || isSuperAdmin) {
                    actionMenuLayout.setVisibility(View.VISIBLE);
                } else {
                    actionMenuLayout.setVisibility(View.GONE);
                }

                followLayout.setVisibility(View.VISIBLE);
            } else { // self, can't follow self
                reportButton.setVisibility(View.GONE);
                chatButton.setVisibility(View.GONE);
                if ("mic_item".equals(source)) {
                    abandonMicButton.setVisibility(View.VISIBLE);
                } else {
                    abandonMicButton.setVisibility(View.GONE);
                }
                actionMenuLayout.setVisibility(View.GONE);
                followLayout.setVisibility(View.GONE);
            }

        } else if (roles.hasRole(roles.adminRole())) {
            if (!LiveRoomState.getInstance().getSessionId().equals(profileUser.getUid())) {// not self
                chatButton.setVisibility(View.VISIBLE);
                abandonMicButton.setVisibility(View.GONE);

                if ("chat_item".equals(source)) {
                    // An admin viewer gets no action menu for an admin target opened from chat.
                    // For other targets, the invite button follows the same seated rule as the
                    // manager branch.
                    if (currentRoomUser.getIsAdmin()) {
                        actionMenuLayout.setVisibility(View.GONE);
                    } else {
                        muteMicButton.setVisibility(View.GONE);
                        muteSpeakerButton.setVisibility(View.GONE);
                        removeMicButton.setVisibility(View.GONE);
                        if (isOnMic) {
                            profileButton.setVisibility(View.GONE);
                        } else {
                            profileButton.setVisibility(View.VISIBLE);
                        }
                        actionMenuLayout.setVisibility(View.VISIBLE);
                    }

                } else if ("mic_item".equals(source)) {
                    // Mute-mic is shown before the target check, but it lives inside
                    // actionMenuLayout, so it is seen only when the menu is shown below.
                    muteMicButton.setVisibility(View.VISIBLE);
                    if (profileUser.getUid().equals(LiveRoomState.getInstance().getUser().getUid()) || currentRoomUser.getIsAdmin()) {
                        actionMenuLayout.setVisibility(View.GONE);
                    } else {
                        muteSpeakerButton.setVisibility(View.VISIBLE);
                        removeMicButton.setVisibility(View.VISIBLE);
                        profileButton.setVisibility(View.GONE);

                        if (currentRoomUser.getIsAdmin()) {
                            adminToggleButton.setVisibility(View.GONE);
                            banChatButton.setVisibility(View.GONE);
                        } else {
                            adminToggleButton.setVisibility(View.VISIBLE);
                            banChatButton.setVisibility(View.VISIBLE);
                        }

                        actionMenuLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For sources other than chat_item and mic_item, admins get no action menu.
                    actionMenuLayout.setVisibility(View.GONE);
                }

                followLayout.setVisibility(View.VISIBLE);
            } else { // self, can't follow self
                reportButton.setVisibility(View.GONE);
                chatButton.setVisibility(View.GONE);
                if ("mic_item".equals(source)) {
                    abandonMicButton.setVisibility(View.VISIBLE);
                } else {
                    abandonMicButton.setVisibility(View.GONE);
                }
                followLayout.setVisibility(View.GONE);
            }

        } else {
            // Plain viewers never get the action menu. It stays GONE from bindUser, and only the
            // person-mute, chat and follow controls are offered.
            if (!LiveRoomState.getInstance().getSessionId().equals(profileUser.getUid())) {// not self
                abandonMicButton.setVisibility(View.GONE);
                chatButton.setVisibility(View.VISIBLE);
                personMuteButton.setVisibility(View.VISIBLE);
                followLayout.setVisibility(View.VISIBLE);
            } else {
                if ("mic_item".equals(source)) {
                    abandonMicButton.setVisibility(View.VISIBLE);
                } else {
                    abandonMicButton.setVisibility(View.GONE);
                }
                personMuteButton.setVisibility(View.GONE);
                reportButton.setVisibility(View.GONE);
                chatButton.setVisibility(View.GONE);
                followLayout.setVisibility(View.GONE);
            }
        }

        // Replaces the follow row's layout params with new LinearLayout params. The top margin is
        // added only when the action menu is hidden; the bottom margin is always applied.
        if (followLayout != null && followLayout.getVisibility() == View.VISIBLE && actionMenuLayout != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (actionMenuLayout.getVisibility() != View.VISIBLE) {
                layoutParams.setMargins(0, getContext().getResources().getDimensionPixelSize(DimenIds.follow_layout_top_margin), 0, getContext().getResources().getDimensionPixelSize(DimenIds.follow_layout_bottom_margin));
            } else {
                layoutParams.setMargins(0, 0, 0, getContext().getResources().getDimensionPixelSize(DimenIds.follow_layout_bottom_margin));
            }

            followLayout.setLayoutParams(layoutParams);
            followLayout.requestLayout();
        }


    }

    /**
     * Fills every part of the card from the target user. Order matters: personMuteButton is bound
     * before setPersonMuteState runs, the admin rows are set up before updateMicControls and
     * updateRoleIcon read roleLevel, and every button is bound before updateActionButtons changes
     * their visibility.
     */
    private void bindUser(final Activity activity, final NtUser self) {
        profileUser = self;

        // Inflates with this view as the parent, so the layout is attached directly inside the
        // card.
        rootView = View.inflate(activity, LayoutRes.user_card_view, this);
        final View switchView = rootView.findViewById(ResourceIds.close_button);
        switchView.setVisibility(View.VISIBLE);
        switchView.setOnClickListener(v -> onCloseClicked(v)

        );
        final TextView tagText = rootView.findViewById(ResourceIds.user_tag);
        // Loads the tag asynchronously and sizes it to 14 dp high, keeping its aspect ratio. For
        // example, a 60x20 image with a 42 px target height gives a width of 42*60/20 = 126 px,
        // using integer math.
        if (!TextUtils.isEmpty(self.getLimits().getTagUrl())) {
            ImageLoader.loadUrlToTarget(activity, self.getLimits().getTagUrl(), new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    // The raw-typed target receives an Object, which is cast and forwarded to the
                    // Drawable overload below.
                    onResourceReady((Drawable) resource, transition);
                }

                public void onResourceReady(Drawable resource, Transition transition) {
                    final int targetHeight = DisplayUtils.dpToPx(activity, 14f);
                    final int width = resource.getIntrinsicWidth();
                    final int height = resource.getIntrinsicHeight();
                    final int measuredWidth = targetHeight * width / height;
                    tagText.getLayoutParams().height = targetHeight;
                    tagText.getLayoutParams().width = measuredWidth;
                    tagText.requestLayout();
                    tagText.setBackground(resource);
                    tagText.setVisibility(VISIBLE);
                }
            });
        } else {
            tagText.setVisibility(View.GONE);
        }

        TextView age = rootView.findViewById(ResourceIds.age_text);
        // Sex 1 shows the male icon, sex 2 the female icon, and any other value hides the field.
        if (self.getSex() == 1) {
            age.setVisibility(View.VISIBLE);
            if (self.getBirthday() > 0) {
                // Age counts 365-day years from the birthday in epoch milliseconds, then adds 1.
                // For example, 20.6 years elapsed divides down to 20, so 21 is shown. A birthday
                // of 0 or less leaves the text empty.
                age.setText(1 + (System.currentTimeMillis() - self.getBirthday()) / 1000 / 60 / 60 / 24 / 365 + "");
            } else {
                age.setText("");
            }
            age.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_sex_male, 0, 0, 0);
        } else if (self.getSex() == 2) {
            age.setVisibility(View.VISIBLE);
            if (self.getBirthday() > 0) {
                age.setText(1 + (System.currentTimeMillis() - self.getBirthday()) / 1000 / 60 / 60 / 24 / 365 + "");
            } else {
                age.setText("");
            }
            age.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_sex_female, 0, 0, 0);
        } else {
            age.setVisibility(View.GONE);
        }

        final ImageView sellerTag = rootView.findViewById(ResourceIds.seller_tag);
        if (self.getDiamondSeller() > 0) {
            sellerTag.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(activity, self.getSellerTag(), sellerTag);
        } else {
            sellerTag.setVisibility(View.GONE);
        }

        final View relationShipLayout = rootView.findViewById(ResourceIds.relationship_layout);
        // The relationship block appears only when it has a non-empty avatar. An icon ending in
        // ".svga" is animated through SvgaLoader, anything else is loaded as a still image, and a
        // failed SVGA load leaves the icon blank.
        if (self.getRelationShip() != null && !TextUtils.isEmpty(self.getRelationShip().getAvatar())) {
            relationShipLayout.setVisibility(View.VISIBLE);
            final SVGAImageView sgaView = relationShipLayout.findViewById(ResourceIds.relationship_icon);

            if (self.getRelationShip().getRelationIcon().endsWith(".svga")) {
                SvgaLoader.loadSvgaFromUrl(activity, self.getRelationShip().getRelationIcon(), new SvgaLoader.LoadListener() {
                    public void loadFailed() {

                    }

                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                        sgaView.setImageDrawable(drawable);
                        sgaView.startAnimation();
                    }
                });
            } else {
                ImageLoader.loadImage(activity, self.getRelationShip().getRelationIcon(), sgaView);
            }

            final ImageView relationShipAvatar = relationShipLayout.findViewById(ResourceIds.relationship_avatar);
            ImageLoader.loadImage(activity, self.getRelationShip().getAvatar(), relationShipAvatar);
            relationShipAvatar.setOnClickListener(v -> openRelationProfile(self, v)

            );
        } else {
            relationShipLayout.setVisibility(View.GONE);
        }

        final RecyclerView honorRv = rootView.findViewById(ResourceIds.badge_list);
        // Badges are shown in a horizontal list only when there is at least one. Otherwise the
        // list is hidden.
        if (self.getBadgeListList() != null && self.getBadgeListList().size() > 0) {
            honorRv.setHasFixedSize(true);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            honorRv.setLayoutManager(layoutManager);
            final HonorBadgeAdapter adapter = new HonorBadgeAdapter();
            adapter.setBadges(self.getBadgeListList(), 30);
            honorRv.swapAdapter(adapter, true);
            honorRv.setVisibility(View.VISIBLE);
        } else {
            honorRv.setVisibility(View.GONE);
        }

        final View familyTagHolder = rootView.findViewById(ResourceIds.family_tag_holder);
        final FamilyTagItemView familyView = rootView.findViewById(ResourceIds.family_tag_view);
        final NtFamilyInfo family = self.getFamilyInfo();
        // Message fields are compared with their default instances rather than only null, so an
        // empty family hides the holder. With a default tag, the holder still shows but
        // setFamilyTag is not called.
        if (family != null && !family.equals(NtFamilyInfo.getDefaultInstance())) {
            familyTagHolder.setOnClickListener(v -> openFamilyAction(family, v)

            );
            final NtFamilyTag familyTag = family.getFamilyTag();
            if (familyTag != null && !familyTag.equals(NtFamilyTag.getDefaultInstance())) {
                familyView.setFamilyTag(familyTag.getFamilyIconUrl(), familyTag.getFamilyBgUrl(), familyTag.getText(), familyTag.getFamilyTextColor());
            }
            familyTagHolder.setVisibility(View.VISIBLE);
        } else {
            familyTagHolder.setVisibility(View.GONE);
        }

        // The tip starts hidden and is shown only through showTip.
        tipView = rootView.findViewById(ResourceIds.tip_view);
        tipView.setVisibility(View.GONE);

        personMuteButton = rootView.findViewById(ResourceIds.person_mute_button);

        // Head card
        final View headCardRow = rootView.findViewById(ResourceIds.head_card_row);
        final View headCardContainer = rootView.findViewById(ResourceIds.head_card_container);
        final View storeDisplayContainer = rootView.findViewById(ResourceIds.store_display_container);
        final View headerSkinRow = rootView.findViewById(ResourceIds.header_skin_row);
        final ImageView headCardImage = rootView.findViewById(ResourceIds.head_card_image);

        // The head card loads asynchronously. When it is ready, the container's background turns
        // transparent and the row appears. With no URL, the row stays hidden and the default
        // background is used.
        if (!TextUtils.isEmpty(self.getLimits().getHeadCardUrl())) {
            ImageLoader.loadUrlToTarget(activity, self.getLimits().getHeadCardUrl(), new SimpleTarget() {
                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    onResourceReady((Drawable) resource, transition);
                }

                // Head card image
                public void onResourceReady(Drawable resource, Transition transition) {
                    headCardContainer.setBackgroundColor(0x00000000);
                    headCardRow.setVisibility(View.VISIBLE);
                    headCardImage.setImageDrawable(resource);
                }
            });
        } else {
            headCardRow.setVisibility(View.GONE);
            headCardContainer.setBackgroundResource(DrawableIds.head_card_default_bg);
        }


        final View virtualFigureRow = rootView.findViewById(ResourceIds.virtual_figure_row);
        // The virtual-figure row gets a listener only when the URL is empty, and that listener
        // just closes the card.
        if (TextUtils.isEmpty(self.getVirtualFigureUrl())) {
            virtualFigureRow.setOnClickListener(v -> onVirtualFigureClicked(v)

            );
        }


        final NenoTextView name = (NenoRobotoRegularTextView) rootView.findViewById(ResourceIds.user_name);
        TextViewUtils.setCustomText(name, profileUser.getName());


        // SVIP icon
        final ImageView svipIcon = rootView.findViewById(ResourceIds.svip_icon);

        svipIcon.setVisibility(View.GONE);
        // For SVIP users, colorNameType 2 draws the name with a drawable, 1 uses gold text, and
        // any other value is normal. Non-SVIP users always get normal text and no level icon.
        if (self.getNewSvipLevel() > 0) {
            if (self.getNewSvipLimits().getColorNameType() == 2) {
                name.setNeedDrawable(true);
            } else {
                name.setNeedDrawable(false);
                if (self.getNewSvipLimits().getColorNameType() == 1) {
                    name.setDrawGoldText();
                } else {
                    name.setNormalText();
                }
            }
            svipIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(activity, self.getNewSvipLimits().getLevelTagUrl(), svipIcon);
        } else {
            name.setNormalText();
        }

        // SVIP profile image
        final ImageView svipProfileImage = rootView.findViewById(ResourceIds.svip_card_image);
        if (!TextUtils.isEmpty(self.getNewSvipLimits().getUserCardUrl())) {
            ImageLoader.loadImage(activity, self.getNewSvipLimits().getUserCardUrl(), svipProfileImage);
            svipProfileImage.setVisibility(View.VISIBLE);
        } else {
            svipProfileImage.setVisibility(View.GONE);
        }

        // Group
        final TextView groupMemberBtn = rootView.findViewById(ResourceIds.group_member_label);
        final ImageView groupMemberImg = rootView.findViewById(ResourceIds.group_member_level);

        // The group badge is shown only when the target is a group member and is not the viewer.
        // Its rank image comes from the target's group level.
        if (currentRoomUser.getIsGroupMemeber() && !selfUser.getUid().equals(self.getUid())) {
            groupMemberBtn.setVisibility(View.VISIBLE);
            if (!selfUser.getUid().equals(self.getUid())) {
                groupMemberImg.setVisibility(View.VISIBLE);
                groupMemberImg.setBackgroundResource(LogUtils2.getRankResId(currentRoomUser.getGroupMemberLevel()));
            } else {
                groupMemberImg.setVisibility(View.GONE);
            }
        } else {
            groupMemberBtn.setVisibility(View.GONE);
            groupMemberImg.setVisibility(View.GONE);
        }

        // Role self
        final TextView roleSelfBtn = rootView.findViewById(ResourceIds.role_label);
        // Only one role label shows, with self first, then super admin, then admin.
        if (selfUser.getUid().equals(self.getUid())) {
            roleSelfBtn.setText(activity.getString(StringIds.role_self));
            roleSelfBtn.setBackgroundResource(DrawableIds.role_self_bg);
            roleSelfBtn.setVisibility(View.VISIBLE);
        } else if (currentRoomUser.getIsSuperAdmin()) {
            roleSelfBtn.setText(activity.getString(StringIds.role_super_admin));
            roleSelfBtn.setBackgroundResource(DrawableIds.role_super_admin_bg);
            roleSelfBtn.setVisibility(View.VISIBLE);
        } else if (currentRoomUser.getIsAdmin()) {
            roleSelfBtn.setText(activity.getString(StringIds.role_admin));
            roleSelfBtn.setBackgroundResource(DrawableIds.role_admin_bg);
            roleSelfBtn.setVisibility(View.VISIBLE);
        } else {
            roleSelfBtn.setVisibility(View.GONE);
        }

        final TextView bd = rootView.findViewById(ResourceIds.bd_label);
        if (self.getBd()) {
            bd.setVisibility(View.VISIBLE);
        } else {
            bd.setVisibility(View.GONE);
        }

        // Anniversary tag
        final ImageView anniversaryTag = rootView.findViewById(ResourceIds.anniversary_tag);
        if (!TextUtils.isEmpty(self.getAnniversaryTag())) {
            ImageLoader.loadImage(activity, self.getAnniversaryTag(), anniversaryTag);
            anniversaryTag.setVisibility(View.VISIBLE);
        } else {
            anniversaryTag.setVisibility(View.GONE);
        }

        final LevelItemView levelView = rootView.findViewById(ResourceIds.level_view);
        levelView.setVisibility(View.VISIBLE);
        levelView.setLevel(self.getLevel());
        levelView.setOnClickListener(v -> openLevelInfo(self, v)

        );

        // Avatar
        final ImageView avatarImage = rootView.findViewById(ResourceIds.avatar_image);
        // The avatar shares the button listener, so tapping it opens the profile page and closes
        // the card.
        avatarImage.setOnClickListener(clickListener);
        ImageLoader.loadImage(activity, self.getAvatar(), avatarImage);

        // Header skin
        final ImageView currentHeaderSkinImage = rootView.findViewById(ResourceIds.header_skin_image);
        final SVGAImageView headerSvga = rootView.findViewById(ResourceIds.header_skin_svga);

        headerSvga.setVisibility(View.GONE);
        // A header-skin URL that LogUtils2 identifies as SVGA is played as an animation. Any
        // property images are bound into the dynamic entity before the drawable is built;
        // otherwise the URL is loaded as a still image.
        String headerSkinUrl = self.getNewHeaderSkin();
        final List propert = self.getHeaderSvgaPropertyList();
        if (!TextUtils.isEmpty(headerSkinUrl)) {

            if (LogUtils2.isSvgaUrl(headerSkinUrl)) {
                svgaLoadListener = new SvgaLoader.LoadListener() {
                    public void loadFailed() {
                    }

                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
                        if (propert != null && propert.size() > 0) {
                            SvgaLoader.Companion.bindNtPropertyImages(UserCardView.this.activity, dynamicItem, propert, 0);
                        }
                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                        headerSvga.setImageDrawable(drawable);
                        headerSvga.startAnimation();
                    }
                };
                headerSvga.setVisibility(View.VISIBLE);
                SvgaLoader.loadSvgaFromUrl(this.activity, headerSkinUrl, svgaLoadListener);
            } else {
                currentHeaderSkinImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(activity, headerSkinUrl, currentHeaderSkinImage);
            }

            headerSkinRow.setVisibility(View.VISIBLE);

            // Store display
            if (GeneralPreference.isStoreEntryEnabled()) {
                UsageApiImpl.get().report(this.activity, "event_user_info_goto_store_display", "Display");
                storeDisplayContainer.setVisibility(View.VISIBLE);
                storeDisplayContainer.setOnClickListener(v -> onStoreDisplayClicked(self, storeDisplayContainer, v)

                );
            } else {
                // INVISIBLE rather than GONE keeps the entry's space, so the header layout does
                // not shift.
                storeDisplayContainer.setVisibility(View.INVISIBLE);
                storeDisplayContainer.setOnClickListener(null);
            }
        } else {
            storeDisplayContainer.setVisibility(View.INVISIBLE);
            storeDisplayContainer.setOnClickListener(null);
            currentHeaderSkinImage.setVisibility(View.GONE);
            headerSkinRow.setVisibility(View.GONE);
        }


        final CharmItemView charmView = rootView.findViewById(ResourceIds.charm_view);

        // Locale.US keeps the id digits in Latin form whatever the device locale is.
        charmView.setCharm(String.format(Locale.US, activity.getString(StringIds.fun_id_format), profileUser.getFunid() + ""), profileUser.getFunid() + "", profileUser.getCharmId(), profileUser.getNewSvipLimits().getSvipCharmId());

        // Follow count
        final TextView followers = rootView.findViewById(ResourceIds.follower_count);
        followers.setText(String.format(Locale.US, activity.getString(StringIds.followers_format), FormatUtils.formatCount(self.getFollowerCount())));

        // Bio
        final TextView desc = rootView.findViewById(ResourceIds.bio_text);
        desc.setText(profileUser.getBio());

        muteMicButton = rootView.findViewById(ResourceIds.mute_mic_button);
        muteMicButton.setOnClickListener(clickListener);

        muteSpeakerButton = rootView.findViewById(ResourceIds.mute_speaker_button);
        // The mute-speaker label and icon come from the seat flag read in the constructor. They
        // offer un-mute when the target is already muted.
        if (isMicMuted) {
            ImageView personMuteIcon = rootView.findViewById(ResourceIds.mute_speaker_icon);
            personMuteIcon.setImageResource(DrawableIds.mic_muted_icon);
            TextView personMuteText = rootView.findViewById(ResourceIds.mute_speaker_text);
            personMuteText.setText(activity.getString(StringIds.unmute_mic));
        } else {
            ImageView personMuteIcon = rootView.findViewById(ResourceIds.mute_speaker_icon);
            personMuteIcon.setImageResource(DrawableIds.mic_unmuted_icon);
            TextView personMuteText = rootView.findViewById(ResourceIds.mute_speaker_text);
            personMuteText.setText(activity.getString(StringIds.mute_mic));
        }

        // Restores the person-mute state if the target's uid is in LiveRoomState's recent-user
        // list, where the mute dialog records it.
        List<String> ids = LiveRoomState.getInstance().getRecentUsers();
        for (String id : ids) {
            if (id.equals(profileUser.getUid())) {
                isPersonMuted = true;
                break;
            }
        }
        setPersonMuteState(isPersonMuted);

        muteSpeakerButton.setOnClickListener(clickListener);
        personMuteButton.setOnClickListener(clickListener);

        banChatButton = rootView.findViewById(ResourceIds.ban_chat_button);
        banChatButton.setOnClickListener(clickListener);
        final TextView banChatBtnText = banChatButton.findViewById(ResourceIds.ban_chat_text);
        final ImageView micIcon = banChatButton.findViewById(ResourceIds.ban_chat_icon);
        // The ban-chat icon and label mirror the operation the listener will send: unban when
        // isMicOpen is true, ban otherwise.
        if (isMicOpen) {
            micIcon.setImageResource(DrawableIds.ban_chat_on);
            banChatBtnText.setText(activity.getString(StringIds.unban_chat));
            banChatBtnText.requestLayout();
        } else {
            micIcon.setImageResource(DrawableIds.ban_chat_off);
            banChatBtnText.setText(activity.getString(StringIds.ban_chat));
            banChatBtnText.requestLayout();
        }

        removeMicButton = rootView.findViewById(ResourceIds.remove_mic_button);
        removeMicButton.setOnClickListener(clickListener);

        adminToggleButton = rootView.findViewById(ResourceIds.ban_mic_button);
        adminToggleButton.setOnClickListener(clickListener);

        // The room-admin row must be set up before the super-admin row, because setupSuperAdminRow
        // can overwrite the roleLevel that setupRoomAdminRow wrote.
        setupRoomAdminRow();
        setupSuperAdminRow();
        updateMicControls();
        updateRoleIcon();
        // The mention button shows only when the local voice-room user is known and is not the
        // target.
        if (LiveRoomState.getInstance().getVoiceRoomUser() != null && LiveRoomState.getInstance().getVoiceRoomUser().getUser() != null && !LiveRoomState.getInstance().getVoiceRoomUser().getUser().getUid().equals(self.getUid())) {
            rootView.findViewById(ResourceIds.mention_button).setVisibility(View.VISIBLE);
            rootView.findViewById(ResourceIds.mention_button).setOnClickListener(v -> onMentionClicked(self, v)

            );
        } else {
            rootView.findViewById(ResourceIds.mention_button).setVisibility(View.GONE);
        }

        reportButton = rootView.findViewById(ResourceIds.report_button);
        reportButton.setOnClickListener(v -> onReportClicked(self, v)

        );

        actionMenuLayout = rootView.findViewById(ResourceIds.action_menu_layout);
        actionMenuLayout.setVisibility(View.GONE);

        followLayout = rootView.findViewById(ResourceIds.follow_layout);
        followButton = followLayout.findViewById(ResourceIds.follow_button);
        followLabel = followLayout.findViewById(ResourceIds.follow_text);
        followIcon = followLayout.findViewById(ResourceIds.follow_icon);
        // The first follow state comes from the profile data. requestFollowState below asks the
        // server again, and setFollowing can redraw the button later.
        isFollowing = self.getIsFollowing();
        updateFollowButton(self);
        followRowContainer = followLayout.findViewById(ResourceIds.send_gift_button);
        followRowContainer.setOnClickListener(v -> onSendGiftClicked(self, v)

        );

        chatButton = rootView.findViewById(ResourceIds.chat_button);
        chatButton.setOnClickListener(clickListener);
        View myProfileButton = rootView.findViewById(ResourceIds.profile_button);
        myProfileButton.setOnClickListener(clickListener);
        abandonMicButton = rootView.findViewById(ResourceIds.abandon_mic_button);
        final TextView abandonMicTextView = abandonMicButton.findViewById(ResourceIds.abandon_mic_text);
        // Passes a string resource id, which TextView resolves to the text.
        abandonMicTextView.setText(StringIds.abandon_mic);
        abandonMicButton.setOnClickListener(clickListener);

        profileButton = rootView.findViewById(ResourceIds.invite_to_position_button);
        profileButton.setOnClickListener(clickListener);
        RoomCommandHelper.requestFollowState(self.getUid());
        updateActionButtons();

        // Applied after updateActionButtons, so a room setting that disables abandoning overrides
        // any source-based visibility.
        if (VoiceRoomState.getInstance().isAbandonMicDisabled()) {
            abandonMicButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the icon and text. The actual audio mute is applied by the click handler.
     */
    private void setPersonMuteState(boolean isMuted) {
        if (isMuted) {
            ((ImageView) personMuteButton.findViewById(ResourceIds.person_mute_icon)).setImageResource(DrawableIds.person_muted_icon);
            ((TextView) personMuteButton.findViewById(ResourceIds.person_mute_text)).setText(activity.getResources().getString(StringIds.person_unmute));
        } else {
            ((ImageView) personMuteButton.findViewById(ResourceIds.person_mute_icon)).setImageResource(DrawableIds.person_unmuted_icon);
            ((TextView) personMuteButton.findViewById(ResourceIds.person_mute_text)).setText(activity.getResources().getString(StringIds.person_mute));
        }
    }

    /**
     * The icon and text show the action a tap would take: remove when roleLevel is 1, set
     * otherwise.
     */
    private void updateRoleIcon() {
        if (isSuperAdmin()) {
            superAdminIcon.setImageResource(DrawableIds.super_admin_on);
            superAdminText.setText(getContext().getString(StringIds.remove_super_admin));
        } else {
            superAdminIcon.setImageResource(DrawableIds.super_admin_off);
            superAdminText.setText(getContext().getString(StringIds.set_super_admin));
        }
    }

    /**
     * When the viewer can manage the target, a super-admin target hides the room-admin row and
     * returns before the icon is touched; any other target shows it. When the viewer cannot
     * manage, the row's visibility is left as setupRoomAdminRow set it, but the icon and text are
     * still updated.
     */
    private void updateMicControls() {
        if (canManageProfile()) {
            if (isSuperAdmin()) {
                roomAdminRow.setVisibility(GONE);
                return;
            }
            roomAdminRow.setVisibility(VISIBLE);
        }

        if (isRoomAdmin()) {
            roomAdminIcon.setImageResource(DrawableIds.room_admin_on);
            roomAdminText.setText(getContext().getString(StringIds.remove_room_admin));
        } else {
            roomAdminIcon.setImageResource(DrawableIds.room_admin_off);
            roomAdminText.setText(getContext().getString(StringIds.set_room_admin));
        }
    }

    /**
     * Lets outside code push a confirmed follow state. It redraws using profileUser, so it must be
     * called after bindUser.
     */
    public void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
        updateFollowButton(profileUser);
    }

    /**
     * Ignores results for other uids. For example, a target at roleLevel 1 receiving roleType 0
     * with SET moves to 0, and any UNSET moves to -1. A roleType other than 0 or 1 leaves
     * roleLevel as it was but still refreshes both rows.
     */
    public void updateRoomAdmin(String targetUid, NtSetRoomAdminRequest.Action action, int roleType) {
        if (targetUid != null && targetUid.equals(profileUser.getUid())) {
            // roleType 1: super admin, 0: room admin
            if (roleType == 1) {
                roleLevel = (action == NtSetRoomAdminRequest.Action.SET)
                        ? 1
                        : -1;
            } else if (roleType == 0) {
                roleLevel = (action == NtSetRoomAdminRequest.Action.SET)
                        ? 0
                        : -1;
            }
            updateMicControls();
            updateRoleIcon();
        }

    }

    /**
     * Lets the host close the card through the same callback the buttons use. Nothing happens when
     * no callback was given.
     */
    public void dismiss() {
        if (callback != null) {
            callback.dismiss();
        }
    }

    /**
     * Only drops this view's reference to the header-skin listener.
     */
    public void releaseSvgaListener() {
        svgaLoadListener = null;
    }

    /**
     * The super-admin row shows only when the viewer has the owner role, the target is neither the
     * viewer nor the owner, and the room has super admin unlocked. In that case roleLevel becomes
     * 1 for a super-admin target and otherwise keeps setupRoomAdminRow's value.
     */
    private void setupSuperAdminRow() {
        superAdminRow = rootView.findViewById(ResourceIds.super_admin_row);
        superAdminIcon = superAdminRow.findViewById(ResourceIds.super_admin_icon);
        superAdminText = superAdminRow.findViewById(ResourceIds.super_admin_text);

        RoleLevel roles = RoleLevel.instance;
        boolean manager = roles.hasRole(roles.ownerRole());
        boolean isNotSelf = !LiveRoomState.getInstance().getSessionId().equals(profileUser.getUid());

        NtVoiceRoom room = VoiceRoomState.getInstance().getRoom();
        boolean isNotTargetOwner = room != null && !profileUser.getUid().equals(room.getOwner().getUid());

        boolean isSuperAdminUnlocked = room != null && room.getSuperAdminUnlock();

        if (manager && isNotSelf && isNotTargetOwner && isSuperAdminUnlocked) {

            if (currentRoomUser.getIsSuperAdmin()) {
                roleLevel = 1;
            }

            superAdminRow.setVisibility(VISIBLE);
        } else {
            // When the row is hidden, roleLevel is rebuilt from the admin flag alone, replacing
            // any 1 set earlier. For example, a target who is both admin and super admin, in a
            // room without the unlock, ends at 0.
            if (!currentRoomUser.getIsAdmin()) {
                roleLevel = -1;
            } else {
                roleLevel = 0;
            }
            superAdminRow.setVisibility(GONE);
        }

        // The listener is attached even while the row is hidden, so it fires only once the row is
        // visible.
        superAdminRow.setOnClickListener(v -> onSuperAdminClicked(v)

        );
    }

    /**
     * Sets roleLevel only when the viewer can manage the target, with super admin taking priority
     * over admin. Otherwise the row is hidden and roleLevel keeps its starting value of -1. For a
     * manageable target, updateMicControls decides later whether the row is shown.
     */
    private void setupRoomAdminRow() {
        roomAdminRow = rootView.findViewById(ResourceIds.room_admin_row);
        roomAdminIcon = roomAdminRow.findViewById(ResourceIds.room_admin_icon);
        roomAdminText = roomAdminRow.findViewById(ResourceIds.room_admin_text);

        if (canManageProfile()) {
            if (currentRoomUser.getIsAdmin()) {
                if (currentRoomUser.getIsSuperAdmin()) {
                    roleLevel = 1;
                } else {
                    roleLevel = 0; // just an admin
                }
            } else {
                if (currentRoomUser.getIsSuperAdmin()) {
                    roleLevel = 1;
                } else {
                    // not an admin at all
                    roleLevel = -1;
                }
            }
        } else {
            roomAdminRow.setVisibility(GONE);
        }


        roomAdminRow.setOnClickListener(v -> onRoomAdminClicked(v)

        );
    }
}
