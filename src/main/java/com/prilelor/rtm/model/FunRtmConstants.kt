/*
 * Settings for link type, business type and version; each is a var, so any code can change it at
 * runtime.
 */
package com.prilelor.rtm.model

object FunRtmConstants {

    /**
     * 通信链路类型
     */
    var LINK_TYPE = 0

    /**
     * 业务类型
     */
    var BUSINESS_TYPE = 1

    /**
     * 版本号
     */
    var RTM_VERSION = 2
}
