package com.prilelor.im.model.base

/**
 * imageInfoArray starts as an empty list, never null; the other fields default to null.
 */
class CustomImage {
    var uuid: String? = null
    var localUrl: String? = null
    /**
     * Format of image(e.g jpeg, gif).
     */
    var imageFormat: Int? = null

    /**
     * Image info items.
     */
    var imageInfoArray: ArrayList<ItemImage> = arrayListOf()
}
