package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

/**
 * Reply of sign-in, sign-up, token refresh and the Google code exchange: the session's tokens and
 * the signed-in user. Any field may be missing.
 */
data class AuthResponse(
    @SerializedName("accessToken") val accessToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("user") val user: UserProfile?
)
