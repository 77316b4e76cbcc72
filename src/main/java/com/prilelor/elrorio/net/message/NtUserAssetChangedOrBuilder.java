/*
 * Read access to the asset list field, shared by the message and its Builder.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtUserAssetChangedOrBuilder extends MessageOrBuilder {
   boolean hasAssetList();

   NtAssetList getAssetList();

   NtAssetListOrBuilder getAssetListOrBuilder();
}
