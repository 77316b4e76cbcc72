/*
 * Covers the chat screen and the conversation list. A chat is opened either directly with funId,
 * uid and name extras or through SocialScreens.openChat, text is typed into W2, and fa sends it.
 * SignIn.as switches the signed-in account, so one test can send as one user and then read as the
 * other. SignIn.settle and settleUntil wait for the asynchronous server and messaging replies
 * before the screen is read. The l0 mask and its k0 notice show whether the other user blocked the
 * signed-in one.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilelor.im.model.base.ConversationInfo;
import com.prilelor.im.model.base.CustomIMBuilder;
import com.prilelor.im.model.customElem.CustomIMData;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.ConversationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.state.SharedInstanceHolder;
import message.MessageTypeIds;
import server.Store;
import start.SignIn;

/** A text sent in a chat goes to the other user, who gets it unless it blocked the sender, and the conversation list then holds that chat. */
@RunWith(RobolectricTestRunner.class)
public class ActivityChatTest {

    @Test
    public void sendsATextAndListsTheConversation() {
        Store.User friend = SignIn.as("5550104010");
        SignIn.as("5550104011");
        // The friend's funid as a string is the peer id. It goes into the chat's extras and is
        // matched against the conversation's uid later.
        String to = String.valueOf(friend.funid);
        Intent intent = new Intent().putExtra("funId", to).putExtra("uid", friend.uid).putExtra("name", friend.name);
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class, intent).setup().get();
        assertEquals(View.GONE, chat.findViewById(R.id.l0).getVisibility()); // no block mask before any reply
        SignIn.settle();
        ((EditText) chat.findViewById(R.id.W2)).setText("Hi there");
        chat.findViewById(R.id.fa).performClick();
        SignIn.settle();
        // A sent text clears the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.W2)).getText().toString());

        ActivityMessageList messages = Robolectric.buildActivity(ActivityMessageList.class).setup().get();
        SignIn.settle();
        RecyclerView list = messages.findViewById(R.id.q6);
        // The conversation card data is searched for an entry with the friend's id whose message
        // data, as JSON, holds the sent text.
        List<?> conversations = ((ConversationAdapter) list.getAdapter()).getConversationCard().getCardData();
        assertTrue(conversations.stream().anyMatch(c -> to.equals(((ConversationInfo) c).getUid())
                && new Gson().toJson(((ConversationInfo) c).getMessageData()).contains("Hi there")));
    }

    @Test
    public void theReceiverGetsTheChatUnlessItBlockedTheSender() {
        Store.User a = SignIn.as("5550104014");
        Store.User b = SignIn.as("5550104015");
        // b is signed in last, so b is the sender and a the receiver.
        SocialScreens.chat(a, "Hi from B");
        // Switching back to a lets the test read the chat as the receiver.
        SignIn.as("5550104014");
        ActivityChat chat = SocialScreens.openChat(b);
        SignIn.settleUntil(() -> texts(chat).contains("Hi from B"));
        assertTrue(texts(chat).toString(), texts(chat).contains("Hi from B"));
        settleUntilBlockStateShown(chat);
        assertEquals(View.GONE, chat.findViewById(R.id.l0).getVisibility()); // no block mask

        // a's block list is changed under the Store's lock, so the change doesn't race other code
        // that holds that lock.
        synchronized (Store.get()) {
            a.blocked.add(b.uid);
        }
        // A new chat screen is opened so the block state is fetched again after the change.
        ActivityChat blocked = SocialScreens.openChat(b);
        settleUntilBlockStateShown(blocked);
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.l0).getVisibility());
        assertEquals(blocked.getString(R.string.lv_blocked_notice), ((TextView) blocked.findViewById(R.id.k0)).getText().toString());
    }

    @Test
    public void listsAGiftMessageThatNamesNoEffect() {
        Store.User a = SignIn.as("5550104016");
        Store.User b = SignIn.as("5550104017");
        SocialScreens.openChat(a);
        // Builds a message from b to a using the arguments as given. Its type and data are then
        // replaced to make it a gift.
        CustomIMData gift = CustomIMBuilder.Companion.buildTextMessage("im-hapi", String.valueOf(b.funid), String.valueOf(a.funid),
                b.uid, a.uid, false, "en", "", "", 0);
        gift.getCustomData().setType(MessageTypeIds.INSTANCE.getGiftType());
        // The gift has a count of 3 and empty icon and resource URLs, so it names no effect.
        gift.getCustomData().setData("{\"giftName\":\"Rose\",\"giftCount\":3,\"giftIconUrl\":\"\",\"giftResUrl\":\"\"}");
        // Sent as JSON bytes through the shared messaging instance, addressed to a's funid.
        SharedInstanceHolder.Companion.getInstance().sendCustomMessage(new Gson().toJson(gift).getBytes(), String.valueOf(a.funid), null);
        SignIn.settle();
        SignIn.as("5550104016");
        ActivityChat chat = SocialScreens.openChat(b);
        // A gift row shows its count as "x3"; waiting for that text means the message arrived and
        // was rendered.
        SignIn.settleUntil(() -> texts(chat).contains("x3"));
        assertTrue(texts(chat).toString(), texts(chat).contains("x3"));
    }

    /** Waits for the block state's reply, which sets the mask's notice to one of its two texts. */
    private static void settleUntilBlockStateShown(ActivityChat chat) {
        TextView notice = chat.findViewById(R.id.k0);
        // The notice ends as either the blocked text or the unblocked label. Waiting for one of
        // them means the block-state reply has been applied.
        List<String> states = List.of(chat.getString(R.string.lv_blocked_notice), chat.getString(R.string.feedback_label_unblocked));
        SignIn.settleUntil(() -> states.contains(notice.getText().toString()));
    }

    @Test
    public void doesNotSendAnEmptyText() {
        Store.User friend = SignIn.as("5550104012");
        SignIn.as("5550104013");
        Intent intent = new Intent().putExtra("funId", String.valueOf(friend.funid)).putExtra("uid", friend.uid);
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class, intent).setup().get();
        SignIn.settle();
        RecyclerView messages = chat.findViewById(R.id.eb);
        // The row count before sending is kept, so the test can show that nothing was added.
        int shown = messages.getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.W2)).setText("   ");
        chat.findViewById(R.id.fa).performClick();
        SignIn.settle();
        // A whitespace-only text is not sent: the input keeps it and the list has the same number
        // of rows.
        assertEquals("   ", ((EditText) chat.findViewById(R.id.W2)).getText().toString());
        assertEquals(shown, messages.getAdapter().getItemCount());
    }
}
