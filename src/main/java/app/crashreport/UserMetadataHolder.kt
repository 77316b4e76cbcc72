package app.crashreport

import metadata.UserMetadata

/**
 * 用户元数据
 */
class UserMetadataHolder(
    private val userMetadata: UserMetadata
)
