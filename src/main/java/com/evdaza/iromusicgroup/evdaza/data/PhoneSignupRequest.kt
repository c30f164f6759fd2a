/*
 * Wraps one phone number string, serialized by Gson under the key "phoneNumber".
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class PhoneSignupRequest(
    @SerializedName("phoneNumber") val phoneNumber: String
)
