/*
 * Shows a PK invitation panel. It inflates its layout into itself, fills avatars, names, reward
 * icon, title and description from the invite given to the third constructor, then starts a
 * per-second countdown. Each tick writes the remaining whole seconds into the public read-only
 * second property and the countdown label. On finish, second becomes 0 and the label shows an end
 * message in a dimmer color. Views built by the two XML constructors have no invite, so they only
 * inflate the layout and never start a timer.
 */
package com.prilelor.elrorio.ui.view.roombase

import com.prilelor.elrorio.utils.ImageLoader

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ca.ResStrings
import com.prilelor.elrorio.net.message.NtInvitePk
import app.ui.binding.PkDialogBinding
class PkDialogView : LinearLayout {

    private var invitePk: NtInvitePk? = null
    private lateinit var binding: PkDialogBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts at 30 and is overwritten on each tick; integer division truncates, so 9,999 ms left
     * reads as 9.
     */
    var second = 30
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The invite must be set before initView, which reads it; the XML constructors leave it null.
     */
    constructor(context: Context, invitePk: NtInvitePk) : super(context) {
        this.invitePk = invitePk
        initView(context)
    }

    private fun startCountDown(context: Context, second: Int) {
        // Drops any running timer, so only one timer updates the label at a time.
        cancelCountDown()

        // The product is computed as Int and then widened; for example, 30 seconds gives 30000 ms
        // with 1000 ms ticks.
        countDownTimer = object : CountDownTimer((second * 1000).toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val secondLeft = millisUntilFinished / 1000
                this@PkDialogView.second = secondLeft.toInt()

                binding.countDownText.text =
                    String.format(context.getString(ResStrings.accept_count_down), secondLeft.toString())
            }

            override fun onFinish() {
                this@PkDialogView.second = 0
                // The hex literal exceeds Int range and is a Long, so toInt() is needed to pass it
                // as a color.
                binding.countDownText.setTextColor(0x99FFFFFF.toInt())
                binding.countDownText.text = context.getString(ResStrings.count_down_end)
            }
        }.start()
    }

    /**
     * Safe to call when no timer exists; nulling the field lets a later start begin cleanly.
     */
    private fun cancelCountDown() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    fun initView(context: Context) {
        val dialogBinding = PkDialogBinding.inflate(
            LayoutInflater.from(context), this,
            true
        )
        // Assigned before the invite block and the timer callbacks, because both read the lateinit
        // binding.
        binding = dialogBinding

        // With a null invite this whole block is skipped and the layout keeps its defaults.
        invitePk?.let {
            ImageLoader.loadImage(context, it.fromUser?.avatar, dialogBinding.fromAvatar)
            ImageLoader.loadImage(context, it.toUser?.avatar, dialogBinding.toAvatar)

            // TextUtils.isEmpty treats null as empty, so a missing icon hides the reward row.
            if (!TextUtils.isEmpty(it.rewardIcon)) {
                dialogBinding.rewardLayout.visibility = VISIBLE
                ImageLoader.loadImage(context, it.rewardIcon, dialogBinding.rewardIcon)
            } else {
                dialogBinding.rewardLayout.visibility = GONE
            }
            if (!TextUtils.isEmpty(it.title)) {
                binding.titleView.text = it.title
            }
            if (!TextUtils.isEmpty(it.desc)) {
                binding.descView.text = it.desc
            }
            // A null user sets null text, which the TextView shows as empty.
            dialogBinding.fromName.text = it.fromUser?.name
            dialogBinding.toName.text = it.toUser?.name

            if (!TextUtils.isEmpty(it.desc)) {
                binding.descView.text = it.desc
            }

            // The timer length comes from the invite's own second field, not the default of 30.
            startCountDown(context, it.second)

            // After three rejections the extra action layout is shown
            if (it.rejectCount < 3) {
                // For example, rejectCount 2 keeps the normal text with the layout hidden, while 3
                // switches to the limit text.
                binding.actionText.text = context.getString(ResStrings.reject_text)
                binding.actionLayout.visibility = GONE
            } else {
                binding.actionText.text = context.getString(ResStrings.reject_limit_text)
                binding.actionLayout.visibility = VISIBLE
            }
        }
    }


}
