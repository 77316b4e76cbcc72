/*
 * Immutable value holder for one customized gift; it nests a ValidityTag, and the data class
 * supplies equality, hashing and copy.
 */
package com.prilelor.elrorio.model.liveroom.gift

data class CustomizedGift(
    val status: Int,
    val reviewStatus: Int,
    val tagUrl: String,
    val validityTag: ValidityTag,
    val title: String,
    val name: String,
    val icon: String,
    val giftRes: String,
    val buttonText: String,
    val action: String,
    val validityCountdown: Long,
    val modificationsNum: Int,
    val oneDayModifyNum: Int,
    val rules: String
)
