/*
 * Request body that pairs a phone number string with a purpose given as an integer.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("purpose") val purpose: Int
)
