/*
 * Renders a chat card that shows a user profile. The profile is decoded from JSON carried in a
 * ChatInfo's custom message data, then fills the avatar, bio, sex badge, name, SVIP icon, family
 * tag, level, age and up to four photo thumbnails. The constructor looks up every view once.
 * bindItem hands off to bindChatInfo, which may run again on the same holder for another item, so
 * each section sets visibility for both the shown and hidden case. Tapping the profile area, the
 * details link or a photo opens the user page, the chat details page or a full-screen image list.
 */
package app.chat.card

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.item.moment.ItemMomentImage
import com.tormero.hapi.ui.activity.ActivityBigImageList
import com.tormero.hapi.ui.activity.ActivityUserPage
import com.prilelor.im.model.base.ChatInfo
import com.prilelor.elrorio.model.chat.ImProfileData
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView
import com.prilelor.elrorio.ui.view.common.LevelItemView
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.textview.NenoRobotoMediumTextView
import com.prilelor.uikit.util.TextViewUtils
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.res.DrawableIds

/**
 * Caches nullable view references from the inflated card layout so binding does no repeated
 * lookups.
 */
class ChatCardProfileViewHolder(itemView: View) :
    BaseCardItemViewHolder<Any>(itemView) {

    // 照片 position
    private val picViews = ArrayList<ImageView>()

    // 头像
    private val avatarView: ImageView?

    // 昵称
    private val nameView: NenoRobotoMediumTextView?

    // 个性签名
    private val bioView: TextView?

    // 性别
    private val sexLayout: LinearLayout?
    private val sexIcon: ImageView?

    // 是否 vip
    private val svipIcon: ImageView?

    // 是否 family
    private val familyTagContainer: View?
    private val familyTagView: FamilyTagItemView?

    // 等级
    private val levelView: LevelItemView?

    // 年龄
    private val ageView: TextView?

    // 用户主页入口
    private val chatDetailsView: TextView?

    //用户图片
    private val picsContainer: View?

    //用户社交profile
    private val profileView: View?

    init {
        // The order of the four slots matters: slot N shows picList[N] and passes N as the start
        // index to the image viewer.
        picViews.clear()
        picViews.add(itemView.findViewById(R.id.z3))
        picViews.add(itemView.findViewById(R.id.Q9))
        picViews.add(itemView.findViewById(R.id.ib))
        picViews.add(itemView.findViewById(R.id.V3))

        avatarView = itemView.findViewById(R.id.F4)
        nameView = itemView.findViewById(R.id.K6)
        bioView = itemView.findViewById(R.id.a2)
        sexLayout = itemView.findViewById(R.id.Da)
        sexIcon = itemView.findViewById(R.id.Ca)
        svipIcon = itemView.findViewById(R.id.Ta)
        familyTagContainer = itemView.findViewById(R.id.m3)
        familyTagView = itemView.findViewById(R.id.p3)
        levelView = itemView.findViewById(R.id.w5)
        ageView = itemView.findViewById(R.id.s)
        chatDetailsView = itemView.findViewById(R.id.D6)
        picsContainer = itemView.findViewById(R.id.w)
        profileView = itemView.findViewById(R.id.n8)
    }

    /**
     * The context is cast to Activity, so the holder must sit inside an Activity's view tree.
     */
    private fun openUserPage(context: Context?, profile: ImProfileData?, view: View) {
        ActivityUserPage.start(
            context as Activity,
            "ChatCardProfileItem",
            profile?.uid,
            profile?.avatar
        )
    }

    /**
     * Uses the ChatInfo's own uid and icon rather than the decoded profile, so it works even when
     * the JSON failed to yield a profile.
     */
    private fun openChatDetails(info: ChatInfo?, view: View) {
        ActivityUserPage.startPage(
            view.context as Activity,
            "ActivityChatDetails",
            "",
            info?.uid,
            info?.userIcon,
            "Moment"
        )
    }

    /**
     * The full list is passed along with the tapped index, so the viewer can page through every
     * picture, including any beyond the four shown slots.
     */
    private fun openBigImage(context: Context?, picLists: MutableList<ItemMomentImage>, profile: ImProfileData?, index: Int, view: View){
        ActivityBigImageList.start(
            context,
            picLists,
            profile?.funId,
            index
        )
    }

    override fun bindItem(
        adapter: BaseCardAdapter?,
        item: Any?,
        tag: Int,
        position: Int,
        vararg extras: String?
    ) {
        // Expects a ChatInfo or null; a null item leaves the views untouched.
        bindChatInfo(adapter, item as ChatInfo?, tag, position, *extras)
    }

    fun bindChatInfo(
        adapter: BaseCardAdapter?,
        item: ChatInfo?,
        tag: Int,
        position: Int,
        vararg extras: String?
    ) {
        item?.let {
            val context = itemView.context
            // A null data string makes Gson return null, which is why every later profile access
            // is null-safe.
            val profile = Gson().fromJson(item.messageData?.customData?.data, ImProfileData::class.java)

            //头像
            ImageLoader.loadUrlView(context, profile?.avatar, avatarView)
            profileView?.setOnClickListener {
                openUserPage(context, profile, it)
            }

            //个性签名
            bioView?.text = profile?.bio

            //性别
            when(profile?.sex){
                // Sex values 1 and 2 each pick their own background and icon drawables; null or
                // any other value hides the badge.
                1 ->{
                    sexLayout?.setBackgroundResource(DrawableIds.z5)
                    sexIcon?.setBackgroundResource(DrawableIds.y5)
                    sexLayout?.visibility = View.VISIBLE
                }
                2 ->{
                    sexLayout?.setBackgroundResource(DrawableIds.B5)
                    sexIcon?.setBackgroundResource(DrawableIds.A5)
                    sexLayout?.visibility = View.VISIBLE
                }
                else -> {
                    sexLayout?.visibility = View.GONE
                }
            }

            //昵称
            TextViewUtils.setCustomText(nameView, profile?.name)

            val newSvipTag = profile?.newSvip?.newSvipTag
            // The SVIP tag is an image URL, so it is shown only when the string is non-empty.
            if (!TextUtils.isEmpty(newSvipTag)) {
                svipIcon?.visibility = View.VISIBLE
                ImageLoader.loadUrlView(context, newSvipTag, svipIcon)
            } else {
                svipIcon?.visibility = View.GONE
            }

            //Family
            val familyTag = profile?.familyTag
            // The container is toggled, not just the tag view, so a missing family tag leaves no
            // empty space.
            if (familyTag != null) {
                familyTagContainer?.visibility = View.VISIBLE
                familyTagView?.setFamilyTag(
                    familyTag.familyIconUrl,
                    familyTag.familyBgUrl,
                    familyTag.text,
                    familyTag.familyTextColor
                )
            } else {
                familyTagContainer?.visibility = View.GONE
            }

            //等级
            if (null != profile?.level && 0 ==  profile?.level) {
                levelView?.visibility = View.GONE
            } else {
                levelView?.setLevel( profile?.level?:0)
                levelView?.visibility = View.VISIBLE
            }

            //年龄
            val age  = profile?.age?:0
            // A missing, zero or negative age hides the view. The text is also cleared so a reused
            // holder cannot keep a stale age.
            if (0 < age){
                ageView?.visibility = View.VISIBLE
                ageView?.text = age.toString()
            }else{
                ageView?.visibility = View.GONE
                ageView?.text = ""
            }

            //用户主页
            chatDetailsView?.setOnClickListener {
                openChatDetails(item,it)
            }

            //图片加载
            val picList = profile?.picList
            // Photo data is converted to the viewer's ItemMomentImage model, mapping url to
            // smallUrl and bigUrl to bigUrl.
            if (picList?.isNotEmpty() == true) {
                val picLists  = ArrayList<ItemMomentImage>().apply {
                    picList.forEach{
                        val id =  ItemMomentImage().apply {
                            this.smallUrl = it.url
                            this.bigUrl = it.bigUrl
                        }
                        this.add(id)
                    }
                }

                // Each of the four slots is visited. Slots past the end of picList are hidden, so
                // two pictures show slots 0 and 1 and hide 2 and 3.
                repeat(picViews.size){ index ->
                    val view = picViews[index]
                    if (picList.size > index){
                        val pic = picList[index]
                        // Thumbnails are square-ish rows of four. With integer math, a screen
                        // width of 1080 and getDp(70) of 210 gives 870 / 4 = 217 px per height.
                        val widthCount = DisplayUtils.getCachedScreenWidth(context) - getDp(70)
                        val localSize = widthCount / 4
                        view.visibility = View.VISIBLE;
                        view.layoutParams.height = localSize;
                        view.requestLayout();
                        // The view tag records the URL already loaded. Rebinding the same picture
                        // skips a reload, while a recycled view with a different URL reloads.
                        if (view.tag == null || view.tag != pic.url) {
                            ImageLoader.loadUrlWithPlaceholder(context, pic.url, DrawableIds.A9, view, 8)
                            view.tag = pic.url
                        }
                        // The lambda captures this slot's index, so each tap opens the viewer at
                        // the matching picture.
                        view.setOnClickListener {
                            openBigImage(context,picLists, profile,index,it)
                        }
                    } else {
                        view.visibility = View.GONE
                    }
                }
                picsContainer?.visibility = View.VISIBLE;
            } else {
                picsContainer?.visibility = View.GONE;
            }
        }
    }
}
