/*
 * Shows a user's badges in a four-column grid inside a bottom popup and lets the user wear or take
 * off the selected badge. Building the view inflates the layout and starts the badge request at
 * once. While the request runs, every area is hidden, and a delayed runnable shows the footer only
 * if no result has arrived after 500 ms. A non-null result or an error cancels that runnable and
 * shows either the grid or the empty message. The wear action sends a toggle request and reports a
 * usage event; on success it posts an EventBus message and dismisses the popup.
 */
package com.prilelor.elrorio.ui.view.badge

import app.adapter.BadgeDetailAdapter
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelor.elrorio.model.badge.BadgeApiImpl
import com.prilelor.elrorio.model.badge.Badges
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.BottomPopup
import app.ui.binding.ListPanelBinding
import app.cinema.api.MessageParams
import eventbus.EventBus

class BottomBadgeView : LinearLayout {
    /**
     * Stays 0 unless the four-argument constructor sets it; both the load request and the wear
     * request send it.
     */
    private var ownerId: Int = 0
    private lateinit var binding: ListPanelBinding
    private lateinit var adapter: BadgeDetailAdapter
    /**
     * The no-argument Handler binds to the looper of the thread that creates the view, so the
     * delayed loading runnable runs on that thread.
     */
    private val handler = Handler()
    private lateinit var dialogUtil: BottomPopup

    constructor(
        context: Context,
        ownerId: Int,
        dialogUtil: BottomPopup,
        clickListener: OnClickListener
    ) : super(context) {
        // These fields must be set before initView, because initView calls getDetails, which reads
        // ownerId straight away.
        this.dialogUtil = dialogUtil
        this.ownerId = ownerId
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun getDetails() {
        binding.bottomLayout.visibility = View.GONE
        binding.footerBinding.root.visibility = View.GONE
        binding.contentBinding.root.visibility = View.GONE
        // The loading view only appears if the request takes longer than 500 ms
        handler.postDelayed(showLoadingRunnable, 500)

        val observable = BadgeApiImpl.get().getAllBadges(ownerId)
        observable.subscribe({ this.onBadgesLoaded(it) }, { this.onBadgesError(it) })
    }

    private fun onBadgesLoaded(badges: Badges?) {
        // A null result changes nothing: every area stays hidden and the pending runnable still
        // shows the footer after 500 ms.
        if (badges != null) {
            handler.removeCallbacks(showLoadingRunnable)
            val details = badges.badges
            adapter.setDatas(details)
            adapter.notifyDataSetChanged()
            // For example, an empty badge list shows the "You haven't got badge yet" text instead
            // of the grid.
            if (badges.badges.size > 0) {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.footerBinding.root.visibility = View.GONE
                binding.contentBinding.root.visibility = View.GONE
            } else {
                binding.bottomLayout.visibility = View.GONE
                binding.footerBinding.root.visibility = View.GONE
                binding.contentBinding.root.visibility = View.VISIBLE
            }
        }
    }

    private fun onBadgesError(throwable: Throwable) {
        handler.removeCallbacks(showLoadingRunnable)
        binding.bottomLayout.visibility = View.GONE
        binding.footerBinding.root.visibility = View.GONE
        binding.contentBinding.root.visibility = View.VISIBLE
        throwable.printStackTrace()
    }

    private fun initView(context: Context) {
        binding = ListPanelBinding.inflate(LayoutInflater.from(context), this, true)
        binding.contentBinding.text.text = "You haven't got badge yet"
        binding.imageView.setOnClickListener { view -> this.onCloseClick(view) }
        adapter = BadgeDetailAdapter(binding.titleText)
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.swapAdapter(adapter, false)
        getDetails()
        binding.titleText.setOnClickListener { view -> this.onWearClick(view) }
    }

    /**
     * Kotlin runs property initialisers before any secondary constructor body, so this runnable
     * already exists when initView schedules it, even though it is declared later.
     */
    private val showLoadingRunnable = Runnable { this.showLoading() }
    private fun onCloseClick(view: View) {
        dialogUtil.dismiss()
    }

    private fun onWearClick(view: View) {
        // The request sends 0 when the selected badge is worn and 1 when it is not, and the usage
        // label follows the same choice: a worn badge sends 0 and reports "take off".
        if (adapter.getSelectedDetail() != null) {
            val detail = adapter.getSelectedDetail()
            val observable = BadgeApiImpl.get().wearAction(
                detail?.id,
                if (detail?.isWorn!!) 0 else 1,
                ownerId
            )
            observable.subscribe({ this.onWearSuccess(it) }, { this.onWearError(it) })
            UsageApiImpl.get().report(
                view.context,
                "event_bottom_badge_wear_btn_click", if (detail?.isWorn!!) "take off" else "wear"
            )
        }
    }

    private fun onWearSuccess(badges: Badges) {
        // Posts a message of type 36 to the default EventBus subscribers before closing the popup.
        EventBus.getDefault().post(MessageParams.ofType(36L))
        dialogUtil.dismiss()
    }

    private fun onWearError(throwable: Throwable) {
        // A failed wear request only prints the stack trace, and the panel stays open and
        // unchanged.
        throwable.printStackTrace()
    }

    /**
     * Shows only the footer; getDetails has already hidden the grid and the empty text.
     */
    private fun showLoading() {
        binding.footerBinding.root.visibility = View.VISIBLE
    }
}
