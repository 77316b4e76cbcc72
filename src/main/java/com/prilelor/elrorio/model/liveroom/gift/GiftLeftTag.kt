/*
 * Immutable holder for three non-null strings describing a tag.
 */
package com.prilelor.elrorio.model.liveroom.gift

data class GiftLeftTag(
    val bgUrl: String,
    val text: String,
    val textColor: String
)
