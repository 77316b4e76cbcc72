package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder.
 */
public interface BcActivityAnimOrBuilder
    extends MessageOrBuilder {

  /**
   * Keeps raw numbers that getType reports as UNRECOGNIZED.
   */
  int getTypeValue();
  ActivityType getType();

  String getFrom();
  ByteString
      getFromBytes();

  String getTo();
  ByteString
      getToBytes();

  String getSvgaUrl();
  ByteString
      getSvgaUrlBytes();

  List<NtSvgaProperty> 
      getSvgaPropertyList();
  /**
   * The index must lie in 0 to getSvgaPropertyCount() - 1.
   */
  NtSvgaProperty getSvgaProperty(int index);
  int getSvgaPropertyCount();
  List<? extends NtSvgaPropertyOrBuilder> 
      getSvgaPropertyOrBuilderList();
  NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(
      int index);

  String getArgs();
  ByteString
      getArgsBytes();

  int getDialogFrom();
}
