/*
 * Shows a settings screen where the user manages an SVIP charm ID, filling the avatar, name,
 * current custom ID and a grid of ID options from the user API. Selecting an option fills the
 * description and title texts and rebinds the title's click. Depending on the option, that click
 * either opens an ID-entry dialog or routes to the option's action. The dialog collects a
 * fixed-length ID, offers recommended IDs from the store API and submits the choice; a successful
 * submission reloads the settings and closes the dialog. mUsingCustomId is written by each load
 * and read when the dialog opens, deciding whether a confirmation prompt comes first.
 */
package com.prilelor.elrorio.ui.activity.svip

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.StringListAdapter
import com.prilelor.elrorio.model.bean.svip.ItemSid
import com.prilelor.elrorio.model.store.StoreApiImpl
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.view.common.PasswordInput
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.CharmCardLayoutBinding
import app.notice.LiveNoticeHelper
import res.ColorIds
import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import app.res.StringIds
import app.router.ActionRouter
import sid.ItemSidAdapter

class ActivitySvipCharmIdSettings : BaseActivity() {
    private lateinit var binding: CharmCardLayoutBinding
    /**
     * Stays null until onCreate builds it; loadSettingsInfo reaches the list through it with a
     * safe call.
     */
    private var adapter: ItemSidAdapter? = null
    /**
     * True when the last successful load returned a non-empty svipCharmId; passed by value into
     * the dialog, so a reload after opening does not change that dialog's behaviour.
     */
    private var mUsingCustomId = false
    /**
     * Passed to StringListAdapter as its type argument for the recommendation grid.
     */
    private val SVIP_TYPE = 1

    /**
     * Called from onCreate and again after every successful submission; responses that are null or
     * not ok are ignored, and errors are only printed.
     */
    internal fun loadSettingsInfo() {
        UserApiImpl.getSidSettingsInfo()
            .subscribe(
                { body ->
                    if (body != null && body.isOk) {
                        val resp = body.data
                        ImageLoader.loadUrlInto(this, resp?.avatar, this.binding.avatar)
                        this.binding.actionText.setText(resp?.userName)
                        // A null or empty svipCharmId means no custom ID is in use, so the charm
                        // view is hidden and the subtitle shown instead.
                        if (TextUtils.isEmpty(resp?.svipCharmId)) {
                            mUsingCustomId = false
                            binding.charmView.visibility = View.GONE
                            binding.subtitleText.visibility = View.VISIBLE
                        } else {
                            mUsingCustomId = true
                            // Only the ID is meaningful here; the other arguments are passed as
                            // empty strings and 0.
                            binding.charmView.setData("", "", 0L, resp?.svipCharmId)
                            binding.charmView.visibility = View.VISIBLE
                            binding.subtitleText.visibility = View.GONE
                        }
                        // Replaces the option list with the server's items, which may be null.
                        adapter?.setDatas(resp?.sidItems)
                    }
                },
                Throwable::printStackTrace
            )
    }

    /**
     * svip专属charmid弹窗
     */
    private fun popSvipCharmIdDialog(digits: Int, usingCustomId: Boolean, itemId: String) {
        // onSelected passes "" when an option has no itemId, so such options open no dialog at
        // all.
        if (TextUtils.isEmpty(itemId)) return
        val totalLayout = layoutInflater.inflate(LayoutRes.dialogSvipCharmId, null)
        // Width is 300 dp, converted to pixels in getDialog.
        val dialog = getDialog(this, 300, totalLayout)
        dialog.show()

        val charmIdView: TextView? = totalLayout.findViewById(ResourceIds.confirm)
        val passwordInput: PasswordInput? = totalLayout.findViewById(ResourceIds.passwordInput)
        passwordInput?.let {
            it.setUpperText(true)
            // One box per required digit, so the input length matches the option's digits.
            it.setBoxCount(digits)
            it.setTextLenChangeListener { s, length ->
                if (length == 1 && s.toString() == "0") {
                    ToastUtils.showToast(this, getString(StringIds.charmIdStartsWithZero))
                    it.setText("")
                } else if (length == digits) {
                    charmIdView?.setBackgroundResource(DrawableIds.confirmEnabledBg)
                    charmIdView?.setTextColor(this.getColor(ColorIds.charmIdHighlight))
                    charmIdView?.setOnClickListener {
                        // When an ID is already in use, the user must confirm the change in a
                        // second dialog before anything is sent.
                        if (usingCustomId) {
                            // 修改提示弹窗
                            DialogHelper.showSimpleDialog(
                                this,
                                getString(StringIds.modifyCharmIdTitle),
                                getString(StringIds.modifyCharmIdMessage),
                                getString(StringIds.confirm),
                                getString(StringIds.cancel),
                                object : DialogHelper.ConfirmListener {
                                    override fun confirm() {
                                        // Sends the option's itemId and the typed ID; cancelling
                                        // the prompt sends nothing and leaves the entry dialog
                                        // open.
                                        StoreApiImpl.postCharmIdUse(itemId, s.toString())
                                            .subscribe(
                                                { body ->
                                                    if (!TextUtils.isEmpty(body?.message))
                                                        ToastUtils.showToast(
                                                            this@ActivitySvipCharmIdSettings,
                                                            body?.message
                                                        )
                                                    // On failure the dialog stays open so the user can
                                                    // change the ID and retry.
                                                    if (body != null && body.isOk) {
                                                        // 刷新选项
                                                        loadSettingsInfo()
                                                        dialog.dismiss()
                                                    }
                                                },
                                                Throwable::printStackTrace
                                            )
                                    }

                                    override fun cancel() {
                                    }
                                }
                            )
                        } else {
                            // 直接使用
                            StoreApiImpl.postCharmIdUse(itemId, s.toString())
                                .subscribe(
                                    { body ->
                                        if (!TextUtils.isEmpty(body?.message))
                                            ToastUtils.showToast(
                                                this@ActivitySvipCharmIdSettings,
                                                body?.message
                                            )
                                        if (body != null && body.isOk) {
                                            // 刷新选项
                                            loadSettingsInfo()
                                            dialog.dismiss()
                                        }
                                    },
                                    Throwable::printStackTrace
                                )
                        }

                    }
                } else {
                    // Any length other than full, or a rejected leading zero, resets the view to
                    // disabled and removes its click listener, so shorter input cannot be
                    // submitted.
                    charmIdView?.setTextColor(Color.WHITE)
                    charmIdView?.setBackgroundResource(DrawableIds.confirmDisabledBg)
                    charmIdView?.setOnClickListener(null)
                }
            }
        }
        // A second close control, separate from the dialogClose button that getDialog wires.
        val close = totalLayout.findViewById<View>(ResourceIds.close)
        close?.setOnClickListener { dialog.dismiss() }

        val titleText: TextView? = totalLayout.findViewById(ResourceIds.title)
        titleText?.let {
            val titleForm = getString(StringIds.charmIdDigitsTitle)
            // digits is substituted into the format string as text, and the result is rendered as
            // HTML.
            val title = String.format(titleForm ?: "", digits.toString())
            it.text = Html.fromHtml(title)
        }

        val recyclerView: RecyclerView? = totalLayout.findViewById(ResourceIds.recyclerView)
        // Recommended IDs appear in three columns.
        val manager = GridLayoutManager(this, 3)

        recyclerView?.layoutManager = manager
        val adapter = StringListAdapter(
            object : StringListAdapter.OnItemClickListener {
                // Picking a recommendation clears the input and then fills it with the chosen ID.
                override fun onClick(result: String) {
                    passwordInput?.setText("")
                    passwordInput?.setPassword(result)
                }
            }, SVIP_TYPE
        )
        // swapAdapter with true removes and recycles any views held from a previous adapter.
        recyclerView?.swapAdapter(adapter, true)
        // Requests recommendations for this digit count; 2 is passed unchanged as the second
        // argument.
        StoreApiImpl.getCharmIdRecommend(digits, 2)
            .subscribe(
                { body ->
                    if (body != null && body.isOk) {
                        // A null data list becomes an empty list, so the grid is cleared rather
                        // than left stale.
                        val datas: List<String>? = body.data as List<String>?
                        adapter.setDatas(datas ?: ArrayList<String>())
                    }
                },
                Throwable::printStackTrace
            )
    }

    /**
     * Builds a titleless dialog whose width is dialogW converted from dp to pixels. It can be
     * dismissed by an outside touch and wires the layout's dialogClose view to dismiss it; it does
     * not show the dialog, so callers must call show.
     */
    protected fun getDialog(context: Activity?, dialogW: Int, layout: View): Dialog {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        dialog.setCanceledOnTouchOutside(true)
        val attributes = dialog.window!!.attributes
        attributes.width = DisplayUtils.dpToPx(context, dialogW.toFloat())
        dialog.getWindow()!!.setAttributes(attributes)
        dialog.getWindow()!!.setBackgroundDrawableResource(DrawableIds.dialogBackground)

        val dialogCloseBtn = layout.findViewById<View>(ResourceIds.dialogClose)
        dialogCloseBtn.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the view binding before any view is used; every later binding access depends on
        // this.
        this.binding = CharmCardLayoutBinding.inflate(this.layoutInflater)
        this.setContentView(this.binding.root)
        // Tapping this image closes the screen.
        this.binding.image.setOnClickListener { finish() }
        this.adapter =
            ItemSidAdapter(object : ItemSidAdapter.OnSidSelectListener {
                override fun onSelected(itemSid: ItemSid) {
                    // showModify is compared with true, so a null value takes the same path as
                    // false.
                    if (itemSid.showModify == true) {
                        val formatStr = getString(StringIds.canModifyTimes)
                        // With canModifyTime 3, the format receives "3" and the result is rendered
                        // as HTML.
                        val desc: String = String.format(formatStr, itemSid.canModifyTime.toString())
                        binding.descriptionText.text = Html.fromHtml(desc)
                    } else {
                        val formatStr = getString(StringIds.svipLevelDigits)
                        val desc: String = String.format(formatStr, itemSid.svipLevel.toString(), itemSid.digits.toString())
                        binding.descriptionText.text = desc
                    }
                    // The title shows the modify label for modifiable options, otherwise the SVIP
                    // level the option requires.
                    binding.titleText.text =
                        if (itemSid.showModify == true) getString(StringIds.modify) else java.lang.String.format(
                            getString(StringIds.svipLevelRequired),
                            itemSid.svipLevel.toString()
                        )
                    // The listener is replaced on each selection, so the title always acts on the
                    // most recently selected option.
                    binding.titleText.setOnClickListener {
                        if (itemSid.showModify == true) {
                            // Only a positive remaining count opens the dialog; 0 or less shows a
                            // toast instead.
                            if (itemSid.canModifyTime > 0) {
                                popSvipCharmIdDialog(
                                    itemSid.digits,
                                    mUsingCustomId,
                                    itemSid.itemId ?: ""
                                )
                            } else {
                                ToastUtils.showToast(
                                    this@ActivitySvipCharmIdSettings,
                                    getString(StringIds.noModifyTimesLeft)
                                )
                            }
                        } else {
                            // Options that are not modifiable route to their own action with an
                            // empty extra argument.
                            ActionRouter.startTarget(
                                this@ActivitySvipCharmIdSettings,
                                itemSid.action,
                                ""
                            )
                        }
                    }
                }
            })
        this.binding.badgeImage.setOnClickListener {
            // Rapid repeated taps are ignored so the notice is not shown several times.
            if (LogUtils2.isFastClick()) return@setOnClickListener
            LiveNoticeHelper().show(
                this,
                "89",
                ""
            )
        }
        // Options appear in two columns; fixed size is declared for the list.
        this.binding.recyclerView.setHasFixedSize(true)
        val manager = GridLayoutManager(this, 2)
        this.binding.recyclerView.layoutManager = manager
        this.binding.recyclerView.adapter = this.adapter
        // Called last so the adapter is already attached when setDatas delivers the options.
        loadSettingsInfo()
    }


}
