/*
 * Mutable holder of a tag's text, colour and image URLs, all empty by default.
 */
package com.prilelor.elrorio.model.family

class FamilyTag {
    var text: String = ""
    var familyTextColor: String = ""
    var familyIconUrl: String = ""
    var familyBgUrl: String = ""
}
