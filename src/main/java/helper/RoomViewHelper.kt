package helper

import com.prilelor.elrorio.ui.view.scrollView.ScrollRelativeLayout

/**
 * Helpers for the room screen's scroll container.
 */
object RoomViewHelper {

    /**
     * Lets the room slide sideways again after a panel that locked it is closed.
     */
    @JvmStatic
    fun resetScroll(container: ScrollRelativeLayout) {
        container.setOpenHorizontalSlide(true)
    }
}
