/*
 * Immutable value holding a base URL, an app URL, a cap on horizontal list items, a list of
 * premium plans and an optional payment card. Equality, hash code and the text form all cover
 * these five fields. Only the payment card may be null; the other reference fields are
 * dereferenced directly and must be set.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.PaymentCard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigSnapshot {
    public final String appUrl;
    public final String baseUrl;
    public final int maxHorizontalListItems;
    public final PaymentCard paymentCard;
    public final List premiumPlans;

    public AppConfigSnapshot(String baseUrl, String appUrl, int maxHorizontalListItems, List premiumPlans, PaymentCard paymentCard) {
        this.baseUrl = baseUrl;
        this.appUrl = appUrl;
        this.maxHorizontalListItems = maxHorizontalListItems;
        this.premiumPlans = premiumPlans;
        this.paymentCard = paymentCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfigSnapshot)) {
            return false;
        }
        AppConfigSnapshot appConfigSnapshot = (AppConfigSnapshot) other;
        // The URLs and plan list are compared with equals, so a null in any of them throws
        // NullPointerException. The card uses a null-tolerant comparison, so two snapshots that
        // both have no card still count as equal.
        return this.baseUrl.equals(appConfigSnapshot.baseUrl) && this.appUrl.equals(appConfigSnapshot.appUrl) && this.maxHorizontalListItems == appConfigSnapshot.maxHorizontalListItems && this.premiumPlans.equals(appConfigSnapshot.premiumPlans) && Intrinsics.areEqual(this.paymentCard, appConfigSnapshot.paymentCard);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31. For example, with URL hashes 1 and 2 and 3 items:
        // (1*31+2)=33, 33*31=1023, plus 3 gives 1026, and times 31 gives 31806, before the plans
        // and card are added.
        int iK = (((this.baseUrl.hashCode() * 31 + this.appUrl.hashCode()) * 31) + this.maxHorizontalListItems) * 31;
        List list = this.premiumPlans;
        int iHashCode = (iK + list.hashCode()) * 31;
        PaymentCard paymentCard = this.paymentCard;
        // A missing card adds 0, which matches the null-tolerant equals.
        return iHashCode + (paymentCard == null ? 0 : paymentCard.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.baseUrl;
        String str2 = this.appUrl;
        int i = this.maxHorizontalListItems;
        List list = this.premiumPlans;
        PaymentCard paymentCard = this.paymentCard;
        StringBuilder sbStartSnapshot = new StringBuilder("Snapshot(baseUrl=").append(str).append(", appUrl=").append(str2).append(", maxHorizontalListItems=");
        sbStartSnapshot.append(i);
        sbStartSnapshot.append(", premiumPlans=");
        sbStartSnapshot.append(list);
        sbStartSnapshot.append(", paymentCard=");
        sbStartSnapshot.append(paymentCard);
        sbStartSnapshot.append(")");
        return sbStartSnapshot.toString();
    }
}
