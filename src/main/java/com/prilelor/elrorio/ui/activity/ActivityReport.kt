/*
 * Shows one level of a tree of report reasons fetched by CommonFunApiImpl.getReportList and, at
 * the last level, submits the chosen path. onCreate copies the launch extras into the m-fields,
 * then loadData picks an adapter from the response. When its end flag is false, each tapped item
 * opens another ActivityReport for result, with the item's key appended to the comma-separated key
 * list. When end is true, a checkable list and a submit button appear. A successful submit sets
 * result 99 and finishes, and onActivityResult repeats that in every parent opened with request
 * code 3, so the whole chain closes at once.
 */
package com.prilelor.elrorio.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.cinema.api.MessageParams

import com.prilelor.elrorio.model.common.CommonFunApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.ToastUtils

import resources.R

import app.ui.binding.ListHeaderBinding

import app.adapter.CheckableReportAdapter
import app.adapter.ReportAdapter

import eventbus.EventBus
class ActivityReport : BaseActivity() {
    
    private lateinit var binding: ListHeaderBinding

    /**
     * Created on the first showLoadingDialog call and reused afterwards, so repeated submits show
     * the same dialog instead of stacking new ones.
     */
    private var dialog: AlertDialog? = null

    /**
     * Copied from the launch extras in onCreate; mDesc and mReportTime stay null when the caller
     * used a start overload that does not put those extras.
     */
    var mFrom: String? = null
    var mReportFunId: String? = null
    var mLocation: String? = null
    var mKeyList: String? = null
    var mDesc: String? = null
    var mReportTime: String? = null

    /**
     * The view inflated here is only used the first time; later calls just show the stored dialog
     * again.
     */
    private fun showLoadingDialog(activity: Activity) {
        val dialogCreate = AlertDialog.Builder(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null)
        if (dialog == null) {
            dialog = dialogCreate.setView(dialogView).show()
            // Outside taps do not close it, so it stays until hideDialog runs from the submit
            // callbacks.
            dialog?.setCanceledOnTouchOutside(false)
        } else {
            dialog?.show()
        }

    }

    private fun hideDialog() {
        // Dismisses only a dialog that exists and is visible, so calling it when nothing was shown
        // does nothing.
        if (null != dialog && dialog!!.isShowing) {
            dialog?.let {
                it.dismiss()
            }
        }
    }

    companion object {

        const val TYPE_BLOCK_ACCOUNT = "adminBlockAccountInLive"
        const val TYPE_BLOCK_DEVICE = "adminBlockDeviceInLive"
        const val TYPE_BLOCK_ROOM = "adminBlockRoomInLive"
        const val TYPE_HIDE_ROOM = "adminHideRoom"
        const val TYPE_KICK_USER = "adminKickUser"
        const val TYPE_RESET_AVATAR = "adminResetAvatar"
        const val TYPE_RESET_BIO = "adminResetBio"
        const val TYPE_RESET_ROOM_BIO = "adminResetRoomBIO"
        const val TYPE_RESET_ROOM_COVER = "adminResetRoomCover"
        const val TYPE_RESET_ROOM_NAME = "adminResetRoomName"
        const val TYPE_RESET_NAME = "adminResetNickname"
        const val TYPE_RESTRICT_USER = "adminLimitUser"

        /**
         * Intent keys shared by the start overloads and onCreate, so both sides always use the
         * same names.
         */
        val EXTRA_REPORT_FROM = "extra_report_from"
        val EXTRA_REPORT_ID = "extra_report_id"
        val EXTRA_REPORT_LOCATION = "extra_report_location"
        val EXTRA_REPORT_PARENT_KEY = "extra_report_parent_key"
        val EXTRA_REPORT_KEY_LIST = "extra_report_key_list"
        val EXTRA_REPORT_DESC = "extra_report_desc"
        val EXTRA_REPORT_TIME = "extra_report_time"

        /**
         * Opens the first level with parent key 0 and an empty key list; the caller gets no result
         * back.
         */
        @JvmStatic
        fun start(
            context: Context,
            from: String,
            id: String,
            location: String
        ) {
            start(context, from, id, location, 0, "", false)
        }

        @JvmStatic
        fun start(
            context: Context,
            from: String,
            id: String,
            location: String,
            parentKey: Int,
            keyList: String,
            needResult: Boolean
        ) {
            val intent = Intent(context, ActivityReport::class.java)
                .putExtra(EXTRA_REPORT_FROM, from)
                .putExtra(EXTRA_REPORT_ID, id)
                .putExtra(EXTRA_REPORT_LOCATION, location)
                .putExtra(EXTRA_REPORT_PARENT_KEY, parentKey)
                .putExtra(EXTRA_REPORT_KEY_LIST, keyList)
            // Request code 3 must match the check in onActivityResult, and needResult requires
            // context to be an Activity because it is cast to one.
            if (needResult) {
                (context as Activity).startActivityForResult(intent, 3)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Same as the previous overload plus the description extra, which loadData forwards to
         * both API calls.
         */
        @JvmStatic
        fun start(
            context: Context,
            from: String,
            id: String,
            location: String,
            parentKey: Int,
            keyList: String,
            desc: String,
            needResult: Boolean
        ) {
            val intent = Intent(context, ActivityReport::class.java)
                .putExtra(EXTRA_REPORT_FROM, from)
                .putExtra(EXTRA_REPORT_ID, id)
                .putExtra(EXTRA_REPORT_LOCATION, location)
                .putExtra(EXTRA_REPORT_PARENT_KEY, parentKey)
                .putExtra(EXTRA_REPORT_KEY_LIST, keyList)
                .putExtra(EXTRA_REPORT_DESC, desc)
            if (needResult) {
                (context as Activity).startActivityForResult(intent, 3)
            } else {
                context.startActivity(intent)
            }
        }
        /**
         * Used by loadData for deeper levels; it also carries the report time that the final
         * submit sends.
         */
        @JvmStatic
        fun start(
            context: Context,
            from: String,
            id: String,
            location: String,
            parentKey: Int,
            keyList: String,
            desc: String,
            needResult: Boolean,
            reportTime:String
        ) {
            val intent = Intent(context, ActivityReport::class.java)
                .putExtra(EXTRA_REPORT_FROM, from)
                .putExtra(EXTRA_REPORT_ID, id)
                .putExtra(EXTRA_REPORT_LOCATION, location)
                .putExtra(EXTRA_REPORT_PARENT_KEY, parentKey)
                .putExtra(EXTRA_REPORT_KEY_LIST, keyList)
                .putExtra(EXTRA_REPORT_DESC, desc)
                .putExtra(EXTRA_REPORT_TIME, reportTime)
            if (needResult) {
                (context as Activity).startActivityForResult(intent, 3)
            } else {
                context.startActivity(intent)
            }
        }
    }

    private fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // The header image acts as a back button.
        binding.image.setOnClickListener { finish() }
    }

    private fun loadData() {
        // The parent key is read from the intent each time, defaulting to 0 when the extra is
        // absent.
        val subscription = CommonFunApiImpl.getReportList(
            mReportFunId,
            mFrom,
            intent.getIntExtra(
                EXTRA_REPORT_PARENT_KEY,
                0
            ), mDesc
        )
        // On error the stack trace is printed and the screen stays as it is.
        subscription.subscribe({ result ->
            result?.let {
                val data = it.data
                data?.run {
                    // Once data arrives the header include is hidden, and a non-empty toast string
                    // from the response replaces the text of thirdText.
                    binding.headerInclude.root.visibility = View.GONE
                    if (!TextUtils.isEmpty(toast))
                        binding.thirdText.text = toast
                    // end marks the last level, where the items become checkable and the submit
                    // button is shown.
                    if (this.end) {
                        //最后一条
                        binding.firstText.visibility = View.VISIBLE

                        val reportAdapter = CheckableReportAdapter()
                        binding.recycler.adapter = reportAdapter
                        // firstText is visible at once, but its background and click handler are
                        // set from this callback.
                        reportAdapter.setReports(this.data!!,
                            true
                        ) {
                            binding.apply {
                                firstText.setBackgroundResource(R.mipmap.bg_report_submit)
                                firstText.setOnClickListener {
                                    // The submitted path joins the inherited key list with the
                                    // selected key, e.g. mKeyList "5,12" and a selected key 7 give
                                    // "5,12,7".
                                    showLoadingDialog(this@ActivityReport)
                                    //提交所有数据，理由 备注信息
                                    val observable = CommonFunApiImpl.getReport(
                                        applicationContext,
                                        mKeyList + "," + reportAdapter.getSelectedKey(),
                                        mReportFunId,
                                        mFrom,
                                        0,
                                        0,
                                        mDesc,
                                        mLocation,
                                        mReportTime)
                                    observable.subscribe({
                                        hideDialog()
                                        // Posts MessageParams of type 33 to the default EventBus
                                        // before the toast and close.
                                        EventBus.getDefault().post(MessageParams.ofType(33L))
                                        ToastUtils.showWithDuration(
                                            applicationContext,
                                            getString(R.string.thanks_for_report),
                                            1
                                        )
                                        // Result 99 is what each parent's onActivityResult checks
                                        // for, so each parent sets the same result and closes in
                                        // turn.
                                        setResult(99)
                                        finish()
                                    }, {
                                        // The dialog is hidden on failure too, and the screen
                                        // stays open so the user can submit again.
                                        hideDialog()
                                        it.printStackTrace()
                                    })
                                }
                            }
                        }
                    } else {
                        //继续加载下一级
                        binding.firstText.visibility = View.GONE

                        val reportAdapter = ReportAdapter()
                        binding.recycler.adapter = reportAdapter
                        // which is the tapped item's key; the child screen uses it as its parent
                        // key and also appends it to the key list.
                        reportAdapter.setReports(
                            this.data!!, true
                        ) { dialog, which ->
                            if (TextUtils.isEmpty(mKeyList)) {
                                // First level: the key list starts as which alone, e.g. "5".
                                start(
                                    this@ActivityReport,
                                    mFrom!!,
                                    mReportFunId!!,
                                    mLocation!!,
                                    which,
                                    which.toString(),
                                    mDesc ?: "",
                                    true,
                                    mReportTime?:""
                                )
                            } else {
                                // Deeper levels append, e.g. "5" and which 12 give "5,12"; the !!
                                // on mFrom, mReportFunId and mLocation hold because every start
                                // overload puts those extras.
                                start(
                                    this@ActivityReport,
                                    mFrom!!,
                                    mReportFunId!!,
                                    mLocation!!,
                                    which,
                                    "$mKeyList,$which",
                                    mDesc ?: "",
                                    true,
                                    mReportTime?:""
                                )
                            }
                        }
                    }
                }
            }
        }, {
            it.printStackTrace()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a child started with request code 3 that finished with 99 closes this screen;
        // backing out of a child returns another result code and leaves this level open.
        if (requestCode == 3 && resultCode == 99) {
            setResult(99)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ListHeaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Extras are read before initView and loadData because loadData builds its request from
        // them.
        mFrom = intent.getStringExtra(EXTRA_REPORT_FROM)
        mReportFunId = intent.getStringExtra(EXTRA_REPORT_ID)
        mLocation = intent.getStringExtra(EXTRA_REPORT_LOCATION)
        mKeyList = intent.getStringExtra(EXTRA_REPORT_KEY_LIST)
        mDesc = intent.getStringExtra(EXTRA_REPORT_DESC)
        mReportTime = intent.getStringExtra(EXTRA_REPORT_TIME)
        initView()
        loadData()
    }
}
