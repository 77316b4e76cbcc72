/*
 * Read-only accessors shared by a response message type and its builder, covering a flat set of
 * text, integer, boolean and float fields plus two nested sub-messages. Each text field can be
 * read either as decoded text or as its bytes in a ByteString.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtExtGameInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtExtGameInfoResponse)
    MessageOrBuilder {

  String getRoomId();
  ByteString
      getRoomIdBytes();

  int getGameId();

  String getGameUrl();
  ByteString
      getGameUrlBytes();

  String getDivider();
  ByteString
      getDividerBytes();

  /**
   * This is the only floating-point field here; the others are text, int, boolean or nested
   * messages.
   */
  float getAspectRate();

  boolean getFrontLoading();

  int getMinLoadingTime();

  String getGameChannel();
  ByteString
      getGameChannelBytes();

  String getVersionCode();
  ByteString
      getVersionCodeBytes();

  String getResourceTarget();
  ByteString
      getResourceTargetBytes();

  boolean getFullScreen();

  int getGameType();

  int getGameFrom();

  String getJsFuncName();
  ByteString
      getJsFuncNameBytes();

  int getViewPortWidth();

  int getWebHeight();

  int getBgColor();

  boolean getShowMic();

  String getLoadingBgUrl();
  ByteString
      getLoadingBgUrlBytes();

  String getLoadingLogo();
  ByteString
      getLoadingLogoBytes();

  String getExtCallUser();
  ByteString
      getExtCallUserBytes();

  String getExtCallChannel();
  ByteString
      getExtCallChannelBytes();

  int getLoadingBgColor();

  int getLoadingHeight();

  String getGameBackgroundUrl();
  ByteString
      getGameBackgroundUrlBytes();

  int getBroadcastMode();

  String getExtraAssetVersionCodes();
  ByteString
      getExtraAssetVersionCodesBytes();

  String getExtraAssetNumberCodes();
  ByteString
      getExtraAssetNumberCodesBytes();

  String getExtraAssetProjectNames();
  ByteString
      getExtraAssetProjectNamesBytes();

  /**
   * Only the two nested-message fields come with a has-method, so callers can tell an absent
   * sub-message from a present one, while the scalar and text fields give no such check.
   */
  boolean hasBaiShunGameConfig();
  /**
   * Returns the nested message, while the OrBuilder variant below can return either a built
   * message or a live builder view.
   */
  BaiShunGameConfig getBaiShunGameConfig();
  BaiShunGameConfigOrBuilder getBaiShunGameConfigOrBuilder();

  boolean hasLoadingConfig();
  LoadingConfig getLoadingConfig();
  LoadingConfigOrBuilder getLoadingConfigOrBuilder();

  String getProjectName();
  ByteString
      getProjectNameBytes();

  int getNumberCode();

  int getDisplayCloseDelayTime();
}
