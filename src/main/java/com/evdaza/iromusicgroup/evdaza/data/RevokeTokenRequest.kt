package com.evdaza.iromusicgroup.evdaza.data

import unnamed.SerializedName

/**
 * Same single refreshToken key as RefreshTokenRequest, sent for a different call.
 */
data class RevokeTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
)
