/*
 * Declares read-only accessors for a protobuf message: five string fields, each readable as
 * decoded text or as its raw ByteString form, plus one boolean flag and two int values.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RmRedPacketInfoOrBuilder extends
    MessageOrBuilder {

  String getRpId();

  ByteString
      getRpIdBytes();

  String getFromUserName();

  ByteString
      getFromUserNameBytes();

  String getFromAvatar();

  ByteString
      getFromAvatarBytes();

  boolean getRedPacketStatus();

  int getCountDownTimeSecond();

  String getFromUid();

  ByteString
      getFromUidBytes();

  int getOpenCountDownTimeSecond();

  String getIcon();

  ByteString
      getIconBytes();
}
