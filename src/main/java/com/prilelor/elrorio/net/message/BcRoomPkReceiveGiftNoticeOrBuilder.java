package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the notice and its builder. giftCoins is a 64-bit long, unlike the int coin
 * counts elsewhere, so keep it long when copying or summing.
 */
public interface BcRoomPkReceiveGiftNoticeOrBuilder extends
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
   * @return The receiveUid.
   */
  String getReceiveUid();
  /**
   * @return The bytes for receiveUid.
   */
  ByteString
      getReceiveUidBytes();

  /**
   * @return The receiveAvatar.
   */
  String getReceiveAvatar();
  /**
   * @return The bytes for receiveAvatar.
   */
  ByteString
      getReceiveAvatarBytes();

  /**
   * @return The receiveUserName.
   */
  String getReceiveUserName();
  /**
   * @return The bytes for receiveUserName.
   */
  ByteString
      getReceiveUserNameBytes();

  /**
   * @return The giftCoins.
   */
  long getGiftCoins();
}
