/*
 * Read-only accessors, shared by a protobuf message and its builder, for an optional NtUser and an
 * int number.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface RmLuckyNumberOrBuilder extends
    MessageOrBuilder {

  boolean hasNtUser();

  NtUser getNtUser();

  NtUserOrBuilder getNtUserOrBuilder();

  int getNumber();
}
