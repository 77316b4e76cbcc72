/*
 * Shows a card header whose text is the first extra, which PhoneAreaCard supplies as the continent
 * name; the data argument is ignored.
 */
package phonecode

import android.view.View
import android.widget.TextView
import com.tormero.hapi.R
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

class PhoneAreaHeaderHolder(itemView: View?) : BaseCardItemViewHolder<Any>(itemView) {

    override fun bindItem(adapter: BaseCardAdapter?, data: Any?, position: Int, level: Int, vararg extras: String?) {
        itemView?.findViewById<TextView>(R.id.continent_name)?.text = extras[0]
    }
}
