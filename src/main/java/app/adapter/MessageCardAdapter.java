/*
 * Feeds chat messages to a card-based list that holds a single MessageCard. addMessage appends one
 * message and trims the oldest one when the list grows too long. updateImageMessage replaces the
 * data of a pending image message once its final URL is known. removeMessageCard detaches the card
 * and sets the field to null. After that, addMessage and updateImageMessage do nothing.
 */
package app.adapter;

import com.prilelor.elrorio.net.message.RmImageMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;

import app.chat.card2.MessageCard;

import java.util.List;

public class MessageCardAdapter extends BaseCardAdapter {
    public MessageCard messageCard;

    public MessageCardAdapter() {
        messageCard = new MessageCard();
        addCard(messageCard);
        notifyDataSetChanged();
    }

    public void addMessages(List messages) {
        messageCard.getCardData().addAll(messages);
    }

    /**
     * The cap depends on flag. When flag is false, a list of more than 100 messages loses its
     * oldest entry first. When flag is true, this happens only above 300. At most one entry is
     * removed per call, so with flag false a list of 101 stays at 101 after adding.
     */
    public void addMessage(RmMessage message, boolean flag) {
        if (messageCard != null) {
            if (messageCard.getCardData().size() > 100 && !flag || messageCard.getCardData().size() > 300) {
                messageCard.getCardData().remove(0);
                notifyItemRemoved(0);
            }
            messageCard.getCardData().add(message);
            LogUtils2.logTrace("Size : " + messageCard.getCardData().size());
            notifyItemInserted(getItemCount());
        }
    }

    public void clearMessages() {
        messageCard.getCardData().clear();
        notifyDataSetChanged();
    }

    public void removeMessageCard() {
        removeCard(1);
        messageCard = null;
    }

    /**
     * Finds the first message of type number 3 whose parsed image payload has a send tag equal to
     * uri. It rebuilds that message with photo data made from uri and imageUrl, then drops uri
     * from VoiceRoomState and stops at that first match.
     */
    public void updateImageMessage(String uri, String imageUrl) {
        if (messageCard != null) {
            int size = messageCard.getCardData().size();
            for (int i = 0; i < size; i++) {
                RmMessage message;
                // The try sits inside the loop, so an entry that fails to parse is skipped and the
                // search continues with the next one.
                try {
                    message = (RmMessage) messageCard.getCardData().get(i);
                    if (message.getType().getNumber() == 3 && RmImageMessage.parseFrom(message.getData()).getSendTag().equals(uri)) {
                        messageCard.getCardData().set(i, message.toBuilder().setData(RoomCommandHelper.buildPhotoMessage(uri, imageUrl, LiveRoomState.getInstance().getVoiceRoomUser()).build().getData()).build());
                        VoiceRoomState.getInstance().removeUri(uri);
                        notifyDataSetChanged();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }
    }
}
