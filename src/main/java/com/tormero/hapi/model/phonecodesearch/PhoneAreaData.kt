/*
 * Mutable country phone-code record whose equality and hashing depend only on countryName.
 */
package com.tormero.hapi.model.phonecodesearch

class PhoneAreaData {
    var countryName: String? = null
    var mcc: String? = null
    var phonePrefix: String? = null
    var countryUrl: String? = null
    var countryCode: String? = null
    var phoneType = 0
    override fun equals(obj: Any?): Boolean {
        // Two records with null countryName count as equal, matching hashCode's 0, while
        // phonePrefix and every other field never affect the result.
        val area = obj as? PhoneAreaData ?: return false
        return this.countryName.equals(area.countryName)
    }

    override fun hashCode(): Int {
        return countryName?.hashCode() ?: 0
    }
}
