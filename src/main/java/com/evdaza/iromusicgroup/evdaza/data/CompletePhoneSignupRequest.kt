/*
 * Carries a phone number, a one-time code, a password and its confirmation for Gson serialization.
 * The name is optional and defaults to null when left out.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class CompletePhoneSignupRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("otpCode") val otpCode: String,
    @SerializedName("password") val password: String,
    @SerializedName("confirmPassword") val confirmPassword: String,
    @SerializedName("name") val name: String? = null

)
