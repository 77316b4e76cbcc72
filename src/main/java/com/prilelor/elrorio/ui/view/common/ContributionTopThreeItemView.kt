/*
 * Fills three fixed ranking slots, each with an avatar, a name and a coin text, from the first
 * three entries of a ranking list. initViews collects the bound views into three parallel lists,
 * so index i picks the same slot in each. setTopThreeList fills each slot from the matching entry.
 * A slot with no entry gets placeholder content.
 */
package com.prilelor.elrorio.ui.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.res.DrawableIds
import app.ui.binding.UserRowsBinding
import com.prilelor.elrorio.net.message.NtUserRanking
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.base.util.FormatUtils
import com.prilelor.uikit.textview.NenoRobotoMediumTextView

class ContributionTopThreeItemView : RelativeLayout {

    private lateinit var binding: UserRowsBinding
    private val avatarViews: MutableList<ImageView> = ArrayList()
    private val nameViews: MutableList<NenoRobotoMediumTextView> = ArrayList()
    private val coinViews: MutableList<TextView> = ArrayList()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initViews()
    }

    /**
     * The add order sets the slot mapping. Index 0 pairs rowOneAvatar, rowOneName and nameText,
     * and the other rows follow the same pattern.
     */
    private fun initViews() {
        binding = UserRowsBinding.inflate(LayoutInflater.from(context), this, true)
        avatarViews.add(binding.rowOneAvatar)
        avatarViews.add(binding.rowTwoAvatar)
        avatarViews.add(binding.rowThreeAvatar)
        nameViews.add(binding.rowOneName)
        nameViews.add(binding.rowTwoName)
        nameViews.add(binding.rowThreeName)
        coinViews.add(binding.nameText)
        coinViews.add(binding.rowOneStatus)
        coinViews.add(binding.rowTwoStatus)
    }

    fun setTopThreeList(list: List<NtUserRanking>) {
        // Only indices 0 to 2 are read, so extra entries are ignored. A list of one fills slot 0,
        // and slots 1 and 2 show placeholders.
        for (i in 0..2) {
            if (list.size > i) {
                val ranking = list[i]
                ImageLoader.loadUrlPlaceholderView(
                    context,
                    ranking.avatar,
                    DrawableIds.defaultAvatar,
                    avatarViews[i]
                )
                nameViews[i].text = ranking.name
                // colorNameType 2 turns on the drawable name style. For other values it is turned
                // off first, then 1 selects gold text and any other value selects normal text.
                when {
                    ranking.newSvipLimites.colorNameType == 2 -> nameViews[i].setNeedDrawable(true)
                    else -> {
                        nameViews[i].setNeedDrawable(false)
                        when (ranking.newSvipLimites.colorNameType) {
                            1 -> nameViews[i].setDrawGoldText()
                            else -> nameViews[i].setNormalText()
                        }
                    }
                }
                coinViews[i].text = FormatUtils.isoDateTimeFormat(ranking.sendGiftCoins)
            } else {
                // The placeholder path resets the avatar, the text and the normal style, so a
                // reused slot doesn't keep an earlier ranking's name or gold styling.
                ImageLoader.loadResourceIdInto(context, DrawableIds.defaultAvatar, avatarViews[i])
                nameViews[i].text = "-"
                nameViews[i].setNormalText()
                coinViews[i].text = "0"
            }
        }
    }
}
