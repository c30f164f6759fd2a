/*
 * Holds a user account record read from JSON through Gson, with every field nullable so absent
 * keys come through as null.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

/**
 * Only hasPassword and remainingDays have defaults, so Kotlin callers can omit just those two.
 */
data class UserProfile(
    @SerializedName("id") val id: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("hasPassword") val hasPassword: Boolean? = null,
    @SerializedName("isEmailVerified") val isEmailVerified: Boolean?,
    @SerializedName("isPhoneVerified") val isPhoneVerified: Boolean?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("isPremium") val isPremium: Boolean?,
    @SerializedName("premiumExpiresAt") val premiumExpiresAt: String?,
    @SerializedName("remainingDays") val remainingDays: Int? = null
)
