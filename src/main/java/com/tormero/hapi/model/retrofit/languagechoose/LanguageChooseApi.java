/*
 * Declares the Retrofit endpoints for the language chooser: a GET of the language list filtered by
 * a country query value, and a bodiless POST that reports a language change. Each is wrapped in a
 * Gson_Result and returned as an RxJava Observable, next to a fixed array of drawable resource
 * IDs.
 */
package com.tormero.hapi.model.retrofit.languagechoose;

import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LanguageChooseApi {

    public static final Integer[] CountryDrawable = new Integer[] {R.drawable.L, R.drawable.U, R.drawable.H, R.drawable.X,
            R.drawable.O, R.drawable.W, R.drawable.T, R.drawable.K, R.drawable.S, R.drawable.I, R.drawable.J, R.drawable.M
            , R.drawable.N, R.drawable.P, R.drawable.Q, R.drawable.R, R.drawable.V, R.drawable.Y, R.drawable.Z,
            R.drawable.a0, R.drawable.c0, R.drawable.G, R.drawable.b0};

    /**
     * 获取语言列表
     * @return 国家语言列表数据
     */
    @GET("/userLang/list")
    public Observable<Gson_Result<List<LanguageInfo>>> getLanguageList(@Query("country") String country);

    /**
     * 上报语言切换
     */
    @POST("/uActive/languageChange")
    public Observable<Gson_Result<Object>> reportLanguage();
}
