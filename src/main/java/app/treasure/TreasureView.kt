/*
 * Shows a leveled treasure chest in a bottom popup: a looping animation, a vertical progress bar
 * with a moving percentage label, prize tabs, a top-three ranking, a level list and a countdown.
 * bindData is the entry point: it stores the treasures and the reached level, builds the level
 * list, then calls selectLevel, which redraws the animation, progress, tabs and ranking for
 * currentLevel. currentLevel is the level being viewed, while targetLevel and experience hold the
 * level actually reached; the progress bar is derived by comparing them. Call release when the
 * view goes away so the timer and animation stop.
 */
package app.treasure

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.prilelor.elrorio.net.message.NtPrizeInfo
import com.prilelor.elrorio.net.message.NtTreasureDetailV2
import com.prilelor.elrorio.net.message.NtTreasureInfo
import com.prilelor.elrorio.net.message.NtTreasuresResponse
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.uikit.animplayer.AnimView
import com.prilelor.uikit.textview.RobotoMediumTextView
import com.prilelor.uikit.view.highlightpro.util.getDp
import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import app.router.ActionRouter
import app.download.GiftFileCache
import app.ui.binding.ContributionRankBinding
import java.io.File

/**
 * The view inflates its own layout into itself; tapping the bottom spacer dismisses dialogUtil.
 */
class TreasureView(context: Context, from:String, private val dialogUtil: BottomPopup) :LinearLayout(context){
    private lateinit var binding: ContributionRankBinding
    /**
     * targetLevel is the level reached, currentLevel the level shown; they differ once the user
     * picks another level.
     */
    private var targetLevel = 1
    private var currentLevel = 1
    /**
     * Used directly as the progress value at targetLevel, on the bar's 0 to 103 scale.
     */
    private var experience = 0
    private val treasures:MutableList<NtTreasureDetailV2> = mutableListOf()
    private var prizeAdapter: PrizeAdapter? = null
    private var animView:AnimView?=null
    private val rewardTypes = ArrayList<String>()
    /**
     * Parallel to rewardTypes: entry i holds the prizes for tab i.
     */
    private val prizeInfos = ArrayList<List<NtPrizeInfo>>()
    private var progressLabel:RobotoMediumTextView?=null
    private var countDownTimer: CountDownTimer? = null

    init {
        initViews()
    }

    /**
     * Creates the label lazily on first call, then recolors it and moves it along the bar. The
     * offset is 205dp scaled by (103 - max(10, progress)) / 103, minus 6dp; e.g. 50 gives 205dp *
     * 53 / 103 ≈ 105.5dp, then ≈ 99.5dp, while 0 and 10 both give ≈ 179.1dp.
     */
    private fun updateProgressLabel(progress: Float) {
        if (progressLabel == null) {
            progressLabel=RobotoMediumTextView(context)
            val lp = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.height =25.getDp()
            lp.width = 35.getDp()
            progressLabel!!.textSize=12f
            progressLabel!!.layoutParams=lp
            progressLabel!!.gravity = Gravity.CENTER
            binding.overlay.addView(progressLabel)
        }
        // Exact match only, so the full style shows just when the value is exactly 100.
        if (progress == 100f) {
            progressLabel!!.setTextColor(
                context.resources.getColor(
                    ColorIds.progress_label_full))
            progressLabel!!.setBackgroundResource(
                DrawableIds.bg_progress_label_full
            )
        } else {
            progressLabel!!.setTextColor(Color.WHITE)
            progressLabel!!.setBackgroundResource(
                DrawableIds.bg_progress_label
            )
        }
        progressLabel!!.text = progress.toInt().toString() + "%"
        val maxProgressHeight = 205.getDp()
        val marginTopSpace = 103 - 0
        // the label never goes below the 10% mark
        val currTopSpace = 103 - Math.max(10f, progress)
        val currTopHeight = maxProgressHeight * currTopSpace / marginTopSpace
        progressLabel!!.translationY = currTopHeight - 6.getDp()
    }

    /**
     * Moves the label, then picks the full or normal gradient and icon, then sets the bar value.
     */
    private fun applyProgress(value: Float) {
        updateProgressLabel(value)
        if (value == 100f) {
            binding.progress.setGradientColors(-13799937, -4259585)
            binding.icon.setImageResource(DrawableIds.ic_progress_full)
        } else {
            binding.progress.setGradientColors(-13762564, -16766465)
            binding.icon.setImageResource(DrawableIds.ic_progress)
        }
        binding.progress.setProgress(value)
    }

    private fun updateTopThree() {
        // Shows nothing new when no treasure matches currentLevel.
        val treasureDetailV2 = getSelectedTreasureDetail()?:return
        binding.rankView.setTopThreeList(treasureDetailV2.rankingList ?: ArrayList())

    }

    /**
     * Rebuilds the tabs from scratch for the selected level, reusing one PrizeAdapter across
     * calls.
     */
    private fun populateTabs() {
        val treasureDetailV2 = getSelectedTreasureDetail()?:return
        rewardTypes.clear()
        prizeInfos.clear()
        binding.tabs.removeAllTabs()
        if(prizeAdapter == null){
            prizeAdapter = PrizeAdapter()
        }
        binding.recycler.swapAdapter(prizeAdapter,true)
        // A null prizes list yields no tabs and no prizes.
        for (it in treasureDetailV2.prizesList ?: ArrayList()) {
            rewardTypes.add(it.rewardType)
            prizeInfos.add(it.prizeInfosList)
        }

        rewardTypes.forEach {
            val tab = binding.tabs.newTab()
            tab.customView = createTabView(context, it)
            binding.tabs.addTab(tab)
        }

        // A tab's position indexes prizeInfos, so tabs must be added in the same order as the
        // lists were filled.
        binding.tabs.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first tab's prizes.
                val position = tab?.position?:0
                LogUtils2.styleTextTabs(binding.tabs, tab, 13, 13)
                prizeAdapter?.setPrizeInfos(prizeInfos[position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                val position = tab?.position?:0
                LogUtils2.styleTextTabs(binding.tabs, tab, 13, 13)
                prizeAdapter?.setPrizeInfos(prizeInfos[position])
            }
        })

        // The first tab is styled and its prizes are loaded here, because it is selected during
        // addTab, before this listener exists. With no tabs, getOrNull passes null.
        LogUtils2.styleTextTabs(binding.tabs, binding.tabs.getTabAt(0), 13, 13)
        prizeAdapter?.setPrizeInfos(prizeInfos.getOrNull(0))
    }


    /**
     * currentLevel is set first because every step below reads it.
     */
    private fun selectLevel(level:Int){
        currentLevel = level
        //切换动画
        playAnimation()
        //贡献进度条
        updateProgressFromLevels()
        //奖励标签页
        populateTabs()
        //贡献前三名
        updateTopThree()

    }

    /**
     * Returns the first treasure whose level equals currentLevel, or null.
     */
    private fun getSelectedTreasureDetail(): NtTreasureDetailV2? {
        for (it in treasures) {
            if(it.level == currentLevel){
                return it
            }
        }
        return null
    }

    private fun createTabView(context: Context, title:String): View {
        val customView = LayoutInflater.from(context).inflate(LayoutRes.item_prize_tab, null)
        val textView = customView.findViewById<TextView>(ResourceIds.tab_title)
        textView.text = title
        return customView
    }

    /**
     * Splits seconds into hours, minutes and seconds, e.g. 3725 becomes [1, 2, 5]. Negative input
     * returns null.
     */
    private fun splitTime(timeLeft:Long):List<Long>?{
        if(timeLeft < 0L ) return null
        val h = timeLeft/3600
        val m = timeLeft%3600/60
        val s = timeLeft%60
        return arrayListOf(h,m,s)
    }

    /**
     * Levels 1 to 3 map to named animation files; any other level gives an empty name, which makes
     * playAnimation consider the remote icon.
     */
    private fun getAnimFile(level:Int):String{
        return when(level){
            1->{
                "treasure_level_${1}_air_play.mp4"
            }
            2->{
                "treasure_level_${2}_air_play.mp4"
            }
            3->{
                "treasure_level_${3}_air_play.mp4"
            }
            else -> ""
        }
    }

    /**
     * The wrapper click casts context to Activity, so this view must be created with an Activity
     * context.
     */
    private fun initViews() {
        binding = ContributionRankBinding.inflate(LayoutInflater.from(context), this, true)

        binding.spacerBottom.setOnClickListener {
            dialogUtil.dismiss()
        }

        binding.recycler.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.secondList.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.wrapper.setOnClickListener {
            val ps = TreasureRewardDialog(context as Activity)
            ps.showRecordDialog()
        }

        // The max of 103 matches the 103 used in the label position math.
        binding.progress.setMax(103f)

        // Draws an empty bar and creates the label before any data arrives.
        applyProgress(0f)

        //寶箱结果
        if(LiveRoomState.getInstance()!=null&&!TextUtils.isEmpty(
                LiveRoomState.getInstance().getSessionId())&& null!= LiveRoomState.getInstance().getRoomInfo()){
            // Sent only when a session id and room info exist; the reply is not handled in this
            // class.
            RoomCommandHelper.requestTreasuresResult(LiveRoomState.getInstance().getSessionId(),
                LiveRoomState.getInstance().getRoomInfo().getId())
        }



    }



    /**
     * Stops and discards the previous player and replaces the frame's child with a new looping
     * one.
     */
    private fun playAnimation(){
        animView?.stopPlay()
        animView = null
        animView = AnimView(context)
        binding.frame.removeAllViews()
        binding.frame.addView(animView)
        animView?.setLoop(Int.MAX_VALUE)

        val treasureDetail = getSelectedTreasureDetail()
        val animFile = getAnimFile(currentLevel)
        val isUrl = treasureDetail?.treasureBigIcon
        // The remote icon is used only when it names an .mp4 file and the level has no named file;
        // otherwise the named file is loaded. Load failures are ignored and leave the frame blank.
        if (!TextUtils.isEmpty(isUrl)&& isUrl!!.contains(".mp4") && TextUtils.isEmpty(animFile)) {
            GiftFileCache.loadGift(context,treasureDetail?.treasureBigIcon?:"",object :GiftFileCache.LoadListener{
                override fun loadSuccess(file: File) {
                    animView?.startPlay(file)
                }
                override fun loadFailed(msg: String) {
                }
            })
        } else {
            GiftFileCache.loadCachedFile(context,animFile,object :GiftFileCache.LoadListener{
                override fun loadSuccess(file: File) {
                    animView?.startPlay(file)
                }

                override fun loadFailed(msg: String) {
                }

            })
        }
    }
    /**
     * Shows experience on the reached level, 0 on higher levels and 100 on lower ones; e.g. with
     * targetLevel 2 and experience 40, levels 1, 2 and 3 show 100, 40 and 0.
     */
    private fun updateProgressFromLevels() {
        when{
            currentLevel == targetLevel -> {
                applyProgress(experience.toFloat())
            }
            currentLevel > targetLevel -> {
                applyProgress(0f)
            }
            else -> {
                applyProgress(100f)
            }
        }

    }


    /**
     * Changes only the reached level and experience, not the level being viewed.
     */
    fun applyTreasureInfo(treasureInfo: NtTreasureInfo) {
        val tLevel = treasureInfo.level
        targetLevel = tLevel
        experience = treasureInfo.expr
        updateProgressFromLevels()

    }

    /**
     * With targetLevel 0, every viewed level counts as higher, so the bar shows 0.
     */
    fun resetProgress() {
        targetLevel = 0
        experience = 0
        updateProgressFromLevels()
    }

    /**
     * currentLevel is set before setupLevelList so the level list highlights it; applyTreasureInfo
     * then redraws the progress from the same info.
     */
    fun bindData(treasuresResponse: NtTreasuresResponse){
        targetLevel = treasuresResponse.info.level
        currentLevel = treasuresResponse.info.level
        treasures.clear()
        treasures.addAll(treasuresResponse.treasuresList)

        // Opens the rules through the router with the response's ruleAction.
        binding.strip.setOnClickListener {
            ActionRouter.startTarget(context,treasuresResponse.ruleAction,"")
        }
        setupLevelList(treasures)

        selectLevel(currentLevel)
        applyTreasureInfo(treasuresResponse.info)
        startCountdown(treasuresResponse.timeLeft)
    }

    private fun setupLevelList(treasuresList:MutableList<NtTreasureDetailV2>) {
        // Tapping the level already shown does nothing.
        val adapter = TreasureLevelAdapter(object :TreasureLevelAdapter.LevelSelectListener{
            override fun selected(level: Int) {
                if(currentLevel == level) return
                selectLevel(level)
            }
        })
        adapter.setSelectedLevel(currentLevel)
        binding.secondList.swapAdapter(adapter, true)
        adapter.setItems(treasuresList)
        try{
            // With three treasures and level 1 this scrolls to position 2; any exception is
            // printed and ignored.
            binding.secondList.scrollToPosition(treasures.size - currentLevel)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Stops the countdown and the current animation.
     */
    fun release() {
        cancelCountdown()
        animView?.stopPlay()
    }
    /**
     * timeLeft is in seconds; any running timer is cancelled first so only one updates the digits.
     */
    private fun startCountdown(timeLeft: Long) {
        cancelCountdown()
        countDownTimer = object : CountDownTimer(timeLeft * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are floored, so 1999ms shows as 1 second.
                val timeLeftSeconds = millisUntilFinished / 1000L
                val timeList = splitTime(timeLeftSeconds)
                if(timeList!=null && timeList.size == 3){
                    var time0 = timeList[0].toString()
                    // Each part is padded to two digits; values of 10 or more are shown as they
                    // are.
                    if(timeList[0] < 10) time0 ="0${timeList[0]}"
                    var time1 = timeList[1].toString()
                    if(timeList[1] < 10) time1 ="0${timeList[1]}"
                    var time2 = timeList[2].toString()
                    if(timeList[2] < 10) time2 ="0${timeList[2]}"
                    binding.valueOne.setText(time0)
                    binding.valueTwo.setText(time1)
                    binding.valueThree.setText(time2)
                }
            }

            override fun onFinish() {
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Cancels and clears the timer so a later start begins fresh.
     */
    private fun cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

}
