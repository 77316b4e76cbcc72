package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its builder. getTypeValue returns the raw wire number,
 * which may have no RmMessageType constant.
 */
public interface RmMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  RmMessageType getType();

  /**
   * @return The channelId.
   */
  String getChannelId();
  /**
   * @return The bytes for channelId.
   */
  ByteString
      getChannelIdBytes();

  /**
   * @return The seqId.
   */
  long getSeqId();

  /**
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * @return The data.
   */
  ByteString getData();

  /**
   * @return The report.
   */
  int getReport();

  /**
   * @return The reportTag.
   */
  String getReportTag();
  /**
   * @return The bytes for reportTag.
   */
  ByteString
      getReportTagBytes();
}
