/*
 * Reservation result read by Gson: a numeric id, an expiry kept as a raw string, and the reserved
 * plans.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class ReserveResponse(
    @SerializedName("reservationId") val reservationId: Long,
    @SerializedName("expiresAt") val expiresAt: String,
    @SerializedName("plans") val plans: List<ReservedPlanDto>
)
