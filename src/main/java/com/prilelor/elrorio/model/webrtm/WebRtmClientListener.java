package com.prilelor.elrorio.model.webrtm;

import android.text.TextUtils;
import android.webkit.WebView;

import com.prilelor.elrorio.model.rtm.listener.ClientListener;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtWebApiResponse;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.json.JSONObject;

/**
 * Carries the answers to a web page's api requests (RoomCommandHelper.sendWebApiRequest) back to
 * that page. The answer comes as a WEB_API_REQUEST command; only the one tagged with this page's
 * tag is taken, and its data is handed to the JavaScript callback the page named.
 */
public class WebRtmClientListener implements ClientListener {
    private final WebView webView;
    private final String webViewTag;

    public WebRtmClientListener(WebView webView, String webViewTag) {
        this.webView = webView;
        this.webViewTag = webViewTag;
    }

    @Override
    public boolean getSupportType(NtCommandType type) {
        return type == NtCommandType.WEB_API_REQUEST;
    }

    @Override
    public void onMessageReceived(NtCommand command, String senderId) {
        NtWebApiResponse response = RoomCommandHelper.parseWebApiResponse(command);
        if (response == null || webView == null || !TextUtils.equals(webViewTag, response.getClientWebViewTag())
                || TextUtils.isEmpty(response.getWebCallBack())) {
            return;
        }
        String script = "javascript:" + response.getWebCallBack() + "(" + JSONObject.quote(response.getWebApiResponseData()) + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
