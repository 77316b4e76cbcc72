/*
 * Routes log calls through SVGALogger. Each method returns at once unless SVGALogger.isLogEnabled
 * is true, and otherwise forwards to whatever getSVGALogger() returns, doing nothing when that is
 * null. The tag defaults to SVGALog.
 */
package com.prilelor.uikit.svgaplayer.utils.log

object LogUtils {

  private const val TAG = "SVGALog"

  /**
   * Because tag comes first, leaving out its default means naming the later arguments, as in
   * verbose(msg = "...").
   */
  fun verbose(tag: String = TAG, msg: String) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.verbose(tag, msg)
  }

  fun info(tag: String = TAG, msg: String) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.info(tag, msg)
  }

  fun debug(tag: String = TAG, msg: String) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.debug(tag, msg)
  }

  fun warn(tag: String = TAG, msg: String) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.warn(tag, msg)
  }

  fun error(tag: String = TAG, msg: String) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.error(tag, msg)
  }

  fun error(tag: String = TAG, msg: String, error: Throwable) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.error(tag, msg, error)
  }

  /**
   * Here the tag has no default, so callers always pass one.
   */
  fun error(tag: String, error: Throwable) {
    if (!SVGALogger.isLogEnabled) return
    SVGALogger.getSVGALogger()?.error(tag, error)
  }
}
