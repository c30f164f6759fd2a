package com.evdaza.iromusicgroup.evdaza.data

import unnamed.tv4

/**
 * Every field is nullable, so a profile may arrive with any value absent; callers must handle each
 * null.
 */
data class UserProfile(
    @tv4("id") val id: String?,
    @tv4("email") val email: String?,
    @tv4("phoneNumber") val phoneNumber: String?,
    @tv4("name") val name: String?,
    @tv4("hasPassword") val hasPassword: Boolean? = null,
    @tv4("isEmailVerified") val isEmailVerified: Boolean?,
    @tv4("isPhoneVerified") val isPhoneVerified: Boolean?,
    @tv4("createdAt") val createdAt: String?,
    @tv4("isPremium") val isPremium: Boolean?,
    @tv4("premiumExpiresAt") val premiumExpiresAt: String?,
    @tv4("remainingDays") val remainingDays: Int? = null
)
