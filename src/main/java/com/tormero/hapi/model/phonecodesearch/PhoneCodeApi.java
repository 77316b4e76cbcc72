package com.tormero.hapi.model.phonecodesearch;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PhoneCodeApi {
    /**
     * The dialing codes grouped by continent. type is the list's use: 0 login, 1 recharge, 2 bind
     * phone, 3 register, 4 profile.
     */
    @GET("/phoneCode/list")
    Observable<BasicResponse<List<PhoneArea>>> getPhoneCodeList(@Query("type") int type);
}
