/*
 * Read accessors for a badge message with several text fields, each offered both as a String and
 * as its ByteString bytes, plus an int rarity and two long fields.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtUserBadgeOrBuilder extends MessageOrBuilder {
   String getId();

   ByteString getIdBytes();

   String getUrl();

   ByteString getUrlBytes();

   int getRarity();

   long getGetTime();

   long getExpiration();

   String getIcon();

   ByteString getIconBytes();

   String getLevelIcon();

   ByteString getLevelIconBytes();

   String getName();

   ByteString getNameBytes();

   String getDesc();

   ByteString getDescBytes();
}
