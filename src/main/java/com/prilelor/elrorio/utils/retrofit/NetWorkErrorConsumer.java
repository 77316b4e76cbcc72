package com.prilelor.elrorio.utils.retrofit;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.DnsResolver;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a failed request for a fixed URL as a NetWorkError usage event. For each throwable it
 * resolves the host IP on an IO thread, then builds the report on the Android main thread from
 * that IP, the error message, the SIM operator code, the network type and the user id. Any error
 * in this chain goes to an empty handler, so a reporting failure is dropped and never rethrown to
 * the caller.
 */
public class NetWorkErrorConsumer implements Consumer<Throwable> {

    private String mUrl;
    public NetWorkErrorConsumer(String url) {
        mUrl = url;

    }

    @Override
    public void accept(Throwable e) throws Exception {
        Observable.defer(() -> {
            String ip = DnsResolver.getHostIp(mUrl);
            return Observable.just(ip);
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            ip -> {
                Map<String, String> map = new HashMap<>();
                map.put("Url", mUrl);
                map.put("Ip", ip);
                map.put("Error", e.getMessage());
                map.put("MccMnc", LogUtils2.getSimOperatorCode());
                // Any connection other than Wi-Fi is labelled 4g.
                map.put("NetWork", NetworkUtils.isWifiConnected(ElroRioApplication.getApplication())  ? "Wifi" : "4g");
                map.put("FunId", GeneralPreference.getFunIdString());
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "NetWorkError", new Gson().toJson(map), true);
            },
            t -> {}
        );
    }
}
