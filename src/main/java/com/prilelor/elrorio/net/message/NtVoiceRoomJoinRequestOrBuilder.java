/*
 * Read access to the fields a client sends to join a room: identifiers, passwords, a version code
 * and a keeper flag.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomJoinRequestOrBuilder extends
    MessageOrBuilder {

  java.lang.String getFrom();
  /**
   * Each ByteString getter returns the same text as its String getter, encoded as UTF-8.
   */
  com.google.protobuf.ByteString
      getFromBytes();

  java.lang.String getRoomId();
  com.google.protobuf.ByteString
      getRoomIdBytes();

  int getVersionCode();

  java.lang.String getRequestId();
  com.google.protobuf.ByteString
      getRequestIdBytes();

  java.lang.String getPassword();
  com.google.protobuf.ByteString
      getPasswordBytes();

  boolean getKeeper();

  java.lang.String getPushId();
  com.google.protobuf.ByteString
      getPushIdBytes();

  java.lang.String getGamePassword();
  com.google.protobuf.ByteString
      getGamePasswordBytes();
}
