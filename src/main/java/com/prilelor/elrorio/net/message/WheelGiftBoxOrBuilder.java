package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by WheelGiftBox and its Builder, so callers can read fields whether or not
 * the message is built.
 */
public interface WheelGiftBoxOrBuilder extends
		MessageOrBuilder {

	/**
	 * <pre>
	 * url
	 * </pre>
	 *
	 * <code>string url = 1;</code>
	 * @return The url.
	 */
	String getUrl();
	/**
	 * <pre>
	 * url
	 * </pre>
	 *
	 * <code>string url = 1;</code>
	 * @return The bytes for url.
	 */
	ByteString
			getUrlBytes();

	/**
	 * <pre>
	 * 进度
	 * </pre>
	 *
	 * <code>int32 schedule = 2;</code>
	 * @return The schedule.
	 */
	int getSchedule();

	/**
	 * <pre>
	 * 血槽点
	 * </pre>
	 *
	 * <code>int32 bloodTank = 3;</code>
	 * @return The bloodTank.
	 */
	int getBloodTank();

	/**
	 * <pre>
	 * 等级
	 * </pre>
	 *
	 * <code>int32 level = 4;</code>
	 * @return The level.
	 */
	int getLevel();
}
