/*
 * Wraps LanguageChooseApi in one process-wide instance that fetches the language list for the
 * device's SIM and reports language changes. getLanguageList derives a country value from the SIM
 * operator, calls the service, unwraps Gson_Result.data and delivers it on the main thread.
 * reportLanguage fires the POST and consumes the reply itself.
 */
package com.tormero.hapi.model.retrofit.languagechoose;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tormero.hapi.api.Api;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Lazy singleton. The Retrofit service is built once, in the constructor, so the base URL from
 * Api.getBaseUrl() is read only at first use.
 */
public class LanguageChooseApiImpl {

    private static LanguageChooseApiImpl serviceApi;
    private LanguageChooseApi mHttpService;

    private LanguageChooseApiImpl() {
        initService();
    }

    public static synchronized LanguageChooseApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new LanguageChooseApiImpl();
        }
        return serviceApi;
    }

    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), LanguageChooseApi.class, new FunHostInterceptor());
    }

    public Observable<List<LanguageInfo>> getLanguageList() {
        String strCountry = "";
        try {
            TelephonyManager telManager = (TelephonyManager) AppBase.getInstance()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Any failure in this block is caught and leaves strCountry as the empty string, which
            // is still sent. Examples are a null TelephonyManager, or an operator string of one
            // character that makes substring throw.
            String mcc = telManager.getSimOperator();
            if (!TextUtils.isEmpty(mcc)) {
               // Keeps only the first two characters: an operator string "310260" sends country
               // "31".
               strCountry = mcc.substring(0, 2);
            }
        } catch (Exception run) {
            run.printStackTrace();
        }
        return mHttpService.getLanguageList(strCountry)
                .flatMap(result -> Observable.just(result.data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fire-and-forget: the returned Disposable is dropped, so the request cannot be cancelled from
     * here, and errors are only printed.
     */
    public void reportLanguage() {
        mHttpService.reportLanguage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
                // no op here
            },
                       Throwable::printStackTrace);
    }

}
