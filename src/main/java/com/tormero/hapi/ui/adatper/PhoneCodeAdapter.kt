/*
 * Fetches groups of country phone codes when it is constructed and adds one PhoneAreaCard per
 * group, numbered from 0. The countries of all groups are gathered into one flat list. For type
 * "Login" the request uses mode 0 and a 3-second timeout. If that request fails, the handling is
 * posted to the main thread, and an empty or null result falls back to the bundled list from
 * NormalUtils. Every other type fails silently and only prints the error. Each call appends to the
 * existing cards and countries, and nothing clears them first.
 */
package com.tormero.hapi.ui.adatper

import com.tormero.hapi.model.phonecodesearch.PhoneArea
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData
import com.tormero.hapi.model.phonecodesearch.PhoneCodeApiImpl
import com.tormero.hapi.util.NormalUtils
import android.os.Handler
import android.os.Looper
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import java.util.concurrent.TimeUnit
import phonecode.PhoneAreaCard

/**
 * A type that is null or not recognised is treated like any type other than "Login", and its
 * request uses mode 0.
 */
class PhoneCodeAdapter(val type: String?) : BaseCardAdapter() {

    // STATE: Fields
    val countries = ArrayList<PhoneAreaData>()

    init {
        loadCountryCodes()
    }

    // STATE: Logic
    fun loadCountryCodes() {
        if (type == "Login") {
            PhoneCodeApiImpl.get()
                .getCountryCodeList(0)
                .timeout(3L, TimeUnit.SECONDS)
                .subscribe({ countryCodes ->
                    onCountriesLoaded(countryCodes)
                }, { error ->
                    Handler(Looper.getMainLooper()).post { onLoadFailed(error) }
                })
        } else {
            // For example, "Register" maps to 3, while null or any unlisted string maps to 0.
            val mode = when (type) {
                "Recharge" -> 1
                "BindPhone" -> 2
                "Register" -> 3
                "modify_profile" -> 4
                else -> 0
            }

            PhoneCodeApiImpl.get()
                .getCountryCodeList(mode)
                .subscribe({ countryCodes ->
                    onCountryCodesLoaded(countryCodes)
                }, { error ->
                    onError(error)
                })
        }
    }

    private fun onCountriesLoaded(phoneAreas: List<PhoneArea?>?) {
        var index = 0
        if (phoneAreas != null) {
            for (area in phoneAreas) {
                // A null area or a null countryList throws NullPointerException because of the
                // non-null assertion.
                countries.addAll(area?.countryList!!)
                addCard(PhoneAreaCard(area, index++))
            }
            notifyDataSetChanged()
        } else {
            // A null response still fills the list, here from the built-in list of areas.
            for (area in NormalUtils.getAllPhoneAreas()) {
                countries.addAll(area?.countryList!!)
                addCard(PhoneAreaCard(area, index++))
            }
            notifyDataSetChanged()
        }
    }

    /**
     * On a timeout or any other error, the built-in list fills the adapter, so the Login screen
     * always gets codes.
     */
    private fun onLoadFailed(error: Throwable) {
        error.printStackTrace()

        var index = 0
        for (area in NormalUtils.getAllPhoneAreas()) {
            countries.addAll(area?.countryList!!)
            addCard(PhoneAreaCard(area, index++))
        }
        notifyDataSetChanged()
    }

    /**
     * For the modes other than Login, a null response leaves the adapter with no cards.
     */
    private fun onCountryCodesLoaded(phoneAreas: List<PhoneArea?>?) {
        if (phoneAreas != null) {
            var index = 0
            for (area in phoneAreas) {
                countries.addAll(area?.countryList!!)
                addCard(PhoneAreaCard(area, index++))
            }
            notifyDataSetChanged()
        }
    }

    private fun onError(error: Throwable) {
        error.printStackTrace()
    }
}
