/*
 * Binds voice-room microphone seat data into a LiveCardViewHolder's views: avatar, name text and
 * its style, mute flag, role badge, PK camp score, ripple animation, and the seat and header
 * skins. Three public bind methods cover a seat taken from a position list, a standalone seat
 * labelled as the second seat, and one labelled as the first seat. Each sets or hides the views it
 * depends on, since a holder may still show a previous seat, and all three share bindSeatSkin,
 * which keeps the last loaded skin URL in a view tag so an unchanged skin is not reloaded. Tap
 * handlers set on spacerView route by RoleLevel: speaker- or host-level users get a seat-operation
 * message posted on the EventBus, while others report a usage event and ask for mic permission.
 * updateSelfMuteState keeps LiveRoomState's queue and speaking flags in step with the local user's
 * seat, and adjustSeatIndex maps an adapter position to a seat index.
 */
package app.mic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cinema.api.MessageParams;
import app.res.DrawableIds;
import app.res.StringIds;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtSvgaProperty;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoleLevel;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.util.TextViewUtils;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;

import eventbus.EventBus;

import java.util.List;

/**
 * Holds no per-seat state, so each binding depends only on its arguments and on the RoleLevel,
 * VoiceRoomState and LiveRoomState singletons, read at bind or tap time.
 */
public class MicSeatBinder {

    /**
     * Set on the first getInstance call and kept from then on; nothing resets it.
     */
    private static MicSeatBinder instance;

    /**
     * Requests the tapped occupant's user info by uid with the "mic_item" source tag; only the uid
     * is read. bindSingleSeat wires this one for a taken seat.
     */
    private static void openUserProfile(NtUser user, View v) {
        RoomCommandHelper.requestUserInfo(user.getUid(), "mic_item");
    }

    /**
     * Same request; bindSeatWithEmptyHint wires it for a taken seat.
     */
    private static void openUserProfileCopy(NtUser user, View v) {
        RoomCommandHelper.requestUserInfo(user.getUid(), "mic_item");
    }

    /**
     * Same request; bindSeatFromList wires it for a taken seat.
     */
    private static void openUserProfileAlt(NtUser user, View v) {
        RoomCommandHelper.requestUserInfo(user.getUid(), "mic_item");
    }

    /**
     * Tap handler for a locked seat in bindSingleSeat. Only a speaker-level user gets the
     * seat-operation message, which carries the seat index, the numeric value of the seat state
     * and the room-mute flag; any other role gets no response.
     */
    private static void onLockedSeatClick(int pos, NtVoiceRoomPosition roomPosition, View view) {
        RoleLevel roleLevel = RoleLevel.instance;
        if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())) {
            // Owner
            LogUtils2.logTrace("\u8fd9\u91cc\u662fOwner\u64cd\u4f5c");
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        }
    }

    /**
     * Tap handler for the empty first seat in bindSingleSeat, used whatever the user's role. It
     * records the "event_pick_mic" usage event and then requests mic permission for that seat; the
     * context must be a FragmentActivity or the cast throws ClassCastException.
     */
    private static void onAudienceSeatClick(Context context, int pos, View view) {
        LogUtils2.logTrace("\u8fd9\u91cc\u662f\u89c2\u4f17\u64cd\u4f5c");
        UsageApiImpl.get().report(context, "event_pick_mic", "");
        RoomCommandHelper.requestMicPermission((FragmentActivity) context, pos);
    }

    /**
     * Tap handler for a locked seat in the list. Speaker- and host-level users get the same
     * seat-operation message, and only the speaker branch also logs. Lower roles get nothing, so
     * an audience member cannot request a locked seat.
     */
    private static void onAdminSeatClick(int pos, NtVoiceRoomPosition roomPosition, View view) {
        RoleLevel roleLevel = RoleLevel.instance;
        if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())) {
            // Owner
            LogUtils2.logTrace("\u8fd9\u91cc\u662fOwner\u64cd\u4f5c");
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        } else if (roleLevel.hasPermission(roleLevel.getHostLevel())) {
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        }
    }

    /**
     * Same routing as onAdminSeatClick; bindSeatWithEmptyHint wires it with seat index -1.
     */
    private static void onAdminSeatAltClick(int pos, NtVoiceRoomPosition roomPosition, View view) {
        RoleLevel roleLevel = RoleLevel.instance;
        if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())) {
            // Owner
            LogUtils2.logTrace("\u8fd9\u91cc\u662fOwner\u64cd\u4f5c");
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        } else if (roleLevel.hasPermission(roleLevel.getHostLevel())) {
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        }
    }

    /**
     * Tap handler for an unlocked, untaken seat in the list. seatIndex is the adapter position and
     * is checked only for the game rule, while position is the seat number sent on. When a game is
     * enabled, slot 0 always requests mic permission whatever the role; otherwise speaker and host
     * levels get the seat-operation message and every other role requests the mic.
     */
    private static void onEmptySeatClick(int seatIndex, Context context, int position, NtVoiceRoomPosition roomPosition, View view) {
        // Only whether the game type is enabled is checked here, not whether the game is active,
        // unlike the icon and label choices in bindSeatFromList.
        if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType()) && seatIndex == 0) {
            LogUtils2.logTrace("\u8fd9\u91cc\u662f\u89c2\u4f17\u64cd\u4f5c");
            UsageApiImpl.get().report(context, "event_pick_mic", "");
            RoomCommandHelper.requestMicPermission((FragmentActivity) context, position);
        } else {
            RoleLevel roleLevel = RoleLevel.instance;
            if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())) {
                // Owner
                LogUtils2.logTrace("\u8fd9\u91cc\u662fOwner\u64cd\u4f5c, \u53d1\u9001POP_UP_MIC_OPERATION\u6d88\u606f");
                EventBus.getDefault().post(MessageParams.ofPage(1L, position, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
            } else if (roleLevel.hasPermission(roleLevel.getHostLevel())) {
                EventBus.getDefault().post(MessageParams.ofPage(1L, position, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
            } else {
                LogUtils2.logTrace("\u8fd9\u91cc\u662f\u89c2\u4f17\u64cd\u4f5c");
                UsageApiImpl.get().report(context, "event_pick_mic", "");
                RoomCommandHelper.requestMicPermission((FragmentActivity) context, position);
            }
        }
    }

    /**
     * Role routing without the game rule, used by bindSeatWithEmptyHint for its unlocked empty
     * seat. Speaker or host level posts the seat-operation message; any other role reports the
     * pick event and requests mic permission for pos.
     */
    private static void handleSeatClick(int pos, NtVoiceRoomPosition roomPosition, Context context, View v) {
        RoleLevel roleLevel = RoleLevel.instance;
        if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())) {
            // Owner
            LogUtils2.logTrace("\u8fd9\u91cc\u662fOwner\u64cd\u4f5c, \u53d1\u9001POP_UP_MIC_OPERATION\u6d88\u606f");
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        } else if (roleLevel.hasPermission(roleLevel.getHostLevel())) {
            EventBus.getDefault().post(MessageParams.ofPage(1L, pos, roomPosition.getState().getNumber(), roomPosition.getIsMicMuted()));
        } else {
            LogUtils2.logTrace("\u8fd9\u91cc\u662f\u89c2\u4f17\u64cd\u4f5c");
            UsageApiImpl.get().report(context, "event_pick_mic", "");
            RoomCommandHelper.requestMicPermission((FragmentActivity) context, pos);
        }
    }

    /**
     * Lottie calls this through the value callback whenever it needs the colour filter, so the
     * user's ripple colour is read afresh each time; frameInfo is not consulted. The Copy and Alt
     * variants return the same filter and are wired by bindSeatWithEmptyHint and bindSeatFromList
     * respectively.
     */
    private static ColorFilter createRippleFilter(NtUser user, LottieFrameInfo frameInfo) {
        return new SimpleColorFilter(user.getLimits().getRipple());
    }

    private static ColorFilter createRippleFilterCopy(NtUser user, LottieFrameInfo frameInfo) {
        return new SimpleColorFilter(user.getLimits().getRipple());
    }

    private static ColorFilter createRippleFilterAlt(NtUser user, LottieFrameInfo frameInfo) {
        return new SimpleColorFilter(user.getLimits().getRipple());
    }

    /** A name colour of 0 means that none was sent (the chat rows read it so too): the seat's white then, not a transparent name. */
    private static int nameColor(int sent) {
        return sent != 0 ? sent : Color.WHITE;
    }

    /**
     * Applies two independent layers: newHeaderSkin drives either the giftSvga animation or the
     * micImage still, and seatSkinBg drives iconImage. Each view's tag stores the URL it last
     * started loading, which lets a repeat bind with the same URL skip the load. Passing empty
     * strings clears both layers, which is how the bind methods reset a seat that has no occupant.
     */
    private void bindSeatSkin(Context context, String seatSkinBg, String newHeaderSkin, List<NtSvgaProperty> headerSvgaPropertyList, LiveCardViewHolder holder) {
        if (!TextUtils.isEmpty(newHeaderSkin)) {
            if (LogUtils2.isSvgaUrl(newHeaderSkin)) {
                // A tag equal to the new URL means the same animation is already shown or loading,
                // so nothing restarts. Otherwise the tag is set before the asynchronous load
                // starts, so a later bind can see what is pending.
                if (holder.giftSvga.getTag() == null || !holder.giftSvga.getTag().equals(newHeaderSkin)) {
                    holder.giftSvga.setTag(newHeaderSkin);
                    // The still header image is hidden at once so a previous occupant's skin does
                    // not stay on screen while the animation downloads.
                    holder.micImage.setVisibility(View.GONE);
                    SvgaLoader.loadSvgaFromUrl(context, newHeaderSkin, new SvgaLoader.LoadListener() {
                        @Override
                        public void loadFailed() {
                            // Clearing the tag on failure lets the next bind with the same URL try
                            // again instead of being skipped as already loaded.
                            holder.giftSvga.setTag(null);
                        }

                        @Override
                        public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                            // A null tag means a bind made after this load started switched the
                            // seat to a still skin or to no skin, so the late result is dropped
                            // rather than shown over it.
                            if (holder.giftSvga.getTag() == null) {
                                return;
                            }
                            // Fills the animation's dynamic image slots from the header property
                            // list before the drawable is built; a null or empty list is skipped.
                            if (headerSvgaPropertyList != null && headerSvgaPropertyList.size() > 0) {
                                SvgaLoader.Companion.bindNtPropertyImages(ElroRioApplication.getApplication(),
                                        dynamicEntity, headerSvgaPropertyList, 0);
                            }
                            holder.giftSvga.setVisibility(View.VISIBLE);
                            holder.giftSvga.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                            holder.giftSvga.startAnimation();
                        }
                    });
                }
            } else {
                // A still header skin stops the animation and clears its tag, so an SVGA load
                // still in flight is dropped by loadFinished, and then loads the URL into
                // micImage.
                holder.giftSvga.setTag(null);
                holder.giftSvga.stopAnimation();
                holder.giftSvga.setVisibility(View.GONE);
                holder.micImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, newHeaderSkin, holder.micImage);
            }
        } else {
            // With no header skin both header views are hidden, and the tag is cleared for the
            // same reason.
            holder.giftSvga.setTag(null);
            holder.giftSvga.stopAnimation();
            holder.giftSvga.setVisibility(View.GONE);
            holder.micImage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(seatSkinBg)) {
            // The background reloads only when the tag differs from the URL; when it matches, the
            // image and its visibility are left as they were.
            if (holder.iconImage.getTag() == null || (holder.iconImage.getTag() != null
                    && !holder.iconImage.getTag().equals(seatSkinBg))) {
                holder.iconImage.setTag(seatSkinBg);
                ImageLoader.loadImage(context, seatSkinBg, holder.iconImage);
                holder.iconImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Clearing the tag here makes the next non-empty background load even if it matches
            // the one shown before.
            holder.iconImage.setTag(null);
            holder.iconImage.setBackground(null);
            holder.iconImage.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the seat at position in roomPositionList. realPosition is the seat number shown in the
     * "No." label outside an enabled, not-yet-active game, and it is the seat passed to the
     * empty-seat tap handler. There are three paths: a position past the list end, a null entry
     * and a present entry. A present entry with a null broadcaster only gets its mute flag set.
     */
    public void bindSeatFromList(Context context, LiveCardViewHolder viewHolder,
                                 List<NtVoiceRoomPosition> roomPositionList, int position, int realPosition) {
        // micImage and rankText start hidden on every bind, and later branches show them only when
        // this seat needs them, so a reused holder does not keep them from its previous seat.
        viewHolder.micImage.setVisibility(View.GONE);
        viewHolder.rankText.setVisibility(View.GONE);
        LogUtils2.logDebug("RoomModeDebug", "roomPositionList.size() : " + roomPositionList.size());
        LogUtils2.logDebug("RoomModeDebug", "Position : " + position);
        LogUtils2.logDebug("RoomModeDebug", "realPosition : " + realPosition);
        // A position past the list end falls to the final else and is drawn as a plain empty seat.
        if (roomPositionList.size() > position) {
            NtVoiceRoomPosition roomPosition = roomPositionList.get(position);
            if (roomPosition != null) {
                // The room-mute icon is set first; for a taken seat, the self-mute check below can
                // replace or hide it only when the room has not muted the seat.
                if (roomPosition.getIsMicMuted()) {
                    viewHolder.flagImage.setImageResource(DrawableIds.ic_mic_muted);
                    viewHolder.flagImage.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.flagImage.setVisibility(View.GONE);
                }
                NtVoiceRoomBroadcaster broadcaster = roomPosition.getBroadcaster();
                if (broadcaster != null) {
                    NtUser user = broadcaster.getUser();
                    LogUtils2.logDebug("RoomModeDebug", "UserName : " + user.getName());

                    // A broadcaster record can be present on a seat that is not TAKEN. Such a seat
                    // is drawn as locked or empty, and the user's data is used only for the badge
                    // check below.
                    if (roomPosition.getState() != NtVoiceRoomPosition.State.TAKEN) {
                        if (roomPosition.getState() == NtVoiceRoomPosition.State.LOCKED) {
                            // The seat's mic skin URL, when set, is loaded with the locked icon as
                            // placeholder; otherwise the locked icon is shown directly. The host
                            // and empty branches below pick their icon the same way.
                            if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                                ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(), DrawableIds.ic_seat_locked, viewHolder.avatarImage);
                            } else {
                                ImageLoader.loadDrawable(context, DrawableIds.ic_seat_locked, viewHolder.avatarImage);
                            }
                            viewHolder.spacerView.setOnClickListener(view -> onAdminSeatClick(realPosition, roomPosition, view));
                        } else {
                            // In a game that is enabled but not yet active, slot 0 shows the host
                            // icon instead of the empty-seat icon.
                            if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType()) && !VoiceRoomState.getInstance().isGameActive()) {
                                if (position == 0) {
                                    if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                                        ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(), DrawableIds.ic_seat_host, viewHolder.avatarImage);
                                    } else {
                                        ImageLoader.loadDrawable(context, DrawableIds.ic_seat_host, viewHolder.avatarImage);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                                        ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(),
                                                DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                                    } else {
                                        ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                                    ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(),
                                            DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                                } else {
                                    ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                                }
                            }
                            // The handler gets position for the game-slot check and realPosition
                            // as the seat number.
                            viewHolder.spacerView.setOnClickListener(view -> onEmptySeatClick(position, context, realPosition, roomPosition, view));
                        }
                        // 重置PK布局, 文字的显示
                        viewHolder.contentView.setVisibility(View.GONE);
                        // An empty header skin clears any animation or header image left from a
                        // previous occupant, while the seat background from this position is still
                        // applied.
                        bindSeatSkin(context, roomPosition.getMicSkinBg(), "", null, viewHolder);
                        // In an enabled, inactive game with an even number of positions, slots 0
                        // and 1 get the first- and second-seat labels and slot n shows n-1; with
                        // 10 positions, slot 4 shows "3". With an odd number of positions only
                        // slot 0 is labelled and slot n shows n, so slot 4 shows "4". Outside such
                        // a game, an active game shows "No." plus position+1 (slot 2 gives
                        // "No.3"), and otherwise "No." plus realPosition.
                        if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType()) && !VoiceRoomState.getInstance().isGameActive()) {
                            if (VoiceRoomState.getInstance().getPositions().size() % 2 == 0) {
                                if (position == 0) {
                                    viewHolder.nameText.setText(StringIds.label_first_seat);
                                } else if (position == 1) {
                                    viewHolder.nameText.setText(StringIds.label_second_seat);
                                } else {
                                    viewHolder.nameText.setText(position - 1 + "");
                                }
                            } else {
                                if (position == 0) {
                                    viewHolder.nameText.setText(StringIds.label_first_seat);
                                } else {
                                    viewHolder.nameText.setText(position + "");
                                }
                            }
                        } else {
                            if (VoiceRoomState.getInstance().isGameActive()) {
                                viewHolder.nameText.setText("No." + (position + 1));
                            } else {
                                viewHolder.nameText.setText("No." + realPosition);
                            }
                        }
                        // Empty seats use white normal text, replacing the gold style or name
                        // colour a previous occupant had.
                        viewHolder.nameText.setTextColor(Color.WHITE);
                        viewHolder.nameText.setNormalText();
                    } else {
                        // The self-mute icon is considered only when the room has not muted the
                        // seat, so the room-mute icon set above takes precedence.
                        if (!roomPosition.getIsMicMuted()) {
                            if (broadcaster.getIsMuteSelf()) {
                                viewHolder.flagImage.setImageResource(DrawableIds.ic_mic_mute_self);
                                viewHolder.flagImage.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.flagImage.setVisibility(View.GONE);
                            }
                        }


                        // A user with an SVIP level and colour-name type 2 gets the drawable
                        // style, and type 1 gets gold text. Any other type, or no SVIP level, gets
                        // normal text in the user's name colour. The type-2 branch does not reset
                        // the text colour.
                        if (user.getNewSvipLevel() > 0) {
                            if (user.getNewSvipLimits().getColorNameType() == 2)
                                viewHolder.nameText.setNeedDrawable(true);
                            else {
                                viewHolder.nameText.setNeedDrawable(false);
                                if (user.getNewSvipLimits().getColorNameType() == 1) {
                                    viewHolder.nameText.setDrawGoldText();
                                } else {
                                    viewHolder.nameText.setNormalText();
                                    viewHolder.nameText.setTextColor(nameColor(user.getLimits().getNameFontColor()));
                                }
                            }
                        } else {
                            viewHolder.nameText.setNormalText();
                            viewHolder.nameText.setTextColor(nameColor(user.getLimits().getNameFontColor()));
                        }

                        // The lowercased ripple type names a Lottie asset. A type that
                        // isCpMicEffect accepts loads "<type>.json"; any other type uses
                        // "on_speak.json", recoloured with the user's ripple colour. The view tag
                        // holds the current asset name so an unchanged effect is not restarted on
                        // rebind.
                        String rippleType = user.getLimits().getRippleType().toLowerCase();
                        if (LogUtils2.isCpMicEffect(rippleType)) {
                            if (viewHolder.lottieEffect.getTag() == null ||
                                    !viewHolder.lottieEffect.getTag().equals(rippleType)) {
                                viewHolder.lottieEffect.setAnimation(rippleType + ".json");
                                viewHolder.lottieEffect.setTag(rippleType);
                                viewHolder.lottieEffect.playAnimation();
                            }
                        } else {
                            if (viewHolder.lottieEffect.getTag() == null ||
                                    !viewHolder.lottieEffect.getTag().equals("on_speak")) {
                                viewHolder.lottieEffect.setAnimation("on_speak.json");
                                viewHolder.lottieEffect.setTag("on_speak");
                                viewHolder.lottieEffect.playAnimation();
                            }
                            // The key path "**" matches every layer, so the whole speaking
                            // animation takes the user's ripple colour.
                            viewHolder.lottieEffect.addValueCallback(
                                    new KeyPath("**"),
                                    LottieProperty.COLOR_FILTER,
                                    frameInfo -> createRippleFilterAlt(user, frameInfo));
                        }

                        LogUtils2.logTrace("Header Icon : " + broadcaster.getUser().getAvatar());

                        // The default avatar is the placeholder while the user's avatar URL loads.
                        ImageLoader.loadImageWithPlaceholder(context, broadcaster.getUser().getAvatar(), DrawableIds.default_avatar, viewHolder.avatarImage);

                        // The PK score shows only when the seat asks for it and has a camp. Camp 0
                        // gets the red background, camp 1 the blue one, and any other value keeps
                        // whatever background the view had.
                        if (roomPosition.getShowPkScore() && roomPosition.getCampType() != -1) {
                            viewHolder.contentView.setVisibility(View.VISIBLE);
                            String campTypeName;
                            if (roomPosition.getCampType() == 0) {
                                campTypeName = "red";
                                // The tag is compared by reference. It matches because it was set
                                // from the same string literal and Java interns literals, so an
                                // unchanged camp does not reset the background.
                                if (viewHolder.contentView.getTag() == null || viewHolder.contentView.getTag() != campTypeName) {
                                    viewHolder.contentView.setTag(campTypeName);
                                    viewHolder.contentView.setBackgroundResource(DrawableIds.bg_camp_red);
                                }
                            } else if (roomPosition.getCampType() == 1) {
                                campTypeName = "blue";
                                if (viewHolder.contentView.getTag() == null || viewHolder.contentView.getTag() != campTypeName) {
                                    viewHolder.contentView.setTag(campTypeName);
                                    viewHolder.contentView.setBackgroundResource(DrawableIds.bg_camp_blue);
                                }
                            }
                            viewHolder.countText.setText(roomPosition.getPkScore());
                        } else {
                            viewHolder.contentView.setVisibility(View.GONE);
                        }

                        viewHolder.nameText.setVisibility(View.VISIBLE);
                        TextViewUtils.setCustomText(viewHolder.nameText, user.getName());

                        // The owner check runs first, so an owner who is also a super admin shows
                        // the owner badge. It compares the user's funid with the room owner's and
                        // is skipped while the room or its owner is unknown.
                        if (VoiceRoomState.getInstance().getRoom() != null &&
                                VoiceRoomState.getInstance().getRoom().getOwner() != null &&
                                user.getFunid() == VoiceRoomState.getInstance().getRoom().getOwner().getFunid()) {
                            viewHolder.rankText.setBackgroundResource(DrawableIds.bg_owner_badge);
                            viewHolder.rankText.setVisibility(View.VISIBLE);
                        } else if (broadcaster.getIsSuperAdmin()) {
                            viewHolder.rankText.setBackgroundResource(DrawableIds.bg_super_admin_badge);
                            viewHolder.rankText.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.rankText.setVisibility(View.GONE);
                        }

                        // Tapping a taken seat opens that user's profile instead of any seat
                        // operation.
                        viewHolder.spacerView.setOnClickListener(view -> openUserProfileAlt(user, view));

                        String newHeaderSkin = broadcaster.getUser().getNewHeaderSkin();
                        List<NtSvgaProperty> headerSvgaPropertyList = broadcaster.getUser().getHeaderSvgaPropertyList();
                        // The header skin comes from the user, while the background comes from the
                        // seat position.
                        bindSeatSkin(context, roomPosition.getMicSkinBg(),
                                newHeaderSkin, headerSvgaPropertyList, viewHolder);
                    }

                    // badgeImage shows when the broadcaster is muted or when their uid is in
                    // LiveRoomState's recent-users list. The list is scanned linearly and the scan
                    // stops at the first match. This check also runs for locked and empty seats
                    // that carry a broadcaster.
                    boolean recentMic = false;
                    for (String uid : LiveRoomState.getInstance().getRecentUsers()) {
                        if (uid.equals(broadcaster.getUser().getUid())) {
                            recentMic = true;
                            break;
                        }
                    }

                    if (broadcaster.getIsMuted() || recentMic) {
                        viewHolder.badgeImage.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.badgeImage.setVisibility(View.GONE);
                    }
                }
            } else {
                // A null entry has no skin URLs, so both skin layers are cleared.
                bindSeatSkin(context, "", "", null, viewHolder);
                // No position data here, so only the default seat images can be shown
                if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType()) && !VoiceRoomState.getInstance().isGameActive()) {
                    if (position == 0) {
                        ImageLoader.loadDrawable(context, DrawableIds.ic_seat_host, viewHolder.avatarImage);
                    } else {
                        ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                    }
                } else {
                    ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                }
                // The labels follow the same game rules as the untaken-seat branch above.
                viewHolder.nameText.setVisibility(View.VISIBLE);
                viewHolder.nameText.setTextColor(Color.WHITE);
                if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType()) && !VoiceRoomState.getInstance().isGameActive()) {
                    if (VoiceRoomState.getInstance().getPositions().size() % 2 == 0) {
                        if (position == 0) {
                            viewHolder.nameText.setText(StringIds.label_first_seat);
                        } else if (position == 1) {
                            viewHolder.nameText.setText(StringIds.label_second_seat);
                        } else {
                            viewHolder.nameText.setText(position - 1 + "");
                        }
                    } else {
                        if (position == 0) {
                            viewHolder.nameText.setText(StringIds.label_first_seat);
                        } else {
                            viewHolder.nameText.setText(position + "");
                        }
                    }
                } else {
                    if (VoiceRoomState.getInstance().isGameActive()) {
                        viewHolder.nameText.setText("No." + (position + 1));
                    } else {
                        viewHolder.nameText.setText("No." + realPosition);
                    }
                }
                // 重置PK布局, 文字的显示
                viewHolder.contentView.setVisibility(View.GONE);
                viewHolder.rankText.setVisibility(View.GONE);
                viewHolder.flagImage.setVisibility(View.GONE);
            }
        } else {
            // Past the list end, the skins are cleared and the empty-seat icon is shown even for
            // game slot 0, unlike the null-entry path.
            bindSeatSkin(context, "", "", null, viewHolder);
            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);
            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setTextColor(Color.WHITE);
            if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType()) && !VoiceRoomState.getInstance().isGameActive()) {
                if (VoiceRoomState.getInstance().getPositions().size() % 2 == 0) {
                    if (position == 0) {
                        viewHolder.nameText.setText(StringIds.label_first_seat);
                    } else if (position == 1) {
                        viewHolder.nameText.setText(StringIds.label_second_seat);
                    } else {
                        viewHolder.nameText.setText(position - 1 + "");
                    }
                } else {
                    if (position == 0) {
                        viewHolder.nameText.setText(StringIds.label_first_seat);
                    } else {
                        viewHolder.nameText.setText(position + "");
                    }
                }
            } else {
                if (VoiceRoomState.getInstance().isGameActive()) {
                    viewHolder.nameText.setText("No." + (position + 1));
                } else {
                    viewHolder.nameText.setText("No." + realPosition);
                }
            }
            // Normal text is restored so the label does not keep a gold style from a previous
            // occupant.
            viewHolder.nameText.setNormalText();
            viewHolder.contentView.setVisibility(View.GONE);
            viewHolder.rankText.setVisibility(View.GONE);
            viewHolder.flagImage.setVisibility(View.GONE);
        }
        // The ripple animation view ends hidden on every path of this method, whatever the
        // branches above set up.
        viewHolder.lottieEffect.setVisibility(View.GONE);
    }

    /**
     * Binds one seat that is labelled as the second seat when it is not taken. Its tap handlers
     * pass -1 as the seat index, the same value adjustSeatIndex gives position 1 in an even-sized
     * game. A seat counts as taken only when its state is TAKEN and the broadcaster has a user.
     */
    public void bindSeatWithEmptyHint(Context context, LiveCardViewHolder viewHolder,
                                 NtVoiceRoomPosition roomPosition) {
        viewHolder.micImage.setVisibility(View.GONE);
        viewHolder.rankText.setVisibility(View.GONE);
        if (roomPosition != null) {
            if (roomPosition.getIsMicMuted()) {
                viewHolder.flagImage.setImageResource(DrawableIds.ic_mic_muted);
                viewHolder.flagImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.flagImage.setVisibility(View.GONE);
            }
            NtVoiceRoomBroadcaster broadcaster = roomPosition.getBroadcaster();
            if (broadcaster != null) {
                NtUser user = broadcaster.getUser();
                // A TAKEN seat whose broadcaster has a null user is drawn as an empty seat.
                if (user != null && roomPosition.getState() == NtVoiceRoomPosition.State.TAKEN) {
                    if (!roomPosition.getIsMicMuted()) {
                        if (broadcaster.getIsMuteSelf()) {
                            viewHolder.flagImage.setImageResource(DrawableIds.ic_mic_mute_self);
                            viewHolder.flagImage.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.flagImage.setVisibility(View.GONE);
                        }
                    }
                    if (user.getNewSvipLevel() > 0) {
                        if (user.getNewSvipLimits().getColorNameType() == 2)
                            viewHolder.nameText.setNeedDrawable(true);
                        else {
                            viewHolder.nameText.setNeedDrawable(false);
                            if (user.getNewSvipLimits().getColorNameType() == 1) {
                                viewHolder.nameText.setDrawGoldText();
                            } else {
                                viewHolder.nameText.setNormalText();
                                viewHolder.nameText.setTextColor(nameColor(user.getLimits().getNameFontColor()));
                            }
                        }
                    } else {
                        viewHolder.nameText.setNormalText();
                        viewHolder.nameText.setTextColor(nameColor(user.getLimits().getNameFontColor()));
                    }

                    String rippleType = user.getLimits().getRippleType().toLowerCase();
                    if (LogUtils2.isCpMicEffect(rippleType)) {
                        if (viewHolder.lottieEffect.getTag() == null ||
                                !viewHolder.lottieEffect.getTag().equals(rippleType)) {
                            viewHolder.lottieEffect.setAnimation(rippleType + ".json");
                            viewHolder.lottieEffect.setTag(rippleType);
                            viewHolder.lottieEffect.playAnimation();
                        }
                    } else {
                        if (viewHolder.lottieEffect.getTag() == null ||
                                !viewHolder.lottieEffect.getTag().equals("on_speak")) {
                            viewHolder.lottieEffect.setAnimation("on_speak.json");
                            viewHolder.lottieEffect.setTag("on_speak");
                            viewHolder.lottieEffect.playAnimation();
                        }
                        viewHolder.lottieEffect.addValueCallback(
                                new KeyPath("**"),
                                LottieProperty.COLOR_FILTER,
                                frameInfo -> createRippleFilterCopy(user, frameInfo));
                    }

                    LogUtils2.logTrace("Header Icon : " + broadcaster.getUser().getAvatar());

                    ImageLoader.loadImageWithPlaceholder(context, broadcaster.getUser().getAvatar(), DrawableIds.default_avatar, viewHolder.avatarImage);

                    // Owner first, then super admin; otherwise the badge stays hidden.
                    if (VoiceRoomState.getInstance().getRoom() != null &&
                            VoiceRoomState.getInstance().getRoom().getOwner() != null &&
                            user.getFunid() == VoiceRoomState.getInstance().getRoom().getOwner().getFunid()) {
                        viewHolder.rankText.setBackgroundResource(DrawableIds.bg_owner_badge);
                        viewHolder.rankText.setVisibility(View.VISIBLE);
                    } else if (broadcaster.getIsSuperAdmin()) {
                        viewHolder.rankText.setBackgroundResource(DrawableIds.bg_super_admin_badge);
                        viewHolder.rankText.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.rankText.setVisibility(View.GONE);
                    }

                    viewHolder.nameText.setVisibility(View.VISIBLE);
                    TextViewUtils.setCustomText(viewHolder.nameText, user.getName());

                    // Tapping an occupant opens their profile.
                    viewHolder.spacerView.setOnClickListener(view -> openUserProfileCopy(user, view));

                    String newHeaderSkin = broadcaster.getUser().getNewHeaderSkin();
                    List<NtSvgaProperty> headerSvgaPropertyList = broadcaster.getUser().getHeaderSvgaPropertyList();
                    bindSeatSkin(context, roomPosition.getMicSkinBg(),
                            newHeaderSkin, headerSvgaPropertyList, viewHolder);
                } else {
                    if (roomPosition.getState() == NtVoiceRoomPosition.State.LOCKED) {
                        if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                            ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(), DrawableIds.ic_seat_locked, viewHolder.avatarImage);
                        } else {
                            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_locked, viewHolder.avatarImage);
                        }
                        // On a locked seat only speaker or host levels get a response.
                        viewHolder.spacerView.setOnClickListener(view -> onAdminSeatAltClick(-1, roomPosition, view));
                    } else {
                        if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                            ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(),
                                    DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                        } else {
                            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);
                        }

                        // An unlocked empty seat uses role routing without the game rule.
                        viewHolder.spacerView.setOnClickListener(view -> handleSeatClick(-1, roomPosition, context, view));
                    }
                    bindSeatSkin(context, roomPosition.getMicSkinBg(), "", null, viewHolder);
                    // An untaken seat here always shows the second-seat label in white normal
                    // text.
                    viewHolder.nameText.setText(StringIds.label_second_seat);
                    viewHolder.nameText.setTextColor(Color.WHITE);
                    viewHolder.nameText.setNormalText();
                }

                // This badge check runs for both taken and untaken seats that carry a broadcaster.
                boolean recentMic = false;
                for (String uid : LiveRoomState.getInstance().getRecentUsers()) {
                    if (uid.equals(broadcaster.getUser().getUid())) {
                        recentMic = true;
                        break;
                    }
                }

                if (broadcaster.getIsMuted() || recentMic) {
                    viewHolder.badgeImage.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.badgeImage.setVisibility(View.GONE);
                }
            }
        } else {
            // With no seat data, the skins are cleared and the empty-seat icon is shown with the
            // second-seat label.
            bindSeatSkin(context, "", "", null, viewHolder);
            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_empty, viewHolder.avatarImage);

            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setTextColor(Color.WHITE);
            viewHolder.nameText.setText(StringIds.label_second_seat);
            viewHolder.nameText.setNormalText();

            viewHolder.flagImage.setVisibility(View.GONE);
        }
        // The ripple view is hidden at the end of every path here as well.
        viewHolder.lottieEffect.setVisibility(View.GONE);
    }

    /**
     * Binds the seat labelled as the first seat. Its empty state shows the host icon, and its tap
     * handlers pass seat index 0, which adjustSeatIndex also keeps at 0. Unlike the other binds,
     * it can show only the owner badge; otherwise rankText stays hidden from the first lines.
     */
    public void bindSingleSeat(Context context, LiveCardViewHolder viewHolder, NtVoiceRoomPosition roomPosition) {
        viewHolder.micImage.setVisibility(View.GONE);
        viewHolder.rankText.setVisibility(View.GONE);
        if (roomPosition != null) {
            if (roomPosition.getIsMicMuted()) {
                viewHolder.flagImage.setImageResource(DrawableIds.ic_mic_muted);
                viewHolder.flagImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.flagImage.setVisibility(View.GONE);
            }
            NtVoiceRoomBroadcaster broadcaster = roomPosition.getBroadcaster();
            if (broadcaster != null) {
                NtUser user = broadcaster.getUser();
                // As in bindSeatWithEmptyHint, a null user on a TAKEN seat is drawn as an
                // unoccupied seat.
                if (user != null && roomPosition.getState() == NtVoiceRoomPosition.State.TAKEN) {
                    if (!roomPosition.getIsMicMuted()) {
                        if (broadcaster.getIsMuteSelf()) {
                            viewHolder.flagImage.setImageResource(DrawableIds.ic_mic_mute_self);
                            viewHolder.flagImage.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.flagImage.setVisibility(View.GONE);
                        }
                    }
                    if (user.getNewSvipLevel() > 0) {
                        if (user.getNewSvipLimits().getColorNameType() == 2)
                            viewHolder.nameText.setNeedDrawable(true);
                        else {
                            viewHolder.nameText.setNeedDrawable(false);
                            if (user.getNewSvipLimits().getColorNameType() == 1) {
                                viewHolder.nameText.setDrawGoldText();
                            } else {
                                viewHolder.nameText.setNormalText();
                                viewHolder.nameText.setTextColor(nameColor(user.getLimits().getNameFontColor()));
                            }
                        }
                    } else {
                        viewHolder.nameText.setNormalText();
                        viewHolder.nameText.setTextColor(nameColor(user.getLimits().getNameFontColor()));
                    }

                    String rippleType = user.getLimits().getRippleType().toLowerCase();
                    if (LogUtils2.isCpMicEffect(rippleType)) {
                        if (viewHolder.lottieEffect.getTag() == null ||
                                !viewHolder.lottieEffect.getTag().equals(rippleType)) {
                            viewHolder.lottieEffect.setAnimation(rippleType + ".json");
                            viewHolder.lottieEffect.setTag(rippleType);
                            viewHolder.lottieEffect.playAnimation();
                        }
                    } else {
                        if (viewHolder.lottieEffect.getTag() == null ||
                                !viewHolder.lottieEffect.getTag().equals("on_speak")) {
                            viewHolder.lottieEffect.setAnimation("on_speak.json");
                            viewHolder.lottieEffect.setTag("on_speak");
                            viewHolder.lottieEffect.playAnimation();
                        }
                        viewHolder.lottieEffect.addValueCallback(
                                new KeyPath("**"),
                                LottieProperty.COLOR_FILTER,
                                frameInfo -> createRippleFilter(user, frameInfo));
                    }

                    LogUtils2.logTrace("Header Icon : " + broadcaster.getUser().getAvatar());

                    ImageLoader.loadImageWithPlaceholder(context, broadcaster.getUser().getAvatar(), DrawableIds.default_avatar, viewHolder.avatarImage);

                    // There is no super-admin branch here, so only the room owner gets a badge on
                    // this seat.
                    if (VoiceRoomState.getInstance().getRoom() != null &&
                            VoiceRoomState.getInstance().getRoom().getOwner() != null &&
                            user.getFunid() == VoiceRoomState.getInstance().getRoom().getOwner().getFunid()) {
                        viewHolder.rankText.setBackgroundResource(DrawableIds.bg_owner_badge);
                        viewHolder.rankText.setVisibility(View.VISIBLE);
                    }

                    viewHolder.nameText.setVisibility(View.VISIBLE);
                    TextViewUtils.setCustomText(viewHolder.nameText, user.getName());

                    viewHolder.spacerView.setOnClickListener(view -> openUserProfile(user, view));

                    String newHeaderSkin = broadcaster.getUser().getNewHeaderSkin();
                    List<NtSvgaProperty> headerSvgaPropertyList = broadcaster.getUser().getHeaderSvgaPropertyList();
                    bindSeatSkin(context, roomPosition.getMicSkinBg(),
                            newHeaderSkin, headerSvgaPropertyList, viewHolder);
                } else {
                    if (roomPosition.getState() == NtVoiceRoomPosition.State.LOCKED) {
                        if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                            ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(), DrawableIds.ic_seat_locked, viewHolder.avatarImage);
                        } else {
                            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_locked, viewHolder.avatarImage);
                        }
                        // On a locked first seat, only a speaker-level user gets the operation
                        // message.
                        viewHolder.spacerView.setOnClickListener(view -> onLockedSeatClick(0, roomPosition, view));
                    } else {
                        if (!TextUtils.isEmpty(roomPosition.getMicSkinUrl())) {
                            ImageLoader.loadImageWithPlaceholder(context, roomPosition.getMicSkinUrl(), DrawableIds.ic_seat_host, viewHolder.avatarImage);
                        } else {
                            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_host, viewHolder.avatarImage);
                        }
                        // Any role tapping the empty first seat requests mic permission for seat
                        // 0.
                        viewHolder.spacerView.setOnClickListener(view -> onAudienceSeatClick(context, 0, view));
                    }
                    bindSeatSkin(context, roomPosition.getMicSkinBg(), "", null, viewHolder);
                    viewHolder.nameText.setText(StringIds.label_first_seat);
                    viewHolder.nameText.setNormalText();
                    viewHolder.nameText.setTextColor(Color.WHITE);
                }

                boolean recentMic = false;
                for (String uid : LiveRoomState.getInstance().getRecentUsers()) {
                    if (uid.equals(broadcaster.getUser().getUid())) {
                        recentMic = true;
                        break;
                    }
                }

                if (broadcaster.getIsMuted() || recentMic) {
                    viewHolder.badgeImage.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.badgeImage.setVisibility(View.GONE);
                }
            }
        } else {
            // With no seat data, the host icon and the first-seat label are shown.
            bindSeatSkin(context, "", "", null, viewHolder);
            ImageLoader.loadDrawable(context, DrawableIds.ic_seat_host, viewHolder.avatarImage);

            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setTextColor(Color.WHITE);
            viewHolder.nameText.setText(StringIds.label_first_seat);
            viewHolder.nameText.setNormalText();

            viewHolder.flagImage.setVisibility(View.GONE);
        }
        viewHolder.lottieEffect.setVisibility(View.GONE);
    }

    /**
     * Acts only on a real seat held by the local user: the position is non-null, is not the shared
     * default instance, and its broadcaster's uid equals a non-empty session id. A muted
     * broadcaster sets inQueue and reports muted. Otherwise inQueue is cleared: a room mute sets
     * the speaking flag and reports muted, an unmuted seat with the flag set clears it and reports
     * unmuted, and otherwise only a self-mute is reported, as muted. A null callback is skipped.
     */
    public void updateSelfMuteState(NtVoiceRoomPosition position, MuteCallback callback) {
        if (position != null
                && position != NtVoiceRoomPosition.getDefaultInstance()
                && !TextUtils.isEmpty(LiveRoomState.getInstance().getSessionId())) {
            if (position.getBroadcaster().getUser().getUid()
                    .equals(LiveRoomState.getInstance().getSessionId())) {
                if (position.getBroadcaster().getIsMuted()) {
                    LiveRoomState.getInstance().setInQueue(true);
                    if (callback != null) {
                        callback.onMuteStateChanged(true);
                    }
                } else {
                    LiveRoomState.getInstance().setInQueue(false);
                    // The speaking flag latches a room mute, so the first unmuted update after it
                    // reports false and later unmuted updates fall through to the self-mute check.
                    // For example, updates that are room-muted, then unmuted, then unmuted report
                    // true, then false, then true only if the user muted themselves.
                    if (position.getIsMicMuted()) {
                        LiveRoomState.getInstance().setSpeaking(true);
                        if (callback != null) {
                            callback.onMuteStateChanged(true);
                        }
                    } else if (LiveRoomState.getInstance().isSpeaking()) {
                        LiveRoomState.getInstance().setSpeaking(false);
                        if (callback != null) {
                            callback.onMuteStateChanged(false);
                        }
                    } else {
                        if (position.getBroadcaster().getIsMuteSelf()) {
                            if (callback != null) {
                                callback.onMuteStateChanged(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps an adapter position to a seat index for room modes 0, 1, 4 and 5. With no game enabled
     * the result is position+1, so 3 gives 4. With a game enabled and an even number of positions,
     * 0 stays 0, 1 gives -1 and n gives n-1, so 5 gives 4. An enabled game with an odd number of
     * positions, and every other mode, return position unchanged.
     */
    public int adjustSeatIndex(int position) {
        int roomMode = VoiceRoomState.getInstance().getIndex();
        switch (roomMode) {
            case 0:
            case 1:
            case 4:
            case 5:
                if (VoiceRoomState.getInstance().isGameEnabled(VoiceRoomState.getInstance().getGameType())) {
                    // With an odd number of positions no return is reached here, so control leaves
                    // the switch and returns position.
                    if (VoiceRoomState.getInstance().getPositions().size() % 2 == 0) {
                        if (position == 0) {
                            return 0;
                        } else if (position == 1) {
                            return -1;
                        } else {
                            return position - 1;
                        }
                    }
                } else {
                    return position + 1;
                }
        }
        return position;
    }

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static MicSeatBinder getInstance() {
        if (instance == null) {
            instance = new MicSeatBinder();
        }
        return instance;
    }

    /**
     * Receives true when the local user's seat should show as muted, and false when an earlier
     * room mute has been lifted.
     */
    public interface MuteCallback {
        void onMuteStateChanged(boolean isMuted);
    }
}
