package belrato;

import static org.junit.Assert.assertNotNull;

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
 * In a room, the server's Teen Patti entrance opens the game's sheet; its record button opens the past rounds
 * (none: the game itself is not rebuilt, so the list comes back empty).
 */
@RunWith(RobolectricTestRunner.class)
public class BelraToViewTest {

    @Test
    public void theTeenPattiEntranceOpensTheGameAndItsRecord() throws Exception {
        SignIn.as("5553481");
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(Store.get().rooms.keySet().iterator().next());
        room.get().binding.topPanel.toolButton.performClick();
        SignIn.settle();
        Thread.sleep(600); // past the sheet's repeated-click guard
        Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Teen Patti").performClick();
        SignIn.settle();
        BelraToView game = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), BelraToView.class);
        assertNotNull("the game sheet did not open", game);
        game.findViewById(ViewIds.record).performClick();
        GameRecordActivity record = Screens.opened(room.get(), GameRecordActivity.class);
        assertNotNull(((RecyclerView) record.findViewById(ResourceIds.recycler_view)).getAdapter());
        room.pause().stop().destroy();
    }
}
