/*
 * Bundles the code, its code verifier, a client string and a redirect URI, each serialized by Gson
 * under a key equal to its property name.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class GoogleExchangeRequest(
    @SerializedName("code") val code: String,
    @SerializedName("codeVerifier") val codeVerifier: String,
    @SerializedName("client") val client: String,

    @SerializedName("redirectUri") val redirectUri: String
)
