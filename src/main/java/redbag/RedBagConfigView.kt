package redbag

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.redbag.CoinAdapter
import app.redbag.QuantityAdapter
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.redbag.RedBagInfo
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ToastUtils

/**
 * The room's "send a red packet" sheet: the user picks an amount and a number of shares from the
 * options in [info], sees the diamond balance, and sends. A sent packet closes the sheet.
 */
class RedBagConfigView(
    context: Context,
    private val info: RedBagInfo?,
    private val dialogHelper: BottomPopup
) : LinearLayout(context) {

    private var coinId = ""
    private var quantityId = ""
    private val balanceText = TextView(context)

    init {
        orientation = VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(balanceText)
        addView(optionList(CoinAdapter(info?.coinsList, object : CoinAdapter.OnCoinSelectedListener {
            override fun onCoinSelected(coinId: String) {
                this@RedBagConfigView.coinId = coinId
            }
        })))
        addView(optionList(QuantityAdapter(info?.quantityList ?: emptyList(),
            object : QuantityAdapter.OnQuantitySelectedListener {
                override fun onQuantitySelected(quantityId: String) {
                    this@RedBagConfigView.quantityId = quantityId
                }
            })))
        val send = Button(context)
        send.setText(android.R.string.ok)
        send.gravity = Gravity.CENTER
        send.setOnClickListener { sendRedBag() }
        addView(send)
        refreshBalance()
    }

    private fun optionList(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
        return list
    }

    private fun sendRedBag() {
        // Both an amount and a number of shares must be chosen before anything is sent.
        if (TextUtils.isEmpty(coinId) || TextUtils.isEmpty(quantityId)) return
        GameApiImpl.get().sendRedBag(coinId, quantityId).subscribe({ response ->
            if (!TextUtils.isEmpty(response?.message)) {
                ToastUtils.showToast(context, response.message)
            }
            if (response != null && response.isOk) {
                dialogHelper.dismiss()
            }
        }, { it.printStackTrace() })
    }

    /**
     * Shows the user's current diamond balance, as held for the room user.
     */
    fun refreshBalance() {
        val diamonds = LiveRoomState.getInstance().voiceRoomUser?.user?.diamond ?: 0L
        balanceText.text = diamonds.toString()
    }
}
