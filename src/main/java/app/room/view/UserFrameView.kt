/*
 * Shows a profile card for a user frame message: construction inflates the card into this layout
 * and fills it from the NtUserFrameWindows passed in. The frame URL picks one of two display
 * paths, either the animated SVGA players or the static image views. Both paths are followed by
 * the same text and avatar filling. Each bindData call inflates and attaches another card.
 */
package app.room.view

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.res.ResourceIds2
import app.ui.binding.ProfileCardBinding
import com.prilelor.elrorio.net.message.NtUserFrameWindows
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity

class UserFrameView(context: Context, private val window: NtUserFrameWindows) : RelativeLayout(context) {
    private lateinit var binding: ProfileCardBinding
    fun bindData(context: Context) {
        binding = ProfileCardBinding.inflateAttached(LayoutInflater.from(context), this, true)
        // url must not be null, or !! throws. The check is case-sensitive: a URL ending in .svga
        // takes the animated path, while one ending in .SVGA goes to the static image loads.
        if (window.url!!.contains("svga")) {
            binding?.run {
                iconView?.visibility = GONE
                imageView.visibility = GONE
                animationView.setVisibility(View.VISIBLE)
                svgaView.setVisibility(View.VISIBLE)
                SvgaLoader.loadSvgaFromUrl(context, window.url, object : SvgaLoader.LoadListener {
                    // On failure both animation views stay visible but show nothing.
                    override fun loadFailed() {}
                    override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                        binding?.run {
                            // Each view gets its own SVGADrawable, built from the same loaded
                            // entities.
                            animationView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                            animationView.startAnimation()
                            svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                            svgaView.startAnimation()
                        }
                    }
                })
            }


        } else {
            binding?.run{
                imageView.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
                animationView.setVisibility(View.GONE)
                svgaView.setVisibility(View.GONE)
                ImageLoader.loadUrlView(context, window.url, iconView)
                ImageLoader.loadUrlView(context, window.url, imageView)
            }
        }

        binding?.run {
            // For example, 120 diamonds shows as "120".
            mediumText?.text=window.diamonds.toString()
            descriptionText?.let {
                it.text=
                    Html.fromHtml(String.format(context.getString(ResourceIds2.user_frame_owner_format), window.roomOwnerName))
            }
            ImageLoader.loadUrlView(context, window.headUrl, avatarImage)
            ImageLoader.loadUrlView(context, window.headUrl, secondAvatar)
            captionText?.text=window.name
            subtitleText?.text=window.name
            footerText?.let {
                it.text = Html.fromHtml(String.format(context.getString(ResourceIds2.user_frame_valid_days_format), window.validDay))
            }

        }
    }

    init {
        bindData(context)
    }
}
