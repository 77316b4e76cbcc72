/*
 * Shows a swipeable tab pager whose tabs come from an asynchronous room-activity tab request, and
 * lets other screens steer it through event-bus messages. onCreate reports usage and sends users
 * who are not logged in to a login screen. Otherwise it registers for events, reads the starting
 * tab and sub-tab from intent extras, and wires the back and create buttons. Only then does it
 * call init, which builds the adapter. Fragments are cached by page position in mFragments, so
 * handleEvent can switch to a tab and tell its fragment to reload or change sub-tab.
 */
package com.prilelor.elrorio.ui.activity.rallatro

import app.tracker.ActiveSubscribeTracker
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.cinema.api.MessageParams
import res.ColorIds
import app.res.DrawableIds
import app.ui.binding.TabPagerBinding3
import com.prilelor.elrorio.model.rallatro.BeforeCreate
import com.prilelor.elrorio.model.rallatro.RoomActiveTab
import com.prilelor.elrorio.model.rallatro.RoomActiveTabsList
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseFragmentActivity
import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ToastUtils
import eventbus.EventBus
import eventbus.EventObserver
import io.reactivex.functions.Consumer
import rallatro.RoomActiveTabsFragment
import rallatro.RallaTroFragment

class RallaTroActivity : BaseFragmentActivity(), EventObserver {

    /**
     * Assigned in onCreate only after the login check passes, so any code that touches it has to
     * run after that point.
     */
    private lateinit var binding: TabPagerBinding3

    /**
     * Page selected once the adapter is installed. It comes from the "index" extra and is 0 when
     * that extra is missing or not a number.
     */
    private var mSelectedIndex = 0
    /**
     * Sub-tab index passed to every RoomActiveTabsFragment that getItem creates. It is read from
     * the "subIndex" extra.
     */
    var mSubSelectedIndex = 0

    /**
     * Keys are page positions as strings, for example "2" for the third tab. getItem and
     * instantiateItem fill the map, and handleEvent reads it to reach the fragment behind a tab.
     */
    var mFragments = HashMap<String, Fragment>()

    private fun init() {
        val rt = RallaTroApiImpl.get().roomActiveTabs
        // The subscription is handed to addDisposable. A null list leaves the pager without an
        // adapter, and errors are only printed.
        addDisposable(rt.subscribe(Consumer { rts: RoomActiveTabsList? ->
            rts?.let { rat ->
                binding.pager.offscreenPageLimit = rat.tabs.size
                val fragmentManager = supportFragmentManager

                binding.pager.setAdapter(object : FragmentPagerAdapter(fragmentManager) {
                    override fun getCount(): Int {
                        return rat.tabs.size
                    }

                    // Returns the cached fragment if there is one. Otherwise a tab with a
                    // non-empty subTabs list gets a RoomActiveTabsFragment and any other tab gets
                    // a RallaTroFragment, and the new fragment is cached under its position.
                    override fun getItem(i: Int): Fragment {
                        var fragment: Fragment? = mFragments[i.toString()]
                        if (fragment != null) {
                            return fragment
                        }
                        val tab = rat.tabs[i]
                        val subTabs: ArrayList<RoomActiveTab>? = tab.subTabs
                        if (subTabs != null && subTabs.size > 0) {
                            fragment =
                                RoomActiveTabsFragment.Factory.create(tab.id, subTabs, mSubSelectedIndex)
                        } else {
                            fragment = RallaTroFragment.Factory.create(tab.id)
                        }
                        mFragments[i.toString()] = fragment
                        return fragment

                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return rat.tabs[position].title
                    }

                    // The base adapter can hand back a fragment already held by the
                    // FragmentManager without calling getItem. Recording what it returns keeps
                    // mFragments pointing at the attached instance.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val fragment = super.instantiateItem(container, position) as Fragment
                        mFragments[position.toString()] = fragment
                        return fragment
                    }
                })

                // The strip is bound only after the adapter exists, so it can read the page count
                // and titles.
                binding.tabStrip.setViewPager(binding.pager)
                setTabsValue(binding.tabStrip)
                binding.pager.setCurrentItem(mSelectedIndex)
            }
        }, Consumer { throwable: Throwable ->
            throwable.printStackTrace()
        }))
    }

    /**
     * Sizes are converted with applyDimension. For example, the 3dp indicator becomes 6 px at
     * density 2.0.
     */
    private fun setTabsValue(tabs: PagerSlidingTabStrip) {
        // 设置Tab是自动填充满屏幕的
        tabs.setShouldExpand(true)
        // 设置Tab的分割线是透明的
        val dm = resources.displayMetrics
        tabs.dividerColor = Color.parseColor("#00000000")
        // 设置Tab底部线的高度
        tabs.setUnderlineHeight(
            TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 49f, dm).toInt()
        )
        // 设置Tab Indicator的高度
        tabs.indicatorHeight = (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3f,
            dm
        )).toInt()
        // 设置Tab标题文字的大小
        tabs.setTextSize(
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 18f, dm
            )).toInt()
        )

        // Selected titles are drawn at 24sp, while the others use the 18sp set above.
        tabs.setSelectedTextSize(
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 24f, dm
            )).toInt()
        )

        // 设置Tab Indicator的颜色
        tabs.setIndicatorColorResource(ColorIds.tabSelected)
        // 设置选中Tab文字的颜色
        tabs.setSelectedTextColorResource(ColorIds.tabSelected)
        //tab文字颜色
        tabs.setDefaultTextColor(Color.parseColor("#606366"))
        //tab背景色
        tabs.setTabBackground(Color.parseColor("#00000000"))
        //底部线颜色
        tabs.setUnderlineColorResource(ColorIds.tabUnderline)
        tabs.setSelectedTabTextBackground(DrawableIds.tabSelectedBackground)
    }

    /**
     * Accepts only MessageParams whose type is 41 or 42, so handleEvent sees no other messages.
     */
    override fun getSupportedEventTypes(eventBody: Any?): Boolean {
        return (eventBody is MessageParams)
                && (eventBody.type == 41L || (eventBody).type == 42L)
    }

    override fun handleEvent(eventBody: Any?) {
        if (eventBody is MessageParams) {
            when ((eventBody).type) {
                41L -> {
                    val tabSeq = (eventBody).seq
                    val tagPos = (eventBody).pos
                    val flagU = (eventBody).flagU

                    // Ignored only when both seq and pos are negative.
                    if (tabSeq < 0 && tagPos < 0){
                        return
                    }
                    // The pager is moved first, and then the fragment cached for that position is
                    // acted on.
                    binding.pager.setCurrentItem(tabSeq)
                    // A negative pos means no sub-tab. For example, with seq=1, pos=-1 and
                    // flagU=true, page 1 is shown and its list reloads if it is a
                    // RallaTroFragment.
                    if (tagPos < 0) {
                        if (flagU && mFragments[tabSeq.toString()] is RallaTroFragment) {
                            (mFragments[tabSeq.toString()] as RallaTroFragment).loadData()
                        }
                    } else if (mFragments[tabSeq.toString()] is RoomActiveTabsFragment) {
                        (mFragments[tabSeq.toString()] as RoomActiveTabsFragment).refreshFragment(tagPos)
                        // With seq=0 and pos=2, the fragment refreshes sub-tab 2 but selects it
                        // only when flagU is set.
                        if (flagU) {
                            (mFragments[tabSeq.toString()] as RoomActiveTabsFragment).selectTab(tagPos)
                        }
                    }
                }
                42L -> {
                    // The status value is used as the page position whose fragment should reload.
                    val activityStatus = (eventBody).status
                    if (activityStatus < 0) {
                        return
                    }
                    if (mFragments[activityStatus.toString()] is RallaTroFragment) {
                        (mFragments[activityStatus.toString()] as RallaTroFragment).loadData()
                    }
                }
            }
        }
    }

    override fun asyncObserver() = false

    override fun handleError(throwable: Throwable) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The usage event is reported before the login check, so it is counted even when the user
        // is redirected.
        UsageApiImpl.get().report(this, "event_room_party_entrance_click", "click")

        // When not logged in, the activity finishes before registering or inflating, so none of
        // the setup below runs.
        if (!GeneralPreference.isLogined()) {
            val intent = Intent("com.tormero.hapi.internal.action.LiveLogin")
            intent.putExtra("from", "room_actives")
            startActivity(intent)
            finish()
            return
        }

        EventBus.getInstance().register(this)
        binding = TabPagerBinding3.inflate(layoutInflater)
        setContentView(binding.root)
        // A value that toInt cannot parse falls into the catch and gives 0. For example, "3" gives
        // 3 and "abc" gives 0.
        mSelectedIndex = try {
            if (!TextUtils.isEmpty(intent.getStringExtra("index"))) {
                intent.getStringExtra("index")!!.toInt()
            } else{
                0
            }
        } catch (e: Exception) {
            0
        }
        mSubSelectedIndex = try {
            if (!TextUtils.isEmpty(intent.getStringExtra("subIndex"))) {
                intent.getStringExtra("subIndex")!!.toInt()
            } else{
                0
            }
        } catch (e: Exception) {
            0
        }
        binding.infoLayout.setOnClickListener { onBackPressed() }
        // Each click issues a fresh permission request. If allowed, the create screen opens with
        // the rule URL, diamond cost and preview hours; if not, the server message is shown as a
        // toast.
        binding.footerLayout.setOnClickListener { _ ->
            val allowCreateActivity = RallaTroApiImpl.get().allowCreateActivity
            addDisposable(allowCreateActivity.subscribe(Consumer { beforeCreate: BeforeCreate ->
                if (beforeCreate.isAllow) {
                    val intent = Intent(this, RallaTroCreateActivity::class.java)
                    intent.putExtra("jumpAction", beforeCreate.ruleUrl)
                    intent.putExtra("diamonds", beforeCreate.needDiamonds)
                    intent.putExtra("preview_hour", beforeCreate.previewHour)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    ToastUtils.show(this@RallaTroActivity, beforeCreate.msg)
                }
            }, Consumer { throwable: Throwable -> throwable.printStackTrace() }))
        }
        // init runs last because its callback uses binding and mSubSelectedIndex, which are both
        // set above.
        init()
    }

    override fun onDestroy() {
        // The tracker is cleared and the bus registration removed before the base class tears
        // down.
        ActiveSubscribeTracker.clear()
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
