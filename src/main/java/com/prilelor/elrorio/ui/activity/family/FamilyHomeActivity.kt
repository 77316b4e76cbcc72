/*
 * Shows the home screen of one family, picked by the fid in the launching intent, with a
 * horizontal member strip, a two-column room grid, a header, level and top-member panels, and
 * role-dependent join or settings controls. onCreate sets up the window, the lists and the
 * event-bus registration once. onResume recomputes the bar margins and calls refresh, which starts
 * the room, member and family-info loads; the family-info response then starts the support load.
 * Click listeners are rebound on each response and capture that response's FamilyInfo, so role
 * checks use the latest data. A bus event of type 133 closes the screen.
 */
package com.prilelor.elrorio.ui.activity.family

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.FamilyMemberAdapter3
import app.res.DrawableIds
import app.res.ResourceIds2
import app.ui.binding.FamilyHeaderBinding
import app.ui.binding.TwoTextLayoutBinding
import app.card2.FamilyRoomCard
import app.cinema.api.MessageParams
import app.download.GiftFileCache
import app.router.ActionRouter
import app.router.AppNavigator
import com.prilelor.elrorio.model.family.FamilyApiImpl
import com.prilelor.elrorio.model.family.FamilyBeforeCreate
import com.prilelor.elrorio.model.family.FamilyInfo
import com.prilelor.elrorio.model.family.FamilySupport
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.CircleImageView
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.base.util.FormatUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import eventbus.EventBus
import eventbus.EventObserver
import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as its own EventObserver, so the register call in onCreate and the unregister call in
 * onDestroy bracket the whole time it can receive events.
 */
class FamilyHomeActivity : BaseActivity(), EventObserver {
    lateinit var binding: FamilyHeaderBinding
    /**
     * Set once in onCreate from the intent extra and never reassigned; every request, the member
     * adapter and the child screens opened from here use this value.
     */
    lateinit var mFid: String
    /**
     * Holds 0 until the first family-info response overwrites it with that response's role. It is
     * read only when opening the member list, where null is turned into 0.
     */
    private var mineRole: Int? = 0
    /**
     * Created in onCreate with the fid; each refresh asks it to reload, so the strip follows the
     * same lifecycle as the rest of the page.
     */
    private var mFamilyMemberAdapter: FamilyMemberAdapter3? = null

    /**
     * Errors routed here by the base class are dropped with no feedback.
     */
    override fun handleError(throwable: Throwable?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the translucent bar flags and lays content out under the status bar with a
        // transparent status bar. updateContainerUi then adds margins so the toolbar and root
        // clear the bars.
        window.apply {
            clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            )
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }
        // A missing extra gives an empty fid rather than a null, because the lateinit property
        // cannot hold null.
        mFid = intent.getStringExtra(KEY_FID) ?: ""

        binding = FamilyHeaderBinding.inflate(layoutInflater)
        // Registered before the content is set; from here until onDestroy, a matching bus event
        // can finish the activity.
        EventBus.getInstance().register(this)
        setContentView(binding.root)

        // These calls need each view to already carry a drawable or background from the layout;
        // auto-mirroring flips them in right-to-left layouts.
        binding.imageOne.drawable.setAutoMirrored(true)
        binding.imageTwo.drawable.setAutoMirrored(true)
        binding.relativeLayoutOne.background.setAutoMirrored(true)
        binding.imageThree.drawable.setAutoMirrored(true)

        // Tells RecyclerView that adapter content changes do not resize the list itself, so it can
        // skip a full relayout on updates.
        binding.listTwo.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(this, 2)
        // The lookup reads whatever adapter is attached at call time, because refresh swaps in a
        // new adapter on each load. For example, a room item takes span 1 of 2, so two rooms share
        // a row, while the card's other items fill the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter: RecyclerView.Adapter<*>? = binding.listTwo.adapter
                // 房间条目（类型 106）占一列，其余占满两列
                return if (adapter != null && adapter.getItemViewType(position) == 106) {
                    1
                } else {
                    2
                }
            }
        }
        binding.listTwo.layoutManager = layoutManager
        // Members scroll sideways in one row, not reversed.
        binding.listOne.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mFamilyMemberAdapter = FamilyMemberAdapter3(mFid)
        binding.listOne.adapter = mFamilyMemberAdapter
        // Adds an 8dp gap after every member. The first item has no leading gap, and the last item
        // still gets a trailing one.
        binding.listOne.addItemDecoration(
            HorizontalSpaceItemDecoration(
                DisplayUtils.dpToPx(this, 8.0f)
            )
        )
    }

    /**
     * Sets only the right offset of each item, so neighbours are spaced without changing the item
     * heights.
     */
    class HorizontalSpaceItemDecoration(private val spacing: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The left, top and bottom offsets stay at the zero values RecyclerView passes in.
            outRect.right = spacing
        }
    }

    override fun onDestroy() {
        // Unregisters before super so no bus event reaches an activity already being torn down.
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show and on every return to the foreground, so data changed in screens
        // opened from here, such as review, member list or modify, is reloaded when the user comes
        // back.
        updateContainerUi()
        refresh()
    }

    /**
     * Pushes the toolbar below the status bar and lifts the root above the navigation bar. For
     * example, with a 24px status bar and a 48px navigation bar, topMargin becomes 24 and
     * bottomMargin 48; with no navigation bar, bottomMargin is reset to 0. The margins are written
     * into the existing params objects.
     */
    private fun updateContainerUi() {
        val statusBarHeight = SystemBarUtils.getStatusBarHeight(this)
        // These casts require toolbarLayout to sit inside a Toolbar and the root to sit in a
        // FrameLayout. They run from onResume, after setContentView in onCreate has attached the
        // root.
        val layoutParams = binding.toolbarLayout.layoutParams as Toolbar.LayoutParams
        layoutParams.topMargin = statusBarHeight
        if (!SystemBarUtils.hasNavigationBar(this)) {
            val rootLl = binding.root.layoutParams as FrameLayout.LayoutParams
            rootLl.bottomMargin = 0
        } else {
            // toInt drops any fractional part of the reported height.
            val navigationBarHeight = SystemBarUtils.getNavigationBarHeight(this).toInt()
            val rootLl = binding.root.layoutParams as FrameLayout.LayoutParams
            rootLl.bottomMargin = navigationBarHeight
        }
    }

    /**
     * 刷新家族信息
     */
    @SuppressLint("SetTextI18n")
    internal fun refresh() {
        // A new adapter each refresh keeps the room card from an earlier refresh from being added
        // twice.
        val cardAdapter = BaseCardAdapter()
        addDisposable(
            FamilyApiImpl.get().memberRoom(mFid)
                .subscribe {
                    // A null response or null data leaves both the grid and imageFour as they
                    // were.
                    if (it != null && it.data != null) {
                        val rooms = it.data
                        if (rooms != null && rooms.isNotEmpty()) {// 家族开房
                            val familyRoomList = ArrayList<RoomInfo>()
                            for (i in rooms.indices) {
                                val room = rooms[i]
                                // Tagging each room with 106 is what links it to the span lookup
                                // set up in onCreate.
                                room.itemType = 106
                                familyRoomList.add(room)
                            }
                            // All rooms go into one card, which becomes the adapter's only card.
                            val familyRoomCard = FamilyRoomCard(familyRoomList)
                            cardAdapter.addCard(familyRoomCard)
                            // Passing false keeps the current item views for the new adapter
                            // instead of recycling them all. The explicit notify then rebinds them
                            // to the new card.
                            binding.listTwo.swapAdapter(cardAdapter, false)
                            cardAdapter.notifyDataSetChanged()
                            // imageFour is visible only while the room list is empty.
                            binding.imageFour.visibility = View.GONE
                        } else {
                            // An empty list still swaps in the empty adapter, which clears rooms
                            // shown by an earlier refresh.
                            binding.listTwo.swapAdapter(cardAdapter, false)
                            binding.imageFour.visibility = View.VISIBLE
                        }
                    }
                }
        )

        // 刷新家族成员列表
        mFamilyMemberAdapter?.loadMembers()

        // 家族信息
        val uid = LiveRoomState.getInstance().getUserId(this)
        // Runs alongside the room and member loads; the three responses can arrive in any order.
        familyGet(mFid, uid)
        // The back button is rewired on every refresh; the new listener replaces the old one and
        // simply closes this screen.
        binding.buttonOne.drawable.setAutoMirrored(true)
        binding.buttonOne.setOnClickListener {
            this@FamilyHomeActivity.finish()
        }
    }

    /**
     * Loads the family details and binds most of the page. Only a response with isOk and non-null
     * data is bound. Code -33 shows a dialog with the server message whose confirm closes the
     * screen. Any other response is ignored, and stream errors are only printed.
     */
    private fun familyGet(fid: String, uid: String) {
        addDisposable(
            FamilyApiImpl.get().familyGet(fid, uid)
                .subscribe({
                    if (it != null && it.isOk() && it.data != null) {
                        val familyInfo = it.data
                        familyInfo.let {
                            // Starts the support load before the rest of this response is bound
                            // and hands it the same FamilyInfo, so its listeners check this
                            // response's role.
                            familySupport(mFid, familyInfo)
                        }
                        // Cached for the member-list click below, which reads the field rather
                        // than the captured FamilyInfo.
                        mineRole = familyInfo.mineRole
                        val avatar = familyInfo.avatar
                        ImageLoader.loadUrlInto(
                            this@FamilyHomeActivity,
                            avatar,
                            binding.leftIcon
                        )
                        // Stops the previous skin animation first, so the skin from an earlier
                        // refresh does not keep playing.
                        binding.svgaImage.stopAnimation()
                        // An SVGA-looking URL is parsed and played as an animation in svgaImage;
                        // any other URL is loaded there as a plain image. If the SVGA load fails,
                        // nothing else happens and the view stays stopped.
                        if (LogUtils2.isSvgaUrl(familyInfo.familyHeaderSkin)) {
                            SvgaLoader.loadSvgaFromUrl(
                                this@FamilyHomeActivity,
                                familyInfo.familyHeaderSkin,
                                object : SvgaLoader.LoadListener {

                                    override fun loadFinished(
                                        svgaVideoEntity: SVGAVideoEntity,
                                        svgaDynamicEntity: SVGADynamicEntity
                                    ) {
                                        binding.svgaImage.setImageDrawable(
                                            SVGADrawable(
                                                svgaVideoEntity,
                                                svgaDynamicEntity
                                            )
                                        )
                                        binding.svgaImage.startAnimation()
                                    }

                                    override fun loadFailed() {
                                    }
                                })
                        } else {
                            ImageLoader.loadUrlInto(
                                this@FamilyHomeActivity,
                                familyInfo.familyHeaderSkin,
                                binding.svgaImage
                            )
                        }
                        // Locale.US keeps the digits ASCII whatever the device locale is.
                        binding.regularTextOne.text = String.format(
                            Locale.US,
                            getString(ResourceIds2.family_id_format),
                            familyInfo.fid.toString()
                        )
                        // Ranks up to 99 show as the number and anything above shows "99+". For
                        // example, 42 gives "42" and 150 gives "99+"; a null ranking also gives
                        // "99+".
                        binding.familyTagRank.setFamilyText(
                            String.format(
                                Locale.US,
                                getString(ResourceIds2.family_rank_format),
                                if (familyInfo.ranking != null) {
                                    if (familyInfo.ranking!! <= 99.toLong()) "${familyInfo.ranking}" else "99+"
                                } else {
                                    "99+"
                                }
                            )
                        )

                        // 家族标签
                        binding.familyTagItem.setFamilyTagName(
                            familyInfo.familyTag?.text ?: ""
                        )
                        // Icon, background and colour are applied only when a tag exists; the name
                        // above already falls back to an empty string.
                        familyInfo.familyTag?.let { item ->
                            binding.familyTagItem.setFamilyTag(
                                item.familyIconUrl,
                                item.familyBgUrl,
                                item.text,
                                item.familyTextColor
                            )
                        }

                        ImageLoader.loadUrlInto(
                            this@FamilyHomeActivity,
                            familyInfo.familyTheme,
                            binding.imageFive
                        )

                        // Builds a coloured "current/max" count. For example, 12 and 50 render as
                        // "12/50", with "12" in orange and "/50" in dark gray. Each span is
                        // exclusive at both ends, so the colours do not spread.
                        var builder = SpannableStringBuilder()
                        builder.append(
                            "${familyInfo.currentMembers}",
                            ForegroundColorSpan(Color.parseColor("#FF8831")),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ).append(
                            "/",
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ).append(
                            "${familyInfo.maxMembers}",
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.regularTextTwo.text = builder

                        val familyPageEffect = familyInfo.familyPageEffect
                        // When the effect is null, the visibility and playback of animView are
                        // left as they were.
                        if (familyPageEffect != null) {
                            binding.animView.visibility = View.VISIBLE
                            // The effect is fetched through the gift file cache and, once a local
                            // file is ready, loops Int.MAX_VALUE times; a failed load is ignored.
                            GiftFileCache.loadGift(
                                this@FamilyHomeActivity,
                                familyPageEffect,
                                object : GiftFileCache.LoadListener {
                                    override fun loadSuccess(file: File) {
                                        binding.animView.setLoop(Int.MAX_VALUE)
                                        binding.animView.startPlay(file)
                                    }

                                    override fun loadFailed(result: String) {
                                    }
                                })
                        }

                        var familyNotice: String? = familyInfo.notice
                        // Null and empty notices both end up as the default notice text;
                        // popNotificationEdit uses the same rule.
                        if (TextUtils.isEmpty(familyNotice)) {
                            familyNotice = null
                        }
                        if (familyNotice == null) {
                            familyNotice = getString(ResourceIds2.family_default_notice)
                        }
                        binding.boldTextOne.text = familyNotice

                        val userReviewCount = familyInfo.approveMembers
                        // dividerFour shows only when at least one member awaits approval; null or
                        // 0 hides it.
                        if (userReviewCount != null && userReviewCount > 0) {
                            binding.dividerFour.visibility = View.VISIBLE
                        } else {
                            binding.dividerFour.visibility = View.GONE
                        }
                        // Opens member review for this fid whatever the role is; the button itself
                        // is not hidden here.
                        binding.buttonFour.setOnClickListener {
                            ActivityFamilyMemberReview.start(
                                this@FamilyHomeActivity,
                                mFid
                            )
                        }
                        binding.buttonTwo.drawable.setAutoMirrored(true)
                        // Routes to the family's share action; it is passed as both router
                        // arguments.
                        binding.buttonTwo.setOnClickListener {
                            ActionRouter.startTarget(
                                this@FamilyHomeActivity,
                                familyInfo.shareViewAction,
                                familyInfo.shareViewAction
                            )
                        }
                        // Opens the settings sheet with this response's FamilyInfo, so the menu's
                        // role check matches what the page shows.
                        binding.buttonThree.setOnClickListener {
                            popBottomFamilySettingMenu(familyInfo)
                        }
                        // Role 0 gets a toast instead of the member list. Other roles open the
                        // list with the cached mineRole, or 0 if that is null.
                        binding.linearOne.setOnClickListener {
                            val role = familyInfo.mineRole
                            if (role == 0) {
                                ToastUtils.showResToast(
                                    this@FamilyHomeActivity,
                                    ResourceIds2.family_not_member_tip
                                )
                                return@setOnClickListener
                            }
                            ActivityFamilyMember.start(
                                this@FamilyHomeActivity,
                                mFid,
                                mineRole ?: 0
                            )
                        }
                        // popNotificationEdit decides from the role whether the notice is only
                        // shown or can be edited.
                        binding.linearTwo.setOnClickListener {
                            popNotificationEdit(familyInfo)
                        }
                        // Starts true and is cleared only by the member branch, so the join layout
                        // is applied exactly when that branch did not run.
                        var isGone = true
                        val role = familyInfo.mineRole
                        // Roles 0 and -1 get the join overlay. Any other value, including null,
                        // gets the member layout. Role 4 is the only member role with frameOne
                        // hidden.
                        if (role != 0 && role != -1) {
                            // The two member branches set the same label and buttons and differ
                            // only in frameOne.
                            if (role == 4) {
                                binding.boldTextTwo.text = getString(ResourceIds2.family_member_label)
                                binding.frameOne.visibility = View.GONE
                                binding.buttonThree.visibility = View.VISIBLE
                                binding.buttonTwo.visibility = View.VISIBLE
                            } else {
                                binding.boldTextTwo.text = getString(ResourceIds2.family_member_label)
                                binding.frameOne.visibility = View.VISIBLE
                                binding.buttonThree.visibility = View.VISIBLE
                                binding.buttonTwo.visibility = View.VISIBLE
                            }
                            binding.frameTwo.visibility = View.GONE
                            isGone = false
                        }
                        // The join layout hides both member buttons and frameOne and shows
                        // frameTwo, which holds the required membership level formatted with
                        // Locale.US.
                        if (isGone) {
                            binding.boldTextTwo.text = getString(ResourceIds2.family_join_label)
                            binding.frameOne.visibility = View.GONE
                            binding.buttonTwo.visibility = View.GONE
                            binding.buttonThree.visibility = View.GONE

                            binding.frameTwo.visibility = View.VISIBLE
                            val text = familyInfo.joinableMembershipLevel
                            binding.textOne.text = String.format(
                                Locale.US,
                                getString(ResourceIds2.family_join_level_format),
                                text.toString()
                            )
                            // Restricted devices ignore the tap. On success, joinMode 1 shows the
                            // joined toast and refreshes the page; any other joinMode, null
                            // included, shows the application-sent toast without refreshing. A
                            // failure shows the server message, and stream errors are only
                            // printed.
                            binding.frameTwo.setOnClickListener {
                                if (DeviceInfo.isRestricted()) return@setOnClickListener
                                // fid here is the parameter passed in by refresh, which is mFid.
                                FamilyApiImpl.get().postFamilyApply(fid)
                                    .subscribe({
                                        if (it.isOk()) {
                                            val joinMode = familyInfo.joinMode
                                            if (joinMode != null && joinMode == 1) {
                                                ToastUtils.showResToast(
                                                    this@FamilyHomeActivity,
                                                    ResourceIds2.family_join_success
                                                )
                                                refresh()
                                            } else {
                                                ToastUtils.showResToast(
                                                    this@FamilyHomeActivity,
                                                    ResourceIds2.family_apply_sent
                                                )
                                            }
                                        } else {
                                            ToastUtils.showToast(this@FamilyHomeActivity, it.message)
                                        }
                                    }, {
                                        it.printStackTrace()
                                    })
                            }
                        }

                    } else if (it != null && it.code == -33) {
                        // Shows the server message for code -33; confirm closes this screen and
                        // cancel keeps it open.
                        DialogHelper.showConfirmDialogFull(
                            this@FamilyHomeActivity,
                            it.message,
                            "",
                            null,
                            getString(ResourceIds2.dialog_confirm),
                            getString(ResourceIds2.dialog_cancel),
                            object : DialogHelper.ConfirmListener {
                                override fun confirm() {
                                    finish()
                                }

                                override fun cancel() {
                                }

                            },
                            true
                        )
                    }
                }, {
                    // Network or parse errors in the family-info stream are printed and leave the
                    // page as it was.
                    it.printStackTrace()
                })
        )
    }

    /**
     * Binds the weekly level panel, the top three members and the rank entry points. data that is
     * null or not a FamilySupport binds nothing and sets no listeners.
     */
    @SuppressLint("SetTextI18n")
    private fun familySupport(fid: String, familyInfo: FamilyInfo) {
        addDisposable(
            FamilyApiImpl.get().familySupport(fid)
                .subscribe {
                    val familySupport = it?.data as? FamilySupport
                    familySupport?.let { data ->
                        binding.regularTextThree.setText("LV${data.thisWeekLevel}")
                        binding.regularTextFour.text = FormatUtils.formatCount(
                            data.rewardCoins
                        )
                        // Integer percentage of progress to the next level. For example, 350 of
                        // 1000 gives 35, and 999 of 1000 gives 99 because of truncation. A nextExp
                        // of 0 shows a full bar instead of dividing by zero.
                        binding.seekBar.progress = if (data.nextExp == 0.toLong()) {
                            100
                        } else {
                            ((data.currentExp * 100) / data.nextExp).toInt()
                        }

                        // At the top level, only the current experience is shown; otherwise it
                        // reads like "350/1000".
                        if (data.maxLevel) {// 已达最高等级
                            binding.regularTextFive.text = "${data.currentExp}"
                        } else {
                            binding.regularTextFive.text = "${data.currentExp}/${data.nextExp}"
                        }

                        // Returning true consumes every touch, so the bar shows progress but
                        // cannot be dragged.
                        binding.seekBar.setOnTouchListener { _, _ ->
                            true
                        }
                        // Only the first three members fill the fixed slots; once index reaches 3,
                        // the else branch skips the rest. Slots beyond the list's length are not
                        // touched, so they keep their earlier contents.
                        if (data.topMember != null) {
                            var index = 0
                            for (member in data.topMember) {
                                val circleImageView: CircleImageView
                                val tvName: TextView
                                val clLayout: View
                                when (index) {
                                    0 -> {
                                        circleImageView = binding.avatarOne
                                        tvName = binding.avatarLabelOne
                                        clLayout = binding.relativeLayoutTwo
                                    }

                                    1 -> {
                                        circleImageView = binding.avatarTwo
                                        tvName = binding.avatarLabelTwo
                                        clLayout = binding.relativeLayoutThree
                                    }

                                    2 -> {
                                        circleImageView = binding.avatarThree
                                        tvName = binding.avatarLabelThree
                                        clLayout = binding.relativeLayoutFour
                                    }

                                    else -> continue
                                }
                                // Role 0 gets a toast; other roles open the member's user page
                                // with the "family_home" source tag and the member's avatar.
                                clLayout.setOnClickListener {
                                    val role = familyInfo.mineRole
                                    if (role == 0) {
                                        ToastUtils.showResToast(
                                            this@FamilyHomeActivity,
                                            ResourceIds2.family_not_member_tip
                                        )
                                        return@setOnClickListener
                                    }
                                    AppNavigator.openUserPage(
                                        this@FamilyHomeActivity,
                                        member.uid,
                                        "family_home",
                                        member.avatar
                                    )
                                }
                                ImageLoader.loadUrlInto(
                                    this@FamilyHomeActivity,
                                    member.avatar,
                                    circleImageView
                                )
                                tvName.text = member.username
                                // The border colour follows the slot: first gold, second blue,
                                // third tan, each 2 units wide.
                                circleImageView.setBorder(
                                    when (index) {
                                        0 -> {
                                            Color.parseColor("#FFC85C")
                                        }
                                        1 -> {
                                            Color.parseColor("#54B6ED")
                                        }
                                        else -> {
                                            Color.parseColor("#C7A674")
                                        }
                                    }, 2f
                                )
                                index++
                            }
                        }

                        // These backgrounds need to be present for the mirroring calls; they are
                        // reapplied on each support response.
                        binding.imageSix.background.setAutoMirrored(true)
                        binding.imageSeven.background.setAutoMirrored(true)
                        binding.imageEight.background.setAutoMirrored(true)

                        // Role 0 gets a toast; other roles open this support response's rank
                        // action.
                        binding.relativeLayoutOne.setOnClickListener {
                            val role = familyInfo.mineRole
                            if (role == 0) {
                                ToastUtils.showResToast(
                                    this@FamilyHomeActivity,
                                    ResourceIds2.family_not_member_tip
                                )
                                return@setOnClickListener
                            }
                            ActionRouter.startTarget(
                                this@FamilyHomeActivity,
                                data.rankAction,
                                ""
                            )
                        }

                        // Opens the outer rank action for any role, with no membership check.
                        binding.familyTagRank.setOnClickListener {
                            ActionRouter.startTarget(
                                this@FamilyHomeActivity,
                                data.outRankAction,
                                ""
                            )
                        }
                    }
                }
        )
    }

    /**
     * Builds a bottom sheet with a title row that dismisses it and one subtitle action. Role 3 or
     * 4 makes the subtitle an exit action in red. Any other role, including null, makes it a
     * modify action that first fetches the edit limits and then opens the family editor with the
     * current values. Rapid repeated taps are dropped by the fast-click check.
     */
    private fun popBottomFamilySettingMenu(familyInfo: FamilyInfo) {
        if (LogUtils2.isFastClick()) return
        val dialogUtil = BottomPopup()
        val bindingEx = TwoTextLayoutBinding.inflate(layoutInflater)
        val tvMessage = bindingEx.subtitle
        val isSubmit =
            (familyInfo.mineRole != null && familyInfo.mineRole == 3) || (familyInfo.mineRole != null && familyInfo.mineRole == 4)
        if (isSubmit) {
            tvMessage.text = getString(ResourceIds2.family_exit)
            tvMessage.setTextColor(
                Color.parseColor(
                    "#ffe24545"
                )
            )
            tvMessage.setOnClickListener {
                // 离开家族弹窗
                DialogHelper.showDialogWithImage(
                    this@FamilyHomeActivity,
                    "",
                    getString(ResourceIds2.family_exit_dialog_title),
                    getString(ResourceIds2.family_exit_dialog_content),
                    getString(ResourceIds2.dialog_confirm),
                    getString(ResourceIds2.dialog_cancel),
                    DrawableIds.ic_family_exit,
                    object : DialogHelper.ConfirmListener {
                        override fun confirm() {
                            // On success, the sheet is dismissed and the page refreshed so it
                            // reflects the new role; a failure shows the server message and leaves
                            // the sheet open.
                            addDisposable(
                                FamilyApiImpl.get().exitFamily(mFid)
                                    .subscribe({
                                        if (it.isOk()) {
                                            ToastUtils.showToast(this@FamilyHomeActivity, "Successfully")
                                            dialogUtil.dismiss()
                                            refresh()
                                        } else {
                                            ToastUtils.showToast(this@FamilyHomeActivity, it.message)
                                        }
                                    }, {
                                        it.printStackTrace()
                                    })
                            )
                        }

                        override fun cancel() {
                        }
                    })
            }
        } else {
            tvMessage.setOnClickListener {
                // 修改家族信息
                addDisposable(
                    FamilyApiImpl.get().beforeCreate("modify")
                        .subscribe({ result ->
                            if (result != null && result.data != null) {
                                val familyBeforeCreate =
                                    result.data as FamilyBeforeCreate
                                // Passes the family's current values plus the fetched edit limits
                                // and texts. Tag fields fall back to empty strings, while the ids
                                // and levels are turned into text with toString.
                                CreateFamilyActivity.modifyFamily(
                                    this@FamilyHomeActivity,
                                    familyInfo.name,
                                    familyInfo.familyTag?.familyIconUrl ?: "",
                                    familyInfo.familyTag?.familyBgUrl ?: "",
                                    familyInfo.familyTag?.familyTextColor ?: "",
                                    familyInfo.notice,
                                    familyBeforeCreate.tips,
                                    familyInfo.avatar,
                                    familyInfo.fid.toString(),
                                    familyInfo.joinMode.toString(),
                                    familyInfo.joinableMembershipLevel.toString(),
                                    familyBeforeCreate.levelStart,
                                    familyBeforeCreate.levelEnd,
                                    familyBeforeCreate.avatarEditsTips,
                                    familyBeforeCreate.nameEditsTips,
                                    familyBeforeCreate.avatarUpdateConfirmText,
                                    familyBeforeCreate.nameUpdateConfirmText,
                                    familyBeforeCreate.avatarEditsNum,
                                    familyBeforeCreate.nameEditsNum,
                                    familyBeforeCreate.buttonDesc,
                                )
                                // The sheet closes only when the fetch returned data; otherwise it
                                // stays open.
                                dialogUtil.dismiss()
                            }
                        }, {
                            it.printStackTrace()
                        })
                )
            }
        }
        // Tapping the title row only closes the sheet.
        bindingEx.title.setOnClickListener { dialogUtil.dismiss() }
        dialogUtil.show(
            this@FamilyHomeActivity,
            bindingEx.root,
            true
        )
    }

    /**
     * Role 1 gets an input dialog for editing the notice, and its confirm refreshes the page so
     * the new text shows. Every other role, null included, gets a read-only dialog with the notice
     * or the default text. The local mineRole shadows the field and comes from the passed
     * FamilyInfo. The isFinishing check stops a dialog from being shown on a closing activity.
     */
    @SuppressLint("SetTextI18n")
    private fun popNotificationEdit(familyInfo: FamilyInfo) {
        if (LogUtils2.isFastClick()) return
        if (isFinishing) return
        val mineRole = familyInfo.mineRole
        val isSubmit = (mineRole == null) || (mineRole != 1)
        if (isSubmit) {
            val title = getString(ResourceIds2.family_notice_title)
            var message: String? = familyInfo.notice
            if (TextUtils.isEmpty(message)) {
                message = null
            }
            if (message == null) {
                message = getString(ResourceIds2.family_default_notice)
            }

            DialogHelper.showConfirmDialogFull(
                this,
                title,
                message,
                null,
                getString(ResourceIds2.dialog_confirm),
                getString(ResourceIds2.dialog_cancel),
                null,
                true
            )
        } else {
            DialogHelper.showInputDialog(
                this@FamilyHomeActivity,
                mFid,
                familyInfo.notice,
                false,
                object : DialogHelper.InputCallback {
                    override fun confirm(text: String?, eliminate: Boolean) {
                        refresh()
                    }

                    override fun dismiss(text: String?, eliminate: Boolean) {
                    }

                })
        }
    }

    /**
     * Accepts only MessageParams events whose type is 133.
     */
    override fun getSupportedEventTypes(event: Any?): Boolean {
        if (event !is MessageParams) return false
        return event.type == 133L
    }

    /**
     * Checks the type again before acting. runOnUiThread runs finish at once on the main thread
     * and posts it from any other thread.
     */
    override fun handleEvent(event: Any?) {
        if (event is MessageParams) {
            if (event.type == 133L) {
                runOnUiThread {
                    this@FamilyHomeActivity.finish()
                }
            }
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    companion object {
        const val KEY_FID = "fid"
        const val KEY_FAMILY_HOME_FROM = "family_home_from"

        /**
         * Puts the fid and the source tag into the intent; a null fid makes onCreate fall back to
         * an empty string.
         */
        fun start(context: Context, fid: String?, familyHomeFrom: String?) {
            val intent = Intent(context, FamilyHomeActivity::class.java)
            intent.putExtra(KEY_FID, fid)
            intent.putExtra(KEY_FAMILY_HOME_FROM, familyHomeFrom)
            context.startActivity(intent)
        }
    }
}
