/*
 * Read-only accessors for one room summary, covering text fields in both String and UTF-8
 * ByteString forms, a repeated tag list and integer counts.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceRoomIntroOrBuilder extends
    MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getDesc();
  com.google.protobuf.ByteString
      getDescBytes();

  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  /**
   * Tag getters take an index from 0 to getTagsCount() minus one.
   */
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  int getCharmId();

  java.lang.String getPosterUrl();
  com.google.protobuf.ByteString
      getPosterUrlBytes();

  int getOnlineUserCount();

  int getNewOnlineUserCount();
}
