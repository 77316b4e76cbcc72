/*
 * Read-only getters for nani, ko and gg, shared by NtAttention and its Builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtAttentionOrBuilder extends MessageOrBuilder {
   String getGg();

   ByteString getGgBytes();

   int getKo();

   String getNani();

   ByteString getNaniBytes();
}
