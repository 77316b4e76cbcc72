package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of NtGameCosWheelInit. hasConfig and hasInfo report whether those nested messages were
 * set.
 */
public interface NtGameCosWheelInitOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtGameCosWheelInit)
    MessageOrBuilder {

  long getMyBeans();

  long getMyDiamonds();

  /**
   * @return Whether the config field is set.
   */
  boolean hasConfig();
  NtGameCosWheelConfig getConfig();
  NtGameCosWheelConfigOrBuilder getConfigOrBuilder();

  boolean getShowBetGuide();

  /**
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  NtGameCosWheelInfo getInfo();
  NtGameCosWheelInfoOrBuilder getInfoOrBuilder();
}
