package unnamed

import android.content.Context
import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.AppConfigData
import com.google.gson.Gson

/**
 * Writes the fetched config to the prefs file iro_offline_config_prefs, under the keys IroApp reads
 * back at the next start, so a cold start without a network can use the last config.
 */
object ConfigPersistence {
    @JvmField
    val gson: Gson = Gson()

    /**
     * Returns false when the write did not reach disk; ConfigManager then tries once more.
     */
    @JvmStatic
    fun save(context: Context, config: AppConfigData): Boolean {
        return try {
            context.getSharedPreferences("iro_offline_config_prefs", 0).edit()
                .putBoolean("has_config", true)
                .putString("base_url", config.baseUrl)
                .putString("app_url", config.appUrl)
                .putInt("max_horizontal_list_items", config.maxHorizontalListItems)
                .putString("premium_plans_json", gson.toJson(config.premiumPlans))
                .putString("payment_card_json", config.card?.let { gson.toJson(it) })
                .commit()
        } catch (e: Exception) {
            Log.e("ConfigPersistence", "Failed to persist config", e)
            false
        }
    }
}
