/*
 * Request body that carries a single refresh token under the JSON key refreshToken.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
)
