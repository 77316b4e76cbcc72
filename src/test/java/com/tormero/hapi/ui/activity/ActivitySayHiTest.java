/*
 * Sends a greeting from one user to another through the IM client. It then signs in as the
 * receiver, opens the message list, clicks the row titled with the ResourceIds2.pa string, and
 * checks the list that opens. That list must hold a conversation whose uid is the sender's funid.
 * The test switches accounts with SignIn.as three times, so the send happens as the sender and the
 * check happens as the receiver.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds2;
import app.state.SharedInstanceHolder;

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

import android.view.View;

import server.Store;
import start.Screens;
import start.SignIn;

/** A greeting (custom message type 1) from another user shows as the say-hi row, which opens the say-hi list. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySayHiTest {

    @Test
    public void theSayHiRowListsTheGreeting() {
        Store.User me = SignIn.as("5553751");
        // Signing in as the sender last makes the send below come from the sender's session.
        Store.User sender = SignIn.as("5553752");
        // The other user's app sends the greeting through its IM client.
        CustomIMData data = CustomIMBuilder.Companion.buildTextMessage("im-hapi", String.valueOf(sender.funid),
                String.valueOf(me.funid), sender.uid, me.uid, false, "en", "US", "Hi!");
        data.setMessageType(1); // the envelope's type that marks a greeting (NotifyCardData.isGreeting)
        // The whole envelope is serialized with Gson and sent as bytes addressed to the receiver's
        // funid.
        SharedInstanceHolder.Companion.getInstance().sendCustomMessage(new Gson().toJson(data).getBytes(),
                String.valueOf(me.funid), null);
        SignIn.settle();

        // Signing back in as the receiver means the message list that opens next is the one the
        // greeting was sent to.
        SignIn.as("5553751");
        ActivityMessageList messages = Robolectric.buildActivity(ActivityMessageList.class).setup().get();
        SignIn.settle();
        View row = Screens.row(messages.findViewById(R.id.q6), messages.getString(ResourceIds2.pa));
        assertNotNull("no say-hi row", row);
        row.performClick();
        ActivitySayHi sayHi = Screens.opened(messages, ActivitySayHi.class);
        RecyclerView list = Screens.find(sayHi.findViewById(android.R.id.content), RecyclerView.class);
        // Conversation uids hold the funid as a string, so the sender is matched by funid rather
        // than by uid.
        String from = String.valueOf(sender.funid);
        assertTrue(((ConversationAdapter) list.getAdapter()).getConversationCard().getCardData().stream()
                .anyMatch(c -> from.equals(((ConversationInfo) c).getUid())));
    }
}
