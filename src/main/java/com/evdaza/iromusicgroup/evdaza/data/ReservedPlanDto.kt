/*
 * One reserved plan as read by Gson, where both prices are Long and the plan id and day count are
 * Int.
 */
package com.evdaza.iromusicgroup.evdaza.data

import com.google.gson.annotations.SerializedName

data class ReservedPlanDto(
    @SerializedName("planId") val planId: Int,
    @SerializedName("uniquePrice") val uniquePrice: Long,
    @SerializedName("basePrice") val basePrice: Long,
    @SerializedName("durationInDays") val durationInDays: Int
)
