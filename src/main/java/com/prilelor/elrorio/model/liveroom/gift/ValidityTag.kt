/*
 * Immutable holder of three non-null strings; CustomizedGift nests one as validityTag.
 */
package com.prilelor.elrorio.model.liveroom.gift

data class ValidityTag(
    val color: String,
    val text: String,
    val textColor: String
)
