/*
 * Gson target for a success flag, a message and an expiry string; every field is nullable, so
 * absent keys stay null.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("expiresAt") val expiresAt: String?
)
