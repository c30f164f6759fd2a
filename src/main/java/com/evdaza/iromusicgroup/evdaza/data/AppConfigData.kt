package com.evdaza.iromusicgroup.evdaza.data

/**
 * The config the app fetches at start (ConfigService validates it, ConfigManager applies it).
 * card is optional; premiumPlans defaults to empty when the reply leaves it out.
 */
data class AppConfigData(
    val baseUrl: String,
    val appUrl: String,
    val updateUrl: String,
    val appVersion: String,
    val appVersionCode: Int,
    val maintenanceMode: Boolean,
    val maintenanceMessage: String,
    val updateMessage: String?,
    val maxHorizontalListItems: Int,
    val premiumPlans: List<PremiumPlan> = emptyList(),
    val card: PaymentCard? = null
) {
    // Gson sets the reply's fields on this instance, so the defaults above hold for what it leaves out.
    constructor() : this("", "", "", "", 0, false, "", null, 0)
}
