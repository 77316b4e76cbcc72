/*
 * Shows a full-width bottom dialog that holds a pager with one FenneTiaFragment page built from
 * the url. show marks the sheet as showing, takes this fragment out of the manager, then shows it
 * again. onResume sizes the window to 600dp tall, or dismisses the sheet when show never ran. The
 * icon first asks the current page to go back, and closes the sheet only when the page cannot. On
 * dismissal the pages' web views are destroyed, an event of type 140 is posted on the default
 * EventBus, and cinema play is synced.
 */
package app.ui.panel

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.prilelor.elrorio.utils.DisplayUtils
import app.ui.binding.PagerBinding
import eventbus.EventBus
import app.cinema.api.MessageParams
import app.res.AppStyles
import app.download.VoiceRoomHelper
import app.fennetia.FenneTiaFragment

class PagerSheetFragment(private val url: String = ""): DialogFragment() {
    companion object {
        fun newInstance(url: String) = PagerSheetFragment(url)
    }
    /**
     * The adapter reads this list, so its size is the page count and its indexes are the pager
     * positions.
     */
    private val pages = ArrayList<FenneTiaFragment>()
    private lateinit var binding: PagerBinding
    /**
     * Only show sets this to true and only onDismiss resets it; onResume dismisses any sheet whose
     * flag is false.
     */
    private var showing = false
    private var dialog: Dialog? = null

    private fun destroyPages() {
        pages.forEach {
            // A page the pager has not built yet (a sheet restored and dismissed at once) has no
            // web view.
            if (it.view != null) it.destroyWebView()
        }
    }

    private fun setupPager() {
        // Clearing first stops a rebuilt view from adding a second page next to the old one.
        pages.clear()
        pages.add(FenneTiaFragment.newInstance(url))
        binding.viewPager.offscreenPageLimit = 1
        // Pages are child fragments, so they live inside this dialog's fragment manager rather
        // than the activity's.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }

        binding.viewPager.currentItem = 0
        binding.iconImage.setOnClickListener { onPrimaryClick(it) }
    }

    private fun onPrimaryClick(view: View) {
        // The pager has one page, so currentItem is 0 and this always picks that page.
        val page = pages[binding.viewPager.currentItem]
        if (page.goBackIfPossible()) {
            return // consumed!
        }

        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        dialog = Dialog(activity!!, AppStyles.dialogStyle)
        dialog!!.setCanceledOnTouchOutside(true)
        val window = dialog!!.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        return dialog!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflater = LayoutInflater.from(context)
        binding = PagerBinding.inflateWithParent(inflater, null, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(d: DialogInterface) {
        showing = false
        super.onDismiss(d)
        // Runs after super.onDismiss, and only pages that already have a view are touched.
        destroyPages()
        EventBus.getDefault().post(MessageParams.ofType(140L))
        VoiceRoomHelper.syncCinemaPlay()
    }

    override fun onResume() {
        super.onResume()
        if (showing) {
            val dialog = getDialog()
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    // Width stays MATCH_PARENT while the height is 600dp converted to pixels for
                    // the activity's display.
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dpToPx(activity, 600f)
                    )
                }
            }
        } else {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupPager()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            showing = true
            // Removing this fragment first means a sheet that is already added is taken out before
            // super.show adds it again.
            manager
                .beginTransaction()
                .remove(this)
                .commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so a failed show gives the caller no error.
            e.printStackTrace()
        }
    }

}
