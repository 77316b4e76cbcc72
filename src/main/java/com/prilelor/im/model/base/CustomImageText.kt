package com.prilelor.im.model.base

/**
 * Every field is nullable and starts null, so a blank card is valid.
 */
class CustomImageText {
    //文案
    var text: String? = null
    //图片
    var image: String? = null
    //业务类型
    var bizType: Int? = null
    //额外参数内容
    var args: String? = null
}
