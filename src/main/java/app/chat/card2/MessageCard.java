/*
 * Supplies the chat list to the card framework: it owns the item list, which starts with a header
 * item. It maps each item to a view type and each view type to a view holder. getCurrentItemType
 * gives -1 for position 0 and the message's RmMessageType number elsewhere. isTypeHere and
 * getViewHolderByType accept -1 and any number listed in CardTypes.cardTypes, and a listed number
 * is then matched in createViewHolder. So a message type needs both an entry in
 * CardTypes.cardTypes and a case in that switch to get its own holder; a listed type without a
 * case gets an empty placeholder.
 */
package app.chat.card2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.view.cardbase.BaseCard;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import card.holders.EmptyCardViewHolder;
import app.feed.types.CardTypes;
import app.res.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class MessageCard extends BaseCard {

    /**
     * Raw list of the items this card shows. Element 0 is the header made in the constructor, and
     * getCurrentItemType casts every other element to RmMessage.
     */
    List items = new ArrayList();

    /**
     * Replaced from the parent's context by createViewHolder and getHeaderViewHolder.
     * getDefaultViewHolder creates one only when neither has run yet.
     */
    private LayoutInflater inflater;

    /**
     * Value returned by getCardsLocation, starting at 1.
     */
    private int cardsLocation = 1;

    /**
     * Seeds the header item. Its channel id is empty when VoiceRoomState has no room.
     */
    public MessageCard(){
        // The EMPTY_HEADER type does not select the header holder; getCurrentItemType treats
        // position 0 as the header whatever that item holds.
        RmMessage item = RmMessage.newBuilder()
                .setChannelId(VoiceRoomState.getInstance().getRoom() != null ? VoiceRoomState.getInstance().getRoom().getImChannel() : "")
                .setType(RmMessageType.EMPTY_HEADER).build();
        items.add(item);
    }

    /**
     * Linear scan of CardTypes.cardTypes that returns true on the first equal entry. A type
     * missing from the array is rejected by isTypeHere and gets null from getViewHolderByType.
     */
    private boolean isChatType(int type){
        for(int t : CardTypes.cardTypes){
            if(type == t){
                return true;
            }
        }
        return false;
    }

    // viewType is the number of the message's RmMessageType
    public BaseCardItemViewHolder createViewHolder(ViewGroup parent, int viewType){
        BaseCardItemViewHolder vh = null;
        inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            // GIFT and RM_GIFT both build GiftMessageViewHolder, on different layouts, so both
            // layouts need the content TextView it looks up.
            case RmMessageType.GIFT_VALUE:
                vh = new GiftMessageViewHolder(inflater.inflate(LayoutIds.item_gift_message, parent, false));
                break;
            case RmMessageType.ANNOUNCE_VALUE:
                vh = new SystemChatViewHolder(inflater.inflate(LayoutIds.item_system_chat, parent, false));
                break;
            case RmMessageType.PHOTO_VALUE:
                vh = new ChatMessageViewHolder(inflater.inflate(LayoutIds.item_chat_bubble, parent, false));
                break;
            case RmMessageType.FOLLOW_VALUE:
                vh = new ChatMessageViewHolder2(inflater.inflate(LayoutIds.item_chat_bubble_alt, parent, false));
                break;
            case RmMessageType.RM_EMOJI_CHAT_VALUE:
                vh = new ChatMessageViewHolder3(inflater.inflate(LayoutIds.item_chat_bubble_plain, parent, false));
                break;
            case RmMessageType.CHAT_VALUE:
                vh = new ChatMessageHolder(inflater.inflate(LayoutIds.item_chat_message, parent, false));
                break;
            case RmMessageType.ENTER_ROOM_VALUE:
                vh = new ChatMessageHolder2(inflater.inflate(LayoutIds.item_chat_message_alt, parent, false));
                break;
            case RmMessageType.RM_RED_PACKET_SEND_SUCCESS_CHAT_VALUE:
                vh = new ChatMessageHolder3(inflater.inflate(LayoutIds.item_chat_message, parent, false));
                break;
            case RmMessageType.CLEAN_CHAT_VALUE:
                vh = new CleanChatHolder(inflater.inflate(LayoutIds.item_clean_chat, parent, false));
                break;
            case RmMessageType.SYSTEM_VALUE:
                vh = new SystemMessageViewHolder(inflater.inflate(LayoutIds.item_system_message, parent, false));
                break;
            // Several layouts are shared by more than one holder, such as item_lucky_box,
            // item_game_notice_text, item_lucky_wheel and item_chat_message. A change to a shared
            // layout reaches every holder that inflates it.
            case RmMessageType.LUCKY_BOX_CHAT_VALUE:
                vh = new LuckyBoxAltChatViewHolder(inflater.inflate(LayoutIds.item_lucky_box, parent, false));
                break;
            case RmMessageType.RM_LUCK_GIFT_SCREEN_NOTICE_VALUE:
                vh = new LuckyGiftViewHolder(inflater.inflate(LayoutIds.item_lucky_gift, parent, false));
                break;
            case RmMessageType.LUCKY_BOX_GLOBAL_CHAT_VALUE:
                vh = new LuckyBoxChatViewHolder(inflater.inflate(LayoutIds.item_lucky_box, parent, false));
                break;
            case RmMessageType.RM_MIC_MODE_UPDATE_SUCCESS_CHAT_VALUE:
                vh = new MicModeHolder(inflater.inflate(LayoutIds.item_mic_mode, parent, false));
                break;
            case RmMessageType.SPECIAL_INVITE_VALUE:
                vh = new SpecialInviteViewHolder(inflater.inflate(LayoutIds.item_special_invite, parent, false));
                break;
            case RmMessageType.SPECIAL_USER_VALUE:
                vh = new SpecialUserViewHolder(inflater.inflate(LayoutIds.item_special_user, parent, false));
                break;
            case RmMessageType.RM_ROOM_LEVEL_UPGRADE_VALUE:
                vh = new RoomUpgradeViewHolder(inflater.inflate(LayoutIds.item_system_message, parent, false));
                break;
            case RmMessageType.TREASURE_PRIZE_VALUE:
                vh = new TreasureMessageHolder(inflater.inflate(LayoutIds.item_treasure, parent, false));
                break;
            case RmMessageType.RM_UP_MIC_INDICATOR_VALUE:
                vh = new GuideViewHolder(inflater.inflate(LayoutIds.item_guide, parent, false));
                break;
            case RmMessageType.RM_RELATION_TEXT_CHAT_VALUE:
                vh = new RelationTextHolder(inflater.inflate(LayoutIds.item_relation_text, parent, false));
                break;
            case RmMessageType.COLLECT_CARD_VALUE:
                vh = new RewardPointHolder(inflater.inflate(LayoutIds.item_reward_point, parent, false));
                break;
            case RmMessageType.H5_ACTIVITY_NOTICE_VALUE:
                vh = new ActivityNoticeViewHolder(inflater.inflate(LayoutIds.item_activity_notice, parent, false));
                break;
            case RmMessageType.WHEEL_BOX_REWARD_MESSAGE_VALUE:
                vh = new GameNoticeViewHolder(inflater.inflate(LayoutIds.item_game_notice_text, parent, false));
                break;
            case RmMessageType.RM_GAME_IN_ROOM_NOTICE_VALUE:
                vh = new GameNoticeHolder(inflater.inflate(LayoutIds.item_game_notice, parent, false));
                break;
            case RmMessageType.TRACKER_CHAT_VALUE:
                vh = new TrackerChatViewHolder(inflater.inflate(LayoutIds.item_tracker, parent, false));
                break;
            case RmMessageType.NEW_USER_REWARD_CHAT_VALUE:
                vh = new RewardNoticeViewHolder(inflater.inflate(LayoutIds.item_reward_notice, parent, false));
                break;
            case RmMessageType.IMAGE_TEXT_CHAT_VALUE:
                vh = new TextChatViewHolder(inflater.inflate(LayoutIds.item_text_chat, parent, false));
                break;
            case RmMessageType.DICE_GAME_CHAT_VALUE:
                vh = new DiceItemHolder(inflater.inflate(LayoutIds.item_dice, parent, false));
                break;
            case RmMessageType.RM_ROOM_GAME_NOTICE_VALUE:
                vh = new WheelBoxRewardViewHolder(inflater.inflate(LayoutIds.item_game_notice_text, parent, false));
                break;
            case RmMessageType.WHEEL_VALUE:
                vh = new LuckyWheelHolder(inflater.inflate(LayoutIds.item_lucky_wheel, parent, false));
                break;
            case RmMessageType.WHEEL_CHANCE_VALUE:
                vh = new SystemMessageHolder2(inflater.inflate(LayoutIds.item_lucky_wheel, parent, false));
                break;
            case RmMessageType.RM_ROOM_GAME_ACTION_NOTICE_VALUE:
                vh = new GameNoticeItemHolder(inflater.inflate(LayoutIds.item_game_notice_text, parent, false));
                break;
            case RmMessageType.RM_CHAT_MODE_UPDATE_SUCCESS_CHAT_VALUE:
                vh = new SystemMessageHolder(inflater.inflate(LayoutIds.item_system_message_card, parent, false));
                break;
            case RmMessageType.RM_GIFT_VALUE:
                vh = new GiftMessageViewHolder(inflater.inflate(LayoutIds.item_gift_notice, parent, false));
                break;
            case RmMessageType.RM_SINGE_GIFT_VALUE:
                vh = new GiftMessageViewHolder3(inflater.inflate(LayoutIds.item_gift_notice_large, parent, false));
                break;
            case RmMessageType.RM_PK_PUBLIC_SCREEN_MESSAGE_VALUE:
                vh = new PkScreenHolder(inflater.inflate(LayoutIds.item_pk_screen, parent, false));
                break;
            case RmMessageType.RM_CINEMA_PUBLIC_SCREEN_MESSAGE_VALUE:
                vh = new CinemaScreenHolder(inflater.inflate(LayoutIds.item_cinema_screen, parent, false));
                break;
            case RmMessageType.H5_NOTICE_VALUE:
                vh = new GameWinNoticeViewHolder(inflater.inflate(LayoutIds.item_game_win_notice, parent, false));
                break;
            case RmMessageType.TEEN_PATTI_VALUE:
                vh = new GameWinHolder(inflater.inflate(LayoutIds.item_game_win, parent, false));
                break;
            // item_lucky_number must contain every id LuckyNumberViewHolder looks up, including
            // five badge slots and four number images.
            case RmMessageType.LUCKY_NUMBER_CHAT_VALUE:
                vh = new LuckyNumberViewHolder(inflater.inflate(LayoutIds.item_lucky_number, parent, false));
                break;
            case RmMessageType.ROOM_ACTIVE_VALUE:
                vh = new ActivityCardViewHolder(inflater.inflate(LayoutIds.item_activity_card, parent, false));
                break;
            // A type listed in CardTypes.cardTypes but with no case here is shown as an empty
            // placeholder rather than failing.
            default:
                vh = new EmptyCardViewHolder(inflater.inflate(LayoutIds.item_placeholder, parent, false));
        }
        return vh;
    }

    /**
     * Header type -1 is accepted on its own; every other type must appear in CardTypes.cardTypes.
     */
    @Override
    public boolean isTypeHere(int type) {
        return type == getHeaderType() || isChatType(type);
    }

    /**
     * Returns -1, the same value as getHeaderType.
     */
    @Override
    public int getItemType() {
        return -1;
    }

    @Override
    public void setCardsLocation(int cardsLocation) {

    }

    @Override
    public Integer getCardsLocation() {
        return cardsLocation;
    }

    /**
     * The header check runs first, so -1 always gets the header holder. A type this card does not
     * list yields null.
     */
    @Override
    public BaseCardItemViewHolder getViewHolderByType(ViewGroup parent, int viewType) {
        if(viewType == getHeaderType()){
            return getHeaderViewHolder(parent);
        }else if(isChatType(viewType)){
            return createViewHolder(parent, viewType);
        }else{
            return null;
        }
    }

    @Override
    public List getCardData() {
        return items;
    }

    @Override
    public void setCardData(List cardData) {

    }

    /**
     * Position 0 is the header without looking at data, so whatever item sits first is shown as
     * the placeholder. Elsewhere the item must be an RmMessage. For example, a GIFT message at
     * position 3 returns RmMessageType.GIFT_VALUE, which createViewHolder maps to
     * GiftMessageViewHolder.
     */
    @Override
    public int getCurrentItemType(Object data, int apiPosition) {
        if(apiPosition == 0) return getHeaderType();
        RmMessage message = (RmMessage) data;
        return message.getType().getNumber();
    }

    @Override
    public int getHeaderType() {
        return -1;
    }

    /**
     * The header is an empty placeholder view, inflated with parent's layout params.
     */
    @Override
    public BaseCardItemViewHolder getHeaderViewHolder(ViewGroup parent) {
        inflater = LayoutInflater.from(parent.getContext());
        return new EmptyCardViewHolder(inflater.inflate(LayoutIds.item_placeholder, parent, false));
    }

    @Override
    public String[] getExtras() {
        return new String[0];
    }

    @Override
    public BaseCardItemViewHolder getItemViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void setExtras(String... extras) {

    }

    /**
     * Reuses the cached inflater when there is one, otherwise builds one from parent. Inflating
     * with a null root gives the view no parent layout params, so the layout_ size attributes on
     * the layout's root are not applied.
     */
    @Override
    public BaseCardItemViewHolder getDefaultViewHolder(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new EmptyCardViewHolder(inflater.inflate(LayoutIds.item_default, null));
    }
}
