/*
 * Singleton access point for the auth-center endpoints. The first get() constructs the instance,
 * and its init builds the Retrofit service from the live base URL with LiveHostInterceptor,
 * storing it in the companion field. Both request methods run on the io scheduler and deliver on
 * the main thread.
 */
package com.tormero.hapi.model.retrofit.authcenter

import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuthCenterApiImpl {
    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(
            AppConfig.getLiveBaseUrl(), AuthCenterApi::class.java, LiveHostInterceptor()
        )
    }

    fun getAuthInfo(): Observable<AuthData> {
        // Drops the response wrapper and emits only its data field, so subscribers receive
        // AuthData directly.
        return mHttpService!!.getAuthInfo().flatMap { response -> Observable.just(response.data) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getAuthInfo, this emits the whole BasicResponse, so the caller can inspect the
     * envelope and not only its data.
     */
    fun requestJoinAgency(agencyId: String): Observable<BasicResponse<Any>> {
        return mHttpService!!.requestJoinAgency(agencyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    init {
        initService()
    }

    companion object {
        var serviceApi: AuthCenterApiImpl? = null
        /**
         * Public, shared across instances and reassigned by each constructor, and both request
         * methods read it through the !! operator.
         */
        var mHttpService: AuthCenterApi? = null

        fun get(): AuthCenterApiImpl {
            if (serviceApi == null) {
                serviceApi = AuthCenterApiImpl()
            }
            return serviceApi!!
        }
    }
}
