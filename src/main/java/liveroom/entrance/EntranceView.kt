/*
 * Shows one live-room entrance either as a treasure progress row or as an SVGA/image tile with an
 * optional label. Which one depends on whether the entrance name equals the treasure game id's
 * number. bindEntrance runs from init and can run again to rebind, and each layout binding is
 * inflated at most once and then reused. On the treasure path, the first-init animation's end
 * listener clears isFirstInit, so later binds set the progress directly. On the tile path,
 * svgaView.tag remembers the SVGA source last started, and the load listeners install the drawable
 * and start playback once loading finishes.
 */
package liveroom.entrance

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import app.res.DrawableIds
import app.ui.binding.SeekBarRowBinding
import app.ui.binding.SvgaTextLayoutBinding
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.net.message.GameId
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity

class EntranceView(context: Context, entrance: Entrance) : LinearLayout(context) {
  /**
   * Tile layout, inflated on the first non-treasure bind; the load listeners reach it through
   * view.binding.
   */
  private lateinit var binding: SvgaTextLayoutBinding
  /**
   * Treasure layout, inflated on the first treasure bind; updateTreasureProgress writes to its
   * seek bar.
   */
  private lateinit var treasureBinding: SeekBarRowBinding

  init {
    bindEntrance(context, entrance)
  }

  fun bindEntrance(context: Context, entrance: Entrance) {
    if (entrance.name == GameId.Treasure.number.toString()) {
      // Inflation attaches to this layout, so without the check every rebind would add another
      // row.
      if (!::treasureBinding.isInitialized) {
        treasureBinding = SeekBarRowBinding.inflate(LayoutInflater.from(context),this, true)
      }
      ImageLoader.loadUrlView(context, entrance.url, treasureBinding.iconView)
      // A null or non-Number ext stops here after the icon, leaving the bar's drawable and
      // progress as they were.
      val easterEggProgress = entrance.ext as? Number ?: return
      // The progress bar is display-only, so all touches are consumed
      treasureBinding.seekBar.setOnTouchListener { v, event ->
        true
      }
      // toInt truncates, so 95.7 becomes 95 and uses the high drawable, while 94.9 becomes 94 and
      // uses the normal one.
      if (easterEggProgress.toInt() >= 95) {
        treasureBinding.seekBar.progressDrawable = context.getDrawable(DrawableIds.treasureProgressHigh)
      } else {
        treasureBinding.seekBar.progressDrawable = context.getDrawable(DrawableIds.treasureProgressNormal)
      }
      if (entrance.isFirstInit) {
        // Starts from the bar's current value, for example 0 to 80 over 600 ms, speeding up as it
        // goes.
        val animator = ValueAnimator.ofInt(treasureBinding.seekBar.progress, easterEggProgress.toInt())
        animator.addUpdateListener {
          updateTreasureProgress(
            this,
            it,
          )
        }
        // onAnimationEnd also fires after a cancel, so isFirstInit is cleared either way.
        animator.addListener(FirstInitAnimatorListener(entrance))
        animator.duration = 600
        animator.interpolator = AccelerateInterpolator()
        animator.start()
      } else {
        treasureBinding.seekBar.progress = easterEggProgress.toInt()
      }
    } else {
      if (!::binding.isInitialized) {
        binding = SvgaTextLayoutBinding.inflate(LayoutInflater.from(context), this, true)
      }

      // TextUtils.isEmpty also treats null as empty, so a missing param hides the label.
      if (!TextUtils.isEmpty(entrance.param)) {
        binding.label.text = entrance.param
        binding.label.visibility = View.VISIBLE
      } else {
        binding.label.visibility = View.GONE
      }

      // An empty name here skips the asset path and goes straight to the url.
      val svgaName = LogUtils2.getEntranceSvgaName(entrance.name)
      // An already shown animation is not reloaded; the url is handled instead
      if (!TextUtils.isEmpty(svgaName) && !(binding.svgaView.tag != null && binding.svgaView.tag == svgaName)) {
        // The tag is set before the asynchronous load, so a rebind with the same name during
        // loading is not started twice.
        binding.svgaView.tag = svgaName
        binding.svgaView.stopAnimation()
        SvgaLoader.loadSvgaFromAssets(context, svgaName, NameSvgaLoadListener(entrance, context, this))
        // Once an asset load has started, the url is not looked at.
        return
      }

      if (!TextUtils.isEmpty(entrance.url)) {
        // A url without ".svga", or one equal to the current tag, is instead handed to ImageLoader
        // for the same view.
        if (entrance.url.contains(".svga") && !(binding.svgaView.tag != null && binding.svgaView.tag == entrance.url)) {
          binding.svgaView.tag = entrance.url
          binding.svgaView.stopAnimation()
          SvgaLoader.loadSvgaFromUrl(context, entrance.url, UrlSvgaLoadListener(entrance, context,  this))
        } else {
          ImageLoader.loadUrlView(context, entrance.url, binding.svgaView)
        }
      }
    }
  }

  class FirstInitAnimatorListener constructor(private val entrance: Entrance) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
      entrance.isFirstInit = false
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
  }

  /**
   * When non-empty, svgaPropertyList is bound starting at index 0, then the drawable is set and
   * played; a failed load changes nothing.
   */
  class NameSvgaLoadListener constructor(private val entrance: Entrance, private val context: Context, private val view:EntranceView): SvgaLoader.LoadListener {
    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
      if (entrance.svgaPropertyList != null && entrance.svgaPropertyList.size > 0) {
        SvgaLoader.bindPropertyImages(context, svgaDynamicEntity, entrance.svgaPropertyList, 0)
      }

      view.binding.svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
      view.binding.svgaView.startAnimation()
    }

    override fun loadFailed() {

    }
  }

  /**
   * Handles url-based SVGA loads the same way as NameSvgaLoadListener handles asset loads.
   */
  class UrlSvgaLoadListener constructor(private val entrance: Entrance, private val context: Context, private val view:EntranceView): SvgaLoader.LoadListener {
    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
      if (entrance.svgaPropertyList != null && entrance.svgaPropertyList.size > 0) {
        SvgaLoader.bindPropertyImages(context, svgaDynamicEntity, entrance.svgaPropertyList, 0)
      }

      view.binding.svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
      view.binding.svgaView.startAnimation()
    }

    override fun loadFailed() {

    }
  }

  companion object {
    private fun updateTreasureProgress(view: EntranceView, animator: ValueAnimator) {
      // The cast holds because the animator is built with ofInt.
      val progress = animator.animatedValue as Int
      view.treasureBinding.seekBar.progress = progress
    }
  }
}
