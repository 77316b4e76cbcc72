/*
 * Holds a tab strip and a pager with one RallaTroFragment per sub-tab. Factory.create stores the
 * parent tab id, the sub-tab list and the start index in the arguments, and onAttach reads them
 * back. setupTabs builds the tabs and pages, links the pager and the strip in both directions, and
 * opens the start page. The fragments map, keyed by the page position as a string, lets
 * refreshFragment reach the page that is actually attached.
 */
package rallatro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.prilelor.elrorio.model.rallatro.RoomActiveTab
import com.prilelor.elrorio.ui.base.BaseFragment
import app.ui.binding.TabbedPagerBinding

/**
 * Holds one RallaTroFragment page per sub-tab, with the tab strip and the pager kept in sync.
 */
class RoomActiveTabsFragment : BaseFragment() {
    private var layoutInflater: LayoutInflater? = null
    private var tabId: String? = null
    private var selectedIndex = 0
    private lateinit var binding: TabbedPagerBinding
    /**
     * The keys are positions written as decimal strings: "0", "1" and so on.
     */
    private val fragments: HashMap<String, Fragment> = HashMap()
    private val subTabs: MutableList<RoomActiveTab> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tabId = arguments?.getString("tabId")
        // The list was stored with putSerializable; it is read back through getStringArrayList
        subTabs.addAll(arguments?.getStringArrayList("subTabs") as ArrayList<RoomActiveTab>)
        // This throws if the fragment has no arguments. A missing "index" key reads as 0.
        selectedIndex = arguments?.getInt("index")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext)
        }
        binding = TabbedPagerBinding.inflate(layoutInflater!!)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTabs()
    }

    private fun setupTabs() {
        // Clears earlier tabs, so a new view does not list them twice; the map entries with the
        // same keys are overwritten.
        binding.tabLayout.removeAllTabs()
        var index = 0
        subTabs.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.title))
            // The index is increased after use, so the first sub-tab gets key "0".
            fragments[(index++).toString()] = RallaTroFragment.Factory.create(it.id)
        }
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // The position must already have a map entry, or the !! throws.
                return fragments[position.toString()]!!
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The child fragment manager may return a page it already holds instead of the one
                // from getItem. Saving it keeps the map pointing at the page that is attached.
                val fragment = super.instantiateItem(container, position) as Fragment
                fragments[position.toString()] = fragment
                return fragment
            }
        }

        // The limit equals the number of pages, so every page stays alive and loads its data once.
        binding.viewPager.offscreenPageLimit = subTabs.size
        // Swiping the pager moves the tab indicator. The tab listener below does the reverse when
        // a tab is tapped.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.currentItem = tab?.position!!
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Opens the page given by "index" in the arguments.
        binding.viewPager.currentItem = selectedIndex
    }

    fun selectTab(position: Int) {
        // Changing the page also moves the tab strip, through the page listener.
        binding.viewPager.currentItem = position
    }

    /**
     * The position must have a map entry, or the cast throws. The page's view should exist,
     * because the load callbacks use its binding.
     */
    fun refreshFragment(position: Int) {
        (fragments[position.toString()] as RallaTroFragment).loadData()
    }

    companion object Factory {
        fun create(tabId: String, subTabs: ArrayList<RoomActiveTab>, index: Int): RoomActiveTabsFragment {
            val fragment = RoomActiveTabsFragment()
            val args = Bundle()
            args.putString("tabId", tabId)
            // The list is stored as a Serializable under "subTabs".
            args.putSerializable("subTabs", subTabs)
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }
}
