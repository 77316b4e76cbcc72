/*
 * Fetches the games tab data once per created view and fills the layout from it. onViewCreated and
 * setUserVisibleHint both call loadIfVisible, which needs the tab shown, a view inflated and no
 * load started, so whichever of the two comes last starts the request. The loaded flag is shared
 * by these callbacks and the request's result: it is set when the request starts, and cleared by
 * onCreateView and on failure. bind then fills the user header, the horizontal shortcut list and a
 * pager of per-game pages under the tab strip.
 */
package com.prilelor.elrorio.ui.fragment.gametab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.cards.TopIconAdapter
import app.router.ActionRouter
import com.google.android.material.tabs.TabLayout
import com.prilelor.elrorio.model.bean.game.GameInfo
import com.prilelor.elrorio.model.bean.game.GameTabDisplayData
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.ImageLoader
import com.tormero.hapi.R

/**
 * The games tab of the main page: the player's header, the shortcut icons, then one page per game
 * (FragmentGameDetail) under a tab strip. The data loads the first time the tab is shown.
 */
class FragmentGameTab : BaseFragment() {

    /**
     * Last value passed to setUserVisibleHint; false until the tab is reported shown.
     */
    private var userVisible = false
    private var loaded = false
    private var root: View? = null

    companion object {
        fun newInstance(): FragmentGameTab {
            val fragment = FragmentGameTab()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.fragment_game_tab, container, false)
        // A new view starts unloaded, so a view created again after the old one was dropped
        // fetches its data again.
        loaded = false
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadIfVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        loadIfVisible()
    }

    /**
     * Loads once, when the tab is both shown and laid out.
     */
    fun loadIfVisible() {
        // Either call may come first: a hint that arrives before onCreateView finds root null and
        // returns, and onViewCreated then loads.
        if (!userVisible || loaded || root == null) {
            return
        }
        // Set before the request, so a repeated hint while it is still running starts no second
        // request; the error callback sets it back to false so that the next call retries.
        loaded = true
        GameApiImpl.get().getGameTabData().subscribe({ response ->
            val data = response?.data
            if (data != null && root != null) {
                bind(data)
            }
        }, { error ->
            loaded = false
            error.printStackTrace()
        })
    }

    private fun bind(data: GameTabDisplayData) {
        val view = root ?: return
        data.userInfo?.let { user ->
            ImageLoader.loadUrlView(context, user.avatar, view.findViewById<ImageView>(R.id.game_user_avatar))
            view.findViewById<TextView>(R.id.game_user_name).text = user.nickName
            // A missing coin count shows as 0.
            view.findViewById<TextView>(R.id.game_user_coin).text = (user.coin ?: 0L).toString()
            view.findViewById<View>(R.id.game_user_avatar).setOnClickListener { ActionRouter.startTarget(it.context, user.avatarAction, "") }
            view.findViewById<View>(R.id.game_coin_plus).setOnClickListener { ActionRouter.startTarget(it.context, user.plusAction, "") }
        }
        val topList = view.findViewById<RecyclerView>(R.id.game_top_list)
        topList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val topAdapter = TopIconAdapter()
        topAdapter.setItems(data.tops ?: emptyList())
        topList.adapter = topAdapter

        // Missing games give an empty pager and no tabs.
        val games: List<GameInfo> = data.games ?: emptyList()
        val pager = view.findViewById<ViewPager>(R.id.game_pager)
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val page = FragmentGameDetail.newInstance()
                // Each page gets its game by position in the list captured when bind ran.
                page.setGameInfo(games[position])
                return page
            }

            override fun getCount(): Int = games.size

            override fun getPageTitle(position: Int): CharSequence? = games[position].name
        }
        // The tabs are built from the adapter's page count and getPageTitle, so this has to follow
        // setting pager.adapter.
        view.findViewById<TabLayout>(R.id.game_tabs).setupWithViewPager(pager)
    }
}
