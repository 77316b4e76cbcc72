package com.prilelor.elrorio.model.web

/**
 * How a web page's loading screen looks, as the page's intent extras give it (WebBridge.parseWebTheme):
 * icon, background icon and colour, size, close button and its countdown, close mode, display mode,
 * progress style and gravity.
 */
class ItemWebTheme {
    var webIcon: String? = null
    var webBgIcon: String? = null
    var webBgColor: String? = null
    var webHeight: String? = null
    var webWidth: String? = null
    var webClose: String? = null
    var webCloseCountdown: String? = null
    var webCloseMode: String? = null
    var webDisplay: String? = null
    var webProgress: String? = null
    var webGravity: String? = null
}
