/*
 * Runs a contact picker for sharing: a two-page pager (a blank-messages list and a following list)
 * plus a search mode that merges both lists into one filterable recycler. onCreate reads the share
 * type and id from the intent, loads share dialog info into ShareManager, builds the pager and
 * tabs in init, then creates the search adapter and listeners in setupListeners. The selected
 * contacts live in ShareManager, shared with the fragments and adapters, while the selecting and
 * searching flags decide what the title button, back press and refreshes do. Event-bus messages of
 * type 63 update the title and lists, and type 64 closes the screen.
 */
package com.tormero.hapi.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import binding.TabPagerBinding2
import com.google.android.material.tabs.TabLayout
import com.tormero.hapi.R
import com.tormero.hapi.ui.adatper.ShareContactAdapter
import com.tormero.hapi.ui.fragment.BlankListFragment
import com.tormero.hapi.ui.fragment.FollowingListFragment
import com.tormero.hapi.model.gson.Gson_Result
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.share.ShareContracts
import com.prilelor.elrorio.model.share.ShareDialogInfo
import com.prilelor.elrorio.ui.base.BaseFragmentActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import app.cinema.api.MessageParams
import eventbus.EventBus
import eventbus.EventObserver
import io.reactivex.functions.Consumer
import java.util.Locale
import res.Ids
import res.Layouts
import res.Strings
import share.ShareManager

class ActivityShare : BaseFragmentActivity(), EventObserver {

    private lateinit var binding: TabPagerBinding2
    /**
     * True from the first title tap until back press; while true, a title tap submits the
     * selection instead of entering selection mode.
     */
    private var selecting = false
    /**
     * Set by openSearch and cleared by closeSearch; back press and refreshFragments both branch on
     * it.
     */
    private var searching = false
    /**
     * Keyed by pager position as a string ("0" or "1") and filled lazily by getItem, so it stays
     * empty until the pager builds its first page.
     */
    private val fragments = hashMapOf<String, Fragment?>()
    /**
     * Created in setupListeners, which onCreate calls after init, so until then every adapter?.
     * call does nothing.
     */
    private var adapter:ShareContactAdapter? = null
    private val shareTypeKey = "share_type"
    private val shareIdKey = "share_id"

    private var shareType = ""
    private var shareId = ""

    private fun setupListeners() {
        // The count is the number of contacts left after filtering: any match shows the recycler,
        // and zero shows the empty header prepared in openSearch.
        adapter = ShareContactAdapter(object : ShareContactAdapter.CountListener {
            override fun onCountChanged(count: Int) {
                if (count > 0) {
                    binding.recyclerList.visibility = View.VISIBLE
                    binding.headerItem.root.visibility = View.GONE
                } else {
                    binding.recyclerList.visibility = View.GONE
                    binding.headerItem.root.visibility = View.VISIBLE
                }
            }
        })


        binding.tabItem.container.setOnClickListener {
            openSearch()
        }

        binding.toolbarItem.labelText.setOnClickListener {
            closeSearch()
        }

        binding.toolbarItem.inputField.addTextChangedListener(object : TextWatcher {
            // Also fires when closeSearch clears the text, refiltering with an empty string.
            override fun afterTextChanged(s: Editable?) {
                adapter?.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun refreshFragments() {
        val selectedIndex = binding.pager?.currentItem ?: 0
        fragments.forEach { (_, fragment) ->
            if (fragment is BlankListFragment) {
                // The visible page is skipped unless search hides the pager; for example, on tab 1
                // outside search the blank list refreshes and the following list does not.
                if (searching || selectedIndex != 0) {
                    val blankAdapter = fragment?.adapter
                    blankAdapter?.refresh()
                }
            }
            if (fragment is FollowingListFragment) {
                if (searching || selectedIndex != 1) {
                    val followingAdapter = fragment?.adapter
                    followingAdapter?.refresh()
                }
            }
        }

        // The search adapter is refreshed only outside search mode.
        if (!searching) {
            adapter?.refresh()
        }
    }

    /**
     * Pushes the flag to both pages and the search adapter; the following page receives it through
     * setLoadMoreEnabled.
     */
    private fun setSelectionMode(selectionMode: Boolean) {
        fragments.forEach { (_, fragment) ->
            if (fragment is BlankListFragment) {
                fragment?.setAdapterFlag(selectionMode)
            }
            if (fragment is FollowingListFragment) {
                fragment?.setLoadMoreEnabled(selectionMode)
            }
        }

        adapter?.setSelectionMode(selectionMode)
    }

    private fun hideKeyboard(view: View) {
        try {
            // A null service makes the !! below throw, and the catch only prints that exception.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            if (imm!!.isActive) {
                imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun init() {
        binding.image.setOnClickListener {
            onBackPressed()
        }
        // With two pages, a limit of 2 keeps both fragments alive, so the map entries stay usable
        // by search and refresh.
        binding.pager?.offscreenPageLimit = 2
        binding.pager?.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return 2
            }

            override fun getPageTitle(position: Int): CharSequence {

                var string = ""
                if (position == 0) {
                    string = getString(Strings.blank_messages)
                } else {
                    string = getString(Strings.following)
                }

                // The title is padded with two spaces on each side, so a title T becomes "  T  ".
                val builder = "  %s  "

                return String.format(Locale.ENGLISH, builder, string)
            }

            override fun getItem(position: Int): Fragment {
                // Reuses the cached fragment for this position if there is one, otherwise creates
                // it, and caches it so other methods can reach its adapter.
                var fragment = fragments[position.toString()]
                if (position == 0) {
                    if (fragment == null) {
                        fragment = BlankListFragment.newInstance()
                    }
                } else {
                    if (fragment == null) {
                        fragment = FollowingListFragment.newInstance()
                    }
                }

                fragments[position.toString()] = fragment

                return fragment
            }
        }

        // One custom tab view per pager page, two in all.
        val count = binding.pager?.adapter?.count!!
        for (j in 0 until count) {
            val tmp = binding.tabLayout.newTab()
            val tabView = getHighLightTab(this,
                    binding.pager?.adapter?.getPageTitle(j).toString())

            tmp.setCustomView(tabView)
            binding.tabLayout?.addTab(tmp)
        }

        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselection and selection both restyle the tabs at size 15 and move the pager; the
            // page-change listener added below moves the tabs when the pager is swiped.
            override fun onTabReselected(tabx: TabLayout.Tab?) {
                val tabIndex = tabx?.position ?: 0
                LogUtils2.styleTextTabs(binding.tabLayout,
                        tabx, 15, 15)

                binding.pager?.setCurrentItem(tabIndex)
            }

            override fun onTabUnselected(tabx: TabLayout.Tab?) {

            }

            override fun onTabSelected(tabx: TabLayout.Tab?) {
                val tabIndex = tabx?.position ?: 0
                LogUtils2.styleTextTabs(binding.tabLayout,
                        tabx, 15, 15)
                binding.pager?.setCurrentItem(tabIndex)
            }

        })

        binding.pager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        LogUtils2.styleTextTabs(binding.tabLayout,
                binding.tabLayout.getTabAt(0), 15, 15)
        // Starts on the blank-messages page without animation.
        binding.pager?.setCurrentItem(0, false)


        binding.titleText.setOnClickListener {
            binding.titleText.requestFocus()
            hideKeyboard(it)
            // The first tap only enters selection mode and shows a count of 0; later taps need at
            // least one selected share.
            if (!selecting) {
                selecting = true
                setSelectionMode(selecting)
                binding.titleText.text = String.format(getString(Strings.with_count_suffix), 0)
            } else {
                if (ShareManager.getSelectedShares().isEmpty()) {
                    ToastUtils.showToast(this@ActivityShare, getString(Strings.select_at_least_one_contact))
                    return@setOnClickListener
                }

                val builder = StringBuilder()
                ShareManager.getSelectedShares().values.forEach {
                    builder.append(it.getFunId())
                    builder.append(",")
                }

                // Drops the trailing comma, e.g. ids a and b build "a,b," and give "a,b"; the
                // emptiness check above means the builder always has at least one id and comma
                // here.
                val contacts = builder.substring(0, builder.length - 1)
                DialogHelper.showSimpleMessage(this, contacts)
            }
        }
    }

    private fun showKeyboard(view: View?) {
        try {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openSearch() {
        // Returns if the pager has not created any fragment yet, so there is nothing to merge.
        if (fragments.size == 0) {
            return
        }

        searching = true

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerList.isNestedScrollingEnabled = false
        binding.recyclerList.layoutManager = linearLayoutManager

        binding.headerItem.title.visibility = View.GONE
        binding.headerItem.icon.setImageResource(R.drawable.ic_empty_contacts)
        binding.headerItem.subtitle.text = getString(Strings.no_contacts_found)

        // Blank-list items are added as they are, while following-list items are appended only if
        // no collected contact shares their fun id, e.g. with ids 1 and 2 already collected and
        // following ids 2 and 3, only 3 is added. The !! calls throw if a fragment's adapter is
        // still null.
        var temp = ArrayList<ShareContracts>()
        fragments.forEach { (_, fragment) ->
            if (fragment is BlankListFragment) {
                val blankAdapter = fragment?.adapter
                val list = blankAdapter?.getItems()
                temp.addAll(list!!)
            }

            if (fragment is FollowingListFragment) {
                val followingAdapter = fragment?.adapter
                val list = followingAdapter?.getItems()
                // Only add contacts whose id is not in the list yet
                for (item in list!!) {
                    var found = false
                    for (exist in temp) {
                        if (item.getFunId() == exist.getFunId()) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        temp.add(item)
                    }
                }
            }
        }

        // The merged list replaces the pager view: the content layout is hidden and the footer
        // holding the recycler is shown.
        adapter?.setShares(temp)
        binding.recyclerList.adapter = adapter
        binding.contentLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE

        binding.toolbarItem.inputField.requestFocus()
        showKeyboard(binding.toolbarItem.inputField)
    }

    private fun closeSearch() {
        searching = false
        // Clearing the text runs the text watcher, which resets the adapter filter before the
        // pager view comes back.
        binding.toolbarItem.inputField.setText("")
        hideKeyboard(binding.toolbarItem.inputField)
        binding.toolbarItem.inputField.clearFocus()
        binding.contentLayout.visibility = View.VISIBLE
        binding.footerLayout.visibility = View.GONE
    }

    private fun loadShareInfo() {

        // Missing intent extras give empty strings here; the subscription is registered with
        // addDisposable, success stores the dialog info in ShareManager, and errors are only
        // printed.
        val shareInfo = CommonLiveApiImpl.getShareInfo(shareId, shareType)
        addDisposable(shareInfo.subscribe(Consumer<Gson_Result<ShareDialogInfo>> {
            if (it != null) {
                ShareManager.setDialogInfo((it.data as ShareDialogInfo))
            }
        }, Consumer {
            it.printStackTrace()
        }))
    }

    fun getHighLightTab(context: Context, title: String): View {
        // Inflated with no parent, so root layout parameters from the tab layout are not applied.
        val tabView: View = LayoutInflater.from(context).inflate(Layouts.item_tabview, null)
        val tvTitle: TextView = tabView.findViewById(Ids.tab_title)
        tvTitle.text = title
        return tabView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtils.setStatusBar(this)

        val intent = intent
        shareType = intent?.getStringExtra(shareTypeKey) ?: ""
        shareId = intent?.getStringExtra(shareIdKey) ?: ""

        // Registered before loading and building, so events can reach handleEvent even before
        // setupListeners has created the search adapter.
        EventBus.getDefault().register(this)
        loadShareInfo()
        init()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Clears the selection shared through ShareManager before unregistering from the event
        // bus.
        ShareManager.clearSelection()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only MessageParams of type 63 or 64 reach handleEvent.
     */
    override fun getSupportedEventTypes(params: Any?): Boolean {
        return if (params !is MessageParams) false else {
            val type = params.type
            type == 63L || type == 64L
        }
    }

    override fun handleEvent(params: Any?) {
        if (params is MessageParams) {
            val type = params.type
            if (type == 63L) {
                // In selection mode the title shows the current number of selected shares;
                // otherwise it shows the select-contacts prompt.
                if (selecting) {
                    binding.titleText.text = String.format(getString(Strings.with_count_suffix),
                            ShareManager.getSelectedShares().size)
                } else {
                    binding.titleText.text = getString(Strings.select_contacts)
                }
                refreshFragments()
            } else if (type == 64L) {
                // Guarded so a repeated type-64 message does not finish the activity again.
                if (!isFinishing) {
                    finish()
                }
            }
        }
    }

    override fun asyncObserver(): Boolean {
        return false
    }

    override fun handleError(throwable: Throwable) {

    }

    /**
     * Back first leaves search, then leaves selection mode (clearing the selection and resetting
     * the title), and only then leaves the screen.
     */
    override fun onBackPressed() {
        if (searching) {
            closeSearch()
            return
        } else if (selecting) {
            selecting = false
            ShareManager.clearSelection()
            setSelectionMode(selecting)
            binding.titleText.text = getString(Strings.select_contacts)
            return
        }

        super.onBackPressed()
    }


}
