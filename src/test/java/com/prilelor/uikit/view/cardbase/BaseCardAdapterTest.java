package com.prilelor.uikit.view.cardbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import app.holders.PlaceholderViewHolder;
import app.holders.RankFooterViewHolder;
import app.rank.card.RankCard;
import app.rank.card.RankItemViewHolder;

import com.prilelor.elrorio.model.rank.Rank;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The adapter picks each row's type from the card (the rank list's header row, which hides no rank,
 * rank rows, the "footer" rank) and the holder that the card makes for it; a card added at a taken
 * location replaces the card there.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCardAdapterTest {

    private static Rank rank(String id) {
        Rank r = new Rank();
        r.setId(id);
        return r;
    }

    @Test
    public void choosesTypeAndHolderPerItemAndReplacesByLocation() {
        BaseCardAdapter adapter = new BaseCardAdapter();
        adapter.addCard(new RankCard(Arrays.asList(rank("top"), rank("u1")), 0, "day"));
        RankCard list = new RankCard(Arrays.asList(rank("top"), rank("u1"), rank("u2"), rank("footer")), 0, "day");
        adapter.addCard(list);
        assertEquals(1, adapter.getCards().size());
        assertSame(list, adapter.getCards().get(0));
        assertEquals(5, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        int[] types = {-1, 2, 2, 2, 1100};
        Class<?>[] holders = {PlaceholderViewHolder.class, RankItemViewHolder.class, RankItemViewHolder.class,
                RankItemViewHolder.class, RankFooterViewHolder.class};
        for (int i = 0; i < types.length; i++) {
            int type = adapter.getItemViewType(i);
            assertEquals(types[i], type);
            assertEquals(holders[i], adapter.onCreateViewHolder(parent, type).getClass());
        }
    }
}
