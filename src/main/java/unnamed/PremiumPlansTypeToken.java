/*
 * Captures the list-of-PremiumPlan generic type for Gson to deserialize into.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PremiumPlansTypeToken extends TypeToken<List<? extends PremiumPlan>> {
}
