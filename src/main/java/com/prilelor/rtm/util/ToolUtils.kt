/*
 * Turns Base64 text into its decoded bytes, encoding the string as ASCII before handing it to the
 * decoder.
 */
package com.prilelor.rtm.util

import com.prilelor.rtm.util.encryption.Base64

public object ToolUtils {

    /**
     *
     * function     字符串转bytes
     * @param str 待转换的字符
     */
    public fun strToByteArray(str: String?): ByteArray {
        val byteArray = str?.toByteArray(charset("ASCII"))
        return Base64.decode(byteArray)
    }

}
