package snaphelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a list one page at a time and tells the listener each time it settles on another page.
 * When attached it first moves the list to scrollToPosition (if that is not negative), smoothly or
 * at once as smoothScroll says.
 */
public class SnapHelperBase extends PagerSnapHelper {
    private final int scrollToPosition;
    private final boolean smoothScroll;
    private final PageChangeListener pageChangeListener;
    private int currentPosition = RecyclerView.NO_POSITION;

    public SnapHelperBase(int scrollToPosition, boolean smoothScroll, PageChangeListener pageChangeListener) {
        this.scrollToPosition = scrollToPosition;
        this.smoothScroll = smoothScroll;
        this.pageChangeListener = pageChangeListener;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyPage(view.getLayoutManager());
                }
            }
        });
        if (scrollToPosition >= 0) {
            if (smoothScroll) {
                recyclerView.smoothScrollToPosition(scrollToPosition);
            } else {
                recyclerView.scrollToPosition(scrollToPosition);
            }
        }
    }

    private void notifyPage(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        int position = snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
        if (position != RecyclerView.NO_POSITION && position != currentPosition) {
            currentPosition = position;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChanged(position);
            }
        }
    }

    /** How far the list must still move, {dx, dy}, to bring targetView to its snap place. */
    public int[] getSnapDistance(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        return calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
