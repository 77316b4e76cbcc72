/*
 * Adds spacing between the cells of a fixed 4-column grid and leaves none on the outer edges. Each
 * cell takes half the gap on each inner side, so two neighbours together give a full
 * horizontalSpacing or verticalSpacing between them.
 */
package app.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private var horizontalSpacing: Int,
    private var verticalSpacing: Int
) : RecyclerView.ItemDecoration() {
    private val columnCount = 4 //列数
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view) // item position
        // An adapter must be attached before layout, or this throws.
        val itemCount = parent.adapter!!.itemCount // 总item数
        val linesIndex = childAdapterPosition / columnCount // 行下标
        var remainder: Int = itemCount % columnCount
        // Rows are counted by rounding up. For example, itemCount 10 gives remainder 2 and so 3
        // rows.
        val totalLines = itemCount / columnCount + if (remainder == 0) 0 else 1 // 总行数
        val top = if (linesIndex == 0) 0 else verticalSpacing / 2
        val bottom = if (linesIndex == totalLines - 1) 0 else verticalSpacing / 2
        if (childAdapterPosition % columnCount == 0) {
            // left
            outRect[0, top, horizontalSpacing / 2] = bottom
        } else if (childAdapterPosition % columnCount == columnCount - 1) {
            //right
            outRect[horizontalSpacing / 2, top, 0] = bottom
        } else {
            // Middle column example with itemCount 10: position 9 is in row 2, the last row, so it
            // gets top = vertical/2, bottom 0 and half the horizontal spacing on each side.
            outRect[horizontalSpacing / 2, top, horizontalSpacing / 2] = bottom
        }
    }
}
