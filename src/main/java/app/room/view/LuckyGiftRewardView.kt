/*
 * Shows a lucky-gift reward as a small popup. bindReward fills in the diamonds text and a title
 * built from the times value. show runs a grow, hold and shrink scale animation on the right
 * container, and afterwards the view hides and removes itself from its parent. dismiss ends the
 * popup early by clearing the animation and detaching.
 */
package app.room.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import app.res.R
import app.ui.binding.BoldTextPairBinding
import com.prilelor.elrorio.net.message.NtLuckyGiftReward
import com.prilelor.uikit.util.KeyWordUtil

class LuckyGiftRewardView(context: Context) : LinearLayout(context) {

    private lateinit var binding: BoldTextPairBinding

    init {
        binding = BoldTextPairBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun dismiss() {
        binding.rightContainer.clearAnimation()
        parent?.let {
            val parent = parent as ViewGroup
            parent?.removeView(this)
        }
    }
    fun bindReward(reward: NtLuckyGiftReward) {
        binding.valueText.text = String.format(context.getString(R.string.lucky_gift_show_desc1), reward.diamonds)
        binding.titleText.text = KeyWordUtil.matchTextToNewColor(0xffa840e0.toInt(), String.format(context.getString(R.string.lucky_gift_show_desc2), reward.times.toString()), reward.times.toString())
    }

    fun show(){
        visibility = View.VISIBLE
        val scaleAnim1 = ScaleAnimation(
            0f, 1f,  // 初始X轴、结束X轴缩放比例
            0f, 1f,  // 初始Y轴、结束Y轴缩放比例
            Animation.RELATIVE_TO_SELF, 0.5f,  // 初始缩放点
            Animation.RELATIVE_TO_SELF, 0.5f
        ) // 结束缩放点
        scaleAnim1.duration = 200
        val scaleAnim2 = ScaleAnimation(
            1f, 0f,  // 初始X轴、结束X轴缩放比例
            1f, 0f,  // 初始Y轴、结束Y轴缩放比例
            Animation.RELATIVE_TO_SELF, 0.5f,  // 初始缩放点
            Animation.RELATIVE_TO_SELF, 0.5f
        ) // 结束缩放点
        scaleAnim2.duration = 200;  // 动画执行的时长
        // Both scales start together in the set, so the view grows over 0–200 ms, holds, then
        // shrinks over 5200–5400 ms.
        scaleAnim2.startOffset = 5200;  // 动画开始前的延迟

        scaleAnim2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // GONE is set first, so the view stops taking layout space before the posted
                // removal runs.
                visibility = View.GONE

                //动画结束以后，移除布局
                val parent = parent as ViewGroup
                // Removal is posted, so the parent's child list changes after this animation
                // callback returns rather than during it.
                parent.post(Runnable { parent.removeView(this@LuckyGiftRewardView) })
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        // Passing true makes both scales share the set's interpolator.
        val set = AnimationSet(true)
        set.addAnimation(scaleAnim1)
        set.addAnimation(scaleAnim2)
        binding.rightContainer.startAnimation(set)
    }

}
