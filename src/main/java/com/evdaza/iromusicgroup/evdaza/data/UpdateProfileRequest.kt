package com.evdaza.iromusicgroup.evdaza.data

import unnamed.SerializedName

/**
 * Every field is optional; the no-argument form leaves name null.
 */
data class UpdateProfileRequest(
    @SerializedName("name") val name: String? = null
)
