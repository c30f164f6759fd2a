package com.evdaza.iromusicgroup.evdaza.data

import unnamed.SerializedName

/**
 * newPassword and confirmNewPassword are both sent; nothing here checks that they match.
 */
data class ChangePasswordRequest(
    @SerializedName("currentPassword") val currentPassword: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("confirmNewPassword") val confirmNewPassword: String
)
