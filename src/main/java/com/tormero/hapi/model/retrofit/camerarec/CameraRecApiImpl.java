/*
 * Lazily created singleton that wraps CameraRecApi. getTypeList asks for page 1 of the type list,
 * decrypts the string payload, parses it with Gson into TypeRecList and logs each entry.
 * getFilterOnly chains on that list to pick a type and fetch its resources. Neither method sets
 * schedulers, so the caller picks the threads for subscribing and observing.
 */
package com.tormero.hapi.model.retrofit.camerarec;

import android.util.Log;

import com.google.gson.Gson;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.retrofit.AccelerateApi;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CameraRecApiImpl {
    private static CameraRecApiImpl serviceApi;
    private static CameraRecApi mHttpService;
    /**
     * Synchronized so that concurrent first calls still build only one instance, and with it only
     * one Retrofit service.
     */
    public static synchronized CameraRecApiImpl get() {
        if (serviceApi == null) {
            serviceApi = new CameraRecApiImpl();
        }
        return serviceApi;
    }

    private CameraRecApiImpl() {
        initService();
    }

    /**
     * The static service is assigned from the constructor, so it is built once, with whatever base
     * URL Api returns at first use.
     */
    private void initService() {
        mHttpService = RetrofitRxFactory.createService(Api.getBaseUrl(), CameraRecApi.class, new FunHostInterceptor());
    }

    /**
     * Uses the first entry whose type is 2 and fetches that type's resources through
     * AccelerateApi; later matches are ignored. Without such an entry the list is empty.
     */
    public Observable<List<CameraRec>> getFilterOnly() {
        return getTypeList().flatMap(new Function<List<TypeRec>, ObservableSource<List<CameraRec>>>() {
            @Override
            public ObservableSource<List<CameraRec>> apply(List<TypeRec> typeRecs) throws Exception {
                for (TypeRec rec : typeRecs) {
                    if (rec.getType() == 2) {
                        // Passes the matched type, which is 2 on this path, to the shared
                        // accelerated resource call.
                        return AccelerateApi.getResourceList(rec.getType());
                    }
                }
                return Observable.<List<CameraRec>>just(new ArrayList<CameraRec>());
            }
        });
    }

    public Observable<List<TypeRec>> getTypeList() {
        // Always asks for page 1, so type entries on later pages are never fetched.
        return mHttpService.getTypeList(1)
          .flatMap(new Function<Gson_Result<String>, ObservableSource<List<TypeRec>>>() {
            @Override
            public ObservableSource<List<TypeRec>> apply(Gson_Result<String> response) throws Exception {
                // The data string is decrypted with the provider's key before Gson parses it; a
                // payload without typeRecList yields null, which Observable.just rejects, so the
                // stream ends in an error.
                TypeRecList list = new Gson().fromJson(ResponseDecryptor.decrypt(response.data, DecryptKeyProvider.getKey()), TypeRecList.class);
                return Observable.just(list.getTypeRecList());
            }
        }).doOnNext(new Consumer<List<TypeRec>>() {
            @Override
            public void accept(List<TypeRec> typeRecs) throws Exception {
                // Logs each TypeRec at debug level under the tag CameraDebug; doOnNext passes the
                // list on unchanged.
                for (TypeRec t : typeRecs) {
                    Log.d("CameraDebug", t.toString());
                }
            }
        });
    }
}
