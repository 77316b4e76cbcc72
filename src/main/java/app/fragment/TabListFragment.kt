/*
 * Shows a four-column grid of entrance items for one tab, loaded by tab id and tab name through
 * GiftLoadApiImpl.getJumpList. newInstance puts both values into the arguments, and onViewCreated
 * reads them, attaches the adapter and starts the load. A handler shows the loading view if no
 * reply arrives within 500 ms. Both callbacks cancel that timer and then show either the list,
 * firstLayout for an empty result or secondLayout for an error. onDestroy clears any pending
 * handler work.
 */
package app.fragment

import app.adapter.EntranceAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.prilelor.elrorio.model.liveroom.common.entrance.EntranceData
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl
import com.prilelor.elrorio.ui.base.BaseFragment
import app.ui.binding.RecyclerLayoutBinding

class TabListFragment : BaseFragment() {

    private lateinit var binding: RecyclerLayoutBinding
    /**
     * Null until onViewCreated creates it.
     */
    var adapter: EntranceAdapter? = null
        private set
    private var tabName: String? = ""
    val tab: String
        get() = tabName!!
    var tabId: Int? = 0
        private set
    /**
     * The no-argument constructor binds the handler to the looper of the thread that creates the
     * fragment, so the runnable runs there.
     */
    private val handler:Handler = Handler()
    // Shows the loading view when the list has not arrived within the delay
    private val loadTimeoutRunnable = Runnable{
        showLoading()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so the loading runnable cannot touch the
        // binding after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val itemAnimator = binding.recyclerView.itemAnimator
        // A zero change duration keeps rows from cross-fading when their data is refreshed.
        itemAnimator?.changeDuration = 0
        val layoutManager = GridLayoutManager(mContext,4)
        binding.recyclerView.layoutManager = layoutManager
        arguments?.let {
            tabName = it.getString("tab")
            // getInt returns 0 for a missing key, so tabId is never null once arguments exist;
            // without arguments both fields keep their initial values.
            tabId = it.getInt("tabId")
        }
        adapter = EntranceAdapter()
        binding.recyclerView.swapAdapter(adapter,false)
        tabId?.let { id ->
            tabName?.let { loadJumpList(id, it) }
        }
    }
    fun loadJumpList(tabId: Int, tab: String) {
        // If the reply arrives at 300 ms, the runnable is removed before it runs. If it arrives at
        // 800 ms, the loading view appears at 500 ms and the callback hides it.
        handler.postDelayed(loadTimeoutRunnable,500)
        GiftLoadApiImpl.get().getJumpList(tabId, tab).subscribe(::onJumpListLoaded, ::onJumpListError)
    }

    private fun onJumpListLoaded(data: EntranceData?) {
        handler.removeCallbacks(loadTimeoutRunnable)
        val list = data?.list
        // A null result, a null list or an empty list all count as no data and show firstLayout.
        if (data != null && list != null && list.size > 0) {
            adapter?.setDatas(list)
            binding.includeBinding?.root?.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.firstLayout.visibility = View.GONE
            binding.secondLayout?.visibility = View.GONE
        } else {
            binding.includeBinding?.root?.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.firstLayout.visibility = View.VISIBLE
            binding.secondLayout.visibility = View.GONE
        }
    }

    private fun onJumpListError(e: Throwable?) {
        // Cancels the pending loading runnable, just as the success path does, before the error
        // layout is shown.
        handler.removeCallbacks(loadTimeoutRunnable)
        binding.includeBinding?.root?.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.firstLayout.visibility = View.GONE
        binding.secondLayout.visibility = View.VISIBLE
        e?.printStackTrace()
    }
    private fun showLoading(){
        binding.includeBinding?.root?.visibility = View.VISIBLE
    }
    companion object Factory {
        fun newInstance(tab: String, tabId: Int): TabListFragment {
            val fragment = TabListFragment()
            val bundle = Bundle()
            bundle.putString("tab", tab)
            bundle.putInt("tabId", tabId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
