/*
 * Shows one game's logo, background and two button grids, but only once the GameInfo has been
 * supplied, the view has been inflated and the page is visible to the user. setGameInfo,
 * onViewCreated and setUserVisibleHint each check those conditions and call loadContent, so
 * loading runs on whichever of them completes the set. The loaded flag stops repeat loads and is
 * cleared in onDestroyView, so a recreated view is filled again. Logos ending in .svga play as
 * animations, while other logos and the background go through ImageLoader.
 */
package com.prilelor.elrorio.ui.fragment.gametab

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cards.GameInfoAdapter
import app.ui.binding.SvgaRecyclerBinding
import com.prilelor.elrorio.model.bean.game.GameInfo
import com.prilelor.elrorio.model.bean.game.GameInfoButton
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class FragmentGameDetail : BaseFragment() {

    /**
     * Last value given to setUserVisibleHint; false until the host calls it.
     */
    private var userVisible: Boolean = false
    /**
     * Cleared in onDestroyView because a new binding starts empty.
     */
    private var loaded: Boolean = false
    private lateinit var binding: SvgaRecyclerBinding
    private var gameInfo: GameInfo? = null

    companion object {
        /**
         * Game data is not put in the arguments; it arrives later through setGameInfo.
         */
        fun newInstance(): FragmentGameDetail {
            val args = Bundle()
            val fragment = FragmentGameDetail()
            fragment.arguments = args
            return fragment
        }
    }

    fun loadContent() {
        // Set only once gameInfo is present, so later calls from the three entry points skip loading.
        gameInfo?.let { info ->
            loaded = true
            // A null logo compares as not true and goes to ImageLoader.
            if (info.logo?.endsWith(".svga") == true) {
                context?.run {
                    SvgaLoader.loadSvgaFromUrl(this,
                            gameInfo?.logo!!,
                            object : SvgaLoader.LoadListener {
                                override fun loadFailed() {
                                }

                                // Only a successful load changes the image; loadFailed leaves it
                                // as it was.
                                override fun loadFinished(videoItem: SVGAVideoEntity, dynamicItem: SVGADynamicEntity) {
                                    val svgaDrawable = SVGADrawable(videoItem, dynamicItem)
                                    binding.svgaImage.setImageDrawable(svgaDrawable)
                                    binding.svgaImage.startAnimation()
                                }

                            })
                }
            } else {
                ImageLoader.loadUrlView(context, gameInfo?.logo, binding.svgaImage)
            }
            val firstButtons = ArrayList<GameInfoButton>()
            val secondButtons = ArrayList<GameInfoButton>()
            // The first button group fills the top grid, all other groups the second one
            gameInfo?.buttonLists?.forEachIndexed { index, buttons ->
                when (index) {
                    0 -> firstButtons.addAll(buttons)
                    else -> secondButtons.addAll(buttons)
                }
            }
            // Each group gets one row, with one column per button, e.g. a first group of 3 gives 3
            // columns; an empty group still needs span 1 because GridLayoutManager rejects a span
            // below 1.
            var span = maxOf(firstButtons.size, 1)
            binding.firstList.layoutManager = FirstGridLayoutManager(context, span)
            var adapter = GameInfoAdapter()
            adapter.setItems(firstButtons)
            binding.firstList.swapAdapter(adapter, false)

            // With groups of sizes 2, 4 and 1, the second grid gets the last 5 buttons in 5
            // columns; size above 0 already keeps the span valid.
            if (secondButtons.size > 0) {
                binding.secondList.visibility = View.VISIBLE
                span = secondButtons.size
                binding.secondList.layoutManager = SecondGridLayoutManager(context, span)
                adapter = GameInfoAdapter()
                adapter.setItems(secondButtons)
                binding.secondList.swapAdapter(adapter, false)
            } else {
                // GONE so an empty second grid takes no space.
                binding.secondList.visibility = View.GONE
            }
            ImageLoader.loadUrl(context, gameInfo?.background,
                    object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Lets the background flip in right-to-left layouts.
                            resource.isAutoMirrored = true
                            binding.root.background = resource
                        }
                    })
        }
    }

    fun setGameInfo(data: GameInfo) {
        gameInfo = data
        // Data can arrive before onCreateView, so binding must be checked before loading.
        if (userVisible && !loaded && ::binding.isInitialized) {
            loadContent()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SvgaRecyclerBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (userVisible && !loaded && ::binding.isInitialized) {
            loadContent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next view load its content even though gameInfo is unchanged.
        loaded = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored so later setGameInfo and onViewCreated calls know whether to load.
        userVisible = isVisibleToUser
        if (isVisibleToUser && !loaded && ::binding.isInitialized) {
            loadContent()
        }
    }
}
