package com.prilelor.im.model.base

/**
 * Content of a system message: its text with link ranges, and the message it answers, if any.
 */
class CustomSystem {
    var text: String? = null
    var lastMessage: String? = null
    var linkRanges: List<CustomTextRange>? = null
}
