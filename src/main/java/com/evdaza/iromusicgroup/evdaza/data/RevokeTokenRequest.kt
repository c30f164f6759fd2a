/*
 * Request body that carries the refresh token to revoke, under the JSON key refreshToken.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class RevokeTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
)
