/*
 * Builds a section for a guard purchase offer: its title and day text, a three-column grid of
 * privileges and a row of selectable combo labels. The label widget's selection listener records
 * the chosen combo, and getGuardCombo reads it back.
 */
package app.guard.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import app.res.DrawableIds
import app.res.StringIds
import app.ui.binding.ListSectionBinding

import com.prilelor.elrorio.model.liveroom.guard.GuardBuy
import com.prilelor.elrorio.model.liveroom.guard.GuardCombo
import com.prilelor.uikit.view.highlightpro.util.getDp

import ui.guard.GuardPrivilegeAdapter

class GuardBuyView(context: Context, data: GuardBuy) : LinearLayout(context) {

    /**
     * Kotlin runs property initializers in declaration order, so this inflates and attaches the
     * layout before init calls setupViews.
     */
    private val binding: ListSectionBinding = ListSectionBinding.inflate(LayoutInflater.from(context), this, true)
    private var selectedCombo: GuardCombo? = null
    private var guardBuy: GuardBuy? = null

    init {
        this.guardBuy = data
        setupViews()
    }

    private fun setupViews() {
        binding.subtitleText.text = guardBuy?.title ?: ""
        binding.titleText.text = guardBuy?.guardDay ?: ""

        binding.list.layoutManager = GridLayoutManager(context, 3)
        val privilegeListAdapter = GuardPrivilegeAdapter()
        // Passing true removes and recycles any views held for a previous adapter.
        binding.list.swapAdapter(privilegeListAdapter, true)
        privilegeListAdapter.setDatas(guardBuy?.privilegeList)

        binding.label.setLabels<GuardCombo?>(guardBuy?.guardComboList) { view: TextView?, i: Int, guardCombo: GuardCombo? ->
            if (view != null) {
                view.compoundDrawablePadding = getDp(3)
            }
            if (view != null) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableIds.guardComboIcon, 0, 0, 0
                )
            }
            // Each label puts count and days into the format string, so count 3 and days 30 give
            // 3/30. A null count or days appears as the text null.
            String.format(context!!.getString(StringIds.guardComboFormat), "${guardCombo?.count?.toString()}/${guardCombo?.days}")
        }

        // Stores the second argument cast to GuardCombo, replacing the earlier choice.
        binding.label.setOnLabelSelectChangeListener { labelView, text, isSelected, i ->
            selectedCombo = text as GuardCombo?
        }
        // Selects index 0 after the listener is set, so any change notice from this call reaches
        // it.
        binding.label.setSelects(0)
    }

    fun getGuardCombo(): GuardCombo? {
        return selectedCombo
    }
}
