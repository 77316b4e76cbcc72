package widget

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.res.ResourceIds

/**
 * The share-to-followers dialog body: a title with a close button, a text field for the share
 * message and a send button. Its owner fills the title and handles the buttons by their ids.
 */
class ShareView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)

        val header = LinearLayout(context)
        header.orientation = HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        val title = TextView(context)
        title.id = ResourceIds.dialog_title
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val close = ImageView(context)
        close.id = ResourceIds.close_button
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        header.addView(close)
        addView(header)

        val content = EditText(context)
        content.id = ResourceIds.content_edit
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val ok = Button(context)
        ok.id = ResourceIds.ok_button
        ok.setText(android.R.string.ok)
        addView(ok, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
