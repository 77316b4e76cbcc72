/*
 * Shows one tab's room-activity detail as banners and category cards in a vertical list, with
 * swipe-to-refresh and separate list, empty and error views. onViewCreated sets up the adapter and
 * calls loadData, which starts a 500 ms timeout and asks the API for the tab detail.
 * onDetailLoaded or onDetailError cancels the timeout, updates the adapter and chooses which view
 * is visible. The fragment joins the event bus in onAttach and leaves it in onDetach; an event of
 * type 40 makes the adapter redraw.
 */
package rallatro

import app.roomactive.RallaTroCategoryAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.elrorio.model.rallatro.RoomActiveCategory
import com.prilelor.elrorio.model.rallatro.RoomActiveDetail
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseFragment
import app.ui.binding.RecyclerRefreshBinding
import eventbus.EventBus
import eventbus.EventObserver
import io.reactivex.functions.Consumer
import app.cinema.api.MessageParams
import res.ColorIds
import app.res.StringIds
import res.ViewIds

class RallaTroFragment : BaseFragment(), EventObserver {
    private var layoutInflater: LayoutInflater? = null
    /**
     * Read from the arguments in onAttach; loadData and onDetailLoaded need it to be non-null.
     */
    private var tabId: String? = null
    private var adapter: RallaTroCategoryAdapter? = null
    private var recyclerView: RecyclerView? = null
    private lateinit var binding: RecyclerRefreshBinding
    private var listener: FreshFinishCallback? = null
    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment, so the
     * timeout runs on that thread.
     */
    private val handler = Handler()
    /**
     * Holds the categories from the previous load, so the next load can remove cards that are no
     * longer listed.
     */
    private val categories: MutableList<RoomActiveCategory> = ArrayList()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tabId = arguments?.getString("tabId")
        EventBus.getInstance().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext)
        }
        // The binding is lateinit, so it must be set before onViewCreated or any load callback
        // uses it.
        binding = RecyclerRefreshBinding.inflate(layoutInflater!!)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        EventBus.getInstance().unregister(this)
        super.onDetach()
    }

    override fun getSupportedEventTypes(obj: Any?): Boolean {
        // Only message events of type 40 are accepted; handleEvent checks the same condition
        // again.
        return obj is MessageParams && obj.type == 40L
    }

    override fun handleEvent(obj: Any?) {
        if (obj is MessageParams && obj.type == 40L) {
            refreshAdapter()
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun handleError(e: Throwable?) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(mContext)
        recyclerView = view.findViewById(ViewIds.recyclerView)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView?.layoutManager = layoutManager
        adapter = RallaTroCategoryAdapter()
        recyclerView?.swapAdapter(adapter, false)
        binding.emptyState.text.text = getString(StringIds.emptyTip)
        // The list and adapter must already exist here, because the load callbacks write to them.
        loadData()
        setupRefresh()
    }

    fun loadData() {
        // The timeout is posted before subscribing, so a result that arrives at once can still
        // cancel it. If the answer takes 700 ms, the error view is shown at 500 ms and then
        // replaced by onDetailLoaded.
        handler.postDelayed(refreshRunnable, 500)
        RallaTroApiImpl.get().getRoomActiveTabDetail(tabId!!)
            .subscribe(Consumer(this::onDetailLoaded), Consumer(this::onDetailError))
    }

    private fun onLoadTimeout() {
        // Shows only the error view. The request is not cancelled, so a late answer can still
        // change the views.
        recyclerView?.visibility = View.GONE
        binding.emptyState.root.visibility = View.GONE
        binding.errorState.root.visibility = View.VISIBLE
    }

    // Runs when the request has not answered within the posted delay
    private val refreshRunnable = Runnable { this.onLoadTimeout() }

    private fun onDetailLoaded(detail: RoomActiveDetail?) {
        handler.removeCallbacks(refreshRunnable)
        if (detail != null) {
            // Banners are passed at position 0 only when the list is present and not empty.
            if (detail.banners != null && detail.banners.size > 0) {
                adapter?.showBanners(detail.banners, 0)
            }

            // 移除不需要的卡片
            categories.forEach {
                // A previous category is removed unless some new category has the same index. For
                // old indexes 1, 2, 3 and new indexes 1, 3, only card 2 is removed.
                var remove = true
                detail.categorys.forEach { category ->
                    if (category.index == it.index) {
                        remove = false
                        // This ends only the current inner lambda call. Later categories are still
                        // checked, but remove stays false.
                        return@forEach
                    }
                }
                if (adapter != null && remove) {
                    adapter?.removeCard(it.index)
                }
            }

            // Clearing and refilling the list keeps it equal to the latest result for the next
            // comparison.
            categories.clear()
            categories.addAll(detail.categorys)

            for (category in detail.categorys) {
                // Every category is loaded again, including those kept from the last result.
                adapter?.loadCategory(tabId!!, category, category.index)
            }

            // The list is shown when banners or categories are present. Otherwise the empty view
            // is shown.
            if ((detail.banners != null && detail.banners.size > 0) ||
                (detail.categorys != null && detail.categorys.size > 0)) {
                recyclerView?.visibility = View.VISIBLE
                binding.emptyState.root.visibility = View.GONE
                binding.errorState.root.visibility = View.GONE
            } else {
                recyclerView?.visibility = View.GONE
                binding.emptyState.root.visibility = View.VISIBLE
                binding.errorState.root?.visibility = View.GONE
            }

            // The listener is also called for a null detail and for an error.
            listener?.freshFinish()
            // The display is reported only for a non-null detail.
            UsageApiImpl.get().report(mContext, "event_room_party_display", tabId)
        } else {
            listener?.freshFinish()
            recyclerView?.visibility = View.GONE
            binding.emptyState.root.visibility = View.VISIBLE
            binding.errorState.root.visibility = View.GONE
        }
    }

    /**
     * A failed request shows the empty view. The error view is shown only by the timeout.
     */
    private fun onDetailError(e: Throwable) {
        e.printStackTrace()
        handler.removeCallbacks(refreshRunnable)
        listener?.freshFinish()
        recyclerView?.visibility = View.GONE
        binding.emptyState.root.visibility = View.VISIBLE
        binding.errorState.root.visibility = View.GONE
    }

    private fun setupRefresh() {
        // These are the four colors of the refresh spinner.
        binding.swipeRefresh.setColorSchemeColors(
            resources.getColor(ColorIds.refreshColor),
            resources.getColor(android.R.color.holo_blue_bright),
            resources.getColor(android.R.color.holo_purple),
            resources.getColor(android.R.color.holo_green_light)
        )
        binding.swipeRefresh.setOnRefreshListener { this.onRefresh() }
    }

    private fun onRefresh() {
        // Sets a callback that stops the spinner. setFreshListener then starts a new load.
        setFreshListener(object : FreshFinishCallback {
            override fun freshFinish() {
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    private fun refreshAdapter() {
        // Does nothing until onViewCreated has created the adapter.
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Each call replaces the callback and starts a new request.
     */
    fun setFreshListener(listener: FreshFinishCallback) {
        this.listener = listener
        loadData()
    }

    fun interface FreshFinishCallback {
        fun freshFinish()
    }

    companion object Factory {
        /**
         * Stores tabId under the key that onAttach reads.
         */
        fun create(tabId: String): RallaTroFragment {
            val fragment = RallaTroFragment()
            val args = Bundle()
            args.putString("tabId", tabId)
            fragment.arguments = args
            return fragment
        }
    }
}
