package familydialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.res.ResourceIds2
import com.prilelor.elrorio.model.family.FamilyJoinMode
import com.prilelor.elrorio.utils.BottomPopup

/**
 * Bottom panel with the two ways to join a family: 1 (join_mode_one) and 2 (join_mode_two). The
 * current mode is shown bold; a tap reports the chosen mode and closes the panel.
 */
class SharedFooterBinding(
    context: Context,
    private val popup: BottomPopup?,
    selected: FamilyJoinMode?,
    private val listener: JoinModeListener?
) : LinearLayout(context) {

    interface JoinModeListener {
        fun selected(mode: FamilyJoinMode?)
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addMode(1, context.getString(ResourceIds2.join_mode_one), selected?.value == 1)
        addMode(2, context.getString(ResourceIds2.join_mode_two), selected?.value == 2)
    }

    private fun addMode(value: Int, label: String, current: Boolean) {
        val row = TextView(context)
        row.text = label
        row.gravity = Gravity.CENTER
        row.isSelected = current
        row.setTypeface(null, if (current) Typeface.BOLD else Typeface.NORMAL)
        val padding = (16 * resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        row.setOnClickListener {
            val mode = FamilyJoinMode()
            mode.value = value
            mode.label = label
            listener?.selected(mode)
            popup?.dismiss()
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
