/*
 * Plain mutable holder for a bind entry's type, title, phone and country type.
 */
package com.tormero.hapi.model.item.entity

class BindInfo {
    var type = ""

    var title: String? = null
    var phone: String? = null
    var countryType: String? = null
}
