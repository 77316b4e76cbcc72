/*
 * Holds an immutable span given by a start location and a length.
 */
package com.prilelor.uikit.svgaplayer.utils

class SVGARange(
  val location: Int,

  val length: Int
)
