package belrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.ui.activity.GameRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import res.ViewIds;
import server.Store;
import start.Screens;
import start.SignIn;

/**
 * In a room, the server's Teen Patti entrance opens the game's sheet, which joins the round: a bet on an area leaves the
 * balance, the round's end pays the winning area's bets 2.9 times, and the record lists the round. A bet above the
 * balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BelraToViewTest {

    private ActivityController<ElroRioRoomActivity> room;
    private BelraToView game;

    @Test
    public void aBetPlayedInTheRoundIsPaidWhenItsAreaWinsAndTheRecordListsTheRound() throws Exception {
        Store.User me = SignIn.as("5553481");
        Store.TeenPattiRound round = openTheGame();
        betTheFirstChipOnTheFirstArea();
        assertEquals(100 - 10, me.diamond);
        assertEquals("My bet: 10", ((TextView) game.findViewById(ViewIds.myBetFirst)).getText().toString());

        until(3); // the bets close: the cards are dealt
        assertEquals(100 - 10 + (round.winArea == 1 ? 29 : 0), me.diamond);
        game.findViewById(ViewIds.record).performClick();
        GameRecordActivity record = Screens.opened(room.get(), GameRecordActivity.class);
        RecyclerView rounds = record.findViewById(ResourceIds.recycler_view);
        assertEquals(Store.get().teenPattiWins.size(), rounds.getAdapter().getItemCount());
        room.pause().stop().destroy();
    }

    @Test
    public void aBetAboveTheBalanceIsRefused() throws Exception {
        Store.User me = SignIn.as("5553482");
        Store.TeenPattiRound round = openTheGame();
        me.diamond = 5; // spent elsewhere since the sheet opened, which still counts 100
        betTheFirstChipOnTheFirstArea();
        assertEquals(5, me.diamond);
        assertFalse(round.bets.get(0).containsKey(me.uid));
        assertEquals("My bet: 0", ((TextView) game.findViewById(ViewIds.myBetFirst)).getText().toString());
        room.pause().stop().destroy();
    }

    /** Opens the game from the room's tool sheet and waits for a new round's bets to open. */
    private Store.TeenPattiRound openTheGame() throws Exception {
        room = Screens.enterRoom(Store.get().rooms.keySet().iterator().next());
        room.get().binding.topPanel.toolButton.performClick();
        SignIn.settle();
        Thread.sleep(600); // past the sheet's repeated-click guard
        Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Teen Patti").performClick();
        SignIn.settle();
        game = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), BelraToView.class);
        until(1);
        Store.TeenPattiRound round = until(2);
        round.stateEnds = System.currentTimeMillis() + 60_000; // bets stay open while the test bets
        return round;
    }

    /** Bets the chip the sheet selects first (10) on the first area. */
    private void betTheFirstChipOnTheFirstArea() {
        RecyclerView chips = game.findViewById(ViewIds.chipList);
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 200);
        game.findViewById(ViewIds.betFirst).performClick();
        SignIn.settle();
    }

    /** Lets the game's clock run on (each state ended now) until the round is in this state, and the sheet has heard of it. */
    private static Store.TeenPattiRound until(int state) {
        for (;;) {
            Store.TeenPattiRound round;
            synchronized (Store.get()) {
                round = Store.get().teenPatti;
                if (round.state != state) {
                    round.stateEnds = 0;
                }
            }
            SignIn.settle();
            if (round.state == state) {
                return round;
            }
        }
    }
}
