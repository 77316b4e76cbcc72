package com.tormero.hapi.model.retrofit;

import com.google.gson.Gson;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.retrofit.camerarec.CameraRec;
import com.tormero.hapi.model.retrofit.camerarec.CameraRecList;
import com.tormero.hapi.model.retrofit.notifymessage.OfficialList;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.tormero.hapi.util.ResponseDecryptor;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Requests of the resource lists: the camera resources of one type and the official accounts.
 */
public class AccelerateApi {
    private static AccelerateService service;

    interface AccelerateService {
        /** data comes back encrypted, like the camera type list. */
        @GET("/cameraRec/listResource")
        Observable<Gson_Result<String>> getResourceList(@Query("type") int type, @Query("pageId") int page);

        @GET("/notification/officialList")
        Observable<Gson_Result<List<OfficialList>>> getOfficialList(@Query("token") String token);
    }

    private static synchronized AccelerateService service() {
        if (service == null) {
            service = RetrofitRxFactory.createService(Api.getBaseUrl(), AccelerateService.class, new FunHostInterceptor());
        }
        return service;
    }

    /** The first page of resources of this type; the caller picks the threads. */
    public static Observable<List<CameraRec>> getResourceList(int type) {
        return service().getResourceList(type, 1).map(result -> {
            CameraRecList list = new Gson().fromJson(ResponseDecryptor.decrypt(result.data, DecryptKeyProvider.getKey()), CameraRecList.class);
            return list == null || list.getCameraRecList() == null ? new ArrayList<CameraRec>() : list.getCameraRecList();
        });
    }

    /** The official accounts, delivered on the main thread; an empty list when there is none. */
    public static Observable<List<OfficialList>> getOfficialList(String token) {
        return service().getOfficialList(token)
                .map(result -> result.data == null ? new ArrayList<OfficialList>() : result.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
