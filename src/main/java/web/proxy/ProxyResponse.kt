/*
 * Holds a proxied response's body, headers, status code and message.
 */
package web.proxy

class ProxyResponse(
    private var data: String = "",
    private var headers: MutableMap<String, String> = HashMap(),
    private var httpCode: String = "",
    private var message: String? = null
)
