/*
 * Shows a pull-to-refresh room screen: a two-column card grid on top and a tab bar with a pager of
 * room-list fragments, both filled from one popularInfos request. loadData runs once the view
 * exists and the fragment is user-visible, whichever of onViewCreated or setUserVisibleHint comes
 * second, and the requested flag stops repeat requests. handleTopCards fills the grid and, the
 * first time only, creates one RoomListFragment per room type, keyed by position, and links tab
 * and pager selection. A pull-to-refresh reloads when no tabs exist, otherwise it tells existing
 * tab fragments to stop loading; onDestroyView disposes a running request through cancelLoad.
 */
package com.prilelor.elrorio.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.model.liveroom.roominfo.RoomTopCardData
import com.prilelor.elrorio.model.liveroom.roominfo.Tab
import com.prilelor.elrorio.ui.activity.ActivityRoomList
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.retrofit.BasicResponse

import app.res.LayoutRes
import app.res.ResourceIds
import app.res.ResourceIds2
import app.res.StringIds

import app.ui.binding.CollapsingTabBinding

import app.fragment.RoomListFragment

import app.adapter.GridCardAdapter

class FragmentRoomTabList : BaseFragment() {

    private lateinit var binding: CollapsingTabBinding
    /**
     * Mirrors the last setUserVisibleHint value and, together with requested, decides whether
     * loadData may start.
     */
    private var userVisible = false
    /**
     * Set when a request starts and cleared only when cancelLoad disposes a still-running one, so
     * a finished request is not repeated on later visibility changes.
     */
    private var requested = false
    private var topCardAdapter:GridCardAdapter? = null
    /**
     * Keys are tab positions 0..n-1, which lets the pager adapter read getItem and getCount
     * straight from this map.
     */
    private val tabFragments = HashMap<Int,Fragment>()
    private var roomTypeList:MutableList<Tab>? = null
    private var refreshCallback:RefreshCallback? = null
    /**
     * Closure over the latest subscription, invoked from onDestroyView.
     */
    private var cancelLoad: (() -> Unit)? = null

    /**
     * Both the success and failure paths of a response call freshFinish to end the refresh
     * spinner.
     */
    interface RefreshCallback{
        fun freshFinish()
    }
    companion object{
        fun create(): FragmentRoomTabList {
            val fragment = FragmentRoomTabList()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private fun initRefresh() {
        binding.refresh.setColorSchemeColors(resources.getColor(StringIds.refreshScheme), resources.getColor(android.R.color.holo_blue_bright),
                resources.getColor(android.R.color.holo_purple), resources.getColor(android.R.color.holo_green_light))

        binding.refresh.setOnRefreshListener { refreshData() }
    }

    private fun initTop(){
        val layoutManager = object:GridLayoutManager(context, 2){
            // 顶部的滚动区域禁止直接滚动
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        binding.recycler.layoutManager = layoutManager
        binding.recycler.setHasFixedSize(true)
        // Requires the parent fragment to be a BaseFragment; the cast throws otherwise.
        topCardAdapter = GridCardAdapter( this@FragmentRoomTabList.parentFragment as BaseFragment)
        binding.recycler.swapAdapter(topCardAdapter, true)
    }

    fun refreshTabFragments(){
        // An empty map means tabs were never built, so the top cards are requested again;
        // otherwise no new request is made.
        if( tabFragments.size == 0 ){
            loadData()
        }else{
            for (fragment in tabFragments.values) {
                if( fragment is RoomListFragment) {
                    fragment.stopLoading()
                }
            }
        }
    }

    /*刷新数据封装*/
    private fun setRefreshCallback(refreshCallback: RefreshCallback){
        this@FragmentRoomTabList.refreshCallback = refreshCallback
        // The spinner is ended right away, before refreshTabFragments runs; a later response calls
        // freshFinish again through the stored callback.
        refreshCallback.freshFinish()
        refreshTabFragments()
    }

    private fun refreshData(){
        val refreshCallback = object : RefreshCallback{
            override fun freshFinish() {
                binding.refresh.isRefreshing = false
            }
        }
        setRefreshCallback(refreshCallback)
    }

    private fun loadData() {
        // Set before subscribing so a visibility change during the request cannot start a second
        // one.
        requested = true
        val subscription = RoomApiImpl.get().popularInfos
            .subscribe({ response-> handleTopCards(response) }
                    , { e -> handleError(e) })
        cancelLoad = {
            if (!subscription.isDisposed) {
                subscription.dispose()
                requested = false
            }
        }
    }

    private fun handleError(e: Throwable) {
        // Same failure display as the else branch of handleTopCards: empty state and top area
        // hidden, refresh layout shown with the load-failed text.
        refreshCallback?.freshFinish()
        binding.emptyState.root.visibility = View.GONE
        binding.topLinear.visibility = View.GONE
        binding.emptyText.text = getString(ResourceIds2.loadFailed)
        binding.refresh.visibility = View.VISIBLE
        e.printStackTrace()
    }

    private fun handleTopCards(response: BasicResponse<*>?) {
        // Anything but a non-null, ok response with non-null data falls to the failure display.
        if( response!=null && response.isOk && response.data != null ) {
            val cardData = response.data as RoomTopCardData
            val topBanners = cardData.bannerList
            if( topBanners != null ) {
                topCardAdapter?.updateFirstCard(topBanners)
            }
            val topRankings = cardData.topRankingList
            if( topRankings != null ) {
                topCardAdapter?.updateSecondCard(topRankings)
            }
            // The collapsing toolbar shows if either list has items; no banners but three rankings
            // still makes it visible.
            if( (topBanners != null && topBanners.isNotEmpty()) || (topRankings != null && topRankings.isNotEmpty()) ) {
                binding.collapsingToolbar.visibility = View.VISIBLE
            } else {
                binding.collapsingToolbar.visibility = View.GONE
            }
            roomTypeList = cardData.roomTypeList
            // Tabs and pager are built only while the tab bar is empty, so later successful
            // responses refresh the cards but leave tabs as they are.
            if( binding.tabLayout.tabCount == 0 && roomTypeList != null ) {
                binding.tabLayout.removeAllTabs()
                var i = 0
                for (tabData in roomTypeList!!) {
                    val tab = binding.tabLayout.newTab()
                    tab.setCustomView(createTabView(context,tabData.tabName))
                    binding.tabLayout.addTab(tab)
                    val roomType = tabData.type
                    // The tab background colour falls back to 0 when the fragment has no context.
                    val roomListFragment = RoomListFragment.newInstanceWithColor(roomType,"",context?.resources?.getColor(StringIds.tabBackground)?:0)
                    roomListFragment.setHideExplore(true)
                    tabFragments[i] = roomListFragment
                    i++
                }
                // A single tab (or none) hides the bar, since there is nothing to switch between.
                if( binding.tabLayout.tabCount <= 1 ) {
                    binding.tabLayout.visibility = View.GONE
                } else{
                    binding.tabLayout.visibility = View.VISIBLE
                }
                binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        // Positions always fall in 0..size-1 because keys were assigned in tab
                        // order.
                        return tabFragments[position]!!
                    }

                    override fun getCount(): Int {
                        return tabFragments.size
                    }
                }
                // Pager swipes move the tab indicator, and the listener below moves the pager on
                // tab clicks, keeping both in step.
                binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // set current room tab icon
                        LogUtils2.setTabIcon(binding.tabLayout, tab, roomTypeList?.get(tab.position)?.tabIcon)
                        // Remembers the selected position in preferences.
                        GeneralPreference.setLastOutMeIndex(tab.position)
                        binding.pager.currentItem = tab.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })
                binding.pager.currentItem = 0
                // The selection listener was added after the first tab was already selected, so
                // tab 0's icon is set here by hand.
                LogUtils2.setTabIcon(binding.tabLayout, binding.tabLayout.getTabAt(0), roomTypeList?.getOrNull(0)?.tabIcon)
            }
            // Success hides the loading, empty and top areas and reveals the bottom content.
            binding.refresh.visibility = View.GONE
            binding.emptyState.root.visibility = View.GONE
            binding.topLinear.visibility = View.GONE
            binding.bottomLinear.visibility = View.VISIBLE
            refreshCallback?.freshFinish()
        }else{
            refreshCallback?.freshFinish()
            binding.emptyState.root.visibility = View.GONE
            binding.topLinear.visibility = View.GONE
            binding.emptyText.text = getString(ResourceIds2.loadFailed)
            binding.refresh.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = CollapsingTabBinding.inflate(inflater)

        return binding.root
    }

    override fun onDestroyView() {
        // Disposes a request still running so its response cannot touch a destroyed view, and
        // drops the closure.
        cancelLoad?.invoke()
        cancelLoad = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Content stays hidden and the empty state shown until a response arrives.
        binding.bottomLinear.setVisibility(View.GONE)

        binding.emptyState.root.visibility = View.VISIBLE
        binding.title.setOnClickListener { v->openLoginForResult(v) }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {appBarLayout,scrolloffset->updateAppBarColor(appBarLayout, scrolloffset) })

        initTop()
        initRefresh()
        // setUserVisibleHint may have fired before the view existed; this picks up that pending
        // load.
        if( userVisible && !requested && this::binding.isInitialized ){
            loadData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        // The isInitialized check defers loading when visibility arrives before onCreateView.
        if( userVisible && !requested && this::binding.isInitialized ){
            loadData()
        }
    }

    private fun openLoginForResult(v: View) {
        // Uses request code 312 either way; the result goes to the activity when hosted by
        // ActivityRoomList, otherwise to the parent fragment, with a different "from" extra.
        val intent = Intent("com.tormero.hapi.internal.action.LiveLogin")
        val activity = mActivity
        if (activity != null && !activity.isFinishing) {
            if (activity is ActivityRoomList) {
                intent.putExtra("from", "room_list_me_empty_page")
                activity.startActivityForResult(intent, 312)
            } else {
                intent.putExtra("from", "tabs_live_click")
                parentFragment?.startActivityForResult(intent, 312)
            }
        }
    }

    fun createTabView(context: Context?,tab: String?): View {
        // Inflated with a null root, so the layout's root layout params are not applied.
        val view = LayoutInflater.from(context).inflate(LayoutRes.tabItem, null)
        val textView = view.findViewById<TextView>(ResourceIds.tabText)
        textView.text = tab
        return view
    }

    private fun updateAppBarColor(layout: AppBarLayout, scrolloffset: Int) {
        // Sets the same tab background colour on every offset change; layout and offset are not
        // read.
        val color = context?.resources?.getColor(StringIds.tabBackground)?:0
        binding.tabLayout.setBackgroundColor(color)
    }

}
