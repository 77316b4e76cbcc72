package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NtWebApiResponse and its Builder, so code that only reads can take
 * either. Each string field has a String accessor and a UTF-8 ByteString accessor.
 */
public interface NtWebApiResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtWebApiResponse)
    MessageOrBuilder {

  /**
   * <code>string webApiResponseData = 1;</code>
   * @return The webApiResponseData.
   */
  String getWebApiResponseData();
  /**
   * <code>string webApiResponseData = 1;</code>
   * @return The bytes for webApiResponseData.
   */
  ByteString
      getWebApiResponseDataBytes();

  /**
   * <code>string clientWebViewTag = 2;</code>
   * @return The clientWebViewTag.
   */
  String getClientWebViewTag();
  /**
   * <code>string clientWebViewTag = 2;</code>
   * @return The bytes for clientWebViewTag.
   */
  ByteString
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
  ByteString
      getWebCallBackBytes();
}
