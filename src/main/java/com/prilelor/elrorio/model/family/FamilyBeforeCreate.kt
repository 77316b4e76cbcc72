/*
 * Mutable holder of texts plus level and edit counts; every field defaults to an empty string or
 * zero, never null.
 */
package com.prilelor.elrorio.model.family

class FamilyBeforeCreate {
    var buttonDesc: String = ""
    var tips: String = ""
    var avatarEditsTips: String = ""
    var nameEditsTips: String = ""
    var avatarUpdateConfirmText: String = ""
    var nameUpdateConfirmText: String = ""
    var levelStart: Int = 0
    var levelEnd: Int = 0
    var avatarEditsNum: Int = 0
    var nameEditsNum: Int = 0
}
