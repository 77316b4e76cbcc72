/*
 * Holds the gift fields that CustomIMBuilder.parseGiftMessage reads from a message's JSON payload.
 */
package com.prilelor.im.model.base

class CustomGift {

    var giftIconUrl:String?=null
    var giftName:String?=null
    var giftEffect:Int?=null


    var giftResUrl:String?=null
    var giftTypeName:String?=null
    var giftTypeBg:String?=null
    var giftCount:Int?=null
    var frameDecoration:String?=null
    var frame:String?=null
}
