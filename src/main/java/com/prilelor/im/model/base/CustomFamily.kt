/*
 * Holds the family message fields that CustomIMBuilder.parseFamilyMessage fills from JSON,
 * including an optional nested tag style.
 */
package com.prilelor.im.model.base

class CustomFamily {

    var messageType = 0
    var fid = 0
    var avatar: String? = null
    var familyHeaderSkin: String? = null
    var familyTag: FamilyTag? = null
    var serverAction: String? = null
    inner class FamilyTag {
        var familyIconUrl: String? = null
        var familyBgUrl: String? = null
        var familyTextColor: String? = null
        var text: String? = null
    }
}
