/*
 * Shows a bottom-anchored country picker dialog and fills it once the country list arrives from
 * the billing API. popCountryChooseDialog builds and shows the picker first, then subscribes to
 * the country request, whose success callback stores the list in mCountryList and hands it to the
 * picker. On confirm, the picker callback looks up the chosen row in that same stored list and
 * passes it to the listener, so the list given to setPicker and mCountryList must stay the same.
 * Instances come from the lazily created shared instance in get().
 */
package com.prilelor.elrorio.model.billing

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.FrameLayout

import com.prilelor.elrorio.model.bean.CountryProperty

import app.res.ResourceIds
import app.res.ResourceIds2

import style.AnimRes

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

import com.bigkoo.pickerview.view.OptionsPickerView

class BillingCountryChoose {
    interface CountrySelectedListener {
        fun selected(cp: CountryProperty)
    }

    /**
     * Latest loaded countries, null until a request succeeds; confirming while it is null does
     * nothing, because the safe-call chain stops before the listener.
     */
    private var mCountryList: List<CountryProperty>? = null

    companion object {
        var mInstance: BillingCountryChoose? = null

        /**
         * Creates the shared instance on first call and returns it afterwards, so mCountryList is
         * shared by every dialog opened through it.
         */
        fun get(): BillingCountryChoose {
            if (mInstance == null) {
                mInstance = BillingCountryChoose()
            }
            return mInstance!!
        }
    }

    private fun initDialog(act: Activity, listener: CountrySelectedListener?): OptionsPickerView<CountryProperty> {
        var dialog: OptionsPickerView<CountryProperty>? = null
        // Only the first column position is used to pick the country
        dialog = OptionsPickerBuilder(act) { position, _, _, _ ->
            mCountryList?.get(position)?.let { listener?.selected(it) }
        }.setSubmitText(act.getString(ResourceIds2.countryConfirm))
            .setTitleText(act.getString(ResourceIds2.countryTitle))
            .setOutSideCancelable(false)
            .setSubmitColor(-0x4000)
            .setTitleColor(-0x1000000)
            .setBgColor(-0xa0a0b)
            .setSubCalSize(18)
            .setTitleSize(20)
            .setTextColorCenter(-0xcfcecd)
            .setLabels("", "", "")
            .isDialog(true)
            .build<CountryProperty>()
        // Removes the backgrounds of the picker's title bar and options area.
        dialog.findViewById(ResourceIds.pickerTitleBar).background = null
        dialog.findViewById(ResourceIds.pickerOptions).background = null
        val maxDialog: Dialog = dialog.getDialog()
        // Makes the picker content span the full width with no side margins and sit at the bottom
        // of its container.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        lp.leftMargin = 0
        lp.rightMargin = 0
        dialog.getDialogContainerLayout()?.layoutParams = lp

        // The window is stretched to full width, anchored at the bottom and given the slide
        // animation; attributes are assigned back so the edited copy takes effect.
        maxDialog.window?.let {
            val parames = it.attributes!!
            parames.width = FrameLayout.LayoutParams.MATCH_PARENT
            parames.height = FrameLayout.LayoutParams.WRAP_CONTENT
            it.setWindowAnimations(AnimRes.bottomSlide)
            it.setGravity(Gravity.BOTTOM)
            it.attributes = parames
        }
        return dialog!!
    }

    fun popCountryChooseDialog(activity: Activity, listener: CountrySelectedListener) {
        var cDialog: OptionsPickerView<CountryProperty>? = null
        cDialog = initDialog(activity, listener)
        cDialog?.show()
        // The dialog is already visible, so it stays empty until setPicker runs; on failure the
        // error is only printed and the picker remains empty.
        BillingApiImpl.getCountry().subscribe({
            it?.data?.let {
                val list = it.list
                mCountryList = list
                cDialog?.setPicker(list)
            }
        }, {
            it.printStackTrace()
        })
    }

}
