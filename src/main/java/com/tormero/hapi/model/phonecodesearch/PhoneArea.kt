package com.tormero.hapi.model.phonecodesearch

/**
 * One continent of the dialing-code list, with its countries.
 */
class PhoneArea {
    var continentName: String? = null
    var countryList: MutableList<PhoneAreaData>? = null
}
