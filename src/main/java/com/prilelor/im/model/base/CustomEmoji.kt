/*
 * Holds an emoji's id, its image URL and a separate icon URL.
 */
package com.prilelor.im.model.base

class CustomEmoji {

    var emojiUrl: String? = null
    var emojiId: String? = null
    var emojiIconUrl:String?=null

}
