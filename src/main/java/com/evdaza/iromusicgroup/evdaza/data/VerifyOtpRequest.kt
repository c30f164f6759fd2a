/*
 * Request body for OTP verification, sent through Gson under the listed JSON keys.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("otpCode") val otpCode: String,
    @SerializedName("purpose") val purpose: Int
)
