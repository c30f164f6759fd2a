/*
 * Holds one immutable snapshot of a card payment form: the chosen plan, four card number parts,
 * the verification status and its history, messages, the amount, destination account details and
 * the retry count. Changes are made by building a new instance through the static copy, which
 * merges caller values with the current ones according to a bit mask. equals, hashCode and
 * toString cover every field. hashCode and toString also fold in a fixed maxRetries of 3 that has
 * no field of its own.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentUiState {
    public final String amountToPay;
    public final String cardPart1;
    public final String cardPart2;
    public final String cardPart3;
    public final String cardPart4;
    public final String destinationBank;
    public final String destinationCardNumber;
    public final String destinationOwner;
    public final String errorMessage;
    public final List previousChecks;
    public final String progressMessage;
    public final int retryAttempt;
    public final String retryInfoMessage;
    public final PremiumPlan selectedPlan;
    public final VerificationStatus verificationStatus;

    /**
     * Only verificationStatus and previousChecks are null-checked here, through getClass. equals
     * and hashCode call methods directly on cardPart1 to cardPart4, amountToPay, the destination
     * fields and progressMessage, so those must also be non-null. selectedPlan, errorMessage and
     * retryInfoMessage may be null.
     */
    public CardPaymentUiState(PremiumPlan selectedPlan, String cardPart1, String cardPart2, String cardPart3, String cardPart4, VerificationStatus verificationStatus, List previousChecks, String errorMessage, String amountToPay, String destinationCardNumber, String destinationBank, String destinationOwner, int retryAttempt, String retryInfoMessage, String progressMessage) {
        verificationStatus.getClass();
        previousChecks.getClass();
        this.selectedPlan = selectedPlan;
        this.cardPart1 = cardPart1;
        this.cardPart2 = cardPart2;
        this.cardPart3 = cardPart3;
        this.cardPart4 = cardPart4;
        this.verificationStatus = verificationStatus;
        this.previousChecks = previousChecks;
        this.errorMessage = errorMessage;
        this.amountToPay = amountToPay;
        this.destinationCardNumber = destinationCardNumber;
        this.destinationBank = destinationBank;
        this.destinationOwner = destinationOwner;
        this.retryAttempt = retryAttempt;
        this.retryInfoMessage = retryInfoMessage;
        this.progressMessage = progressMessage;
    }

    // Each set bit in mask keeps the current value; the destination fields are always kept
    // and retryInfoMessage is cleared unless its bit is set.
    public static CardPaymentUiState copy(CardPaymentUiState state, PremiumPlan selectedPlan, String cardPart1, String cardPart2, String cardPart3, String cardPart4, VerificationStatus verificationStatus, List previousChecks, String errorMessage, String amountToPay, int retryAttempt, String progressMessage, int mask) {
        // The mask bits read are 0x1 to 0x100, 0x1000, 0x4000 and 0x8000. For example, mask 0x60
        // keeps the current status and check list and takes every other argument. Mask 0 takes all
        // arguments and sets retryInfoMessage to null.
        PremiumPlan newSelectedPlan = (mask & 1) != 0 ? state.selectedPlan : selectedPlan;
        String newCardPart1 = (mask & 2) != 0 ? state.cardPart1 : cardPart1;
        String newCardPart2 = (mask & 4) != 0 ? state.cardPart2 : cardPart2;
        String newCardPart3 = (mask & 8) != 0 ? state.cardPart3 : cardPart3;
        String newCardPart4 = (mask & 0x10) != 0 ? state.cardPart4 : cardPart4;
        VerificationStatus newVerificationStatus = (mask & 0x20) != 0 ? state.verificationStatus : verificationStatus;
        List newPreviousChecks = (mask & 0x40) != 0 ? state.previousChecks : previousChecks;
        String newErrorMessage = (mask & 0x80) != 0 ? state.errorMessage : errorMessage;
        String newAmountToPay = (mask & 0x100) != 0 ? state.amountToPay : amountToPay;
        int newRetryAttempt = (mask & 0x1000) != 0 ? state.retryAttempt : retryAttempt;
        String newRetryInfoMessage = (mask & 0x4000) != 0 ? state.retryInfoMessage : null;
        String newProgressMessage = (mask & 0x8000) != 0 ? state.progressMessage : progressMessage;
        // The null checks run on the merged values, so a null argument does no harm when its bit
        // keeps the current value. A null progressMessage argument with bit 0x8000 clear throws
        // NullPointerException.
        newVerificationStatus.getClass();
        newPreviousChecks.getClass();
        newProgressMessage.getClass();
        return new CardPaymentUiState(newSelectedPlan, newCardPart1, newCardPart2, newCardPart3, newCardPart4, newVerificationStatus, newPreviousChecks, newErrorMessage, newAmountToPay, state.destinationCardNumber, state.destinationBank, state.destinationOwner, newRetryAttempt, newRetryInfoMessage, newProgressMessage);
    }

    /**
     * Returns true only when every field matches, with retryAttempt compared by ==. Any object of
     * another type, and null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentUiState)) {
            return false;
        }
        CardPaymentUiState cardPaymentUiState = (CardPaymentUiState) other;
        // The fields that hashCode treats as nullable go through Intrinsics.areEqual. The rest call
        // equals on this object's value directly.
        return Intrinsics.areEqual(this.selectedPlan, cardPaymentUiState.selectedPlan) && this.cardPart1.equals(cardPaymentUiState.cardPart1) && this.cardPart2.equals(cardPaymentUiState.cardPart2) && this.cardPart3.equals(cardPaymentUiState.cardPart3) && this.cardPart4.equals(cardPaymentUiState.cardPart4) && Intrinsics.areEqual(this.verificationStatus, cardPaymentUiState.verificationStatus) && Intrinsics.areEqual(this.previousChecks, cardPaymentUiState.previousChecks) && Intrinsics.areEqual(this.errorMessage, cardPaymentUiState.errorMessage) && this.amountToPay.equals(cardPaymentUiState.amountToPay) && this.destinationCardNumber.equals(cardPaymentUiState.destinationCardNumber) && this.destinationBank.equals(cardPaymentUiState.destinationBank) && this.destinationOwner.equals(cardPaymentUiState.destinationOwner) && this.retryAttempt == cardPaymentUiState.retryAttempt && Intrinsics.areEqual(this.retryInfoMessage, cardPaymentUiState.retryInfoMessage) && this.progressMessage.equals(cardPaymentUiState.progressMessage);
    }

    /**
     * Combines the fields in constructor parameter order with a multiply-by-31 chain.
     * selectedPlan, errorMessage and retryInfoMessage add 0 when null, and retryAttempt is added
     * as its raw int value. Two states that equals accepts give the same hash.
     */
    @Override
    public final int hashCode() {
        PremiumPlan premiumPlan = this.selectedPlan;
        int cardHash = (((((((premiumPlan == null ? 0 : premiumPlan.hashCode()) * 31 + this.cardPart1.hashCode()) * 31) + this.cardPart2.hashCode()) * 31 + this.cardPart3.hashCode()) * 31) + this.cardPart4.hashCode()) * 31;
        int statusHash = (this.verificationStatus.hashCode() + cardHash) * 31;
        int checksHash = (this.previousChecks.hashCode() + statusHash) * 31;
        String errorMessage = this.errorMessage;
        int destinationHash = (((((((checksHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + this.amountToPay.hashCode()) * 31) + this.destinationCardNumber.hashCode()) * 31 + this.destinationBank.hashCode()) * 31) + this.destinationOwner.hashCode()) * 31 + this.retryAttempt;
        String retryInfoMessage = this.retryInfoMessage;
        // 3 is the hash of the constant maxRetries
        return this.progressMessage.hashCode() + (((((destinationHash * 31) + 3) * 31) + (retryInfoMessage != null ? retryInfoMessage.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field in constructor order, including the full card parts and destination card
     * number. It inserts the literal maxRetries=3 between retryAttempt and retryInfoMessage, and
     * null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CardPaymentUiState(selectedPlan=");
        builder.append(this.selectedPlan);
        builder.append(", cardPart1=");
        builder.append(this.cardPart1);
        builder.append(", cardPart2=");
        builder.append(this.cardPart2).append(", cardPart3=").append(this.cardPart3).append(", cardPart4=");
        builder.append(this.cardPart4);
        builder.append(", verificationStatus=");
        builder.append(this.verificationStatus);
        builder.append(", previousChecks=");
        builder.append(this.previousChecks);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", amountToPay=");
        builder.append(this.amountToPay).append(", destinationCardNumber=").append(this.destinationCardNumber).append(", destinationBank=");
        builder.append(this.destinationBank).append(", destinationOwner=").append(this.destinationOwner).append(", retryAttempt=");
        builder.append(this.retryAttempt);
        builder.append(", maxRetries=3, retryInfoMessage=");
        builder.append(this.retryInfoMessage);
        builder.append(", progressMessage=");
        return builder.append(this.progressMessage).append(")").toString();
    }
}
