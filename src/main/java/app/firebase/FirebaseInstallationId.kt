package app.firebase

/**
 * Both fields are nullable, so either the ID or the token may be missing.
 */
data class FirebaseInstallationId(
    /**
     * 获取Firebase Installation ID
     */
    val fid: String?,
    /**
     * 获取Firebase Installation Token
     */
    val authToken: String?
)
