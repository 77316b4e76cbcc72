/*
 * Declares one method per log level, each taking a tag and a message, plus error overloads for a
 * throwable with or without a message.
 */
package com.prilelor.uikit.svgaplayer.utils.log

/**
 * 日志打印接口
 */
interface ILogger {

  fun verbose(tag: String, msg: String)

  fun info(tag: String, msg: String)

  fun debug(tag: String, msg: String)

  fun warn(tag: String, msg: String)

  fun error(tag: String, msg: String)

  fun error(tag: String, msg: String, throwable: Throwable)

  fun error(tag: String, throwable: Throwable)
}
