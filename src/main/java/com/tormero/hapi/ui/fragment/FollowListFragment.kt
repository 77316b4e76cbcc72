/*
 * Loads one unpaged list of follow items for a given type and shows them through
 * FollowListAdapter, with an empty-state header and a loading footer. newInstance stores four
 * string arguments and onAttach reads them back, so roomId, objectMode and objectType are set
 * before onViewCreated hands them to the adapter. onViewCreated builds the list, schedules the
 * footer to appear after 500 ms, then starts the request. Both the success and error handlers
 * cancel that scheduled footer, so a reply that arrives sooner never shows it. The adapter's count
 * callback chooses between the list and the empty header and hides the footer in both cases.
 */
package com.tormero.hapi.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.ResourceIds2
import binding.ListContentBinding
import com.tormero.hapi.R
import com.tormero.hapi.model.gson.Gson_Result
import com.tormero.hapi.model.retrofit.follow.FollowItem
import com.tormero.hapi.model.retrofit.ContactsFollowApi
import com.tormero.hapi.ui.adatper.FollowListAdapter
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView

class FollowListFragment : BaseFragment(), LoadMoreRecyclerView.OnLoadMoreListener{

    private var inflater: LayoutInflater? = null
    private lateinit var binding: ListContentBinding

    private var adapter: FollowListAdapter? = null

    /**
     * Sent to getFollowList; it is an empty string when the argument is missing.
     */
    private var type: String = ""

    /**
     * roomId, objectMode and objectType are not read here except to pass them to the adapter
     * constructor.
     */
    private var roomId: String = ""
    private var objectMode: String = ""
    private var objectType: String = ""

    /**
     * Runs the delayed loading footer; the runnable is posted in onViewCreated and removed by both
     * result handlers.
     */
    private val handler = Handler()
    private val showLoadingRunnable = Runnable { showLoading() }


    companion object {
        /**
         * These keys must match the ones read in onAttach.
         */
        fun newInstance(type: String, roomId: String, objectMode: String, objectType: String): FollowListFragment {
            val fragment = FollowListFragment()
            val args = Bundle()

            args.putString("type", type)
            args.putString("roomId", roomId)
            args.putString("objectMode", objectMode)
            args.putString("objectType", objectType)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments fall back to empty strings, so these fields never hold null.
        type = arguments?.getString("type") ?: ""
        roomId = arguments?.getString("roomId") ?: ""
        objectMode = arguments?.getString("objectMode") ?: ""
        objectType = arguments?.getString("objectType") ?: ""
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(mContext)
        }
        binding = ListContentBinding.inflate(this.inflater!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        // Posted before the request starts, so any response within 500 ms cancels it before the
        // footer shows.
        this.handler.postDelayed(showLoadingRunnable, 500)
        loadFollowList()
    }

    /**
     * 设置RecyclerView
     */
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
        // A count above zero shows the list; zero shows the empty header. The loading footer is
        // hidden either way.
        adapter = FollowListAdapter(object : FollowListAdapter.ItemCountListener {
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
        }, roomId, objectMode, objectType)

        binding.recyclerView.swapAdapter(adapter, false)

    }

    override fun onLoadMore() {

    }


    /**
     * 调用加载供接口
     */
    private fun loadFollowList() {
        // There is no page parameter here; the whole list comes from one call. The error consumer
        // keeps a failed request from reaching RxJava as an unhandled error.
        ContactsFollowApi.getFollowList(type).subscribe(
                { result: Gson_Result<List<FollowItem>> -> handleFollowResult(result) },
                { e-> handleFollowError(e) }
        )
    }

    /**
     * 成功回调（加载数据）
     */
    private fun handleFollowResult(result: Gson_Result<List<FollowItem>>?) {
        // Cancels the pending footer before the content changes.
        this@FollowListFragment.handler.removeCallbacks(this@FollowListFragment.showLoadingRunnable)
        val implList = result?.data
        implList.let {
            // A non-empty list is appended. A null result, null data or an empty list instead asks
            // the adapter to report its count, which lets the empty header appear.
            if (implList != null && implList.size > 0) {
                adapter?.appendFollows(implList)
            } else {
                adapter?.notifyCountChanged()
            }
        }
    }

    /**
     * 公用，刷新列表显示内容
     */
    fun refreshAdapter() {
        // Lets callers redraw all rows after changing items elsewhere; does nothing while the
        // adapter is null.
        this@FollowListFragment.adapter?.notifyDataSetChanged()
    }

    /**
     * 失败回调
     */
    private fun handleFollowError(e: Throwable) {
        this@FollowListFragment.handler.removeCallbacks(this@FollowListFragment.showLoadingRunnable)
        // After a failure the adapter still reports its count, so an empty list ends on the empty
        // header rather than a blank screen.
        this@FollowListFragment.adapter?.notifyCountChanged()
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
