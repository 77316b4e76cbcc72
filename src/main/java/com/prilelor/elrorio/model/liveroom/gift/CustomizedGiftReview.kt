package com.prilelor.elrorio.model.liveroom.gift

// 动态礼物，审核详情
data class CustomizedGiftReview(
    val auditId: Long,
    val auditStatus: Int,
    val auditMsg: String,
    val name: String,
    val icon: String,
    val giftRes: String,
    val nameAuditDesc: String,
    val iconAuditDesc: String,
    val giftResAuditDesc: String,
    val reviewTitle: String,
    val reviewDesc: String
)
