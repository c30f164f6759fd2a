package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evdaza.iromusicgroup.evdaza.data.PaymentCard
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan

// Written (in no file): the card payment section that ContentLambda kind 0 draws on the premium
// route, from that call: the card to pay to (a tap copies its number) and the plan's amount to pay
// with its copy action, laid out plainly with the premium screens' own card and description rows.

@Composable
fun CardPaymentSection(
    amountToPay: String,
    cardNumber: String?,
    bank: String?,
    owner: String?,
    plan: PremiumPlan?,
    onCopyAmount: () -> Unit,
    onCopyCard: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CardSection(PaymentCard(cardNumber.orEmpty(), bank.orEmpty(), owner.orEmpty())) { onCopyCard(cardNumber.orEmpty()) }
        Text("مبلغ قابل پرداخت: $amountToPay ریال", fontWeight = FontWeight.Bold)
        if (plan != null) DescriptionSection(plan.name, onCopyAmount)
    }
}
