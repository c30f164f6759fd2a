/*
 * Describes a plan by id, name, description and a Long price; friendlyPrice is optional and
 * defaults to null.
 */
package com.evdaza.iromusicgroup.evdaza.data

data class PremiumPlan(
    val id: Int,
    val name: String,
    val description: String,
    val price: Long,
    val friendlyPrice: String? = null
)
