/*
 * Holds the text, image and nullable state of a reward card.
 */
package com.prilelor.im.model.base

class CustomRewardReceive {
    //文案
    var text: String? = null
    //图片
    var image: String? = null
    //状态
    var state: Int? = null
}
