/*
 * Read access to the asset list, shared by the wallet-info message and its Builder so that code
 * can read either one the same way.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtGetWalletInfoResponseOrBuilder extends MessageOrBuilder {
    NtAsset getAssets(int i);

    int getAssetsCount();

    List<NtAsset> getAssetsList();

    NtAssetOrBuilder getAssetsOrBuilder(int i);

    List<? extends NtAssetOrBuilder> getAssetsOrBuilderList();
}
