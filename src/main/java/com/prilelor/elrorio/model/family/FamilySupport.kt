/*
 * Mutable holder of weekly level, coins, experience progress and two rank links.
 */
package com.prilelor.elrorio.model.family

class FamilySupport {

    var maxLevel: Boolean = false
    var thisWeekLevel: Int = 0
    var rewardCoins: Long = 0L
    var nextExp: Long = 0
    var currentExp: Long = 0

    var rankAction: String = ""  //周榜链接
    var outRankAction: String = ""  //月榜链接

    /**
     * Starts as null, not as an empty list.
     */
    var topMember: MutableList<FamilyTopMember>? = null

}
