/*
 * Read-only accessors shared by NtGameResult and its Builder, so callers can read the six
 * game-result fields from either a built message or one under construction.
 */
package com.prilelor.elrorio.net.message;

/**
 * 游戏结算
 * <p>
 * Protobuf interface {@code com.prilelor.elrorio.net.message.NtGameResult}
 */
public interface NtGameResultOrBuilder extends
		// @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtGameResult)
		com.google.protobuf.MessageOrBuilder {

	int getCurrentMoneny();

	String getGameResultStr();

	com.google.protobuf.ByteString
	getGameResultStrBytes();

	long getRank();

	long getTodayWin();

	boolean getWin();

	int getWinMoneny();
}
