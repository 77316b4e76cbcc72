/*
 * Hosts two FollowListFragment pages in a ViewPager with a custom tab strip, passing the room and
 * object extras from the intent to each page. onCreate reads the extras, registers with the
 * EventBus, builds the pager and tabs in init, and then creates the count adapter. Tab and page
 * selection are kept in step in both directions, and selecting a page refreshes its cached
 * fragment. A MessageParams event with type 64 finishes the activity. onDestroy releases
 * ShareManager and unregisters the observer.
 */
package com.tormero.hapi.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.res.LayoutRes
import app.res.ResourceIds
import app.res.ResourceIds2
import binding.TabPagerBinding
import com.google.android.material.tabs.TabLayout
import com.tormero.hapi.ui.adatper.ShareContactAdapter
import com.tormero.hapi.ui.fragment.FollowListFragment
import com.prilelor.elrorio.ui.base.BaseFragmentActivity
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.LogUtils2
import share.ShareManager
import eventbus.EventBus
import eventbus.EventObserver
import app.cinema.api.MessageParams

class ActivityInvite : BaseFragmentActivity( ), EventObserver {
    private lateinit var binding : TabPagerBinding
    private var adapter : ShareContactAdapter? = null
    /**
     * Keyed by position string ("0" or "1"). The cache is filled in getItem and read by
     * onPageSelected.
     */
    private val fragmentCache = HashMap<String, FollowListFragment>( )
    private val shareTypeKey = "share_type"
    private val roomIdKey = "room_id"
    private val objectTypeKey = "object_type"
    private val objectModeKey = "object_mode"
    /**
     * These fields default to "" when the matching extra is missing.
     */
    private var shareType = ""
    private var roomId = ""
    private var objectType = ""
    private var objectMode = ""

    private fun init( ) {
        binding.iconView.setOnClickListener {
            onBackClicked( )
        }

        // With only two pages, a limit of 2 keeps both fragments alive.
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position : Int) : Fragment {
                // A cached fragment is reused, and a new one is created only when that position
                // has none.
                var item : FollowListFragment? = fragmentCache[position.toString( )]
                if (position == 0) {
                    if (item == null) {
                        // Position 0 gets list type "0", and every other position gets "1".
                        item = FollowListFragment.newInstance("0", roomId, objectMode, objectType)
                    }
                } else {
                    if (item == null) {
                        item = FollowListFragment.newInstance("1", roomId, objectMode, objectType)
                    }
                }
                // Both branches leave item non-null, so the assertion holds.
                fragmentCache[position.toString( )] = item!!
                return item
            }

            override fun getPageTitle(position : Int) : CharSequence {
                if (position == 0) {
                    return this@ActivityInvite.getString(ResourceIds2.invite_tab_first)
                }
                return this@ActivityInvite.getString(ResourceIds2.invite_tab_second)
            }

            override fun getCount( ) : Int {
                return 2
            }
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position : Int, positionOffset : Float, positionOffsetPixels : Int) {
            }

            override fun onPageSelected(position : Int) {
                // The safe call skips a page whose fragment has not been created yet.
                fragmentCache[position.toString( )]?.refreshAdapter( )
            }

            override fun onPageScrollStateChanged(state : Int) {
            }
        })

        // Each page gets one tab whose custom view shows the page title.
        for (i in 0 until binding.pager.adapter!!.count) {
            val tab = binding.tabLayout.newTab( )
            val pageTitle = binding.pager.adapter?.getPageTitle(i)
            tab.customView = this.getHighLightTab(this, pageTitle.toString( ))
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab : TabLayout.Tab?) {
                // A null tab falls back to page 0.
                val index = tab?.position ?: 0
                LogUtils2.styleTextTabs(binding.tabLayout, tab, 15, 15)
                binding.pager.currentItem = index
            }

            override fun onTabSelected(tab : TabLayout.Tab?) {
                val index = tab?.position ?: 0
                LogUtils2.styleTextTabs(binding.tabLayout, tab, 15, 15)
                binding.pager.currentItem = index
            }

            override fun onTabUnselected(tab : TabLayout.Tab?) {
            }
        })

        // This listener moves the tab selection on swipes, while the tab listener above moves the
        // pager, keeping both in sync.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        // The first tab was auto-selected during addTab, before the selection listener existed, so
        // it is styled explicitly here.
        LogUtils2.styleTextTabs(binding.tabLayout, binding.tabLayout.getTabAt(0), 15, 15)
        // false switches to page 0 without a smooth-scroll animation.
        binding.pager.setCurrentItem(0, false)
    }

    private fun onBackClicked( ) {
        onBackPressed( )
    }

    private fun initAdapter( ) {
        adapter = ShareContactAdapter(object : ShareContactAdapter.CountListener {
            override fun onCountChanged(count : Int) {
                // A positive count shows the list and hides the footer. Zero does the reverse.
                if (count > 0) {
                    binding.listContainer.visibility = View.VISIBLE
                    binding.footerContainer.visibility = View.GONE
                } else {
                    binding.listContainer.visibility = View.GONE
                    binding.footerContainer.visibility = View.VISIBLE
                }
            }
        })
    }

    fun getHighLightTab(context : Context, text : String) : View {
        val mInflater = LayoutInflater.from(context)
        // With a null parent, the inflated view's root layout params are not applied.
        val mView : View = mInflater.inflate(LayoutRes.item_highlight_tab, null)
        val mTextView : TextView = mView.findViewById(ResourceIds.tab_title)
        mTextView.text = text
        return mView
    }

    override fun getSupportedEventTypes(event : Any?) : Boolean {
        // Only MessageParams events of type 64 are accepted.
        return event is MessageParams && event.type == 64L
    }

    override fun handleEvent(t : Any?) {
        // The isFinishing check keeps a repeated event from calling finish again.
        if ((t is MessageParams) && t.type == 64L && !isFinishing) {
            finish( )
        }
    }

    override fun onBackPressed( ) {
        super.onBackPressed( )
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.setup(this)
        intent?.apply {
            objectType = this.getStringExtra(objectTypeKey) ?: ""
            objectMode = this.getStringExtra(objectModeKey) ?: ""
            shareType = this.getStringExtra(shareTypeKey) ?: ""
            roomId = this.getStringExtra(roomIdKey) ?: ""
        }

        // Registered before init, and unregistered in onDestroy.
        EventBus.getInstance( ).register(this)
        init( )
        initAdapter( )
    }

    override fun onDestroy( ) {
        ShareManager.release( )
        EventBus.getInstance( ).unregister(this)
        super.onDestroy( )
    }

    override fun onResume( ) {
        super.onResume( )
    }

    override fun asyncObserver( ) : Boolean {
        return false
    }

    override fun handleError(throwable : Throwable) {
    }
}
