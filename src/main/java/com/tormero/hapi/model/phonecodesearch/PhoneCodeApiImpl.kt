/*
 * Lazily created singleton that wraps the phone-code Retrofit service. The first get() constructs
 * the instance, and its init builds the service from the API base URL with FunHostInterceptor,
 * storing it in the companion. getCountryCodeList then calls that service, unwraps the response's
 * data field, runs the request on the io scheduler and delivers the result on the main thread.
 */
package com.tormero.hapi.model.phonecodesearch

import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhoneCodeApiImpl {
    private fun initService() {
        mFunService = RetrofitRxFactory.createService(
            AppConfig.getApiBaseUrl(), PhoneCodeApi::class.java, FunHostInterceptor()
        )
    }

    fun getCountryCodeList(type: Int): Observable<List<PhoneArea>> {
        // The service is only available after an instance has been constructed, so reach this
        // method through get().
        return mFunService!!.getPhoneCodeList(type).flatMap { response ->
            Observable.just(
                response.data
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    init {
        initService()
    }

    companion object {
        var serviceApi: PhoneCodeApiImpl? = null

        /**
         * Shared by all instances and reassigned each time a PhoneCodeApiImpl is constructed.
         */
        private var mFunService: PhoneCodeApi? = null
        fun get(): PhoneCodeApiImpl {
            if (serviceApi == null) {
                serviceApi = PhoneCodeApiImpl()
            }
            return serviceApi!!
        }
    }
}
