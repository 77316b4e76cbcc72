package com.tormero.hapi.model.retrofit.download;

import bk.a_2;

import ek.f_2;
import ek.y_2;

import okhttp3.ResponseBody;

/**
 * Single endpoint; each call takes the address to fetch as its only argument.
 */
public interface DownloadApi {
    @f_2
    a_2<ResponseBody> downloadFileWithDynamicUrlSync(@y_2 String url);
}
