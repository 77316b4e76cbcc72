/*
 * Read-only view of the client details a message carries, shared by the message and its builder:
 * token, platform, languages, app version and channel, package, session id and device id.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClientInfoOrBuilder extends MessageOrBuilder {
  String getUserToken();
  ByteString getUserTokenBytes();

  String getPlatform();
  ByteString getPlatformBytes();

  String getLang();
  ByteString getLangBytes();

  String getUiLang();
  ByteString getUiLangBytes();

  String getAppVersionName();
  ByteString getAppVersionNameBytes();

  /**
   * A numeric app version, kept separate from the string name returned by getAppVersionName.
   */
  int getAppVersion();

  String getAppChannel();
  ByteString getAppChannelBytes();

  String getPackage();
  ByteString getPackageBytes();

  String getSessionId();
  ByteString getSessionIdBytes();

  String getDeviceId();
  ByteString getDeviceIdBytes();
}
