/*
 * Read-only view pairing a cos-wheel info message with its result, each with a presence check and
 * an OrBuilder accessor.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface GmCosWheelStateChangeMessageOrBuilder extends MessageOrBuilder {
  boolean hasInfo();
  NtGameCosWheelInfo getInfo();
  NtGameCosWheelInfoOrBuilder getInfoOrBuilder();

  boolean hasResult();
  NtGameCosWheelResult getResult();
  NtGameCosWheelResultOrBuilder getResultOrBuilder();
}
