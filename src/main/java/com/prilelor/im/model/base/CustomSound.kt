/*
 * Holds a voice clip's id, url, length, data size and download flag.
 */
package com.prilelor.im.model.base

class CustomSound {
    var uuid: String? = null

    /**声音url*/
    var url: String? = null

    /**声音时长 */
    var second: Long? = 0

    /** 数据大小 */
    var size: Long? = 0

    /**下载完成标志位 */
    var download_Flag: Long? = 0
}
