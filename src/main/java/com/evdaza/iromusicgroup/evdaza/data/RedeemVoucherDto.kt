/*
 * Wraps a voucher code string, serialized by Gson under the key "voucherCode".
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class RedeemVoucherDto(
    @SerializedName("voucherCode")
    val voucherCode: String
)
