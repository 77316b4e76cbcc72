package com.prilelor.elrorio.model.family

/**
 * The reply to creating or editing a family: the id of the family.
 */
class FamilyResult {
    var fid: Long? = 0
}
