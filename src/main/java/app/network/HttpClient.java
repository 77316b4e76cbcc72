/*
 * Declares blocking HTTP calls: POST a byte body with a header map or a content type and get text
 * or bytes back, or GET text; failures raise RangersHttpException.
 */
package app.network;

import com.bytedance.applog.network.RangersHttpException;

import java.util.Map;

public interface HttpClient {

    String postForString(String url, byte[] compress, Map headers) throws RangersHttpException;

    byte[] postForBytes(String url, byte[] compress, Map headers) throws RangersHttpException;

    String postWithContentType(String url, byte[] compress, String contentType) throws RangersHttpException;

    String getString(String url, Map headers) throws RangersHttpException;

}
