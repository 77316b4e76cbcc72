package com.prilelor.elrorio.model.bean

class ItemCpInfo {

    var uid: String? = null

    var username: String? = null

    var avatar: String? = null

    var relationUid: String? = null //relation uid

    var relationName: String? = null //relation username

    var relationAvatar: String? = null //relation avatar

    /**
     * Null means the value was not set, which differs from false.
     */
    var hasRelation: Boolean? = null // has relation with other user: true or false

    var relationIcon: String? = null // relation icon url

    var relationBackground: String? = null

    var intimacy: Long = 0L

    var nextIntimacy: Long = 0L

    var level: String? = null

    var relationType: Int = 0

    var levelTextBg: String? = null

    var levelTextColor: Int = 0

    /**
     * Unlike the other strings, this defaults to empty and is never null.
     */
    var day: String = ""

}
