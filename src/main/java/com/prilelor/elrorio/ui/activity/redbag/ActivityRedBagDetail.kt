/*
 * Shows one red bag's detail screen. onCreate reads the bag id from the intent, builds the
 * vertical list and its adapter, then calls initData, which fetches the detail and fills the
 * sender avatar and name, the record list and a progress caption. The binding and adapter must
 * exist before initData runs, because its callbacks write into both. Every outcome ends in one of
 * two states: the section shown with either the list or the header (empty view), or the section
 * hidden with only the header shown.
 */
package com.prilelor.elrorio.ui.activity.redbag

import app.redbag.RedBagDetailAdapter
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.ProfileBinding2
import app.res.ResourceIds2

class ActivityRedBagDetail : BaseActivity() {
    /**
     * view
     */
    private lateinit var binding: ProfileBinding2

    /**
     * 其它全局变量
     */
    private var mDetailAdapter: RedBagDetailAdapter? = null

    /**
     * Requests the detail for rpId and updates the views in the success or error callback, so
     * nothing is filled until the response arrives.
     */
    private fun initData(rpId: String?) {
        GameApiImpl.get().getRedBagDetailInfo(rpId)
            .subscribe({
                // Any non-empty server message is toasted, whether or not the response is ok.
                if (!TextUtils.isEmpty(it?.message)) {
                    ToastUtils.showToast(this, it?.message)
                }

                if (it != null && it.isOk()) {
                    val redBagDetailInfo = it.data

                    val senderAvatarUrl = redBagDetailInfo?.sendUserDto?.faceImgUrl
                    ImageLoader.loadUrlInto(this, senderAvatarUrl, binding.avatar)
                    binding.name.text = redBagDetailInfo?.sendUserDto?.userName

                    mDetailAdapter?.setDatas(redBagDetailInfo?.receiveRecordDtoList)

                    // Both slots are "received/total" strings, e.g. receiveQuantity 3 and
                    // totalQuantity 10 give "3/10", and coins are built the same way; the result
                    // is parsed as HTML on the next line.
                    val caption = String.format(
                        getString(ResourceIds2.red_bag_detail_receive_info),
                        redBagDetailInfo?.receiveQuantity.toString() + "/" +
                                redBagDetailInfo?.totalQuantity, redBagDetailInfo?.receiveCoinsAmount.toString() + "/" +
                                redBagDetailInfo?.totalCoinsAmount
                    )
                    binding.caption.text = Html.fromHtml(caption)

                    binding.section.visibility = View.VISIBLE
                    // A missing record list counts as 0, so the header is shown as the empty view
                    // instead of the list; the footer stays hidden in both branches.
                    val count = redBagDetailInfo?.receiveRecordDtoList?.size ?: 0
                    if (count > 0) {
                        binding.footer.root.visibility = View.GONE
                        binding.header.root.visibility = View.GONE
                        binding.list.visibility = View.VISIBLE
                    } else {
                        binding.footer.root.visibility = View.GONE
                        binding.header.root.visibility = View.VISIBLE
                        binding.list.visibility = View.GONE
                    }
                } else {
                    // A null or non-ok response hides the section and shows only the header; the
                    // error callback below does the same and logs the throwable.
                    binding.section.visibility = View.GONE
                    binding.footer.root.visibility = View.GONE
                    binding.header.root.visibility = View.VISIBLE
                }
            }) {
                binding.section.visibility = View.GONE
                binding.footer.root.visibility = View.GONE
                binding.header.root.visibility = View.VISIBLE
                it.printStackTrace()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // status bar
        StatusBarUtils.setTranslucentStatusBar(window)

        // inflate view
        binding = ProfileBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // Null when the extra is absent; it is passed to the request unchanged.
        val rpId = intent.getStringExtra("rpId")

        // initialize
        binding.list.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.list.layoutManager = layoutManager

        // create adapter
        mDetailAdapter = RedBagDetailAdapter()
        binding.list.swapAdapter(mDetailAdapter, true)

        binding.icon.setOnClickListener { finish() }

        // update data
        initData(rpId)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the section's bottom margin follows the navigation bar: 0
        // without one, otherwise its height truncated to Int, e.g. 48.0 becomes 48.
        val hasNavBar = SystemBarUtils.hasNavigationBar(this)
        // Set Layout For Without NavBar Device
        if (!hasNavBar) {
            val params = binding.section.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
        } else {
            // Set Layout For NavBar Device
            val heightNavBar = SystemBarUtils.getNavigationBarHeight(this).toInt()
            val params = binding.section.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, heightNavBar)
        }
    }
}
