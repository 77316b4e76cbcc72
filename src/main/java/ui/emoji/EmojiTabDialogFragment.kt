/*
 * Shows a full-width bottom dialog with a tab strip over a pager of emoji pages, one page per tab
 * fetched from CommonLiveApiImpl. When the view is created, the dialog either fetches the tab list
 * or rebuilds the UI from tabs it already holds. initTabData sets up the pager adapter and tab
 * listeners, adds custom tab views and restores the last chosen tab from GeneralPreference.
 * Choosing a tab moves the pager, updates the indicators and stores the position, while swiping
 * the pager selects the matching tab. Pages are created lazily, get scenariosId and toUid from the
 * arguments, and close the dialog when an emoji is clicked.
 */
package ui.emoji

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.emoji.EmojiTab
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader

import app.res.AppStyles
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds

import app.ui.binding.PagerTabsLayoutBinding

import emoji.EmojiFragment
import emoji.ui.EmojiAdapter

class EmojiTabDialogFragment : DialogFragment() {
    /**
     * Page fragments keyed by pager position, filled lazily by TabPagerAdapter.getItem so each
     * position keeps one instance.
     */
    private val fragments: SparseArray<Fragment> = SparseArray()
    private lateinit var binding: PagerTabsLayoutBinding
    /**
     * Backs both the tab strip and the pager count; its contents are replaced only when a
     * non-empty list arrives.
     */
    private val emojiTabs: ArrayList<EmojiTab> = ArrayList()

    /**
     * Defaults to "0" when the argument is absent and is forwarded unchanged to every page.
     */
    private var scenariosId = "0"

    private var toUid: String = ""

    /**
     * Results that arrive after the fragment is detached are dropped, so no views are touched once
     * isAdded is false. A null or empty result leaves the current tabs as they are, and errors are
     * only printed.
     */
    private fun loadEmojiTabs() {
        CommonLiveApiImpl.getEmojiTabIds().subscribe({ tabs ->
            if (isAdded) {
                if (!CollectionUtils.isEmpty(tabs)) {
                    emojiTabs.clear()
                    emojiTabs.addAll(tabs)
                    initTabData()
                }
            }
        }, { e ->
            e.printStackTrace()
        })
    }

    private fun initTabData() {
        // Read before any tab is added, because TabLayout selects the first added tab, and the
        // listener would then overwrite the stored position with 0.
        val activatedPos = GeneralPreference.getInt("key_mic_tab_pos", 0)
        val tabs = binding.tabLayout
        val pager = binding.pager
        pager.adapter = TabPagerAdapter(childFragmentManager)
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        tabs.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                updateTabIndicators(tabs, tab)
                // A null tab falls back to position 0 for both the pager and the stored
                // preference.
                val pos = tab?.position ?: 0
                pager.currentItem = pos
                GeneralPreference.putInt("key_mic_tab_pos", pos)
            }

            override fun onTabReselected(tab: Tab?) {
                updateTabIndicators(tabs, tab)
                pager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: Tab?) {
            }
        })
        // The custom view is set before addTab, so indicator updates fired during adding can
        // already find it.
        for (micTabs in emojiTabs) {
            val tab = tabs.newTab()
            tab.customView = createTabView(micTabs)
            tabs.addTab(tab)
        }
        updateTabIndicators(tabs, tabs.getTabAt(0))
        // Ignores a stored position that the current tab count cannot reach; for example, a stored
        // 3 with 3 tabs keeps the first page, while a stored 2 shows the third page.
        if (activatedPos < emojiTabs.size) {
            pager.currentItem = activatedPos
        }
    }

    private fun createTabView(tab: EmojiTab): View {
        // Inflated without a parent, because the TabLayout attaches the view when the tab is
        // added.
        val view = LayoutInflater.from(context).inflate(LayoutRes.emoji_tab_item, null)
        val tabImage: ImageView = view.findViewById(ResourceIds.tab_icon)
        val tabLabel: ImageView = view.findViewById(ResourceIds.tab_tag_icon)
        ImageLoader.loadUrlView(context, tab.emojiTypeUrl, tabImage)
        // The tag icon is loaded only when emojiTag is non-empty; otherwise the view keeps its
        // layout default.
        if (!TextUtils.isEmpty(tab.emojiTag)) {
            ImageLoader.loadUrlView(context, tab.emojiTag, tabLabel)
        }
        return view
    }

    /**
     * Makes only the indicator at the given tab's position visible, and a null tab hides them all.
     * The loop returns at the first tab without a custom view, which leaves later tabs unchanged.
     * INVISIBLE keeps each indicator's space, so the tab layout does not shift.
     */
    private fun updateTabIndicators(tabs: TabLayout, tab: Tab?) {
        for (i in 0 until tabs.tabCount) {
            val customView: View = tabs.getTabAt(i)!!.customView ?: return
            val indicator = customView.findViewById<View>(ResourceIds.tab_indicator)
            if (tab != null && i == tab.position) {
                indicator.visibility = View.VISIBLE
            } else {
                indicator.visibility = View.INVISIBLE
            }
        }
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), AppStyles.bottom_dialog)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val windowParams = window.attributes
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = windowParams
        window.setBackgroundDrawableResource(DrawableIds.dialog_background)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        scenariosId = arguments?.getString(ScenariosIdKey) ?: "0"
        toUid = arguments?.getString(ToUidKey) ?: ""
        binding = PagerTabsLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the size each time the dialog starts: screen width from the cached value and
        // wrap-content height.
        dialog?.window?.setLayout(DisplayUtils.getCachedScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilds from the cached tabs only when both the page cache and the tab list are filled,
        // which avoids a new request; otherwise the tabs are fetched again.
        if (fragments.size() == 0 || emojiTabs.size == 0) {
            loadEmojiTabs()
        } else {
            initTabData()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after the state is saved would throw IllegalStateException, so the call is
        // skipped instead.
        if (manager.isStateSaved) {
            return
        }
        try {
            // Remove any earlier attachment of this dialog before showing it again
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The page count follows emojiTabs. getItem returns the cached fragment for a position or
     * creates one from that tab's typeId, and the new fragment's click listener dismisses the
     * dialog.
     */
    inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return emojiTabs.size
        }

        override fun getItem(position: Int): Fragment {
            var emojiFragment = fragments[position]
            if (emojiFragment == null) {
                emojiFragment = EmojiFragment.newInstance(emojiTabs[position].typeId, scenariosId, toUid)
                emojiFragment.setOnEmojiClickListener(object : EmojiAdapter.EmojiClickListener {
                    override fun onClick() {
                        dialog?.dismiss()
                    }
                })
                fragments.put(position, emojiFragment)
            }
            return emojiFragment
        }
    }

    companion object {
        private val ScenariosIdKey = "secenariosId"

        private val ToUidKey = "toUid"

        /**
         * Uses an empty toUid, the same value onCreateView falls back to when the argument is
         * missing.
         */
        fun newInstance(scenariosId: String): EmojiTabDialogFragment {
            return newInstanceWithUid(scenariosId, "")
        }

        fun newInstanceWithUid(scenariosId: String, toUid: String): EmojiTabDialogFragment {
            val bundle = Bundle()
            val fragment = EmojiTabDialogFragment()
            bundle.putString(ScenariosIdKey, scenariosId)
            bundle.putString(ToUidKey, toUid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
