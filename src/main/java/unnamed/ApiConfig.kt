package unnamed

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan

/**
 * The process-wide config store: the backend base URL and the other values the config carries.
 * ConfigManager fills it from a fetched config and IroApp from the persisted one
 * (ConfigPersistence); a null baseUrl means no config is held yet.
 */
object ApiConfig {
    @JvmField
    @Volatile
    var baseUrl: String? = null

    /** The app's web address (the config's appUrl); the older version's pages read it as Globals.website. */
    @JvmField
    @Volatile
    var appUrl: String? = null

    @JvmField
    @Volatile
    var maxHorizontalListItems: Int = 10

    @JvmField
    @Volatile
    var premiumPlans: List<PremiumPlan> = emptyList()

    @JvmField
    @Volatile
    var paymentCard: PaymentCard? = null

    @JvmStatic
    fun setPremiumPlans(plans: List<PremiumPlan>) {
        premiumPlans = plans
        android.util.Log.d("AppConfigRepository", "Premium plans set: ${plans.size}")
    }
}
