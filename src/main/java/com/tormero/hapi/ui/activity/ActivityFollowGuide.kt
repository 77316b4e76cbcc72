/*
 * Runs an onboarding step that shows recommended accounts in a three-column grid and lets the user
 * follow the selected ones or skip. onCreate records startTime, reads the country code extra,
 * attaches the adapter and starts the recommendation load. The handlers get the adapter through
 * closures. The first recommendation supplies categoryId and sessionId. Every exit path (follow,
 * skip, back) calls openMainPage, which may set the app language from the country code, and then
 * finish. Follow and skip also send a usage report with the elapsed milliseconds since onCreate.
 */
package com.tormero.hapi.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import binding.ListPageBinding
import com.google.gson.Gson
import com.tormero.hapi.model.recommendfollow.RecommendFollow
import com.tormero.hapi.ui.adatper.RecommendFollowAdapter
import com.prilelor.base.AppBase
import com.prilelor.base.util.PreferenceUtils
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.ActivityStarter
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.aireport.AIDataHelper
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import io.reactivex.functions.Consumer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.session.GlobalQuaratroManager
import java.util.HashMap
import java.util.Locale

class ActivityFollowGuide : BaseActivity( ) {
    private lateinit var binding : ListPageBinding
    /**
     * Set in onCreate. For example, a start at 1000 and a skip at 6000 report "5000".
     */
    private var startTime = 0L
    /**
     * Read from the "SelectCountryCode" extra, and null when that extra is absent.
     */
    private var countryCode : String? = null
    private var categoryId : String? = null
    /**
     * This and categoryId stay null if the load fails or returns an empty list.
     */
    private var sessionId : String? = null

    private fun openMainPage( ) {
        // Apply the app language matching the selected country
        if (!TextUtils.isEmpty(countryCode)) {
            // Lowercasing with Locale.ROOT lets "VN" match. Both "vn" and "vi" map to "vi", and
            // any other code leaves the language setting untouched.
            when (countryCode?.lowercase(Locale.ROOT)) {
                "th" -> PreferenceUtils.setSelectAppLanguage(this, "th")
                "vn" -> PreferenceUtils.setSelectAppLanguage(this, "vi")
                "tr" -> PreferenceUtils.setSelectAppLanguage(this, "tr")
                "id" -> PreferenceUtils.setSelectAppLanguage(this, "id")
                "vi" -> PreferenceUtils.setSelectAppLanguage(this, "vi")
            }
        }
        ActivityStarter.start(AppBase.getInstance( ), ActivityMainPage::class.java)
    }

    private fun onSkipClicked(view : View) {
        openMainPage( )

        val aiDataHelper = AIDataHelper( )
        aiDataHelper.data.uid = GeneralPreference.getUserId( )
        // "close" marks the skip path, and the follow path reports "finish".
        aiDataHelper.data.params1 = "close"
        // The report records the elapsed time in milliseconds as a string.
        aiDataHelper.data.params2 = (System.currentTimeMillis( ) - startTime).toString( )
        UsageApiImpl.get( ).aiReport(this, aiDataHelper.jsonStr)
        finish( )
    }

    private fun onRecommendLoaded(adapter : RecommendFollowAdapter, response : BasicResponse<List<RecommendFollow>?>?) {
        if ((response != null) && response.isOk( )) {
            // The list is checked for emptiness before index 0 is read.
            if (response.data != null && response.data!!.isNotEmpty( )) {
                response.data!![0].run {
                    this@ActivityFollowGuide.categoryId = this.categoryId
                    this@ActivityFollowGuide.sessionId = this.sessionId
                }
            }
            // This runs for any OK response, including one whose data is null.
            adapter.setDatas(response.data)
        }
    }

    private fun onFollowClicked(adapter : RecommendFollowAdapter, view : View) {
        val body = HashMap<String, Any>( )
        // Gson serializes the selected uids under the single key followUids.
        body["followUids"] = adapter.getSelectedUids( )
        val requestBody = Gson( ).toJson(body).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val observable = CommonLiveApiImpl.commitFollow(requestBody)
        // The commit is not awaited. Navigation, the report and finish follow straight away, so
        // the callbacks may run after the activity has finished.
        observable.subscribe(Consumer { onFollowCommitted(it) }, Consumer { printFollowError(it) })

        openMainPage( )

        val aiDataHelper = AIDataHelper( )
        aiDataHelper.data.uid = GeneralPreference.getUserId( )
        // This is null unless a recommendation was loaded first.
        aiDataHelper.data.sessionId = sessionId
        aiDataHelper.data.params1 = "finish"
        aiDataHelper.data.params2 = (System.currentTimeMillis( ) - startTime).toString( )
        UsageApiImpl.get( ).aiReport(this, aiDataHelper.jsonStr)
        finish( )
    }

    private fun onFollowCommitted(response : BasicResponse<*>?) {
    }

    private fun printFollowError(e : Throwable) {
        e.printStackTrace( )
    }

    /**
     * Back navigates like skip but sends no usage report.
     */
    override fun onBackPressed( ) {
        openMainPage( )
        finish( )
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Together with the transparent color below, these flags lay the content out under the
        // status bar and use dark status icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.TRANSPARENT

        startTime = System.currentTimeMillis( )

        countryCode = intent.getStringExtra("SelectCountryCode")
        binding = ListPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = RecommendFollowAdapter( )
        // Passing true removes and recycles any views already in the RecyclerView.
        binding.recyclerView.swapAdapter(adapter, true)

        val observable = CommonLiveApiImpl.getRecommendFollowList( )
        observable.subscribe(Consumer { onRecommendLoaded(adapter, it) }
        ) { it.printStackTrace( ) }
        // The title acts as the follow button and the icon acts as skip.
        binding.titleText.setOnClickListener { onFollowClicked(adapter, it) }
        binding.iconView.setOnClickListener { onSkipClicked(it) }
    }

    override fun onResume( ) {
        super.onResume( )
        // This runs on every resume, and the safe call does nothing when getInstance returns null.
        GlobalQuaratroManager.getInstance( )?.unregister( )
    }
}
