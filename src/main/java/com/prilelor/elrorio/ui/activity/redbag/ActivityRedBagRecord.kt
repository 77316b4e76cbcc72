/*
 * Pages through red bag records into a load-more list. onCreate sets up the list, registers this
 * activity as its load-more listener and requests page 1. Each onLoadMore requests the next page
 * only while the last successful response reported more. mPage and mHaveNextPage are the paging
 * state shared by the response callback and onLoadMore.
 */
package com.prilelor.elrorio.ui.activity.redbag

import app.redbag.RedBagRecordAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.LoadMoreListBinding4

class ActivityRedBagRecord : BaseActivity(), LoadMoreRecyclerView.OnLoadMoreListener {
    /**
     * view
     */
    private lateinit var binding: LoadMoreListBinding4

    /**
     * 其它全局变量
     */
    private var mHaveNextPage = false
    /**
     * Page number of the latest request; starts at 1 and is advanced before each follow-up
     * request.
     */
    private var mPage = 1
    private var mAdapter: RedBagRecordAdapter? = null

    /**
     * Fetches one page and appends its items to the adapter; only page 1 switches between the list
     * and the header (empty view), so an empty later page leaves the list as it is.
     */
    private fun updateData(page: Int) {
        GameApiImpl.get().getRedBagRecordInfo(page)
            .subscribe({
                if (!TextUtils.isEmpty(it?.message)) {
                    ToastUtils.showToast(this, it?.message)
                }

                if (it != null) {
                    if (it.isOk()) {
                        val redBagDetailData = it.data
                        // A missing more flag counts as false, which stops further onLoadMore
                        // requests.
                        mHaveNextPage = redBagDetailData?.more ?: false
                        mAdapter?.addItems(redBagDetailData?.result)
                        if (page == 1) {
                            val count = redBagDetailData?.result?.size ?: 0
                            if (count > 0) {
                                binding.listView.visibility = View.VISIBLE
                                binding.headerInclude.root.visibility = View.GONE
                                binding.statsInclude.root.visibility = View.GONE
                            } else {
                                binding.listView.visibility = View.GONE
                                binding.headerInclude.root.visibility = View.VISIBLE
                                binding.statsInclude.root.visibility = View.GONE
                            }
                        }
                    } else if (page == 1) {
                        // A first page that is null or not ok shows the header in place of the
                        // list.
                        binding.listView.visibility = View.GONE
                        binding.headerInclude.root.visibility = View.VISIBLE
                        binding.statsInclude.root.visibility = View.GONE
                    }
                } else if (page == 1) {
                    binding.listView.visibility = View.GONE
                    binding.headerInclude.root.visibility = View.VISIBLE
                    binding.statsInclude.root.visibility = View.GONE
                }
            }) {
                // Errors are only logged, so mHaveNextPage keeps its previous value and no view
                // changes.
                it.printStackTrace()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // status bar
        StatusBarUtils.setTransparentStatusBar(window)
        // inflate view
        binding = LoadMoreListBinding4.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize
        binding.listView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.listView.layoutManager = layoutManager
        binding.listView.setLoadMoreListener(this)
        // create adapter
        mAdapter = RedBagRecordAdapter()
        binding.listView.swapAdapter(mAdapter, true)

        binding.cover.setOnClickListener { finish() }
        // update data
        updateData(mPage)
    }

    /**
     * After page 1 reports more, this requests page 2 and mPage becomes 2; since mPage is advanced
     * before the request, the next call asks for page 3 whatever page 2's outcome was.
     */
    override fun onLoadMore() {
        if (mHaveNextPage) {
            updateData(++mPage)
        }
    }
}
