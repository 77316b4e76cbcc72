/*
 * Fetches the user's bucket number once and stores it in preferences, so later readers use the
 * stored value without waiting on the network. get() builds the single instance lazily, and its
 * constructor creates the Retrofit service, so the service exists only after the first get().
 */
package com.tormero.hapi.model.retrofit.percent;

import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.schedulers.Schedulers;

public class PercentApiImpl {
    private static PercentApiImpl serviceApi;
    /**
     * Static, but set only by the private constructor, so it is ready once get() has run.
     */
    private static PercentApi mHttpService;

    public static synchronized PercentApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new PercentApiImpl();
        }
        return serviceApi;
    }

    private PercentApiImpl() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), PercentApi.class, new FunHostInterceptor());
    }

    /**
     * Fetches the user's bucket and keeps it for the push filter and the reports; a failure keeps
     * the stored one.
     */
    public void getPercentNumIntoSp() {
        // The call runs on an io thread and nothing waits for it; the token is read when the call
        // is made.
        mHttpService.getPercentNum(UserManager.getInstance(AppBase.getInstance()).getToken())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    // Stores only a successful reply that has data, so a failed or empty reply
                    // keeps the number stored before.
                    if (response != null && response.isOk() && response.data != null) {
                        PreferenceUtils.setPreferPercentNumb(AppBase.getInstance(), response.data);
                    }
                }, Throwable::printStackTrace);
    }
}
