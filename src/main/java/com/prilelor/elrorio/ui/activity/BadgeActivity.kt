/*
 * Shows a user's badge screen: the wearing slots and the active count at the top, and a two-column
 * grid of badge tabs below. onCreate reads the "funId" and "from" extras, fills mIcons, sets up
 * the grid adapter and calls init(), which sends two independent requests whose callbacks each
 * update their own views. An overlay panel (headerBinding) opens when a MessageParams event of
 * type 34 arrives for the stored user's own funId. displayBadgeWatch then loads up to three badges
 * into mSelectedBadges, and the slot click listener and updateBadgeWatch read that list. mIsPause
 * makes onResume reload only after a real pause, so init is not repeated right after onCreate.
 */
package com.prilelor.elrorio.ui.activity

import app.adapter.BadgeTabAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import analytics.AnalyticsHelper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.elrorio.model.badge.BadgeApiImpl
import com.prilelor.elrorio.model.badge.BadgeDetail
import com.prilelor.elrorio.model.badge.Badges
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import app.ui.binding.RecyclerPanelBinding
import eventbus.EventBus
import eventbus.EventObserver
import app.cinema.api.MessageParams
import app.notice.LiveNoticeHelper
import res.R

class BadgeActivity()  :  BaseActivity(), EventObserver {

    /**
     * Created in onCreate; the tab-detail callback in init only pushes data when this is non-null.
     */
    private var mBadgeTabDetailAdapter: BadgeTabAdapter? = null
    /**
     * Filled in onCreate with five views, in order: top, middle, bottom, extra, badgeView. init
     * indexes 0..4, so all five must be added before init runs.
     */
    private val mIcons = ArrayList<ImageView>()
    var mFragments = HashMap<String, Fragment>()
    /**
     * Pixel sizes computed once in onCreate; resizeSelectIcon gives the selected slot dp60 and the
     * other slots dp48.
     */
    var dp48 = 0
    var dp60 = 0
    var mIds = ArrayList<String>()
    /**
     * Read from the "funId" extra and compared with GeneralPreference.getFunIdString() to tell
     * whether the viewed badges belong to the stored user.
     */
    private var mFunId: String? = ""
    private var mFrom: String? = ""
    /**
     * Opens BadgeWearActivity only when the viewed funId matches the stored one; on another user's
     * page the click does nothing.
     */
    private val clickListener = View.OnClickListener {
        if (mFunId.equals(GeneralPreference.getFunIdString())) {
            AnalyticsHelper.trackEvent(this, "event_badge_wear_btn_click", "click")
            val intent = Intent(this, BadgeWearActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
    /**
     * Non-null badges from the last displayBadgeWatch response, in server order; positions 0, 1
     * and 2 back the panel's three slots.
     */
    private val mSelectedBadges = ArrayList<BadgeDetail?>()
    /**
     * Set in onPause and cleared in onResume after reloading, so the first onResume after onCreate
     * does not call init a second time.
     */
    private var mIsPause = false
    private var mNeedUpdateBadge = false
    private var mTagId = ""
    private lateinit var binding: RecyclerPanelBinding

    /**
     * Slot n shows mSelectedBadges[n] if the list has more than n entries, and the placeholder
     * drawable otherwise. Either way slot n is enlarged, e.g. tapping actionLayout with two badges
     * shows mSelectedBadges[1] and resizes slot 1.
     */
    private val badgeLevelClickListener = View.OnClickListener {
        binding.headerBinding.contentLayout.background = null
        binding.headerBinding.actionLayout.background = null
        binding.headerBinding.bottomLayout.background = null


        when (it) {
            binding.headerBinding.contentLayout -> {
                if (mSelectedBadges.size > 0) {
                    updateBadgeWatch(mSelectedBadges[0])
                } else {
                    binding.headerBinding.badgeImage.setBackgroundResource(
                        R.drawable.drawable_badge_slot
                    )
                }
                resizeSelectIcon(0)
            }
            binding.headerBinding.actionLayout -> {
                if (mSelectedBadges.size > 1) {
                    updateBadgeWatch(mSelectedBadges[1])
                } else {
                    binding.headerBinding.badgeImage.setBackgroundResource(
                        R.drawable.drawable_badge_slot
                    )
                }
                resizeSelectIcon(1)
            }
            binding.headerBinding.bottomLayout -> {
                if (mSelectedBadges.size > 2) {
                    updateBadgeWatch(mSelectedBadges[2])
                } else {
                    binding.headerBinding.badgeImage.setBackgroundResource(
                        R.drawable.drawable_badge_slot
                    )
                }
                resizeSelectIcon(2)
            }
        }
    }
    /**
     * Picks the last activated badge. With badges [a, b(activated), c(activated)], selectPos ends
     * at 2 and c is shown; with none activated, slot 0 and the first non-null badge are used.
     */
    private fun displayBadgeWatch(userId: String) {
        BadgeApiImpl.get().getBadges(mFunId, userId).subscribe({ badges: Badges? ->
            if (badges != null) {
                mSelectedBadges.clear()
                binding.headerBinding.contentLayout.background = null
                binding.headerBinding.actionLayout.background = null
                binding.headerBinding.bottomLayout.background = null

                var selectPos = -1
                var tempDetail: BadgeDetail? = null
                val size: Int = badges.badges.size
                for (i in 0 until size) {
                    val badgeDetail = badges.badges[i]
                    if (badgeDetail != null) {
                        if (badgeDetail.activated) {
                            // i rises on every pass, so this holds for each activated badge and
                            // the last one wins.
                            if (selectPos < i) {
                                selectPos = i
                                tempDetail = badgeDetail
                            }
                        }
                        // Every non-null badge is added, activated or not; a null entry shifts
                        // later badges to lower slot indexes.
                        mSelectedBadges.add(badgeDetail)
                    }
                }

                // The size check counts null entries too, so the details layout shows only when
                // the response lists exactly three.
                if (badges.badges.size != 3) {
                    binding.headerBinding.detailsLayout.visibility = View.GONE
                } else {
                    binding.headerBinding.detailsLayout.visibility = View.VISIBLE
                }
                if (selectPos < 0) {
                    selectPos = 0
                }
                // If the response has no non-null badge, tempDetail stays null and the panel keeps
                // its earlier text and images.
                if (tempDetail == null) {
                    tempDetail = mSelectedBadges.firstOrNull()
                }

                resizeSelectIcon(selectPos)
                if (tempDetail != null) {
                    updateBadgeWatch(tempDetail)
                }
                binding.headerBinding.root.visibility = View.VISIBLE
                // Swallow clicks so they do not reach the views below the panel
                binding.headerBinding.root.setOnClickListener { }
                binding.headerBinding.closeImage.setOnClickListener { binding.headerBinding.root.visibility = View.GONE }
                // Listeners are set again on each response; each call replaces the earlier
                // listener.
                binding.headerBinding.contentLayout.setOnClickListener(badgeLevelClickListener)
                binding.headerBinding.actionLayout.setOnClickListener(badgeLevelClickListener)
                binding.headerBinding.bottomLayout.setOnClickListener(badgeLevelClickListener)
            }
        }, { throwable: Throwable -> throwable.printStackTrace() })
    }

    /**
     * Two requests whose callbacks can arrive in either order; each one touches only its own
     * views.
     */
    private fun init() {
        BadgeApiImpl.get().getBadgeView(mFunId).subscribe({ badgeView ->
            if (badgeView != null) {
                // Slot i shows wearing[i] when that index exists. Otherwise it shows the empty
                // drawable and stays visible only on the stored user's own page.
                for (i in 0..4) {
                    if (badgeView.header?.wearing != null && badgeView.header.wearing.size > i) {

                        val badge = badgeView.header.wearing[i]

                        // A null entry inside wearing leaves that slot's earlier image and
                        // visibility unchanged.
                        if (badge != null) {
                            if (i < 5) {
                                ImageLoader.loadUrlInto(
                                    this@BadgeActivity,
                                    badge.icon,
                                    mIcons[i]
                                )
                            }
                        }
                    } else {
                        if (mFunId.equals(GeneralPreference.getFunIdString())) {
                            mIcons[i].visibility = View.VISIBLE
                        } else {
                            mIcons[i].visibility = View.GONE
                        }
                        mIcons[i].setImageResource(R.drawable.drawable_empty_badge)
                    }
                }
                // Hides the loading view shown in onCreate and reveals the content once the badge
                // view arrives.
                binding.descriptionView.text = badgeView.badgeActiveNum.toString()
                binding.itemBinding.root.visibility =  View.GONE
                binding.contentRoot.visibility = View.VISIBLE
            }
        }, { throwable -> throwable.printStackTrace() })
        // A null response or null badge list leaves the grid unchanged; otherwise its data is
        // replaced and fully redrawn.
        BadgeApiImpl.get().getBadgeTabDetail(mFunId).subscribe({ badgeTabDetail ->
            if (badgeTabDetail != null && badgeTabDetail.badges != null) {
                if (mBadgeTabDetailAdapter != null) {
                    mBadgeTabDetailAdapter?.setDatas(badgeTabDetail.badges)
                    mBadgeTabDetailAdapter?.notifyDataSetChanged()
                }
            }
        }, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Expects pos 0..2; any other value leaves all three slot icons at dp48.
     */
    private fun resizeSelectIcon(pos: Int) {
        binding.headerBinding.avatarImage.layoutParams.height = if (pos == 0) dp60 else dp48
        binding.headerBinding.avatarImage.layoutParams.width = if (pos == 0) dp60 else dp48
        binding.headerBinding.avatarImage.requestLayout()

        binding.headerBinding.actionImage.layoutParams.height = if (pos == 1) dp60 else dp48
        binding.headerBinding.actionImage.layoutParams.width = if (pos == 1) dp60 else dp48
        binding.headerBinding.actionImage.requestLayout()

        binding.headerBinding.shareImage.layoutParams.height = if (pos == 2) dp60 else dp48
        binding.headerBinding.shareImage.layoutParams.width = if (pos == 2) dp60 else dp48
        binding.headerBinding.shareImage.requestLayout()
    }

    /**
     * A null badge leaves the panel as it is. The subtitle is GONE when descNew is empty, while
     * the footer goes INVISIBLE so it keeps its space.
     */
    private fun updateBadgeWatch(badgeDetail: BadgeDetail?) {
        if (badgeDetail != null) {
            // Clears the old image first so the previous badge is not seen while the new URL
            // loads.
            binding.headerBinding.badgeImage.setImageDrawable(null)
            val frontUrl = badgeDetail.icon
            ImageLoader.loadUrlInto(this, frontUrl, binding.headerBinding.badgeImage)

            binding.headerBinding.nameText.setTextColor(Color.WHITE)
            binding.headerBinding.nameText.text = badgeDetail.name
            binding.headerBinding.subtitleText.setTextColor(Color.WHITE)
            if (TextUtils.isEmpty(badgeDetail.descNew)) {
                binding.headerBinding.subtitleText.visibility = View.GONE
            } else {
                binding.headerBinding.subtitleText.visibility = View.VISIBLE
                binding.headerBinding.subtitleText.text = badgeDetail.descNew
            }

            if (TextUtils.isEmpty(badgeDetail.nowExp)) {
                binding.headerBinding.footerLayout.visibility = View.INVISIBLE
            } else {
                binding.headerBinding.footerLayout.visibility = View.VISIBLE
                binding.headerBinding.statusText.text = badgeDetail.nowExp
            }

            // URLs fill the three slot icons in order. URLs past the third are skipped by the
            // return, and with fewer URLs the remaining slots keep their earlier images.
            val iconViews = java.util.ArrayList<ImageView>()
            iconViews.add(binding.headerBinding.avatarImage)
            iconViews.add(binding.headerBinding.actionImage)
            iconViews.add(binding.headerBinding.shareImage)
            var index = 0
            for (iconUrl in badgeDetail.badgesUrl) {
                if (index >= iconViews.size) {
                    return
                }
                ImageLoader.loadUrlInto(this, iconUrl, iconViews[index])
                index++
            }

        }
    }


    /**
     * Back first closes an open overlay panel and leaves the screen only when the panel is hidden.
     */
    override fun onBackPressed() {
        if( binding.headerBinding.root.visibility == View.VISIBLE){
            binding.headerBinding.root.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)// 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        dp48 = DisplayUtils.dpToPx(this, 48F)
        dp60 = DisplayUtils.dpToPx(this, 60F)

        // Clears the translucent status bar and sets a transparent status bar colour; the
        // system-bar flag lets the window paint the bar background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT

        binding =  RecyclerPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extras, mFunId and mFrom become null, and the analytics event below is
        // skipped.
        if (intent != null) {
            mFunId = intent.getStringExtra("funId")
            mFrom = intent.getStringExtra("from")
        }

        if(!TextUtils.isEmpty(mFrom)){
            AnalyticsHelper.trackEvent(this, "event_badge_open", mFrom)
        }
        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this)

        // Loading state until init's badge-view callback switches to the content.
        binding.itemBinding.root.visibility = View.VISIBLE
        binding.contentRoot.visibility = View.GONE

        mIcons.add(binding.iconTop)
        mIcons.add(binding.iconMiddle)
        mIcons.add(binding.iconBottom)
        mIcons.add(binding.iconExtra)
        mIcons.add(binding.badgeView)

        binding.arrowView.setOnClickListener {
            // Passes mTagId, which this class never changes from its initial empty value.
            LiveNoticeHelper().show(this, "20", mTagId)
        }

        binding.actionPanel.setOnClickListener(clickListener)

        binding.iconView.setOnClickListener { onBackPressed() }
        mBadgeTabDetailAdapter = BadgeTabAdapter()
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)

        binding.listView.layoutManager = mLayoutManager
        binding.listView.setHasFixedSize(true)
        // swapAdapter with true also clears the views the RecyclerView has cached from any earlier
        // adapter.
        binding.listView.swapAdapter(mBadgeTabDetailAdapter, true)

        // First load; onResume does not repeat it because mIsPause is still false.
        init()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        mIsPause = true
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mIsPause) {
            init()
            mIsPause = false
        }
    }

    /**
     * Only MessageParams events of type 34 or 36 reach handleEvent.
     */
    override fun getSupportedEventTypes(event: Any?): Boolean {
        return (event is MessageParams && (event.type == 34L ||
                event.type == 36L))
    }

    /**
     * handleEvent posts its UI work with runOnUiThread in every branch.
     */
    override fun asyncObserver(): Boolean {
        return false
    }

    /**
     * Type 34 opens the panel for event.keyL only when both funIds are non-empty and equal; keyL
     * must not be null, or the !! throws. Type 36 reloads at once, or, while paused, sets
     * mNeedUpdateBadge, and onResume then calls init because mIsPause is true.
     */
    override fun handleEvent(event: Any?) {
        if (event is MessageParams) {
            if (event.type == 34L) {
                runOnUiThread {
                    if (!TextUtils.isEmpty(mFunId) && !TextUtils.isEmpty(GeneralPreference.getFunIdString())
                        && GeneralPreference.getFunIdString() == mFunId) {
                        displayBadgeWatch(event.keyL!!)
                    }
                }
            } else if (event.type == 36L) {
                runOnUiThread {
                    if (mIsPause) {
                        mNeedUpdateBadge = true
                    } else {
                        init()
                    }
                }
            }
        }
    }

    /**
     * Event errors are ignored.
     */
    override fun handleError(exception: Throwable) {}
}
