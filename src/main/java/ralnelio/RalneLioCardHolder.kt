/*
 * Binds a RalneLioTop to a ranking card. bindItem casts the item and hands it to bindTop. bindTop
 * picks the card background by position and fills the title. It shows each of the background,
 * backup background, room cover and banner sections only when that section has content, and then
 * clears and refills the four others slots. The avatar and name lists are built once in init, in
 * slot order, so index i in both lists refers to the same on-screen entry.
 */
package ralnelio

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.res.R
import com.prilelor.elrorio.model.ralnelio.RalneLioTop
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder

/**
 * Card for one RalneLioTop. It shows four optional reward sections and up to four "others"
 * entries, each with an avatar and a name.
 */
class RalneLioCardHolder(itemView: View) : BaseCardItemViewHolder<Any>(itemView) {

    private val othersViews = ArrayList<TextView>()
    /**
     * otherAvatars and otherNames must stay the same length, since bindTop indexes both with one
     * counter.
     */
    private val otherAvatars = ArrayList<ImageView>()
    private val otherNames = ArrayList<TextView>()

    private val othersTitle: TextView = itemView.findViewById(R.id.active_rank_info_others_title)
    private val othersMore: TextView = itemView.findViewById(R.id.active_rank_info_others_more)

    //其他人排名 item 头像
    private val otherAvatar1: ImageView = itemView.findViewById(R.id.active_rank_card_button_other_avatar_view_1)
    private val otherAvatar2: ImageView = itemView.findViewById(R.id.active_rank_card_button_other_avatar_view_2)
    private val otherAvatar3: ImageView = itemView.findViewById(R.id.active_rank_card_button_other_avatar_view_3)
    private val otherAvatar4: ImageView = itemView.findViewById(R.id.active_rank_card_button_other_avatar_view_4)
    //其他人排名 item 名称
    private val otherName1: TextView = itemView.findViewById(R.id.active_rank_card_other_name_1)
    private val otherName2: TextView = itemView.findViewById(R.id.active_rank_card_other_name_2)
    private val otherName3: TextView = itemView.findViewById(R.id.active_rank_card_other_name_3)
    private val otherName4: TextView = itemView.findViewById(R.id.active_rank_card_other_name_4)

    private val background: View = itemView.findViewById(R.id.active_rank_card_bg)
    // 标题
    private val title: TextView = itemView.findViewById(R.id.active_rank_card_title)

    private val backgroundSection: View = itemView.findViewById(R.id.background_section)
    private val backgroundName: TextView = itemView.findViewById(R.id.active_rank_card_button_background_name)
    private val backgroundImage: ImageView = itemView.findViewById(R.id.active_rank_card_button_background_view)

    private val bgBackupSection: View = itemView.findViewById(R.id.background_back_up_section)
    private val bgBackupName: TextView = itemView.findViewById(R.id.active_rank_card_button_background_back_up_name)
    private val bgBackupImage: ImageView = itemView.findViewById(R.id.active_rank_card_button_background_back_up_view)

    private val roomCoverSection: View = itemView.findViewById(R.id.room_cover_section)
    private val roomCoverName: TextView = itemView.findViewById(R.id.active_rank_card_button_room_cover_name)
    private val roomCoverImage: ImageView = itemView.findViewById(R.id.active_rank_card_button_room_cover_view)

    private val bannerSection: View = itemView.findViewById(R.id.banner_section)
    private val bannerName: TextView = itemView.findViewById(R.id.active_rank_card_button_banner_name)
    private val bannerImage: ImageView = itemView.findViewById(R.id.active_rank_card_button_banner_view)

    /**
     * The add order fixes which layout slot each index reaches: index 0 is slot 1, through index 3
     * as slot 4.
     */
    init {
        othersViews.add(othersTitle)
        othersViews.add(othersMore)

        otherAvatars.add(otherAvatar1)
        otherAvatars.add(otherAvatar2)
        otherAvatars.add(otherAvatar3)
        otherAvatars.add(otherAvatar4)

        otherNames.add(otherName1)
        otherNames.add(otherName2)
        otherNames.add(otherName3)
        otherNames.add(otherName4)
    }

    /**
     * A non-null item that is not a RalneLioTop throws ClassCastException here.
     */
    override fun bindItem(adapter: BaseCardAdapter?, data: Any?, position: Int, indexInCard: Int, vararg extras: String?) {
        bindTop(adapter, data as RalneLioTop?, position, indexInCard, *extras)
    }

    fun bindTop(adapter: BaseCardAdapter?, top: RalneLioTop?, position: Int, indexInCard: Int, vararg extras: String?) {
        // A null top returns before touching any view, so the card keeps whatever the previous
        // bind showed.
        if (top == null) {
            return
        }
        // Only position 1 gets the first-place background; every other value, including 0, gets
        // the common one.
        if (position == 1) {
            background.setBackgroundResource(R.drawable.background_active_rank_first_bg)
        } else {
            background.setBackgroundResource(R.drawable.background_active_rank_common_bg)
        }
        val context = itemView.context
        title.text = top.title
        // A section hides only when its object is null or both its url and name are empty. A name
        // with an empty url still shows the section and passes the empty url to ImageLoader.
        if (top.background == null || (TextUtils.isEmpty(top.background.url) && TextUtils.isEmpty(top.background.name))) {
            backgroundSection.visibility = View.GONE
        } else {
            backgroundSection.visibility = View.VISIBLE
            ImageLoader.loadRoundedUrlView(context, top.background.url, backgroundImage, 8)
            backgroundName.text = top.background.name
        }
        if (top.bgBackup == null || (TextUtils.isEmpty(top.bgBackup.url) && TextUtils.isEmpty(top.bgBackup.name))) {
            bgBackupSection.visibility = View.GONE
        } else {
            bgBackupSection.visibility = View.VISIBLE
            ImageLoader.loadRoundedUrlView(context, top.bgBackup.url, bgBackupImage, 8)
            bgBackupName.text = top.bgBackup.name
        }
        if (top.roomCover == null || (TextUtils.isEmpty(top.roomCover.url) && TextUtils.isEmpty(top.roomCover.name))) {
            roomCoverSection.visibility = View.GONE
        } else {
            roomCoverSection.visibility = View.VISIBLE
            ImageLoader.loadRoundedUrlView(context, top.roomCover.url, roomCoverImage, 8)
            roomCoverName.text = top.roomCover.name
        }
        if (top.banner == null || (TextUtils.isEmpty(top.banner.url) && TextUtils.isEmpty(top.banner.name))) {
            bannerSection.visibility = View.GONE
        } else {
            bannerSection.visibility = View.VISIBLE
            ImageLoader.loadRoundedUrlView(context, top.banner.url, bannerImage, 8)
            bannerName.text = top.banner.name
        }
        // Every slot is cleared first because the holder is reused. With two others, slots 3 and 4
        // end up with no image and empty names rather than an older card's entries.
        for (i in otherAvatars.indices) {
            otherAvatars[i].setImageDrawable(null)
            otherNames[i].text = ""
        }
        // The title and more label visibility is reset here for every non-empty list.
        if (top.others != null && top.others!!.size > 0) {
            othersTitle.visibility = View.VISIBLE
            othersMore.visibility = View.GONE
            var count = 0
            for (other in top.others!!) {
                // Only four slots exist, so reaching the fifth entry returns from bindTop. Nothing
                // follows the loop, so returning skips no later step. With six others, indices 0
                // to 3 are filled and binding stops at the fifth entry.
                if (count > 3) {
                    return
                }
                val otherAvatarView = otherAvatars[count]
                ImageLoader.loadRoundedUrlView(context, other.url, otherAvatarView, 8)
                val otherName = otherNames[count]
                otherName.text = other.name
                // The more label turns on when the third entry (index 2) is bound, so it shows for
                // three or more others and stays hidden for one or two.
                if (count >= 2) {
                    othersMore.visibility = View.VISIBLE
                }
                ++count
            }
        } else {
            // A null or empty others list hides both labels; the slots were already blanked above.
            othersTitle.visibility = View.GONE
            othersMore.visibility = View.GONE
        }
    }
}
