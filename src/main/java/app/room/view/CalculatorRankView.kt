/*
 * Shows a calculator ranking list: construction inflates the layout, sets up a vertical
 * RecyclerView with a CalculatorAdapter and requests page one of the history. A successful
 * response fills the title, the owner footer, the help click target and the list rows. A failed
 * request switches to a "No data" header instead. The only record of state is which view is
 * visible: the toolbar while loading, the list container on success, the header on error.
 */
package app.room.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.router.ActionRouter
import app.ui.binding.LoadMoreListBinding2
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.game.calculator.CalculatorAdapter
import com.prilelor.elrorio.model.game.calculator.CalculatorHistoryList
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.VoiceRoomState

class CalculatorRankView(
        context: Context,
        private val from: String,
        private val funId: String,
        private val dialogUtil: BottomPopup
) : LinearLayout(context) {

    /**
     * Nullable because initViews assigns it. It is declared before the init block so that this
     * null initializer runs first and cannot overwrite the inflated binding.
     */
    private var binding:LoadMoreListBinding2?=null
    private var adapter: CalculatorAdapter? = null
    private var pageIndex = 1 // 当前页码
    /**
     * Does nothing while binding is null. A null bean changes no visibility, so the loading
     * toolbar stays shown.
     */
    private fun loadHistory(page: Int) {
        binding?.run {
            // The room id is null when VoiceRoomState has no room, and the request is still sent with
            // it.
            GameApiImpl.get().getCalculatorHistoryList(VoiceRoomState.getInstance().room?.id, funId, page)
                    .subscribe({ bean: CalculatorHistoryList? ->
                        if (bean != null) {
                            regularTitle.text = bean.title
                            regularFooterTwo.text = bean.owner?.name
                            regularFooterOne.text = bean.owner?.score
                            // Read once for each response; setting a new click listener replaces
                            // the earlier one, and both action and defaultAction go to
                            // ActionRouter.
                            val helpAction = bean.helpAction
                            emptyImage.setOnClickListener {
                                ActionRouter.startTarget(context, helpAction?.action, helpAction?.defaultAction)
                                UsageApiImpl.get().report(context, "event_calc_ranking_info_click", "")
                            }
                            // Missing users are passed to the adapter as an empty list instead of
                            // null.
                            adapter?.setDatas(bean.users ?: ArrayList())
                            toolbarBinding.root.visibility = GONE
                            containerLayout.visibility = View.VISIBLE
                            headerBinding.root.visibility = View.GONE
                        }
                    }, { throwable: Throwable ->
                        throwable.printStackTrace()
                        toolbarBinding.root.visibility = GONE
                        containerLayout.visibility = View.GONE
                        headerBinding.root.visibility = View.VISIBLE
                    })
        }




    }

    private fun initViews(context: Context) {
        binding = LoadMoreListBinding2.inflateAttach(LayoutInflater.from(context), this, true)
        binding?.run {
            toolbarBinding.root.visibility = View.VISIBLE
            containerLayout.visibility = View.GONE
            headerBinding.root.visibility = View.GONE
            headerBinding.label.text="No data"

            loadMoreList.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            loadMoreList.setLayoutManager(layoutManager)
            adapter = CalculatorAdapter()
            loadMoreList.swapAdapter(adapter , false)
            loadHistory(pageIndex)
        }

    }

    init {
        initViews(context)
    }
}
