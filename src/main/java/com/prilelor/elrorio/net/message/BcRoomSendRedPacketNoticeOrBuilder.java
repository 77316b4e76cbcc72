package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the notice and its builder. coinsAmount and countDownTimeSecond are 32-bit
 * ints. packageList is a repeated string field. Its list is empty rather than null when nothing
 * was sent. The index getters throw for any index outside 0 to getPackageListCount() - 1.
 */
public interface BcRoomSendRedPacketNoticeOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The roomId.
   */
  String getRoomId();
  /**
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * @return The rpId.
   */
  String getRpId();
  /**
   * @return The bytes for rpId.
   */
  ByteString
      getRpIdBytes();

  /**
   * @return The icon.
   */
  String getIcon();
  /**
   * @return The bytes for icon.
   */
  ByteString
      getIconBytes();

  /**
   * @return The newBgImg.
   */
  String getNewBgImg();
  /**
   * @return The bytes for newBgImg.
   */
  ByteString
      getNewBgImgBytes();

  /**
   * @return The coinsAmount.
   */
  int getCoinsAmount();

  /**
   * @return The fromUid.
   */
  String getFromUid();
  /**
   * @return The bytes for fromUid.
   */
  ByteString
      getFromUidBytes();

  /**
   * @return The fromAvatar.
   */
  String getFromAvatar();
  /**
   * @return The bytes for fromAvatar.
   */
  ByteString
      getFromAvatarBytes();

  /**
   * @return The fromUserName.
   */
  String getFromUserName();
  /**
   * @return The bytes for fromUserName.
   */
  ByteString
      getFromUserNameBytes();

  /**
   * @return The countDownTimeSecond.
   */
  int getCountDownTimeSecond();

  /**
   * @return A list containing the packageList.
   */
  List<String>
      getPackageListList();
  /**
   * @return The count of packageList.
   */
  int getPackageListCount();
  /**
   * @param index The index of the element to return.
   * @return The packageList at the given index.
   */
  String getPackageList(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the packageList at the given index.
   */
  ByteString
      getPackageListBytes(int index);
}
