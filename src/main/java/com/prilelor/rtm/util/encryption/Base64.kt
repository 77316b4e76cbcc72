package com.prilelor.rtm.util.encryption

/**
 * Standard Base64 (RFC 4648 alphabet, with padding) over byte arrays, used to carry binary
 * messages as RTM text. A null input gives an empty array.
 */
object Base64 {

    @JvmStatic
    fun encode(data: ByteArray?): ByteArray {
        return java.util.Base64.getEncoder().encode(data ?: ByteArray(0))
    }

    @JvmStatic
    fun decode(data: ByteArray?): ByteArray {
        return java.util.Base64.getDecoder().decode(data ?: ByteArray(0))
    }
}
