/*
 * Inflates a two-panel layout into itself on construction and sends clicks on both panels to the
 * one listener, which must tell them apart by the clicked view.
 */
package app.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.TwoPanelBinding

class ActionButtonsView(
    context: Context,
    private var listener: View.OnClickListener
) : LinearLayout(context) {
    private lateinit var binding: TwoPanelBinding

    init {
        setupViews()
    }

    private fun setupViews() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated panels as children of this layout.
        binding = TwoPanelBinding.inflate(layoutInflater, this, true)

        binding.rightPanel.setOnClickListener(listener)
        binding.leftPanel.setOnClickListener(listener)
    }
}
