/*
 * Shows a dialog anchored to the bottom of the screen with two tabs, a rules page and an upload
 * page, backed by a ViewPager whose pages are kept in tabFragments. onViewCreated calls setupTabs,
 * which builds the tabs and the pager adapter and then subscribes to the customized-gift info.
 * When that info arrives, onGiftLoaded puts the rules into the first page and the gift into the
 * second. The shown flag is set only by show and cleared in onDismiss, and onResume dismisses any
 * instance where it is false, so only a dialog opened through show stays up.
 */
package gift.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.res.AppStrings
import app.res.AppStyles
import app.res.LayoutRes
import app.res.ResourceIds
import app.ui.binding.ViewPagerTabBinding
import app.ui.popup.CustomGiftFragment
import app.ui.popup.RichTextFragment
import com.google.android.material.tabs.TabLayout
import com.prilelor.elrorio.model.liveroom.gift.CustomizedGift
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.LogUtils2
class CustomGiftDialogFragment : DialogFragment() {

    private var shown = false
    private var dialog: Dialog? = null
    private lateinit var binding: ViewPagerTabBinding
    /**
     * Pages in tab order: index 0 must be a RichTextFragment and index 1 a CustomGiftFragment,
     * because onGiftLoaded casts them by position.
     */
    private val tabFragments = ArrayList<Fragment>()

    companion object {
        fun createInstance(): CustomGiftDialogFragment {
            return CustomGiftDialogFragment()
        }
    }

    interface DismissCallback {
        fun onDismissRequested()
    }

    /**
     * Handed to CustomGiftFragment through bindGift so that page can close this dialog.
     */
    private class DismissCallbackImpl(val fragment: CustomGiftDialogFragment) : DismissCallback {
        override fun onDismissRequested() {
            fragment.dismiss()
        }
    }

    private fun setupTabs(activity: Context?) {
        // Clearing first keeps tabs and pages from doubling if setupTabs runs again on a recreated
        // view.
        tabFragments.clear()
        binding.tabs.removeAllTabs()

        binding.icon.setOnClickListener(::onCloseClick)

        val tabNames = listOf(activity?.getString(AppStrings.tabRules), activity?.getString(AppStrings.tabUpload))
        // Each name gets a custom tab view and, by its index, a matching page; both lists are
        // filled in the same pass, so tab positions and page positions stay aligned.
        tabNames.forEachIndexed { index, name ->
            val tab = binding.tabs.newTab()
            tab.customView = createTabView(activity, name)
            binding.tabs.addTab(tab)
            when (index) {
                0 -> tabFragments.add(RichTextFragment.create())
                1 -> tabFragments.add(CustomGiftFragment.create())
            }
        }

        binding.pager.offscreenPageLimit = binding.tabs.childCount

        binding.pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount() = tabFragments.size
            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }
        }

        // Pager swipes update the selected tab here, while the tab listener below moves the pager,
        // so the two stay in step in either direction.
        binding.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselection re-applies the styling and pager position in the same way as a fresh
            // selection.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils2.styleTextTabs(binding.tabs, tab, 15, 15)
                // A null tab falls back to page 0.
                binding.pager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils2.styleTextTabs(binding.tabs, tab, 15, 15)
                binding.pager.currentItem = tab?.position ?: 0
            }
        })

        // Starts on the rules page; onGiftLoaded may later switch to the upload page.
        binding.pager.currentItem = 0
        LogUtils2.styleTextTabs(binding.tabs, binding.tabs.getTabAt(0), 15, 15)


        // Results go to onGiftLoaded and errors to onGiftError; onGiftLoaded reads tabFragments by
        // index, so the pages must already be added above.
        GiftLoadApiImpl.get().myCustomizedGiftInfo
            .subscribe(::onGiftLoaded, ::onGiftError)


    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * A null gift leaves both pages untouched. Any non-zero status, for example 1, styles tab 1
     * and switches the pager to the upload page; status 0 keeps the rules page showing.
     */
    private fun onGiftLoaded(gift: CustomizedGift?) {
        gift?.let {
            (tabFragments[0] as RichTextFragment).setHtmlText(it.rules)
            (tabFragments[1] as CustomGiftFragment).bindGift(it, DismissCallbackImpl(this))

            if (it.status != 0) {
                LogUtils2.styleTextTabs(binding.tabs, binding.tabs.getTabAt(1), 15, 15)
                binding.pager.currentItem = 1
            }
        }
    }

    private fun onGiftError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the bottom-dialog style, pinned to the bottom edge at full width; the height is set
        // later in onResume.
        dialog = Dialog(activity!!, AppStyles.bottomDialog)
        dialog!!.setCanceledOnTouchOutside(true)
        val window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        return dialog!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewPagerTabBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        shown = false
        super.onDismiss(dialogInterface)
    }

    /**
     * When shown, the window height is fixed at 505 dp converted to pixels for the current
     * display. When not, for example for an instance the fragment manager re-created without a
     * show call, the dialog is dismissed.
     */
    override fun onResume() {
        super.onResume()
        if (shown) {
            val dialog = getDialog()
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dpToPx(activity, 505.0f)
                    )
                    return
                }
            }
            return
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTabs(context)
    }

    /**
     * Marks the dialog as shown and removes any existing attachment of this fragment before
     * showing it. commitAllowingStateLoss lets the removal run even after state is saved.
     * Exceptions from the transaction or show are printed, not rethrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            shown = true
            manager.beginTransaction().apply {
                remove(this@CustomGiftDialogFragment)
            }.commitAllowingStateLoss()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Inflates one tab item with no parent and puts the label into its tabName view.
     */
    fun createTabView(activity: Context?, name: String?): View {
        val view = LayoutInflater.from(activity).inflate(LayoutRes.customGiftTabItem, null)

        val tvName = view.findViewById<TextView>(ResourceIds.tabName)
        tvName.text = name

        return view
    }
}
