package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /cardtransaction/verify: the amount paid and the card it was paid from; the app
 * sends the last two empty.
 */
data class CardTransactionDto(
    @SerializedName("amount") val amount: Long,
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("trackingCode") val trackingCode: String,
    @SerializedName("description") val description: String
)
