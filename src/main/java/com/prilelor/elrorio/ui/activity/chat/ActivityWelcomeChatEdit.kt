/*
 * Shows the welcome messages fetched from the chat API, with a count in the header text, and lets
 * the user add more through a dialog. Each dialog callback and each adapter dismiss callback calls
 * refreshData. refreshData fetches the whole list again and switches between the list layout and
 * the empty layout. The toUid and createTime extras, which start sets, go to the adapter on every
 * refresh and are posted on the event bus when the user goes back.
 */
package com.prilelor.elrorio.ui.activity.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.welcome.WelcomeListAdapter
import eventbus.EventBus
import com.prilelor.elrorio.model.chat.ChatApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.ProgressListBinding
import app.cinema.api.MessageParams
import app.res.ResourceIds2

class ActivityWelcomeChatEdit : BaseActivity() {

    private lateinit var binding: ProgressListBinding
    private var mWelcomeAdapter: WelcomeListAdapter? = null
    /**
     * Both come from the launch intent and stay null if it lacks the extras.
     */
    private var mToUid: String? = null
    private var mCreateTime: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mToUid = intent.getStringExtra("toUid")
        mCreateTime = intent.getStringExtra("createTime")

        // The back icon goes through onBackPressed, so leaving this way also posts the event bus
        // message.
        binding.iconView?.setOnClickListener { onBackPressed() }

        binding.listView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ActivityWelcomeChatEdit).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        // Opens the add dialog with an empty initial text; when it calls back, the list is fetched
        // again.
        binding.contentPanel?.setOnClickListener {
            DialogHelper.showWelcomeDialog(this@ActivityWelcomeChatEdit, "") { refreshData() }
        }
        binding.footerText?.setOnClickListener {
            // At most 20 welcome messages can be added
            if (mWelcomeAdapter?.itemCount == 20) {
                ToastUtils.showWithDuration(this, getString(ResourceIds2.welcome_limit_tip), Toast.LENGTH_LONG)
            } else {
                DialogHelper.showWelcomeDialog(this@ActivityWelcomeChatEdit, "") { refreshData() }
            }
        }

        // The dismiss callback refetches the list, so the view and count stay in step with the
        // server after an item changes.
        mWelcomeAdapter = WelcomeListAdapter(false, object : WelcomeListAdapter.DismissListener {
            override fun dismiss() {
                refreshData()
            }
        })
        // The header shows a count of 0 until the first response arrives.
        binding.primaryText?.text = String.format(getString(ResourceIds2.welcome_count_format), "0")
        binding.listView?.swapAdapter(mWelcomeAdapter, true)
        refreshData()
    }

    override fun onBackPressed() {
        // The event is posted before super finishes the activity, so every exit through back sends
        // the recipient and time.
        EventBus.getInstance().post(MessageParams.create(mToUid, mCreateTime))
        super.onBackPressed()
    }

    private fun refreshData() {
        ChatApiImpl.get().roomWelcomeList.subscribe(
            { list ->
                if ((list?.size ?: 0) > 0) {
                    showListView()
                    mWelcomeAdapter?.updateData(list, mToUid, mCreateTime)
                    binding.primaryText?.text = String.format(getString(ResourceIds2.welcome_count_format), list.size.toString())
                } else {
                    showEmptyView()
                }
            },
            { e -> showEmptyView(); e.printStackTrace() }
        )
    }

    private fun showEmptyView() {
        binding.primaryText?.text = String.format(getString(ResourceIds2.welcome_count_format), "0")

        binding.actionRoot?.visibility = View.VISIBLE
        binding.buttonPanel?.visibility = View.GONE
        binding.listView?.visibility = View.GONE
        binding.footerText?.visibility = View.GONE
    }

    private fun showListView() {
        binding.actionRoot?.visibility = View.GONE
        binding.buttonPanel?.visibility = View.GONE
        binding.listView?.visibility = View.VISIBLE
        binding.footerText?.visibility = View.VISIBLE
    }

    companion object {
        fun start(context: Context, toUid: String, createTime: String) {
            val starter = Intent(context, ActivityWelcomeChatEdit::class.java)
            starter.putExtra("toUid", toUid)
            starter.putExtra("createTime", createTime)
            // This flag lets callers pass a context that is not an activity.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(starter)
        }
    }

}
