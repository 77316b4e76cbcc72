/*
 * Shows a tabbed cinema home in a bottom dialog, with one pager page built from each tab's URL.
 * onViewCreated triggers setupTabs, which requests the tab list and fills the tab strip and the
 * fragment list together. A pager adapter and two listeners then keep the strip and the pager on
 * the same position. The logo button first asks the current page to step back and closes the
 * dialog only when it cannot. On dismissal each page's web view is destroyed, an event is posted
 * and cinema play state is synced. The request is disposed when the view goes away, and the same
 * shown flag as the play list dialog decides whether onResume keeps the dialog.
 */
package app.ui.panel

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.fennetia.FenneTiaFragment
import com.google.android.material.tabs.TabLayout
import com.prilelor.elrorio.model.cinema.CinemaHomeData
import com.prilelor.elrorio.model.cinema.CinemaTab
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import app.ui.binding.TabPagerBinding
import app.cinema.api.MessageParams
import eventbus.EventBus
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.res.AppStyles
import app.res.LayoutRes
import app.res.ResourceIds
import app.download.VoiceRoomHelper

/**
 * Bottom sheet with one FenneTiaFragment per tab returned by the cinema home tab request.
 * tabFragments holds the pages in the same order as the tabs, and both the pager adapter and the
 * logo handler index into it.
 */
class CinemaTabDialog: DialogFragment() {

    private lateinit var binding: TabPagerBinding
    /**
     * True from show until onDismiss; onResume dismisses any instance resumed with this false.
     */
    private var shown = false
    private var dialog: Dialog? = null
    /**
     * Filled only by the tab response handler and cleared at the start of setupTabs, so it stays
     * empty when the request fails or returns no data.
     */
    private val tabFragments = ArrayList<FenneTiaFragment>()
    /**
     * Kept so onDestroyView can dispose it, which stops a late response from touching a binding
     * whose view is gone.
     */
    private var tabRequest: Disposable? = null


    /**
     * Called from onDismiss. It leaves the list in place, and the next setupTabs clears it.
     */
    private fun releaseFragments() {
        for (fragment in tabFragments) {
            fragment.destroyWebView()
        }
    }

    private fun setupTabs(context: Context?) {
        // Clearing both before the request keeps a repeated setup from appending tabs and pages
        // after old ones.
        tabFragments.clear()
        binding.tabLayout.removeAllTabs()
        tabRequest = GameApiImpl.get().cinemaHomeTab.subscribe(
            Consumer<Any?> { obj ->
                val response: BasicResponse<CinemaHomeData>? = obj as BasicResponse<CinemaHomeData>?
                if (response != null && response.isOk()) {
                    if (response.data != null) {
                        // A null tab list counts as empty, which gives no tabs, a pager count of 0
                        // and a logo that just dismisses.
                        var tabs: List<CinemaTab>? = response.data!!.tabs
                        if (tabs == null) {
                            tabs = ArrayList<CinemaTab>()
                        }
                        for (tab in tabs) {
                            val tabView = binding.tabLayout.newTab()
                            tabView.setCustomView(createTabView(context, tab.getText()))
                            binding.tabLayout.addTab(tabView)
                            // Added in the same pass as its tab, so page i always belongs to tab
                            // i, which the adapter and the logo handler depend on.
                            tabFragments.add(FenneTiaFragment.newInstance(tab.getUrl()))
                        }
                        // Keeps every page alive offscreen; with 3 tabs, all 3 pages stay created
                        // while the user switches.
                        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.tabCount)
                        binding.viewPager.setAdapter(TabPagerAdapter(childFragmentManager))
                        // Pager swipes move the tab indicator here, and tab taps move the pager
                        // through the listener added next.
                        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
                        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
                        binding.viewPager.setCurrentItem(0)
                        // Styles the first tab as selected at the same moment the pager is set to
                        // page 0.
                        LogUtils2.styleTextTabs(binding.tabLayout, binding.tabLayout.getTabAt(0), 17, 17)
                    }
                }
            },
            Consumer<Throwable> { t: Throwable -> t.printStackTrace() }
        )

        binding.logo.setOnClickListener { v: View? ->
            if (tabFragments.isEmpty()) {
                dismiss()
            } else {
                // Uses the pager's current index, which is valid because tabFragments lines up
                // with the pages.
                val fragment = tabFragments[binding.viewPager.getCurrentItem()]
                if (!fragment.goBackIfPossible()) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Inflated without a parent because TabLayout attaches the custom view itself; a null title
     * leaves the text empty.
     */
    fun createTabView(context: Context?, title: String?): View {
        val view = LayoutInflater.from(context).inflate(LayoutRes.cinemaTabItem, null)
        val titleView = view.findViewById<TextView>(ResourceIds.tabTitle)
        titleView.text = title
        return view
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = checkNotNull(activity)
        dialog = Dialog(activity, AppStyles.bottomDialog)
        checkNotNull(dialog).setCanceledOnTouchOutside(true)
        val window = checkNotNull(checkNotNull(dialog).window)
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(layoutParams)
        return checkNotNull(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflater = LayoutInflater.from(context)
        binding = TabPagerBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Disposing here means the response handler never runs against a view that is gone.
        tabRequest?.dispose()
        tabRequest = null
        super.onDestroyView()
    }

    /**
     * The flag is cleared and the base class dismisses first, then the pages' web views are
     * destroyed, message 140 is posted and play state is synced.
     */
    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
        releaseFragments()
        EventBus.getDefault().post(MessageParams.create(140L))
        VoiceRoomHelper.syncCinemaPlay()
    }

    override fun onResume() {
        super.onResume()
        if (shown) {
            val dialog = getDialog()
            if (dialog == null) {
                return
            }
            val window = dialog.window
            if (window == null) {
                return
            }
            // Width -1 is MATCH_PARENT, and the height is 600 dp converted to pixels.
            window.setLayout(-1, DisplayUtils.dpToPx(activity, 600.0f))
            return
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTabs(context)
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            shown = true
            // Removes this fragment first so show can add it again; if it throws, the error is
            // printed and the dialog stays hidden.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            super.show(fragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads tabFragments on each call and returns the stored instances, so the pages are the same
     * objects the logo handler calls into.
     */
    private inner class TabPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {
        override fun getCount(): Int {
            return tabFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return tabFragments[position]
        }
    }

    private inner class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            LogUtils2.styleTextTabs(binding.tabLayout, tab, 17, 17)
            // A null tab falls back to the first page, and a reselect also re-applies the style
            // and position.
            binding.viewPager.setCurrentItem(if (tab != null) tab.position else 0)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            LogUtils2.styleTextTabs(binding.tabLayout, tab, 17, 17)
            binding.viewPager.setCurrentItem(if (tab != null) tab.position else 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    companion object Factory {
        /**
         * Takes no arguments, since all content comes from the tab request made once the view
         * exists.
         */
        fun newInstance(): CinemaTabDialog {
            return CinemaTabDialog()
        }
    }
}
