/*
 * Shows a relation list in a MessageRecyclerView fed by RelationAdapter, with loading, empty and
 * list views switched by the adapter's callbacks. onLoaded hides loading and empty views, shows
 * the list and scrolls to a given index. failed shows the empty view instead. Scrolling to the end
 * calls onLoadMore, which requests another page only while the adapter reports more data. The
 * avatar button fetches a relation rule and hands it to ActionRouter.
 */
package com.tormero.hapi.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import binding.MessageListBinding
import com.tormero.hapi.R
import com.tormero.hapi.model.retrofit.notifymessage.NotifyMessageApiImpl
import com.tormero.hapi.ui.adatper.RelationAdapter
import com.tormero.hapi.ui.view.MessageRecyclerView
import com.prilelor.base.ui.ActivityBaseAppCompat
import com.prilelor.elrorio.utils.DisplayUtils
import io.reactivex.disposables.Disposable
import app.router.ActionRouter

class ActivityRelation : ActivityBaseAppCompat(), MessageRecyclerView.LoadMoreCallback {
    private lateinit var binding: MessageListBinding;
    private var relationAdapter: RelationAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageListBinding.inflate(layoutInflater)
        setContentView(binding.root);
        if (intent != null) {
            val string = intent.getStringExtra("title")
            // An empty or missing "title" extra leaves the layout's default text.
            if (!TextUtils.isEmpty(string)) binding.emptyText.text = string
        }
        binding.image.setOnClickListener { onBackPressed() }
        binding.avatar.setOnClickListener {
            // Both the context and target arguments to ActionRouter receive the same fetched data;
            // errors are only printed.
            val await:Disposable=NotifyMessageApiImpl.get().getRelationRule().subscribe({data->
                ActionRouter.startTarget(this, data, data)
            },{error->
                error.printStackTrace()
            })
            // Registers the subscription with the base class so it is tracked with the activity.
            addDisposable(await)
        }
        setupEmptyView()
        binding.inputBar.root.visibility = View.VISIBLE
        relationAdapter = RelationAdapter(object : RelationAdapter.RelationListener{
            override fun onLoaded(absIndex: Int) {
                // Index 0 skips scrolling; otherwise the row is placed 24 dp below the top of the
                // list.
                if(absIndex!=0){
                    if(binding?.messageList!=null){
                        val manager: LinearLayoutManager? = binding?.messageList?.layoutManager as LinearLayoutManager
                        manager!!.scrollToPositionWithOffset(absIndex,DisplayUtils.dpToPx(this@ActivityRelation, 24f))
                    }
                }
                // The loading layout is assumed present, while the empty layout lookup tolerates
                // null.
                binding.root.findViewById<View>(R.id.loading_layout).visibility=View.GONE
                binding.root.findViewById<View>(R.id.empty_layout)?.visibility=View.GONE
                binding.messageList?.visibility=View.VISIBLE
            }

            override fun failed() {
                binding.root.findViewById<View>(R.id.loading_layout).visibility=View.GONE
                binding.root.findViewById<View>(R.id.empty_layout)?.visibility=View.VISIBLE
                binding.messageList?.visibility=View.GONE
            }

        })
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.messageList?.layoutManager = layoutManager
        binding.messageList?.setLoadMoreListener(this)
        // The load-more listener is set before the adapter is attached, so end-of-list scrolling
        // reaches onLoadMore from the start.
        binding.messageList?.swapAdapter(relationAdapter, false)
    }
    private fun setupEmptyView(){
        // The empty layout starts hidden with its action removed; failed() is what makes it
        // visible.
        binding.root.findViewById<View>(R.id.empty_layout).visibility = View.GONE
        binding.root.findViewById<View>(R.id.empty_layout).findViewById<View>(R.id.empty_action)?.visibility = View.GONE
        binding.root.findViewById<View>(R.id.empty_layout).findViewById<ImageView>(R.id.empty_image)?.setBackgroundResource(R.drawable.ic_relation_empty)
        binding.root.findViewById<View>(R.id.empty_layout).findViewById<TextView>(R.id.empty_text)?.text = getString(ResourceIds.relation_empty_hint)
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLoadMore() {
        // The flag is cleared before loading so repeated scroll callbacks during one request do
        // not start another; the adapter must set it again for paging to continue.
        if(relationAdapter!=null&&relationAdapter!!.isHasMore){
            relationAdapter!!.setHasMore(false)
            relationAdapter!!.loadRelations()

        }
    }
}
