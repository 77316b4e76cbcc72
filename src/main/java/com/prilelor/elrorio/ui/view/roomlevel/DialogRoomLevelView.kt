/*
 * Fills a room level-up dialog from a RoomLeveUpInfo. bindData binds the already inflated
 * children, starts the ribbon animation load and loads the room icon and medal images. It also
 * sets the name and level text, shows or hides the privilege list and check label, and sets the
 * ribbon panel background. As a DialogButtons it exposes btn_positive as the confirm button and no
 * cancel button, and a listener given to setOnCloseClickListener is invoked from the info_text
 * view's click.
 */
package com.prilelor.elrorio.ui.view.roomlevel

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.prilelor.elrorio.model.ui.room.RoomLeveUpInfo
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity

import app.ui.binding.RoomLevelDialogBinding
import app.notice.DialogButtons
import app.notice.NoticeDialogManager
import res.R
import widget.PrivilegeAdapter
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

class DialogRoomLevelView : RelativeLayout, DialogButtons {
    private var clickListener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle)

    fun setOnCloseClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    /**
     * Receives the result of the asynchronous SVGA load. On success the animation is wrapped in an
     * SVGADrawable, set on effectView and started; a failed load leaves effectView as it was.
     */
    private class RibbonLoadCallback internal constructor(private val binding: RoomLevelDialogBinding) :
        SvgaLoader.LoadListener {
        override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
            val drawable = SVGADrawable(svgaVideoEntity)
            binding.effectView.setImageDrawable(drawable)
            binding.effectView.startAnimation()
        }

        override fun loadFailed() {
        }
    }

    private fun loadRibbon(binding: RoomLevelDialogBinding, ribbonUrl: String) {
        SvgaLoader.loadSvgaFromUrl(context, ribbonUrl, RibbonLoadCallback(binding))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * Clears any view animation still attached to the info_text view once the dialog leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val infoButton = findViewById<ImageView>(R.id.info_text)
        infoButton.clearAnimation()
    }

    /**
     * The level panel and the privilege list are shown only when privilegeList has entries. An
     * existing PrivilegeAdapter is reused with the new list; otherwise a horizontal
     * LinearLayoutManager and a fresh adapter are installed, so that setup happens only on the
     * first non-empty bind. An empty list hides both views and leaves any earlier adapter in
     * place.
     */
    private fun bindPrivileges(binding: RoomLevelDialogBinding, data: RoomLeveUpInfo) {
        binding.levelPanel.visibility =
            if (data.privilegeList.isNotEmpty()) View.VISIBLE else View.GONE
        binding.perkList.visibility =
            if (data.privilegeList.isNotEmpty()) View.VISIBLE else View.GONE
        if (data.privilegeList.isNotEmpty()) {
            val adapter = binding.perkList.adapter
            if (adapter != null && adapter is PrivilegeAdapter) {
                adapter.setPrivileges(data.privilegeList)
            } else {
                binding.perkList.layoutManager = LinearLayoutManager(
                    binding.perkList.context, LinearLayoutManager.HORIZONTAL, false
                )
                binding.perkList.adapter = PrivilegeAdapter(data.privilegeList)
            }
        }
    }

    /**
     * The check label's visibility follows showCheck on every bind.
     */
    private fun bindCheckState(binding: RoomLevelDialogBinding, data: RoomLeveUpInfo) {
        binding.nameText.visibility = if (data.showCheck) View.VISIBLE else View.GONE
    }

    /**
     * The panel background is decoded from a fixed drawable resource and wrapped as a
     * RoundedBitmapDrawable each time data is bound.
     */
    private fun bindRibbonBackground(binding: RoomLevelDialogBinding, data: RoomLeveUpInfo) {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.room_upgrade_ribbon_panel_cyan)
        val background = RoundedBitmapDrawableFactory.create(resources, bitmap)
        binding.levelPanel.background = background
    }

    /**
     * RoomLevelDialogBinding.bind(this) looks up children of this layout, so this must be called
     * after inflation has added them. The frame icon is handed to NoticeDialogManager.rotateView
     * with the value 5000.
     */
    fun bindData(data: RoomLeveUpInfo) {
        val binding = RoomLevelDialogBinding.bind(this)
        // show svga
        loadRibbon(binding, data.ribbonsFileName)
        ImageLoader.loadUrlView(context, data.roomIcon, binding.avatarView)
        binding.footerText.text = data.roomName
        binding.rankText.text = data.roomLevel
        ImageLoader.loadUrlView(context, data.medalUrl, binding.badgeIcon)
        NoticeDialogManager.rotateView(binding.frameIcon, 5000)
        bindPrivileges(binding, data)
        bindCheckState(binding, data)
        bindRibbonBackground(binding, data)
        // Clicks do nothing until setOnCloseClickListener has been called. The listener is read at
        // click time, so setting it later still works.
        binding.infoText.setOnClickListener { v ->
            if (clickListener != null) {
                clickListener!!.onClick(v)
            }
        }
    }

    /**
     * No cancel button is exposed; only btn_positive is returned, looked up by id at call time.
     */
    override fun getConfirmButton(): View? {
        return findViewById(R.id.btn_positive)
    }

    override fun getCancelButton(): TextView? {
        return null
    }

    companion object
}
