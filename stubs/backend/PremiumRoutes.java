/*
 * Stand-in for the app backend's premium payments (part "premium"), not the real backend:
 * card-to-card reservations (POST /auth/ReserveTrx/reserve), each user's reservation history
 * (GET /auth/ReserveTrx/history) and the check of a card payment (POST /auth/cardtransaction/verify),
 * on the auth service's base like the auth calls, kept for real in the data file's "premium" object. The signed-in user comes from the Bearer token
 * (AuthRoutes.userOf). No request pays anything: a payment arrives only through recordPayment,
 * which a test calls as a bank transfer would come in; until then every check answers unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;

public final class PremiumRoutes {

    private PremiumRoutes() {
    }

    static void register(StandInBackend b) {
        b.route("POST /auth/ReserveTrx/reserve", r -> reserve(b, r));
        b.route("GET /auth/ReserveTrx/history", r -> history(b, r));
        b.route("POST /auth/cardtransaction/verify", r -> verify(b, r));
    }

    /**
     * POST /auth/ReserveTrx/reserve: reserves each config plan at a unique price (its price plus the
     * smallest amount no open reservation holds), open for reservationMillis, and adds the
     * reservation to the user's history (unpaid: no price, plan or redeemedAt yet).
     */
    private static StandInBackend.Reply reserve(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            String user = AuthRoutes.userOf(b, r);
            if (user == null) return message(401, "Unauthorized");
            JsonObject premium = premium(b);
            long now = System.currentTimeMillis();
            long id = premium.get("nextReservationId").getAsLong();
            premium.addProperty("nextReservationId", id + 1);
            JsonArray plans = new JsonArray();
            for (JsonElement element : b.data("config").getAsJsonObject().getAsJsonArray("premiumPlans")) {
                JsonObject plan = element.getAsJsonObject();
                long base = plan.get("price").getAsLong();
                long unique = base + 1;
                while (held(premium, unique, now)) unique++;
                JsonObject reserved = new JsonObject();
                reserved.addProperty("planId", plan.get("id").getAsInt());
                reserved.addProperty("uniquePrice", unique);
                reserved.addProperty("basePrice", base);
                reserved.addProperty("durationInDays", days(premium, plan.get("id").getAsInt()));
                plans.add(reserved);
            }
            JsonObject reservation = new JsonObject();
            reservation.addProperty("reservationId", id);
            reservation.addProperty("user", user);
            reservation.addProperty("createdAt", now);
            reservation.addProperty("expiresAt", now + premium.get("reservationMillis").getAsLong());
            reservation.add("plans", plans);
            premium.getAsJsonArray("reservations").add(reservation);
            JsonObject record = new JsonObject();
            record.addProperty("reservationId", id);
            record.add("price", JsonNull.INSTANCE);
            record.addProperty("createdAt", iso(now));
            record.add("redeemedAt", JsonNull.INSTANCE);
            record.add("plan", JsonNull.INSTANCE);
            historyOf(premium, user).add(record);
            JsonObject reply = new JsonObject();
            reply.addProperty("reservationId", id);
            reply.addProperty("expiresAt", iso(reservation.get("expiresAt").getAsLong()));
            reply.add("plans", plans.deepCopy());
            return new StandInBackend.Reply(200, reply);
        }
    }

    /** GET /auth/ReserveTrx/history: the user's records, newest first, under "items". */
    private static StandInBackend.Reply history(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            String user = AuthRoutes.userOf(b, r);
            if (user == null) return message(401, "Unauthorized");
            JsonArray items = new JsonArray();
            JsonArray records = historyOf(premium(b), user);
            for (int i = records.size() - 1; i >= 0; i--) items.add(records.get(i).deepCopy());
            JsonObject reply = new JsonObject();
            reply.add("items", items);
            return new StandInBackend.Reply(200, reply);
        }
    }

    /**
     * POST /auth/cardtransaction/verify {amount, cardNumber}: a payment of that amount from that card
     * that no one has claimed makes the user premium for the plan of that price (200); anything
     * else is not found (404).
     */
    private static StandInBackend.Reply verify(StandInBackend b, StandInBackend.Request r) {
        synchronized (b) {
            String user = AuthRoutes.userOf(b, r);
            if (user == null) return message(401, "Unauthorized");
            JsonObject body;
            try {
                body = JsonParser.parseString(r.body).getAsJsonObject();
            } catch (RuntimeException e) {
                return message(400, "The body must be {amount, cardNumber}");
            }
            if (!body.has("amount") || !body.has("cardNumber")) return message(400, "The body must be {amount, cardNumber}");
            long amount = body.get("amount").getAsLong();
            String card = digits(body.get("cardNumber").getAsString());
            JsonObject premium = premium(b);
            for (JsonElement element : premium.getAsJsonArray("payments")) {
                JsonObject payment = element.getAsJsonObject();
                if (payment.has("claimedBy") || payment.get("amount").getAsLong() != amount
                        || !digits(payment.get("cardNumber").getAsString()).equals(card)) continue;
                JsonObject plan = planPriced(b, amount);
                if (plan == null) continue;
                long now = System.currentTimeMillis();
                payment.addProperty("claimedBy", user);
                JsonObject record = new JsonObject();
                record.addProperty("price", amount);
                record.addProperty("createdAt", iso(payment.get("at").getAsLong()));
                record.addProperty("redeemedAt", iso(now));
                int days = days(premium, plan.get("id").getAsInt());
                record.addProperty("plan", label(plan, days));
                historyOf(premium, user).add(record);
                extend(b, premium, user, days, now);
                return message(200, "Card transaction verified");
            }
            return message(404, "No matching card transaction has come in");
        }
    }

    /**
     * A card-to-card payment comes in (what the bank would report): amount from cardNumber. One
     * that equals the unique price of an open reservation redeems it at once: the owner's record
     * gets price, plan and redeemedAt, and the owner is premium for the plan's days. Returns
     * whether it redeemed a reservation; an unmatched payment waits for a verify.
     */
    public static boolean recordPayment(StandInBackend b, long amount, String cardNumber) {
        synchronized (b) {
            JsonObject premium = premium(b);
            long now = System.currentTimeMillis();
            JsonObject payment = new JsonObject();
            payment.addProperty("amount", amount);
            payment.addProperty("cardNumber", cardNumber);
            payment.addProperty("at", now);
            premium.getAsJsonArray("payments").add(payment);
            for (JsonElement element : premium.getAsJsonArray("reservations")) {
                JsonObject reservation = element.getAsJsonObject();
                if (!open(reservation, now)) continue;
                for (JsonElement planElement : reservation.getAsJsonArray("plans")) {
                    JsonObject plan = planElement.getAsJsonObject();
                    if (plan.get("uniquePrice").getAsLong() != amount) continue;
                    String user = reservation.get("user").getAsString();
                    reservation.addProperty("redeemedAt", now);
                    payment.addProperty("claimedBy", user);
                    for (JsonElement recordElement : historyOf(premium, user)) {
                        JsonObject record = recordElement.getAsJsonObject();
                        if (!record.has("reservationId") || record.get("reservationId").getAsLong() != reservation.get("reservationId").getAsLong()) continue;
                        int days = plan.get("durationInDays").getAsInt();
                        record.addProperty("price", amount);
                        record.addProperty("redeemedAt", iso(now));
                        record.addProperty("plan", label(configPlan(b, plan.get("planId").getAsInt()), days));
                    }
                    extend(b, premium, user, plan.get("durationInDays").getAsInt(), now);
                    return true;
                }
            }
            return false;
        }
    }

    private static JsonObject premium(StandInBackend b) {
        return b.data("premium").getAsJsonObject();
    }

    private static JsonArray historyOf(JsonObject premium, String user) {
        JsonObject history = premium.getAsJsonObject("history");
        if (!history.has(user)) history.add(user, new JsonArray());
        return history.getAsJsonArray(user);
    }

    /** Whether an open reservation holds this unique price. */
    private static boolean held(JsonObject premium, long price, long now) {
        for (JsonElement element : premium.getAsJsonArray("reservations")) {
            JsonObject reservation = element.getAsJsonObject();
            if (!open(reservation, now)) continue;
            for (JsonElement plan : reservation.getAsJsonArray("plans")) {
                if (plan.getAsJsonObject().get("uniquePrice").getAsLong() == price) return true;
            }
        }
        return false;
    }

    private static boolean open(JsonObject reservation, long now) {
        return !reservation.has("redeemedAt") && reservation.get("expiresAt").getAsLong() >= now;
    }

    private static int days(JsonObject premium, int planId) {
        JsonElement days = premium.getAsJsonObject("durations").get(String.valueOf(planId));
        return days == null ? 30 : days.getAsInt();
    }

    private static JsonObject configPlan(StandInBackend b, int planId) {
        for (JsonElement element : b.data("config").getAsJsonObject().getAsJsonArray("premiumPlans")) {
            if (element.getAsJsonObject().get("id").getAsInt() == planId) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject planPriced(StandInBackend b, long price) {
        for (JsonElement element : b.data("config").getAsJsonObject().getAsJsonArray("premiumPlans")) {
            if (element.getAsJsonObject().get("price").getAsLong() == price) return element.getAsJsonObject();
        }
        return null;
    }

    private static String label(JsonObject plan, int days) {
        return (plan == null ? "Premium" : plan.get("name").getAsString()) + " (" + days + " days)";
    }

    /**
     * The user is premium for days more (from now, or from the end of a running subscription); the
     * account's profile (AuthRoutes) shows it.
     */
    private static void extend(StandInBackend b, JsonObject premium, String user, int days, long now) {
        JsonObject until = premium.getAsJsonObject("premiumUntil");
        long from = until.has(user) ? Math.max(now, until.get(user).getAsLong()) : now;
        long end = from + days * 86_400_000L;
        until.addProperty(user, end);
        JsonObject account = AuthRoutes.user(b, user);
        if (account != null) {
            account.addProperty("isPremium", true);
            account.addProperty("premiumExpiresAt", iso(end));
            account.addProperty("remainingDays", (int) ((end - now + 86_399_999L) / 86_400_000L));
        }
    }

    private static String digits(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    private static StandInBackend.Reply message(int status, String text) {
        JsonObject json = new JsonObject();
        json.addProperty("message", text);
        return new StandInBackend.Reply(status, json);
    }
}
