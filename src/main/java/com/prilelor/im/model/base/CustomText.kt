package com.prilelor.im.model.base

/**
 * Content of a text message, with the ranges of it that are links.
 */
class CustomText {
    var content: String? = null
    var linkRanges: List<CustomTextRange>? = null
}
