/*
 * Pages through the users being followed and turns each page into ShareContracts rows for
 * ShareListAdapter. onViewCreated requests the first page, and later pages come through
 * onLoadMore, which the LoadMoreRecyclerView calls. The page counter and lastLoadedPage stop the
 * same page from being requested twice while a reply is pending. A page of 15 or more users gets
 * an extra trailing row of itemType 1. An empty or rejected reply removes that row and refreshes
 * the counts. A footer posted 500 ms after the first request, together with the adapter's count
 * callback, switches between the list, the empty header and the loading footer.
 */
package com.tormero.hapi.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.ResourceIds2
import binding.ListPageBinding3
import com.tormero.hapi.R
import com.tormero.hapi.model.gson.Gson_Result
import com.tormero.hapi.model.item.FollowItemResult
import com.tormero.hapi.model.retrofit.ContactsFollowApi
import com.tormero.hapi.ui.adatper.ShareListAdapter
import com.prilelor.elrorio.model.share.ShareContracts
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView

class FollowingListFragment : BaseFragment(), LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * page is the next page to request. It starts at 1 and advances only after a successful,
     * non-empty page. lastLoadedPage records the page last requested through onLoadMore; a failed
     * request clears it so that page can be requested again.
     */
    private var page = 1
    private var lastLoadedPage = 0

    private var inflater: LayoutInflater? = null
    private lateinit var binding: ListPageBinding3

    /**
     * Callers can read it, but only setupRecyclerView assigns it.
     */
    var adapter: ShareListAdapter? = null
        private set

    private val handler = Handler()
    private val showLoadingRunnable = Runnable { showLoading() }

    companion object {

        fun newInstance(): FollowingListFragment {
            val fragment = FollowingListFragment()

            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(mContext)
        }
        binding = ListPageBinding3.inflate(this.inflater!!)
        return binding.root
    }

    /***
     * 加载更多时触发
     */
    override fun onLoadMore() {
        // Example: after page 1 succeeds, page is 2. The first onLoadMore sets lastLoadedPage to 2
        // and requests page 2, and further triggers return here until success raises page to 3.
        if (lastLoadedPage == page) {
            return
        }

        lastLoadedPage = page
        loadFollowingPage(page)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        // Posted before the first request; a reply within 500 ms cancels it.
        this.handler.postDelayed(showLoadingRunnable, 500)
        loadFollowingPage(page)
    }

    private fun setupRecyclerView() {
        binding.header.title.visibility = View.GONE
        binding.header.icon.setImageResource(R.drawable.ic_empty_list)
        binding.header.subtitle.text = getString(ResourceIds2.empty_follow_hint)
        binding.recyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setLoadMoreListener(this)
        // A count above zero shows the list and hides the header and footer; zero shows only the
        // empty header.
        adapter = ShareListAdapter(object : ShareListAdapter.CountListener {
            override fun onCountChanged(count: Int) {
                if (count > 0) {
                    binding.footer.root.visibility = View.GONE
                    binding.header.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.footer.root.visibility = View.GONE
                    binding.header.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        })

        binding.recyclerView.swapAdapter(adapter, false)

    }

    /**
     * 调用加载供接口
     */
    private fun loadFollowingPage(page: Int) {
        // Takes the page number as a parameter, so the value is fixed when the call is made, even
        // if the field changes before the reply.
        ContactsFollowApi.getFollowingList(page).subscribe(
                { result: Gson_Result<FollowItemResult> -> handleFollowingResult(result) },
                { e -> handleFollowingError(e) }
        )
    }

    /**
     * 成功回调（加载数据）
     */
    private fun handleFollowingResult(result: Gson_Result<FollowItemResult>) {
        this@FollowingListFragment.handler.removeCallbacks(showLoadingRunnable)
        val followList = result.data

        // Rows are added only when the reply is marked ok, has data and holds at least one user;
        // anything else goes to the else branch.
        if (result.isOk && followList != null && (result.data as FollowItemResult).apiUserList.size > 0) {
            val shareContracts: MutableList<ShareContracts> = ArrayList()
            for (share in (result.data as FollowItemResult).apiUserList) {
                val contracts = ShareContracts()
                // Safe calls turn a null entry into a row whose fields are null; funid is
                // converted to a string, or stays null if it is absent.
                contracts.userName = share?.userName
                contracts.desc = share?.bio
                contracts.avatar = share?.faceImgUrl
                contracts.funId = share?.funid?.toString()
                shareContracts.add(contracts)
            }

            // 15 users count as a full page, for example 15 users give 16 rows ending with an
            // itemType 1 row, while 9 users add no such row.
            if ((result.data as FollowItemResult).apiUserList.size >= 15) {
                val footer = ShareContracts()
                footer.itemType = 1
                shareContracts.add(footer)
            }
            adapter?.appendDatas(shareContracts)
            // The counter advances only after rows are appended, so the next onLoadMore asks for
            // the following page.
            page++
        } else {
            // On an empty or rejected reply the trailing row is removed and the list redrawn.
            // lastLoadedPage still equals page, so onLoadMore will not request this page again.
            this@FollowingListFragment.adapter?.removeFooter()
            this@FollowingListFragment.adapter?.notifyDataSetChanged()
            this@FollowingListFragment.adapter?.notifyCountChanged()
        }
    }

    /**
     * Forwards the flag to the adapter's setEditMode and does not change the load-more listener.
     */
    fun setLoadMoreEnabled(visibility: Boolean) {
        adapter?.setEditMode(visibility)
    }

    /**
     * 失败回调
     */
    private fun handleFollowingError(e: Throwable) {
        this@FollowingListFragment.handler.removeCallbacks(showLoadingRunnable)
        lastLoadedPage = 0
        // The count is reported even on failure, so an empty list shows the empty header.
        this@FollowingListFragment.adapter?.notifyCountChanged()
        e.printStackTrace()
    }

    /**
     * 显示加载框
     */
    private fun showLoading() {
        // Only shows the footer; the count callback hides it again.
        binding.footer.root.visibility = View.VISIBLE
    }



}
