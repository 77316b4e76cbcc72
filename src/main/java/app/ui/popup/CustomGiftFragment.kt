/*
 * Shows one customized gift in a card and lets the user act on it according to its status. The
 * gift and a dismiss callback arrive through bindGift, and the view arrives through the fragment
 * lifecycle. Whichever of these comes second triggers renderGift, so they may happen in either
 * order. renderGift fills the card and picks a click handler for the subtitle by status. It may
 * also start a CountDownTimer that keeps calling updateCountdown until onDestroyView cancels it.
 * Each click handler opens a screen or shows a toast, then asks the callback to dismiss.
 */
package app.ui.popup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res.DrawableIds
import app.res.ResourceIds2
import app.router.ActionRouter
import app.ui.binding.DetailCardBinding2
import com.prilelor.elrorio.model.liveroom.gift.CustomizedGift
import com.prilelor.elrorio.ui.activity.gift.ActivityCustomGiftReview
import com.prilelor.elrorio.ui.activity.gift.ActivityUploadCustomGift
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.TimeFormatter
import com.prilelor.elrorio.utils.ToastUtils
import gift.dialog.CustomGiftDialogFragment

class CustomGiftFragment : BaseFragment() {
    private var inflater: LayoutInflater? = null
    private lateinit var binding: DetailCardBinding2
    /**
     * Set in onViewCreated. bindGift checks it to decide whether to render now or leave rendering
     * to onViewCreated.
     */
    private var viewReady = false
    private var gift: CustomizedGift? = null
    /**
     * Kept so onDestroyView can cancel the countdown; otherwise ticks would keep writing into a
     * binding whose view is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    private var callback: CustomGiftDialogFragment.DismissCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The passed inflater is ignored. One is built from mContext, created once and reused, and the
     * binding is inflated without a parent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(mContext)
        }
        binding = DetailCardBinding2.inflate(this.inflater!!)
        return binding.root
    }

    override fun onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewReady = true
        if (gift != null) {
            renderGift()
        }
    }

    /**
     * If called before the view exists, the stored gift is rendered later in onViewCreated.
     */
    fun bindGift(gift: CustomizedGift, callback: CustomGiftDialogFragment.DismissCallback) {
        this.gift = gift
        this.callback = callback
        if (viewReady) {
            renderGift()
        }
    }

    /**
     * The argument is milliseconds, as CountDownTimer supplies, and is cut to whole seconds before
     * splitting, so 90500 becomes 90. The first four parts fill the four time fields. Zero paints
     * them in one color and returns early; any other value paints them in the other color, so the
     * colors switch when the timer finishes.
     */
    private fun updateCountdown(secondsRemaining: Long) {
        val parts = TimeFormatter.splitDurationParts(secondsRemaining / 1000)
        binding.dateText.text = parts[0]
        binding.countText.text = parts[1]
        binding.detailText.text = parts[2]
        binding.footerText.text = parts[3]
        if (secondsRemaining == 0L) {
            binding.dateText.setTextColor(Color.parseColor("#FC6642"))
            binding.countText.setTextColor(Color.parseColor("#FC6642"))
            binding.detailText.setTextColor(Color.parseColor("#FC6642"))
            binding.footerText.setTextColor(Color.parseColor("#FC6642"))
            return
        }
        binding.dateText.setTextColor(Color.parseColor("#FFE86E"))
        binding.countText.setTextColor(Color.parseColor("#FFE86E"))
        binding.detailText.setTextColor(Color.parseColor("#FFE86E"))
        binding.footerText.setTextColor(Color.parseColor("#FFE86E"))
    }

    private fun renderGift() {
        val context = context
        val gift = gift
        ImageLoader.loadUrlView(context, gift?.icon, binding.avatarImage)
        binding.subtitleText.setText(gift?.buttonText)
        
        binding.nameText.setText(gift?.title)
        binding.nameText.visibility = View.VISIBLE
        
        // Status picks both the card layout and the subtitle click handler; a status other than 0,
        // 1 or 2 sets no handler. Each branch loads a new image into avatarImage, replacing the
        // icon loaded above.
        when (gift?.status) {
            0 -> {
                binding.badgeImage.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                ImageLoader.loadResourceIdInto(context, DrawableIds.giftStatusActionIcon, binding.avatarImage)
                binding.subtitleText.setOnClickListener { view -> onActionClick(this, view) }
            }

            1 -> {
                binding.badgeImage.visibility = View.VISIBLE
                binding.statusText.visibility = View.GONE
                ImageLoader.loadResourceIdInto(context, DrawableIds.giftStatusUploadIcon, binding.avatarImage)
                binding.subtitleText.setOnClickListener { view -> onModifyClick(this, view) }
            }

            2 -> {
                // -0x1 as an ARGB int is opaque white.
                binding.nameText.setTextColor(-0x1)
                binding.statusText.visibility = View.VISIBLE
                
                if (!TextUtils.isEmpty(gift?.tagUrl)) {
                    binding.badgeImage.visibility = View.VISIBLE
                } else {
                    binding.badgeImage.visibility = View.GONE
                }
                
                ImageLoader.loadRoundedUrlView(context, gift?.icon, binding.avatarImage, 12)
                
                // A non-empty name replaces the title line: priceText shows the name, and
                // nameText, made visible above, is hidden again.
                if (!TextUtils.isEmpty(gift?.name)) {
                    binding.priceText.text = gift?.name
                    binding.priceText.visibility = View.VISIBLE
                    binding.nameText.visibility = View.GONE
                }
                
                binding.subtitleText.setOnClickListener { view -> onUploadClick(this, view) }
            }
        }
        
        // The tag's color strings go through Color.parseColor, so they must be in a form it
        // accepts, or the call throws.
        if (gift?.validityTag != null) {
            binding.cardView.visibility = View.VISIBLE
            binding.actionText.text = gift.validityTag?.text
            binding.actionText.setTextColor(Color.parseColor(gift.validityTag?.textColor))
            binding.actionText.setBackgroundColor(Color.parseColor(gift.validityTag?.color))
        } else {
            binding.cardView.visibility = View.GONE
        }
        
        // There are three outcomes. A positive countdown shows the timer row and ticks once a
        // second. With no countdown, a non-empty title hides the row. With neither, the row shows
        // the zero state.
        var validityCountdown = gift?.validityCountdown
        if (validityCountdown != null && validityCountdown > 0) {
            binding.buttonLayout.visibility = View.VISIBLE
            updateCountdown(validityCountdown)
            
            val timer = object : CountDownTimer(validityCountdown, 1000L) {
                override fun onTick(remaining: Long) {
                    updateCountdown(remaining)
                }
                
                // Forces the zero state so the finished color is applied even if the last tick was
                // above zero.
                override fun onFinish() {
                    updateCountdown(0L)
                }
            }
            countDownTimer = timer
            timer.start()
        } else if (!TextUtils.isEmpty(gift?.title)) {
            binding.buttonLayout.visibility = View.GONE
        } else {
            updateCountdown(0L)
            binding.buttonLayout.visibility = View.VISIBLE
        }
        
        // A null modificationsNum is shown as 0. The formatted string is parsed as HTML, so markup
        // in the resource is rendered.
        val formattedHtml = String.format(getString(ResourceIds2.modificationsLeftFormat), (gift?.modificationsNum ?: 0).toString())
        binding.statusText.text = Html.fromHtml(formattedHtml, 63)
    }

    companion object {
        /**
         * The arguments bundle is empty; all data comes later through bindGift.
         */
        fun create(): CustomGiftFragment {
            val fragment = CustomGiftFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
        
        /**
         * Routes the gift's action through ActionRouter, then requests dismissal even when the
         * gift is null.
         */
        private fun onActionClick(fragment: CustomGiftFragment, view: View) {
            val context = fragment.context
            val giftData = fragment.gift
            ActionRouter.startTarget(context, giftData?.action, "")
            val callback = fragment.callback
            callback?.onDismissRequested()
        }
        
        /**
         * A reviewStatus of 1 opens the review screen; any other value opens the upload screen.
         * For the upload screen, reviewStatus 2 sends Modify "true" and oneDayModifyNum, so a
         * value of 3 gives ModifyCount "3". Otherwise it sends "false" and "-1". Both extras are
         * strings.
         */
        private fun onModifyClick(fragment: CustomGiftFragment, view: View) {
            val giftData = fragment.gift
            if (giftData == null || giftData.reviewStatus != 1) {
                val intent = Intent(fragment.context, ActivityUploadCustomGift::class.java)
                intent.putExtra("Modify", if (giftData?.reviewStatus == 2) "true" else "false")
                val modCount = if (giftData?.reviewStatus == 2) giftData.oneDayModifyNum else -1
                intent.putExtra("ModifyCount", modCount.toString())
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            } else {
                val intent = Intent(fragment.context, ActivityCustomGiftReview::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            }
            val callback = fragment.callback
            callback?.onDismissRequested()
        }
        
        private fun onUploadClick(fragment: CustomGiftFragment, view: View) {
            val giftData = fragment.gift
            if (giftData == null || giftData.reviewStatus != 1) {
                // The upload screen opens only while modificationsNum is above zero. At zero or
                // null a toast is shown instead, and dismissal is still requested afterwards.
                if ((giftData?.modificationsNum ?: 0) > 0) {
                    val intent = Intent(fragment.context, ActivityUploadCustomGift::class.java)
                    intent.putExtra("Modify", if (giftData?.reviewStatus == 2) "true" else "false")
                    val modCount = if (giftData?.reviewStatus == 2) giftData.oneDayModifyNum else -1
                    intent.putExtra("ModifyCount", modCount.toString())
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    fragment.startActivity(intent)
                } else {
                    ToastUtils.showToast(fragment.context, fragment.getString(ResourceIds2.noModificationsLeftTip))
                }
            } else {
                val intent = Intent(fragment.context, ActivityCustomGiftReview::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            }
            val callback = fragment.callback
            callback?.onDismissRequested()
        }
    }
}
