package com.prilelor.im.model.base

/**
 * One size of an image message: its kind (original, large, thumbnail), address and dimensions.
 */
class ItemImage {
    var type: Int = 0
    var url: String? = null
    var width: Int = 0
    var height: Int = 0
    var size: Long = 0
}
