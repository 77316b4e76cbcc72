/*
 * Shows the user's worn badges in a five-column grid and instructions in a vertical list, both
 * filled from a single BadgeApiImpl request. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy. Message type 35 opens a bottom popup built from msg.mode, and type 36
 * repeats the request. Until data arrives, an empty state covers the content.
 */
package com.prilelor.elrorio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BadgeInstructionAdapter
import app.adapter.BadgeSeatAdapter
import app.cinema.api.MessageParams
import app.ui.binding.ScreenListBinding
import com.prilelor.elrorio.model.badge.BadgeApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.view.badge.BottomBadgeView
import com.prilelor.elrorio.utils.BottomPopup
import eventbus.EventBus
import eventbus.EventObserver

class BadgeWearActivity : BaseActivity(), EventObserver {


    private lateinit var mInflater: LayoutInflater

    private var mIntroduceAdapter : BadgeInstructionAdapter? = null
    private var mWearAdapter : BadgeSeatAdapter? = null


    private lateinit var binding: ScreenListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
        binding = ScreenListBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)


        // Registration comes before the adapters are created, and onDestroy removes it, so events
        // stop once the activity is gone.
        EventBus.getDefault().register(this)

        mInflater = LayoutInflater.from(this)

        mWearAdapter = BadgeSeatAdapter()
        binding.itemList.setHasFixedSize(true)
        // The grid has 5 columns, so for example 7 worn badges fill one full row and two cells of
        // a second row.
        var gridLayoutManager = GridLayoutManager(this, 5)
        binding.itemList.layoutManager = gridLayoutManager
        binding.itemList.isNestedScrollingEnabled = false
        // swapAdapter with false drops the views of any previous adapter instead of reusing them.
        binding.itemList.swapAdapter(mWearAdapter, false)

        binding.headerImage.setOnClickListener {
            onBackPressed()
        }

        mIntroduceAdapter = BadgeInstructionAdapter()
        binding.secondaryList.setHasFixedSize(true)
        var layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.secondaryList.layoutManager = layoutManager
        binding.secondaryList.isNestedScrollingEnabled = false
        binding.secondaryList.swapAdapter(mIntroduceAdapter, false)

        init()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Each call builds a new BottomPopup and BottomBadgeView, passing the wearing status through
     * and an empty callback.
     */
    private fun bottomBadgePop(wearingStatus : Int) {
        val dialogHelper = BottomPopup()
        val badgeView = BottomBadgeView(this, wearingStatus, dialogHelper) { }

        dialogHelper.showDialogWithTheme(this, badgeView, true)
    }


    override fun handleEvent(msg: Any?) {
        if (msg is MessageParams) {
            val type = msg.type
            // Type 35 uses msg.mode as the wearing status for the popup. Type 36 reloads the whole
            // page. Both run on the UI thread because they touch views.
            if (type == 35L){
                runOnUiThread {
                    bottomBadgePop(msg.mode)
                }

            }
            if (type == 36L){
                runOnUiThread {
                    init()
                }
            }
        }
    }

    override fun getSupportedEventTypes(msg: Any?): Boolean {
        if (msg is MessageParams) {
                val type = msg.type
                // Only types 35 and 36 are accepted here, which matches the two cases in
                // handleEvent.
                return type == 35L || type == 36L
        }
        return false
    }

    override fun handleError(error: Throwable?) {
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    private fun init(){

        // The empty state is shown first, so a reload triggered by type 36 hides the old content
        // until new data arrives.
        binding.emptyState.root.visibility = View.VISIBLE
        binding.scrollContainer.visibility = View.GONE



        // The subscription is passed to addDisposable. A null result leaves the empty state
        // visible and the adapters unchanged.
        BadgeApiImpl.get().getBadgeWearingDetail().subscribe {
            if (it != null) {
                binding.titleText.text = it.header.subTitle
                binding.footerText.text = it.instruction.title
                binding.subtitleText.text = it.instruction.content

                mWearAdapter?.let {adapter ->
                    adapter.setDatas(it.header.badges)
                    adapter.notifyDataSetChanged()
                }

                mIntroduceAdapter?.let { adapter ->
                    adapter.setDatas(it.instruction.items)
                    adapter.notifyDataSetChanged()
                }
                binding.emptyState.root.visibility = View.GONE
                binding.scrollContainer.visibility = View.VISIBLE
            }
        }.also {
            addDisposable(it)
        }

    }

}
