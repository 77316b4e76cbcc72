/*
 * Shows a paged list of conversations built by ConversationAdapter in a load-more RecyclerView,
 * and closes itself as soon as that list is empty. onCreate registers the activity on the
 * EventBus, and onDestroy unregisters it. Type 88 MessageParams events with a non-empty extraText
 * filter the adapter, and the screen finishes if the conversation card ends up with size 0.
 * onLoadMore fetches the next page from the adapter's nextSeq. onPause posts the message built by
 * MessageParams.ofType53().
 */
package com.tormero.hapi.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import binding.LoadMoreListBinding
import com.tormero.hapi.ui.adatper.ConversationAdapter
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.StatusBarUtils
import app.cinema.api.MessageParams
import eventbus.EventBus
import eventbus.EventObserver
import app.res.ResourceIds2

class ActivitySayHi : BaseActivity(), LoadMoreRecyclerView.LoadMoreListener2 , EventObserver {

    private lateinit var binding: LoadMoreListBinding

    override fun asyncObserver(): Boolean {
        return false
    }

    // Only events of type 88 are handled by this screen
    override fun getSupportedEventTypes(event: Any?): Boolean {
        return event is MessageParams && event.type == 88L
    }

    override fun handleEvent(event: Any?) {
        // The bus may call this off the main thread, so the work moves to the UI thread, where the
        // adapter and finish() can be touched.
        runOnUiThread { handleEventOnUi(event) }
    }

    override fun handleError(throwable: Throwable) {  }

    private fun handleEventOnUi(event: Any?) {
        // Drops events that arrive after the screen has started closing.
        if (isFinishing) return
        // This unchecked cast relies on getSupportedEventTypes having admitted only MessageParams.
        val eventData = event as MessageParams
        if (eventData.type == 88L) {
            val message = eventData.extraText
            if (!TextUtils.isEmpty(message)) {
                adapter?.filterConversations(
                    message
                )
                if (adapter != null) {
                    // The card is checked after filtering, so a filter that removes the last
                    // conversation closes the screen.
                    val conversationCard = adapter!!.getConversationCard()
                    if (conversationCard != null && conversationCard.cardSize == 0) {
                        finish()
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setupStatusBar(this)

        binding = LoadMoreListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EventBus.getInstance().register(this)

        binding.image?.setOnClickListener { v-> onBackClicked(v) }
        // 设置标题文本
        binding.titleText.text = getString(ResourceIds2.pa)
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
        binding.loadMoreList.layoutManager = linearLayoutManager
        // The action bar is hidden in every case. Both onEmpty and onLoaded(0) show the header,
        // hide the list and finish; only a positive count shows the list.
        adapter = ConversationAdapter(false, "SayHi",object : ConversationAdapter.ConversationStateListener {
                override fun onEmpty() {
                    binding.actionBar.root.visibility = View.GONE
                    binding.headerItem.root.visibility = View.VISIBLE
                    binding.loadMoreList.visibility = View.GONE
                    finish()

                }

                override fun onLoaded(count: Int) {
                    if (count > 0) {
                        binding.actionBar.root.visibility = View.GONE
                        binding.headerItem.root.visibility = View.GONE
                        binding.loadMoreList.visibility = View.VISIBLE
                    } else {
                        binding.actionBar.root.visibility = View.GONE
                        binding.headerItem.root.visibility = View.VISIBLE
                        binding.loadMoreList.visibility = View.GONE
                        finish()
                    }
                }
            })
        val conversationAdapter = this.adapter

        // 设置适配器
        binding.loadMoreList.swapAdapter(conversationAdapter, true)
        binding.loadMoreList.setLoadMoreListener(this)
    }

    override fun onDestroy() {
        // Unregistering before super pairs with the register call in onCreate, so no event reaches
        // a destroyed activity.
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        EventBus.getInstance().post(MessageParams.ofType53())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * This stays null until onCreate assigns it, so the event and load-more paths reach it through
     * safe calls.
     */
    private var adapter: ConversationAdapter? = null



    override fun onLoadMore() {
        // A missing adapter or a nextSeq of 0 means there are no more pages. For example, nextSeq
        // 42 calls loadConversations(42), while 0 does nothing.
        val hasNext: Long = adapter?.nextSeq ?: 0
        if (hasNext > 0) adapter?.loadConversations(adapter!!.nextSeq)
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }
}
