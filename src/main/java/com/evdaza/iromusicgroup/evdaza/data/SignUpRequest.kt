/*
 * Sign-up request body in which email, password and confirmation are required, while name may be
 * left out and defaults to null.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("confirmPassword") val confirmPassword: String,
    @SerializedName("name") val name: String? = null
)
