/*
 * Keeps one registered network callback for other code to read back, and checks whether the
 * device's active network is available.
 */
package com.prilelor.rtm.util

import android.content.Context
import android.net.ConnectivityManager
import com.prilelor.rtm.base.NetWorkCallBack

public object NetWorkUtils {

    private var mNetWorkCallbackList: ArrayList<NetWorkCallBack> =  ArrayList()
    var delayCount : Int =  0

    public fun getNetWorkCallBackList(): List<NetWorkCallBack> {
        return mNetWorkCallbackList
    }

    /**
     * Replaces any registered callback with the given one.
     */
    fun addNetWorkCallback(callBack: NetWorkCallBack) {
        // Clearing first keeps at most one callback in the list, and registering the same callback
        // twice still leaves one entry.
        mNetWorkCallbackList.clear()
        mNetWorkCallbackList.add(callBack)
    }

    /**
     * Returns false when the context is null or there is no active network; otherwise it reports
     * whether that network is available.
     */
    public fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val mConnectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mNetworkInfo = mConnectivityManager.activeNetworkInfo
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable
            }
        }
        return false
    }

    fun removeNetWorkCallback(callBack: NetWorkCallBack) {
        mNetWorkCallbackList.remove(callBack)
    }


}
