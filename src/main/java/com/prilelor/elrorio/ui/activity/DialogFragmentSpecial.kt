/*
 * The sheet is built in code as a vertical LinearLayout of tabs, a hidden announcement line and a
 * pager. Page order is fixed, with index 0 for users and 1 for rewards, and the tab icons and the
 * badge methods rely on those indexes. The public methods act on fields set in onCreateView, so
 * calls made before the view exists do nothing.
 */
package com.prilelor.elrorio.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.fragment.SpecialRewardFragment
import app.fragment.SpecialUserFragment
import app.res.DrawableIds
import com.google.android.material.tabs.TabLayout

/**
 * The room's special-attention sheet: one tab lists the special-attention users (with their
 * announcement above the pages), the other the rewards, whose tab shows a dot while rewards can
 * be claimed. The pages report back through [setAnnounce], [setRedPoint] and [hideRedPoint].
 */
class DialogFragmentSpecial : DialogFragment() {

    private var tabLayout: TabLayout? = null
    private var announceView: TextView? = null
    private var userFragment: SpecialUserFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing key fall back to false.
        val isPro = arguments?.getBoolean(ARGS_PRO) ?: false
        val users = SpecialUserFragment.newInstance(isPro)
        // The user page is kept in userFragment so setAnnounce can read its announcement later.
        val pages = listOf<Fragment>(users, SpecialRewardFragment.newInstance(isPro))
        userFragment = users

        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        val tabs = TabLayout(requireContext())
        val announce = TextView(requireContext())
        announce.visibility = View.GONE
        val pager = ViewPager(requireContext())
        // FragmentPagerAdapter adds its pages into a container found by id, so the pager needs a
        // unique one.
        pager.id = View.generateViewId()
        // Only the visible page reaches RESUMED, and the other stays at most STARTED.
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        // setupWithViewPager rebuilds the tabs from the adapter, so the icons have to be set after
        // this call.
        tabs.setupWithViewPager(pager)
        tabs.getTabAt(0)?.setIcon(DrawableIds.specialAttentionIcon)
        tabs.getTabAt(1)?.setIcon(DrawableIds.rewardHeaderIcon)
        root.addView(tabs)
        root.addView(announce)
        // A height of 0 with weight 1 lets the pager fill whatever space the tabs and the
        // announcement leave.
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        tabLayout = tabs
        announceView = announce
        return root
    }

    /**
     * Shows the users page's announcement, or hides the line when there is none.
     */
    fun setAnnounce() {
        // A null or empty announcement hides the line.
        val text = userFragment?.announce
        announceView?.text = text
        announceView?.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    fun setRedPoint() {
        // A badge without a number draws as a dot, and repeated calls reuse the same badge.
        tabLayout?.getTabAt(1)?.orCreateBadge
    }

    fun hideRedPoint() {
        tabLayout?.getTabAt(1)?.removeBadge()
    }

    companion object {
        private const val ARGS_PRO = "args_pro"

        @JvmStatic
        fun newInstance(isPro: Boolean): DialogFragmentSpecial {
            val fragment = DialogFragmentSpecial()
            val args = Bundle()
            args.putBoolean(ARGS_PRO, isPro)
            fragment.arguments = args
            return fragment
        }
    }
}
