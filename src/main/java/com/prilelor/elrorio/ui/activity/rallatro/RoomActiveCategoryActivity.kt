/*
 * Shows a vertical, paged list for the tab id, category id and title passed in the launching
 * intent, and tapping the header image closes the screen. initList builds the adapter and loads
 * page 1. The adapter reports through a callback whether more pages exist. onLoadMore asks for the
 * next page only while that flag is set.
 */
package com.prilelor.elrorio.ui.activity.rallatro

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.roomactive.RallaTroCategoryAdapter
import app.ui.binding.ProfileHeaderBinding
import com.prilelor.elrorio.ui.base.BaseFragmentActivity
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView

class RoomActiveCategoryActivity : BaseFragmentActivity(), LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Set only by the adapter's callback in loadData and cleared in onLoadMore, so it gates
     * paging.
     */
    private var mHaveMore = false
    private var mTabId = ""
    private var mCategoryId = ""
    /**
     * Page numbers start at 1, and each accepted onLoadMore raises this by one before loading.
     */
    private var mPage = 1
    private var mAdapter: RallaTroCategoryAdapter? = null
    private lateinit var binding: ProfileHeaderBinding
    private fun initList() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager

        val adapter = RallaTroCategoryAdapter()
        mAdapter = adapter
        binding.recyclerView.setLoadMoreListener(this)
        binding.recyclerView.swapAdapter(adapter, false)
        // This must follow the assignment of mAdapter, because loadData goes through mAdapter? and
        // would load nothing while it is null.
        loadData()
    }

    private fun loadData() {
        mAdapter?.loadTab(
            mTabId,
            mCategoryId,
            mPage,
            object : RallaTroCategoryAdapter.OnHaveMoreListener {
                override fun isHaveMore(haveMore: Boolean) {
                    mHaveMore = haveMore
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, which is still passed to the adapter as is.
        mTabId = intent.getStringExtra("tab_id") ?: ""
        mCategoryId = intent.getStringExtra("category_id") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        binding.titleText.text = title
        binding.avatarImage.setOnClickListener { finish() }
        // This runs after the extras are read, because the first load uses mTabId and mCategoryId.
        initList()
    }

    override fun onLoadMore() {
        if (mHaveMore){
            // Cleared before the request so repeated scroll events don't fetch the next page again
            // until the callback reports more.
            mHaveMore = false
            mPage ++
            loadData()
        }
    }
}
