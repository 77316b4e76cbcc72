/*
 * Sends a text payload as JSON to the live server and hands the command decoded from the reply to
 * registered listeners. The constructor builds the Retrofit service, which is stored in the
 * companion object, so one exists before any `sendMessage`. On each reply the Base64 `data` is
 * parsed once. Every listener whose `getSupportType` accepts the command's type then gets either
 * `onErrorReceived` or `onMessageReceived`. The optional callback learns only whether a reply
 * carried data.
 */
package com.prilelor.elrorio.model.rtm.clientmessage

import android.text.TextUtils
import com.prilelor.elrorio.model.rtm.listener.ClientListener
import com.prilelor.elrorio.net.message.NtErrorCode
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageClient {
    /**
     * Listeners are kept in registration order and the same listener can be added twice;
     * `unregisterListener` removes only the first match.
     */
    private val mClientListeners: ArrayList<ClientListener>

    init {
        mClientListeners = ArrayList()
        // Must run in the constructor because `mHttpService` is `lateinit`; every new instance
        // replaces the shared service.
        initService()
    }

    private fun initService() {
        mHttpService = RetrofitRxFactory.createService(
          AppConfig.getLiveBaseUrl(),
          ClientMessageApi::class.java, LiveHostInterceptor()
        )
    }

    fun registerListener(listener: ClientListener) {
        mClientListeners.add(listener)
    }

    fun sendMessage(text: String, callback: SendMessageResult?) {
        // With a null or empty token nothing is sent and the callback is never invoked, not even
        // with false.
        if (TextUtils.isEmpty(GeneralPreference.getToken())) {
            return
        }
        val requestBody = RequestBody.create(
          "application/json; charset=utf-8".toMediaTypeOrNull(), text
        )
        mHttpService.sendClientMessage(requestBody).enqueue(object : Callback<BasicResponse<String?>> {
            override fun onResponse(
              call: Call<BasicResponse<String?>>,
              response: Response<BasicResponse<String?>>
            ) {
                var succ = false
                // Success needs HTTP 200 and non-null `data`; for example a 500 or a 200 with null
                // data reports false and notifies no listener.
                if (response.code() == 200 && response.body() != null) {
                    val res = response.body()
                    if (res != null && res.data != null) {
                        succ = true
                        val commandBase64 = response.body()?.data

                        val command = RoomCommandHelper.parseCommandBase64(commandBase64)
                        LogUtils2.logTrace("Client type : " + command.type)
                        for (listener in mClientListeners) {
                            val error = command.error

                            // A command with an error whose code is not `NtErrorCode.OK` goes only
                            // to `onErrorReceived`; a missing error counts as success.
                            if (null != error && error.code != NtErrorCode.OK) {
                                if (listener.getSupportType(command.type)) {
                                    listener.onErrorReceived(command)
                                }
                            } else {
                                if (listener.getSupportType(command.type)) {
                                    listener.onMessageReceived(command, commandBase64)
                                }
                            }
                        }
                    }
                }
                callback?.onResult(succ)
            }

            override fun onFailure(call: Call<BasicResponse<String?>>, t: Throwable) {
                // Network or conversion failures report false and reach no listener.
                callback?.onResult(false)
            }
        })
    }

    fun unregisterListener(listener: ClientListener) {
        mClientListeners.remove(listener)
    }

    interface SendMessageResult {
        fun onResult(result: Boolean)
    }

    companion object {
        private lateinit var mHttpService: ClientMessageApi

        var serviceApi: MessageClient? = null

        /**
         * Creates the instance on first call and returns that same instance afterwards.
         */
        fun get(): MessageClient {
            if (null == serviceApi) {
                serviceApi = MessageClient()
            }
            return serviceApi!!
        }
    }
}
