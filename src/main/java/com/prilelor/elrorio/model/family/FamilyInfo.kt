/*
 * Mutable holder of a family's profile, state and timestamps, plus the viewer's own fid and role.
 */
package com.prilelor.elrorio.model.family

class FamilyInfo {
    var name: String = ""
    var avatar: String = ""
    /**
     * Most numeric fields are nullable yet start at 0, so a field may hold 0 by default or null
     * once assigned, and callers must handle both.
     */
    var fid: Int? = 0
    var joinMode: Int? = 0
    var joinableMembershipLevel: Int? = 0
    var createFunid: Int? = 0
    var state: Int? = 0
    var areaType: Int? = 0
    var dissolvedReason: Int? = 0
    var maxMembers: Int? = 0
    var currentMembers: Int? = 0
    /**
     * Timestamps are kept as raw strings and stay null until assigned.
     */
    var createTime: String? = null
    var approveTime: String? = null
    var dissolvedTime: String? = null
    var updateTime: String? = null
    var level: Int? = 0
    var createUid: String? = null
    var approveMembers: Int? = 0
    var notice: String = ""
    var countryCode: String? = null
    var familyTag: FamilyTag? = null
    var shareViewAction:String? = null
    var familyHeaderSkin:String? = null
    var familyTheme:String? = null
    /**
     * Unlike the other numbers, ranking is a Long and starts as null.
     */
    var ranking: Long? = null
    var familyPageEffect : String? = null

    //自己所在家族的fid
    var mineFid: Int? = 0
     //0:未签约 1:成员FamilyMemberRole 2:家长 3:管理员 4:副家长 5 家族周榜主动退出的（用于续签）  6 黑名单  7 观察期
    var mineRole: Int? = 0
}
