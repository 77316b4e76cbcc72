/*
 * Turns a JSON string into a ProxyResponse with Gson and sends failures to the debug log under the
 * WebHttpProxy tag.
 */
package web.proxy

import com.google.gson.Gson
import com.prilelor.elrorio.utils.LogUtils2
object WebHttpProxy {

    private val gson = Gson()
    private val defaultResponse = ProxyResponse(message = "Something went wrong")

    private var lastLog = ""

    fun parseResponse(response: String?): ProxyResponse? {
        // Returns the parsed value, or null if parsing fails.
        try {
            // Gson gives null for null or empty input; parse errors are logged and also yield
            // null.
            return gson.fromJson(response, ProxyResponse::class.java)
        } catch (e: Exception) {
            logInfo(e.toString())
        }
        return null
    }


    fun logInfo(log: String) {
        LogUtils2.logDebug("WebHttpProxy", log)
    }
}
