/*
 * Signs in, enters the store's first room, opens the emoji sheet from the room's top-panel button,
 * and lays the sheet and its grid out by hand. It then clicks the grid's first cell and checks
 * that the room's newest emoji entry pairs the signed-in uid with "e1".
 */
package ui.emoji;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.Store;
import start.SignIn;
import start.Screens;

/** In a room, the emoji button opens the mic emoji sheet; the emoji picked goes to the room. */
@RunWith(RobolectricTestRunner.class)
public class EmojiTabDialogFragmentTest {

    @Test
    public void aPickedEmojiIsSentToTheRoom() throws Exception {
        Store.User me = SignIn.as("5553441");
        // Whichever room the store's map yields first; at least one room must exist, or next()
        // throws.
        Store.Room room = Store.get().rooms.values().iterator().next();
        ActivityController<ElroRioRoomActivity> controller = Screens.enterRoom(room.id);
        controller.get().binding.topPanel.emojiButton.performClick();
        SignIn.settle();
        View sheet = controller.get().getMDialogFragmentEmoji().getDialog().getWindow().getDecorView();
        // Gives the sheet a real size of 1000 wide and up to 1500 tall, since a RecyclerView left
        // at zero size lays out no items and would have no holder to click.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, 1000, 1500);
        SignIn.settle();
        RecyclerView grid = grid(sheet);
        // Zero specs are UNSPECIFIED both ways; the 1000 by 1000 layout then makes the grid create
        // its first holders.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick(); // the first face, "Smile"
        SignIn.settle();
        // Each entry is a {uid, emoji id} array, and only the newest one, at size minus one, is
        // checked.
        assertArrayEquals(new String[] {me.uid, "e1"}, room.emojis.get(room.emojis.size() - 1));
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first search, parent before children, for the first RecyclerView with at least one
     * item; empty ones are skipped, and null means none was found.
     */
    private static RecyclerView grid(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = grid(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
