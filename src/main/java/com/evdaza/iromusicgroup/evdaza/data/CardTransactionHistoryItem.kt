package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

/**
 * One record of GET /ReserveTrx/history: a card payment at price (the reserved unique price),
 * redeemed at redeemedAt (blank while unpaid) for plan. Every field may be missing.
 */
data class CardTransactionHistoryItem(
    @SerializedName("price") val price: Long?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("redeemedAt") val redeemedAt: String?,
    @SerializedName("plan") val plan: String?
)
