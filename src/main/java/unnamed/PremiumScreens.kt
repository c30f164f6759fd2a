/*
 * Draws the premium purchase UI: the card-reservation flow and the card-payment route. The
 * reservation pieces are lambdas over a State<PaymentState> and a ReserveCardPaymentViewModel.
 * They forward lifecycle events, recover or advance a success, show one-shot messages, and choose
 * where back goes from processState and then checkoutStep. panelContent hands the current step to
 * ReserveStepContent, whose steps use ReserveHeader, PlanSelection, ReviewStep and ConfirmStep,
 * and ConfirmStep draws PaymentStatusPanel according to ProcessState. CardPaymentScreen collects
 * CardPaymentViewModel's state and sends plan choice, card digits and the payment check back to
 * the model. The history sheet and the payment route force a right-to-left layout, except the
 * card-number fields, which are left to right.
 */
@file:JvmName("PremiumScreens")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evdaza.iromusicgroup.evdaza.data.PaymentCard
import com.evdaza.iromusicgroup.evdaza.data.PremiumFeatureContentKt
import com.evdaza.iromusicgroup.evdaza.data.PremiumFeatureItem
import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan
import com.evdaza.iromusicgroup.evdaza.data.ReservedPlanDto
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The premium screens' parts whose bodies are not in the sources, written from their callers and
// the pieces beside them: ReservePaymentScreen's effects, top bar and content's panel (its scaffold
// lambdas, the merged ComposeLambda2 kind 14, and PanelContent inside ComposableLambda3 kind 4),
// ReserveStepContent's steps (header, plan selection, review with PaymentCardContent, the wait
// with the status panel copied from ComposableLambda3 kind 2), PaymentCardContent's parts (the
// card face copied from PaymentCardLambda kind 1), the history sheet's content and row
// (TransactionUi), and the premium route's screen (AppUtils.ViewModelScreen).

private val SUCCESS_GREEN = Color(0xFF4CAF50)

/**
 * Groups thousands before adding the currency word, e.g. 1500000 gives "1,500,000 ریال". The
 * grouping symbol comes from DecimalFormat's default locale. A new formatter is built on each
 * call.
 */
private fun rial(price: Long): String = DecimalFormat("#,###").format(price) + " ریال"

// ---------------------------------------------------------------- the reservation screen

/** CaseLambdaFunction kind 14: the screen's lifecycle reaches the view model (resume, stop). */
fun lifecycleEffect(owner: LifecycleOwner, viewModel: ReserveCardPaymentViewModel): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            // ON_PAUSE is ignored. Only ON_RESUME and ON_STOP reach the model, so onPause runs
            // only once the screen is fully stopped.
            Lifecycle.Event.ON_RESUME -> viewModel.onResume()
            // ON_STOP is mapped to onPause, so a stop followed by a start and resume gives the
            // model one onPause and then one onResume.
            Lifecycle.Event.ON_STOP -> viewModel.onPause()
            else -> Unit
        }
    }
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}

/** BackgroundTask kind 7: on opening, a success celebrated meanwhile is shown. */
fun recoverTask(viewModel: ReserveCardPaymentViewModel): suspend CoroutineScope.() -> Unit = { viewModel.recoverAbortedSuccess() }

/** SuspendTask2 kind 20: a success while the amount is still shown moves on to the success panel. */
fun stepTask(viewModel: ReserveCardPaymentViewModel, uiState: State<PaymentState>): suspend CoroutineScope.() -> Unit = {
    if (uiState.value.processState == ProcessState.Success && uiState.value.checkoutStep == CheckoutStep.PAYMENT_DETAILS) {
        // Both conditions must hold. A Success reached on any other step leaves checkoutStep as it
        // is.
        viewModel.onPaymentDetailsSucceeded()
    }
}

/** The one-shot message shows in the snackbar, then is cleared. */
fun messageTask(uiState: State<PaymentState>, snackbar: SnackbarHostState, viewModel: ReserveCardPaymentViewModel): suspend CoroutineScope.() -> Unit = {
    val message = uiState.value.message
    if (message != null) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage runs
        // only after it is gone. If the coroutine is cancelled first, the message stays set in the
        // state.
        snackbar.showSnackbar(message)
        // Clearing the message lets the same text come back later as a new message, since the
        // state then moves from null to that text.
        viewModel.clearMessage()
    }
}

/**
 * Back: from the plans the screen closes; from the amount or the wait it goes back to the plans;
 * after a success it finishes (onPurchased, then onBack).
 */
fun backAction(uiState: State<PaymentState>, viewModel: ReserveCardPaymentViewModel, onPurchased: () -> Unit, onBack: () -> Unit): () -> Unit = {
    val state = uiState.value
    when {
        // Success is checked before the step, so back after a success always finishes, whatever
        // checkoutStep holds. resetToIdle runs before onPurchased and onBack.
        state.processState == ProcessState.Success -> {
            viewModel.resetToIdle()
            onPurchased()
            onBack()
        }
        // Only the plan step closes the screen. The amount and wait steps fall to the else branch
        // and return to the plans, and the screen stays open.
        state.checkoutStep == CheckoutStep.PLAN_SELECT -> onBack()
        else -> viewModel.onBackToPlanSelect()
    }
}

/**
 * Wraps SnackbarHost as a lambda for a Scaffold slot, so the effects and the host share one
 * SnackbarHostState.
 */
fun snackbarHost(state: SnackbarHostState): @Composable () -> Unit = { SnackbarHost(state) }

/** ComposeLambda2 kind 14: the title, back (or "change plan") and the history action. */
@OptIn(ExperimentalMaterial3Api::class)
fun reserveTopBar(uiState: State<PaymentState>, onBack: () -> Unit, viewModel: ReserveCardPaymentViewModel): @Composable () -> Unit = {
    val onPlanSelect = uiState.value.checkoutStep == CheckoutStep.PLAN_SELECT
    TopAppBar(
        title = { Text("خرید اشتراک ویژه", fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The description follows backAction's choice: the back wording on the plan step,
                // and the change-plan wording on the steps where back returns to the plans.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = if (onPlanSelect) "بازگشت" else "تغییر پلن")
            }
        },
        actions = {
            IconButton(onClick = viewModel::onHistoryClicked) {
                // The action's icon is ComposeSwitchLambda kind 14, invoked with the current
                // composer. A tap goes only to viewModel.onHistoryClicked.
                ComposeSwitchLambda(14).invoke(currentComposer, 0)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/**
 * PanelContent, the scaffold content's panel that ComposableLambda3 kind 4 shows right to left:
 * inside the scaffold's padding, the steps (ReserveStepContent) with the premium messages above
 * the plans.
 */
fun panelContent(
    padding: PaddingValues,
    uiState: State<PaymentState>,
    messageOrder: List<PremiumFeatureItem>,
    viewModel: ReserveCardPaymentViewModel,
    context: Context,
    onPurchased: () -> Unit,
    onBack: () -> Unit,
): @Composable () -> Unit = {
    BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
        // compact is true only on PLAN_SELECT. It is recomputed on each recomposition from
        // uiState, so a step change updates it.
        val compact = uiState.value.checkoutStep == CheckoutStep.PLAN_SELECT
        // The BoxWithConstraints scope is passed as the receiver, so ReserveStepContent gets the
        // size left after the scaffold padding.
        ReserveStepContent(compact, messageOrder, viewModel, context, onPurchased, onBack, uiState).invoke(this, currentComposer, 0)
    }
}

/** The premium messages above the plans, one at a time, the next every 4.5 s. */
@Composable
fun ReserveHeader(modifier: Modifier, items: List<PremiumFeatureItem>) {
    // The index survives recomposition and is not reset when items changes. A stale index past the
    // end of a shorter list is handled below.
    var index by remember { mutableIntStateOf(0) }
    // Keyed on items, so a new list cancels the old timer and starts a new one from the current
    // index.
    LaunchedEffect(items) {
        // With zero or one item the loop never runs. With three items the index goes 0, 1, 2, 0,
        // advancing every 4.5 s.
        while (items.size > 1) {
            delay(4500L)
            index = (index + 1) % items.size
        }
    }
    // getOrNull returns null for an empty list or an index past the end, and then the header draws
    // nothing at all.
    val item = items.getOrNull(index) ?: return
    // verticalScroll lets a long title or description scroll inside whatever height the caller's
    // modifier gives it.
    Column(
        modifier.padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(item.icon, contentDescription = null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(8.dp))
        Text(item.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(item.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

/** The plans to reserve: one is picked, then reserved. */
@Composable
fun PlanSelection(
    plans: List<PremiumPlan>,
    selectedId: Int?,
    loading: Boolean,
    error: String?,
    onPlanSelected: (Int) -> Unit,
    onReserve: () -> Unit,
    modifier: Modifier,
) {
    // Padding is added after the caller's modifier, so it sits inside any size the caller sets.
    Column(modifier.padding(16.dp)) {
        // weight(1f) gives the list the height left over, so the error line and the button stay
        // below it, even with many plans.
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A plan is marked by comparing ids, and a tap reports only the id. A null selectedId
            // marks no row.
            items(plans) { plan -> PlanRow(plan, plan.id == selectedId) { onPlanSelected(plan.id) } }
        }
        // The error appears between the list and the button, and only when it is non-null.
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
        // The button needs a chosen plan and no load in progress. While loading, a small spinner
        // takes the label's place.
        Button(onClick = onReserve, enabled = !loading && selectedId != null, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text("ادامه")
        }
    }
}

/** AlbumComponents.PremiumPlanList (ScreenLambda kind 1): the plans, the chosen one marked; a tap chooses one. */
@Composable
fun PremiumPlanList(plans: List<*>, selected: PremiumPlan?, onPlanSelected: (PremiumPlan) -> Unit) {
    // Entries that are not PremiumPlan are dropped. Marking compares ids, so an equal id on
    // another instance still counts as chosen, and a null selection marks none.
    plans.filterIsInstance<PremiumPlan>().forEach { plan -> PlanRow(plan, plan.id == selected?.id) { onPlanSelected(plan) } }
}

/**
 * Shared by both plan lists: a rounded surface, filled with primaryContainer when selected and
 * surfaceVariant otherwise.
 */
@Composable
private fun PlanRow(plan: PremiumPlan, selected: Boolean, onClick: () -> Unit) {
    // selectable makes the whole surface tappable. The RadioButton calls the same onClick, so
    // either tap selects the plan.
    Surface(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick = onClick)
            // weight(1f) lets name and description take the width left between the radio button
            // and the price.
            Column(Modifier.weight(1f)) {
                Text(plan.name, fontWeight = FontWeight.Bold)
                Text(plan.description, style = MaterialTheme.typography.bodySmall)
            }
            // A non-null friendlyPrice wins. Otherwise the raw price is formatted, e.g. 500000
            // gives "500,000 ریال".
            Text(plan.friendlyPrice ?: rial(plan.price), fontWeight = FontWeight.Bold)
        }
    }
}

/** The reserved amount: the exact price to pay to the card, its time left, then confirm or back. */
@Composable
fun ReviewStep(
    plan: PremiumPlan?,
    reservedPlan: ReservedPlanDto?,
    card: PaymentCard?,
    formattedPrice: String,
    expiry: String,
    serverTime: Long?,
    expiryText: (String, Long?) -> String,
    onCopyAmount: () -> Unit,
    onCopyCard: () -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier goes on the column that holds the expiry chip and the card content.
    Column(modifier) {
        // ExpiryChip draws nothing when expiry is blank.
        ExpiryChip(expiry, serverTime, expiryText)
        // The state is remembered per formattedPrice and rebuilt only when that string changes,
        // e.g. "1,500,000" becomes "1,500,000 ریال".
        val amount = remember(formattedPrice) { mutableStateOf("$formattedPrice ریال") }
        // Joins the plan name and the reserved duration, e.g. name "Gold" with 30 days gives "Gold
        // - 30 روز". No reservation gives just the name, and no plan gives "".
        val description = plan?.let { "${it.name}${reservedPlan?.let { r -> " - ${r.durationInDays} روز" }.orEmpty()}" }.orEmpty()
        // The primary colour goes in as its packed Color.value, converted from ULong to Long.
        // onConfirm and onBack become the card content's confirm and back actions.
        PaymentCardContent(
            Modifier, plan?.name.orEmpty(), description, onCopyAmount, card, onCopyCard, amount,
            MaterialTheme.colorScheme.primary.value.toLong(), onConfirm, onBack,
        ).invoke(currentComposer, 0)
    }
}

/** The reservation's time left, counted down every second. */
@Composable
private fun ExpiryChip(expiry: String, serverTime: Long?, expiryText: (String, Long?) -> String) {
    // A blank expiry returns before any state or effect is created, so no ticker runs.
    if (expiry.isBlank()) return
    // tick counts seconds since the chip first entered composition. A new expiry restarts the loop
    // but does not reset tick.
    var tick by remember { mutableIntStateOf(0) }
    // Keyed on expiry; the loop runs until the chip leaves composition or expiry changes.
    LaunchedEffect(expiry) {
        while (true) {
            delay(1000L)
            tick++
        }
    }
    // The server's time, when given, moves on with the clock.
    val now = serverTime?.plus(tick * 1000L)
    // Recomputed on every tick. With serverTime 1000000 and tick 5, now is 1005000. A null
    // serverTime stays null and is passed as null.
    val text = remember(tick, expiry) { expiryText(expiry, now) }
    // A pill-shaped chip on secondaryContainer, inset 16 dp at the sides and 8 dp at the top.
    Surface(Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp), shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(text, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
    }
}

/** The wait for the payment (ComposableLambda3 kind 2): checking, found, or not found. */
@Composable
fun ConfirmStep(
    state: ProcessState,
    message: String?,
    detail: String?,
    card: PaymentCard?,
    expiry: String,
    serverTime: Long?,
    expiryText: (String, Long?) -> String,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // Captured here so the first option can build ClearActions with it when the button is tapped.
    val context = LocalContext.current
    // The panel can outgrow the screen, for example the Timeout text plus three buttons, so the
    // column scrolls.
    Column(modifier.verticalScroll(rememberScrollState())) {
        // The countdown is hidden once the payment has succeeded, and shown in every other state.
        if (state != ProcessState.Success) ExpiryChip(expiry, serverTime, expiryText)
        // In the Timeout panel, close runs onConfirm, the first option runs ClearActions(context,
        // 14), and the second option runs onBack. A success shows close only.
        PaymentStatusPanel(
            status = state,
            firstLine = message.orEmpty(),
            secondLine = detail,
            closeAction = onConfirm,
            firstOption = { ClearActions(context, 14).invoke() },
            secondOption = onBack,
        )
    }
}

/**
 * Picks its content from status: Success, Timeout, and every other state, which shows the checking
 * spinner.
 */
@Composable
private fun PaymentStatusPanel(
    status: ProcessState,
    firstLine: String,
    secondLine: String?,
    closeAction: () -> Unit,
    firstOption: (() -> Unit)?,
    secondOption: (() -> Unit)?,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when (status) {
            ProcessState.Success -> {
                Icon(Icons.Filled.CheckCircle, null, Modifier.size(64.dp), tint = SUCCESS_GREEN)
                Spacer(Modifier.height(24.dp))
                Text("پرداخت با موفقیت تایید شد", color = SUCCESS_GREEN, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text("تراکنش شما ثبت و تایید گردید. از اعتماد شما سپاسگزاریم.", color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                // The success panel shows firstLine only when it is not blank.
                if (firstLine.isNotBlank()) Text(firstLine, color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center)
                // Success offers only the close action.
                Button(onClick = closeAction, modifier = Modifier.padding(top = 24.dp).fillMaxWidth(), shape = RoundedCornerShape(12.dp), content = doneContent)
            }
            // Timeout shows the not-found warning and up to three buttons.
            ProcessState.Timeout -> {
                Icon(Icons.Filled.Warning, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.error)
                Spacer(Modifier.height(24.dp))
                Text("تراکنش پیدا نشد", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(8.dp))
                Text(
                    "ممکن است تراکنش شما هنوز در سیستم ثبت نشده باشد. لطفاً چند دقیقه دیگر دوباره تلاش کنید یا با پشتیبانی تماس بگیرید و ضمناً مطمئن شوید شما کارت را درست وارد کرده اید.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                // A null option drops its button; close is always shown.
                if (firstOption != null) {
                    // Drawn only when firstOption is non-null; it is labelled by
                    // firstOptionContent.
                    Button(onClick = firstOption, Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.secondary), content = firstOptionContent)
                }
                // The 12 dp spacer stays even when the first button is dropped.
                Spacer(Modifier.height(12.dp))
                if (secondOption != null) {
                    // Drawn only when secondOption is non-null; it is labelled by
                    // secondOptionContent.
                    Button(onClick = secondOption, Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), content = secondOptionContent)
                }
                // Close is drawn in every Timeout case and uses the same closeAction as the
                // success button.
                Button(onClick = closeAction, Modifier.padding(top = 12.dp).fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(MaterialTheme.colorScheme.surfaceVariant), content = dismissContent)
            }
            else -> {
                // Every status other than Success and Timeout lands here and shows the spinner.
                CircularProgressIndicator()
                Spacer(Modifier.height(24.dp))
                Text("در حال بررسی تراکنش...", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text("لطفاً صبر کنید", color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                // firstLine always gets an InfoLine here, even when empty, while secondLine is
                // shown only when non-null.
                InfoLine(firstLine)
                if (secondLine != null) InfoLine(secondLine)
            }
        }
    }
}

// The panel's button labels, which ComposableLambda3 kind 2 names too (IconButtons there).
@JvmField val doneContent: @Composable RowScope.() -> Unit = { Text("متوجه شدم") }
/**
 * Label for the Timeout panel's first option button.
 */
@JvmField val firstOptionContent: @Composable RowScope.() -> Unit = { Text("تماس با پشتیبانی") }
/**
 * Label for the Timeout panel's second option button.
 */
@JvmField val secondOptionContent: @Composable RowScope.() -> Unit = { Text("تلاش مجدد") }
/**
 * Label for the Timeout panel's close button, which is always shown.
 */
@JvmField val dismissContent: @Composable RowScope.() -> Unit = { Text("بستن") }

/**
 * A centred row with a 16 dp info icon and primary-coloured text, 12 dp below whatever comes
 * before it.
 */
@Composable
private fun InfoLine(text: String) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Info, null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
    }
}

// ---------------------------------------------------------------- PaymentCardContent's parts

/** The amount beside the title. */
@Composable
@JvmName("ValueLabel")
fun ValueLabel(text: String, color: Color, bold: Boolean) =
    Text(text, color = color, fontWeight = if (bold) FontWeight.Bold else null, style = MaterialTheme.typography.titleMedium)

/**
 * The plan's line with the copy-amount action: its button shows SceneLambda kind 14, the first
 * commit's copy-amount icon (tinted with the surface colour, so on a filled button).
 */
@Composable
fun DescriptionSection(description: String, onAction: () -> Unit) {
    // The description takes the width left beside the copy button through weight(1f).
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(description, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onAction, shape = RoundedCornerShape(12.dp)) {
            // The icon lambda is invoked directly with the current composer and changed flags 0.
            copyAmountIcon.invoke(currentComposer, 0)
        }
    }
}

/**
 * Built once at file level with key 14 and no tracking. It is cast to Function2 so it can be
 * called as a plain Composer and Int function.
 */
@Suppress("UNCHECKED_CAST")
private val copyAmountIcon = composableLambdaInstance(14, false, SceneLambda(14)) as Function2<Composer, Int, Unit>

/** The premium route's back icon: SceneLambda kind 12 (kind 16 is the same body). */
@Suppress("UNCHECKED_CAST")
private val backIcon = composableLambdaInstance(12, false, SceneLambda(12)) as Function2<Composer, Int, Unit>

/** The card to pay to (PaymentCardLambda kind 1): bank, number, holder; a tap copies the number. */
@Composable
fun CardSection(card: PaymentCard?, onCardClick: (() -> Unit)?) {
    // The card face uses white content over a fixed dark gradient, whatever the theme.
    val shape = RoundedCornerShape(18.dp)
    val content = Color.White
    // Non-digits are dropped, then digits are grouped by four, e.g. "6037-9911-2345-6789" gives
    // "6037 9911 2345 6789". A null card gives "".
    val number = card?.number.orEmpty().filter { it.isDigit() }.chunked(4).joinToString(" ")
    // The 1.95 aspect ratio fixes the height from the width. clickable is added only when
    // onCardClick is non-null, so with null a tap does nothing.
    Box(
        Modifier.fillMaxWidth().aspectRatio(1.95f).clip(shape)
            .background(Brush.linearGradient(listOf(Color(0xFF2C3E50), Color(0xFF1F4E79), Color(0xFF0E2A3E))))
            .border(1.dp, content.copy(alpha = 0.16f), shape)
            .then(if (onCardClick != null) Modifier.clickable(onClick = onCardClick) else Modifier)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
            // A missing card or bank shows an em dash.
            Text(card?.bank ?: "\u2014", color = content, fontWeight = FontWeight.Bold, maxLines = 1)
            Column(Modifier.fillMaxWidth()) {
                Text("شماره کارت", color = content.copy(alpha = 0.68f), style = MaterialTheme.typography.labelSmall)
                Text(number, Modifier.fillMaxWidth(), color = content, fontWeight = FontWeight.SemiBold, letterSpacing = 0.9.sp, textAlign = TextAlign.Center, maxLines = 1, style = MaterialTheme.typography.titleLarge)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                Column(Modifier.weight(1f)) {
                    Text("CARD HOLDER", color = content.copy(alpha = 0.58f), style = MaterialTheme.typography.labelSmall)
                    // A missing card or holder name also shows an em dash.
                    Text(card?.name ?: "\u2014", color = content, fontWeight = FontWeight.Medium, maxLines = 1)
                }
                // A fixed brand label drawn at the bottom corner.
                Text("ACME AUDIO", color = content.copy(alpha = 0.82f), fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The review's buttons: "I have paid" and back to the plans. */
val confirmLabel: @Composable RowScope.() -> Unit = { Text("پرداخت کردم") }
/**
 * A public label lambda, like confirmLabel, so callers can put it inside a Button's RowScope.
 */
val cancelLabel: @Composable RowScope.() -> Unit = { Text("تغییر پلن") }

// ---------------------------------------------------------------- the history sheet

/**
 * TransactionList's content (the first commit's LambdaContent, in no file): right to left, the
 * history body of ScreenContentLambda3 kind 9 (the records, a spinner while loading, or the error
 * with retry).
 */
fun historySheetContent(loading: Boolean, items: List<*>, error: String?, onRetry: () -> Unit): @Composable ColumnScope.() -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The items are copied into a new ArrayList before they reach ScreenContentLambda3, which
        // also gets the error, onRetry and loading.
        ScreenContentLambda3(9, ArrayList(items), error, onRetry, loading).invoke(currentComposer, 0)
    }
}

/** TransactionRow's content: the price with its paid chip, the plan, and the two dates. */
fun transactionRowContent(plan: String?, price: String, createdAt: String, redeemedAt: String?, paid: Boolean): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The price takes the free width and the paid chip sits at the row's end.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("$price ریال", Modifier.weight(1f), fontWeight = FontWeight.Bold)
            TransactionUi.PaidStatusChip(paid, currentComposer, 0)
        }
        // The plan line and the confirmed date are left out when null. The created date is always
        // shown.
        if (plan != null) Text(plan, style = MaterialTheme.typography.bodyMedium)
        Text("تاریخ ثبت: $createdAt", style = MaterialTheme.typography.bodySmall)
        if (redeemedAt != null) Text("تاریخ تایید: $redeemedAt", style = MaterialTheme.typography.bodySmall)
    }
}

// ---------------------------------------------------------------- the premium route

/**
 * The premium route (AppUtils.ViewModelScreen): the premium features, the plans and the card to
 * pay to from the config, the card paid from, and the check of the payment with its outcome.
 * onLogin opens sign-in for a signed-out user; a null viewModel is the ViewModelStoreOwner's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardPaymentScreen(onBack: () -> Unit, onLogin: () -> Unit, viewModel: CardPaymentViewModel?) {
    // An explicit viewModel wins. Otherwise viewModel() gets one scoped to the current
    // ViewModelStoreOwner.
    val model = viewModel ?: viewModel<CardPaymentViewModel>()
    // collectAsState recomposes the screen on each new state the model emits.
    val state by model.state.collectAsState()
    // Remembered with no key, so isLoggedIn is read once. Signing in elsewhere does not switch
    // this screen until it leaves composition.
    val loggedIn = remember { model.authRepository.isLoggedIn() }
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The top bar has only a title and back. A tap on back calls onBack directly, without
        // asking the model.
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("خرید اشتراک ویژه", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { backIcon.invoke(currentComposer, 0) } },
            )
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The feature list comes straight from PremiumFeatureContentKt, not from the
                // model's state.
                PremiumFeatureContentKt.getPremiumFeatures().forEach { FeatureRow(it) }
                Text("انتخاب پلن", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // Plans are read from model.plans and the selection from state, so marking
                // compares the state's plan id with each plan's id.
                PremiumPlanList(model.plans, state.selectedPlan, model::onPlanSelected)
                // The card fields report each change to the model; the model's state then fills
                // them on recomposition.
                CardTransferContent(state, model::onCardPartChanged, model::onPasteCardNumber)
                // Signed out, a sign-in button takes the place of the check button and its
                // outcome.
                if (!loggedIn) {
                    Text("محتوای ویژه", fontWeight = FontWeight.Bold)
                    Button(onClick = onLogin, Modifier.fillMaxWidth()) { Text("ورود / ثبت‌نام") }
                } else {
                    // Verifying disables the check button and turns its label into a spinner.
                    ShowAvatarDialog(state, state.verificationStatus == VerificationStatus.Verifying, model::onCheckTransaction)
                }
                // Entries that are not CardTransaction are skipped. Any status other than VERIFIED
                // is shown with the not-confirmed wording.
                state.previousChecks.filterIsInstance<CardTransaction>().forEach { check ->
                    Text("${check.maskedCard} - ${check.amount} ریال - ${if (check.status == CardTransactionStatus.VERIFIED) "تایید شده" else "تایید نشده"}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * A 28 dp primary-tinted icon beside the feature's bold title and small description.
 */
@Composable
private fun FeatureRow(item: PremiumFeatureItem) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(item.icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(item.title, fontWeight = FontWeight.Bold)
            Text(item.description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** AlbumComponents.CardTransferContent: the card to pay to, the amount, and the card paid from. */
@Composable
private fun CardTransferContent(state: CardPaymentUiState, onCardPartChanged: (Int, String) -> Unit, onPasteCardNumber: (String) -> Unit) {
    // Passed to ContentLambda for its actions on the card to pay to.
    val context = LocalContext.current
    // A remembered holder overwritten with the latest state on every recomposition, so
    // ContentLambda, which gets the holder, always reads the newest state.
    val current = remember { mutableStateOf(state) }.apply { value = state }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The card to pay to and the amount: ContentLambda kind 0 (CardPaymentSection).
        ContentLambda(state.destinationCardNumber, state.destinationBank, state.destinationOwner, context, current, 0).invoke(this, currentComposer, 0)
        // Heading for the four fields below it, which hold the card the user paid from.
        Text("شماره کارتی که با آن پرداخت کرده‌اید", style = MaterialTheme.typography.bodyMedium)
        // Four groups of the card number, left to right as printed on the card.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Each field takes an equal share of the width through weight(1f), with 8 dp gaps.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The index 0 to 3 tells the model which group changed, e.g. "1234" in the second
                // field gives onCardPartChanged(1, "1234"). A paste of 16 digits goes to
                // onPasteCardNumber instead. All four fields show an error while errorMessage is
                // set.
                listOf(state.cardPart1, state.cardPart2, state.cardPart3, state.cardPart4).forEachIndexed { index, part ->
                    OutlinedTextField(
                        // More than one group's digits at once is a pasted card number.
                        value = part, onValueChange = { if (it.count(Char::isDigit) > 4) onPasteCardNumber(it) else onCardPartChanged(index, it) },
                        modifier = Modifier.weight(1f),
                        singleLine = true, isError = state.errorMessage != null, shape = RoundedCornerShape(8.dp),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center, letterSpacing = 2.sp),
                    )
                }
            }
        }
    }
}

/** AlbumComponents.ShowAvatarDialog (ScreenLambda kind 2): the check button and where the check stands. */
@Composable
fun ShowAvatarDialog(state: CardPaymentUiState, checking: Boolean, onCheck: () -> Unit) {
    // The error, the check button and the outcome are stacked with 8 dp gaps.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The error shows above the button only while errorMessage is non-null.
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The caller passes checking as true while the status is Verifying, which disables the
        // button.
        Button(onClick = onCheck, enabled = !checking, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
            // The label is FilterScreenContent kind 24.
            if (checking) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else FilterScreenContent(24).invoke(this, currentComposer, 0)
        }
        // Any status other than the three listed draws nothing below the button.
        when (state.verificationStatus) {
            // While verifying, the model's progressMessage shows on an info line.
            VerificationStatus.Verifying -> InfoLine(state.progressMessage)
            VerificationStatus.Verified -> Text("پرداخت با موفقیت تایید شد", color = SUCCESS_GREEN, fontWeight = FontWeight.Bold)
            // Pending shows the not-found heading with a note that confirmation can take a while.
            VerificationStatus.Pending -> {
                Text("تراکنش پیدا نشد", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold)
                Text("تایید تراکنش ممکن است کمی زمان ببرد", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> Unit
        }
    }
}
