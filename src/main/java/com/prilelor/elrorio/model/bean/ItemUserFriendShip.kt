package com.prilelor.elrorio.model.bean

/**
 * Repeats ItemCpInfo's fields plus two action strings; the classes share no type, so edits to
 * shared fields must be made in both.
 */
class ItemUserFriendShip {

    var uid: String? = null

    var username: String? = null

    var avatar: String? = null

    var relationUid: String? = null //relation uid

    var relationName: String? = null //relation username

    var relationAvatar: String? = null //relation avatar

    var hasRelation: Boolean? = null // has relation with other user: true or false

    var relationIcon: String? = null // relation icon url

    var relationBackground: String? = null

    var intimacy: Long = 0L

    var nextIntimacy: Long = 0L

    var level: String? = null

    var relationType: Int = 0

    var levelTextBg: String? = null

    var levelTextColor: Int = 0

    var day: String = ""

    var inviteAction: String? = null

    var detailAction: String? = null
}
