package com.evdaza.iromusicgroup.evdaza.data

import unnamed.SerializedName

/**
 * Sent under the single key "voucherCode"; the code is not trimmed or checked here.
 */
data class RedeemVoucherDto(
    @SerializedName("voucherCode")
    val voucherCode: String
)
