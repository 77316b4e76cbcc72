package com.prilelor.elrorio.net.message;

/**
 * Read accessors shared by NtWebApiRequest and its Builder, so callers can read either one without
 * building. Each field is available as a String or as its UTF-8 bytes.
 */
public interface NtWebApiRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtWebApiRequest)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string webApiRequestData = 1;</code>
     * @return The webApiRequestData.
     */
    String getWebApiRequestData();
    /**
     * <code>string webApiRequestData = 1;</code>
     * @return The bytes for webApiRequestData.
     */
    com.google.protobuf.ByteString
    getWebApiRequestDataBytes();

    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return The clientWebViewTag.
     */
    String getClientWebViewTag();
    /**
     * <code>string clientWebViewTag = 2;</code>
     * @return The bytes for clientWebViewTag.
     */
    com.google.protobuf.ByteString
    getClientWebViewTagBytes();

    /**
     * <code>string webCallBack = 3;</code>
     * @return The webCallBack.
     */
    String getWebCallBack();
    /**
     * <code>string webCallBack = 3;</code>
     * @return The bytes for webCallBack.
     */
    com.google.protobuf.ByteString
    getWebCallBackBytes();

}
