package com.evdaza.iromusicgroup.evdaza.data

import unnamed.tv4

/**
 * All three fields are non-null, so a request cannot be built without them.
 */
data class VerifyOtpRequest(
    @tv4("phoneNumber") val phoneNumber: String,
    @tv4("otpCode") val otpCode: String,
    @tv4("purpose") val purpose: Int
)
