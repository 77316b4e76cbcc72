package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its builder. Each string field also has a Bytes getter for
 * its raw UTF-8 form; getFees(index) needs 0 <= index < getFeesCount().
 */
public interface AgoraGameConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * @return A list containing the fees.
   */
  List<Integer> getFeesList();
  /**
   * @return The count of fees.
   */
  int getFeesCount();
  /**
   * @param index The index of the element to return.
   * @return The fees at the given index.
   */
  int getFees(int index);

  /**
   * @return The gameBGUrl.
   */
  String getGameBGUrl();
  /**
   * @return The bytes for gameBGUrl.
   */
  com.google.protobuf.ByteString
      getGameBGUrlBytes();

  /**
   * @return The loadingAndSettingBGUrl.
   */
  String getLoadingAndSettingBGUrl();
  /**
   * @return The bytes for loadingAndSettingBGUrl.
   */
  com.google.protobuf.ByteString
      getLoadingAndSettingBGUrlBytes();

  /**
   * @return The gameHeight.
   */
  int getGameHeight();

  /**
   * @return The loadingBgColor.
   */
  int getLoadingBgColor();

  /**
   * @return The loadingLogoUrl.
   */
  String getLoadingLogoUrl();
  /**
   * @return The bytes for loadingLogoUrl.
   */
  com.google.protobuf.ByteString
      getLoadingLogoUrlBytes();

  /**
   * @return The loadingHeight.
   */
  int getLoadingHeight();

  /**
   * @return The minLoadingTime.
   */
  int getMinLoadingTime();

  /**
   * @return The frontLoading.
   */
  boolean getFrontLoading();
}
