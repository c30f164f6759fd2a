package com.evdaza.iromusicgroup.evdaza.data

import unnamed.SerializedName

/**
 * Carries only the refresh token; the key matches RevokeTokenRequest.
 */
data class RefreshTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
)
