// Copies of library internals that MusicComposables.kt carried (material3 OutlinedTextFieldLayout,
// OkHttp's header helpers, SavedState lookup, kotlinx.serialization's missing-field error, Compose's
// node updater, the filled Refresh icon): not built; their callers use the real libraries.

package unnamed

import android.content.Context
import android.os.BaseBundle
import android.view.View
import android.view.ViewParent

import androidx.compose.material3.MinimumInteractiveModifier

import com.evdaza.iromusicgroup.evdaza.R
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService

import java.util.ArrayList

/**
 * Standalone helpers for Compose layout and composition, OkHttp-style header lists, coroutine
 * close waiting, view-tree lookup and serialization errors. OutlinedTextFieldLayout opens one
 * layout node per present slot (icons, prefix, suffix, label, placeholder, text, supporting text)
 * and routes every node setter through updateNode, so a setter runs only when its value differs
 * from the remembered one. The header helpers share one convention: names and values alternate in
 * a single list, so entry i sits at positions 2i and 2i+1. The only shared mutable state is
 * refreshIcon, which filledRefreshIcon fills on its first call and returns on every later call.
 */
var refreshIcon: ImageVector? = null
var cachedIcon: ImageVector? = null

fun OutlinedTextFieldLayout(
    innerTextField: (Any?, Any?) -> Unit,
    label: ((Any?, Any?) -> Unit)?,
    placeholder: ((Any?, Any?, Any?) -> Unit)?,
    leadingIcon: ((Any?, Any?) -> Unit)?,
    trailingIcon: ((Any?, Any?) -> Unit)?,
    prefix: ((Any?, Any?) -> Unit)?,
    suffix: ((Any?, Any?) -> Unit)?,
    singleLine: Boolean,
    labelPosition: LabelPosition,
    labelProgress: LabelProgress,
    container: ComposableBlock,
    supportingText: ((Any?, Any?) -> Unit)?,
    contentPadding: PaddingSpec,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val centerAlign = UiConstants.center
    val topStartAlign = UiConstants.topStart
    val comp = composer as ComposerImpl
    // Opens the restartable group that endRestartGroup closes at the bottom; every branch below
    // must leave the group stack balanced so that call pairs correctly.
    comp.startRestartGroup(-1086465551)
    val base = EmptyModifier.instance
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed: slot bits reading 4 mean changed and 2 mean
    // unchanged, and 0 means the caller did not know, so the composer is asked. The modifier sits
    // in bits 1-3, innerTextField in bits 4-6, and so on up to labelPosition in bits 28-30.
    if ((changed and 6) == 0) {
        dirty = changed or (if (comp.changed(base)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(innerTextField)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(placeholder)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(leadingIcon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(trailingIcon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(prefix)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(suffix)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (comp.changedBoolean(singleLine)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x30000000) == 0)
        dirty or (if (comp.changed(labelPosition)) 536870912 else 268435456)
    else
        dirty
    // The second mask repeats the scheme for the overflow parameters: labelProgress in bits 1-3,
    // container in 4-6, supportingText in 7-9 and contentPadding in 10-12.
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        // When bit 8 of changed1 is set, labelProgress is compared by identity rather than by
        // equality.
        val progressChanged = if ((changed1 and 8) == 0) comp.changed(labelProgress) else comp.changedInstance(labelProgress)
        dirty1 = changed1 or (if (progressChanged) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(container)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(supportingText)) 256 else 128)
    }
    val dirty1All = if ((changed1 and 0xc00) == 0)
        dirty1 or (if (comp.changed(contentPadding)) 2048 else 1024)
    else
        dirty1
    // The body is skipped only when bit 0 is clear and every slot under mask 0x12492493 reads
    // unchanged (pattern 0x12492492), and every slot of the second mask under 0x493 also reads
    // unchanged (0x492).
    if (comp.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1All and 0x493) != 1170)) {
        val fieldPadding = StateFactory.textFieldPadding(comp)
        val progressBits = dirty1All and 0xe
        // Infix or evaluates every operand, so changedFloat(fieldPadding) is reached on every pass
        // and the composer's slot reads stay in the same order each time.
        val policyChanged = ((dirtyAll and 0xe000000) == 67108864) or ((dirtyAll and 0x70000000) == 536870912) or
                (progressBits == 4 || (dirty1All and 8) != 0 && comp.changed(labelProgress)) or
                ((dirty1All and 0x1c00) == 2048) or comp.changedFloat(fieldPadding)
        // The measure policy is rebuilt only when singleLine, labelPosition, labelProgress,
        // contentPadding or the field padding changed, or on first composition; otherwise the
        // remembered instance is reused.
        var policySlot = comp.rememberedValue()
        val empty = ComposerMarkers.empty
        if (policyChanged || policySlot === empty) {
            val newPolicy = FieldLayoutPolicy(singleLine, labelPosition, labelProgress, contentPadding, fieldPadding)
            comp.updateRememberedValue(newPolicy)
            policySlot = newPolicy
        }
        val policy = policySlot as FieldLayoutPolicy
        val layoutDirection = comp.consume(UiLocals.layoutDirection) as Direction
        val keyHash = ComposeBits.currentKeyHash(comp)
        val locals = comp.currentCompositionLocalMap()
        val materialized = ComposeUtil.materializeModifier(comp, base)
        val factory = UiNodeOps.factory
        // Root node of the field: it is created on first composition and reused afterwards, then
        // given the policy, locals, key hash and modifier before its children are emitted.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        updateNode(comp, setMeasurePolicy, policy)
        val setLocalMap = UiNodeOps.setLocalMap
        updateNode(comp, setLocalMap, locals)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only on insertion or when it differs from the remembered value,
        // mirroring updateNode.
        if (comp.inserting || comp.rememberedValue() != keyHash) {
            ComposeHelpers.setCompositeKeyHash(keyHash, comp, keyHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        updateNode(comp, setModifier, materialized)
        // Shifting by 3 moves container's slot (bits 4-6 of the second mask) down to bits 1-3,
        // where the container reads its own first parameter.
        container.invoke(comp, (dirty1All shr 3) and 0xe)
        if (leadingIcon != null) {
            // Each optional child gets distinct group keys for its present and absent branches, so
            // toggling the icon on or off replaces the group instead of mismatching slots.
            comp.startReplaceGroup(-1445181094)
            val leadingId = androidx.compose.ui.layout.a.c(base, "Leading")
            val minimumSize = InteractiveLocals.minimumSize
            val leadingModifier = leadingId.then(MinimumInteractiveModifier.s)
            val boxMeasure = BoxPolicy.measurePolicy(centerAlign, false)
            val boxKeyHash = ComposeBits.currentKeyHash(comp)
            val boxLocals = comp.currentCompositionLocalMap()
            val boxMaterialized = ComposeUtil.materializeModifier(comp, leadingModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            updateNode(comp, setMeasurePolicy, boxMeasure)
            updateNode(comp, setLocalMap, boxLocals)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            updateNode(comp, setModifier, boxMaterialized)
            // leadingIcon's slot sits in bits 13-15, so shr 12 and 0xe hands it to the icon as its
            // own bits 1-3.
            leadingIcon(comp, (dirtyAll shr 12) and 0xe)
            // end(true) closes the icon's node, and end(false) closes its replace group.
            comp.end(true)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1444935078)
            comp.end(false)
        }
        if (trailingIcon != null) {
            comp.startReplaceGroup(-1444892360)
            val trailingId = androidx.compose.ui.layout.a.c(base, "Trailing")
            val minimumSize = InteractiveLocals.minimumSize
            val trailingModifier = trailingId.then(MinimumInteractiveModifier.s)
            val boxMeasure = BoxPolicy.measurePolicy(centerAlign, false)
            val boxKeyHash = ComposeBits.currentKeyHash(comp)
            val boxLocals = comp.currentCompositionLocalMap()
            val boxMaterialized = ComposeUtil.materializeModifier(comp, trailingModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            updateNode(comp, setMeasurePolicy, boxMeasure)
            updateNode(comp, setLocalMap, boxLocals)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            updateNode(comp, setModifier, boxMaterialized)
            // trailingIcon's slot is bits 16-18; shr 15 moves it to bits 1-3.
            trailingIcon(comp, (dirtyAll shr 15) and 0xe)
            comp.end(true)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1444644422)
            comp.end(false)
        }
        var startPadding = androidx.compose.foundation.layout.a.e(contentPadding, layoutDirection)
        var endPadding = androidx.compose.foundation.layout.a.d(contentPadding, layoutDirection)
        val iconPadding = StateFactory.iconPadding(comp)
        // Icons already reserve part of the horizontal padding
        if (leadingIcon != null) {
            // The icon slot already supplies some horizontal space, so it comes off the content
            // padding; for example, 16 minus 12 leaves 4, and a result below zero is clamped to 0.
            startPadding -= iconPadding
            if (startPadding < 0.0F) {
                startPadding = 0.0F
            }
        }
        if (trailingIcon != null) {
            endPadding -= iconPadding
            if (endPadding < 0.0F) {
                endPadding = 0.0F
            }
        }
        if (prefix != null) {
            comp.startReplaceGroup(-1443868027)
            // The prefix box carries startPadding itself, so textPadding below drops the start
            // padding when a prefix is present.
            val prefixModifier = androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.layout.c.u(
                    androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(base, "Prefix"), 24.0F, 0.0F, 2)
                ),
                startPadding, 0.0F, 2.0F, 0.0F, 10
            )
            val boxMeasure = BoxPolicy.measurePolicy(topStartAlign, false)
            val boxKeyHash = ComposeBits.currentKeyHash(comp)
            val boxLocals = comp.currentCompositionLocalMap()
            val boxMaterialized = ComposeUtil.materializeModifier(comp, prefixModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            updateNode(comp, setMeasurePolicy, boxMeasure)
            updateNode(comp, setLocalMap, boxLocals)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            updateNode(comp, setModifier, boxMaterialized)
            // prefix's slot is bits 19-21; shr 18 moves it to bits 1-3.
            prefix(comp, (dirtyAll shr 18) and 0xe)
            comp.end(true)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1443540326)
            comp.end(false)
        }
        if (suffix != null) {
            comp.startReplaceGroup(-1443497081)
            // Mirror of the prefix box: the suffix box carries endPadding, and the text padding
            // then drops it.
            val suffixModifier = androidx.compose.foundation.layout.a.n(
                androidx.compose.foundation.layout.c.u(
                    androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(base, "Suffix"), 24.0F, 0.0F, 2)
                ),
                2.0F, 0.0F, endPadding, 0.0F, 10
            )
            val boxMeasure = BoxPolicy.measurePolicy(topStartAlign, false)
            val boxKeyHash = ComposeBits.currentKeyHash(comp)
            val boxLocals = comp.currentCompositionLocalMap()
            val boxMaterialized = ComposeUtil.materializeModifier(comp, suffixModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            updateNode(comp, setMeasurePolicy, boxMeasure)
            updateNode(comp, setLocalMap, boxLocals)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            updateNode(comp, setModifier, boxMaterialized)
            // suffix's slot is bits 22-24; shr 21 moves it to bits 1-3.
            suffix(comp, (dirtyAll shr 21) and 0xe)
            comp.end(true)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1443171302)
            comp.end(false)
        }
        // The label always keeps both horizontal paddings, whether or not a prefix or suffix is
        // shown.
        val labelPadding = androidx.compose.foundation.layout.a.n(base, startPadding, 0.0F, endPadding, 0.0F, 10)
        if (label != null) {
            comp.startReplaceGroup(-1442671489)
            val labelId = androidx.compose.ui.layout.a.c(base, "Label")
            // The reader lambda is rebuilt when labelProgress's slot reads changed (4), or when
            // the identity bit 8 is set and changedInstance reports a new instance; otherwise the
            // remembered reader is kept.
            val labelChanged = !(progressBits != 4 && ((dirty1All and 8) == 0 || !comp.changedInstance(labelProgress)))
            var progressSlot = comp.rememberedValue()
            if (labelChanged || progressSlot === empty) {
                progressSlot = LabelProgressLambda(labelProgress, 1)
                comp.updateRememberedValue(progressSlot)
            }
            val progressReader = progressSlot as () -> Unit
            val labelModifier = androidx.compose.foundation.layout.c.u(
                androidx.compose.ui.layout.a.b(labelId, PlacedCallback(1, progressReader))
            ).then(labelPadding)
            val boxMeasure = BoxPolicy.measurePolicy(topStartAlign, false)
            val boxKeyHash = ComposeBits.currentKeyHash(comp)
            val boxLocals = comp.currentCompositionLocalMap()
            val boxMaterialized = ComposeUtil.materializeModifier(comp, labelModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            updateNode(comp, setMeasurePolicy, boxMeasure)
            updateNode(comp, setLocalMap, boxLocals)
            if (comp.inserting || comp.rememberedValue() != boxKeyHash) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
            }
            updateNode(comp, setModifier, boxMaterialized)
            // label's slot is bits 7-9; shr 6 moves it to bits 1-3.
            label(comp, (dirtyAll shr 6) and 0xe)
            comp.end(true)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1442276518)
            comp.end(false)
        }
        val textPadding = androidx.compose.foundation.layout.a.n(
            androidx.compose.foundation.layout.c.u(androidx.compose.foundation.layout.c.i(base, 24.0F, 0.0F, 2)),
            if (prefix == null) startPadding else 0.0F, 0.0F,
            if (suffix == null) endPadding else 0.0F, 0.0F, 10
        )
        if (placeholder != null) {
            comp.startReplaceGroup(-1441906533)
            // The placeholder takes a modifier first, so its composer bits start at its second
            // slot; shr 6 and 0x70 moves placeholder's bits 10-12 down to bits 4-6.
            placeholder(androidx.compose.ui.layout.a.c(base, "Hint").then(textPadding), comp, (dirtyAll shr 6) and 0x70)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1441815238)
            comp.end(false)
        }
        val fieldModifier = androidx.compose.ui.layout.a.c(base, "TextField").then(textPadding)
        // Unlike the other child boxes, the text box is measured with true as the policy's second
        // argument.
        val fieldMeasure = BoxPolicy.measurePolicy(topStartAlign, true)
        val fieldKeyHash = ComposeBits.currentKeyHash(comp)
        val fieldLocals = comp.currentCompositionLocalMap()
        val fieldMaterialized = ComposeUtil.materializeModifier(comp, fieldModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(factory)
        } else {
            comp.useNode()
        }
        updateNode(comp, setMeasurePolicy, fieldMeasure)
        updateNode(comp, setLocalMap, fieldLocals)
        if (comp.inserting || comp.rememberedValue() != fieldKeyHash) {
            ComposeHelpers.setCompositeKeyHash(fieldKeyHash, comp, fieldKeyHash, setKeyHash)
        }
        updateNode(comp, setModifier, fieldMaterialized)
        // innerTextField's slot is bits 4-6; shr 3 moves it to bits 1-3.
        innerTextField(comp, (dirtyAll shr 3) and 0xe)
        comp.end(true)
        if (supportingText != null) {
            comp.startReplaceGroup(-1441566587)
            val supportingModifier = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.c.u(
                    androidx.compose.foundation.layout.c.i(androidx.compose.ui.layout.a.c(base, "Supporting"), 16.0F, 0.0F, 2)
                ),
                Insets(16.0F, 4.0F, 16.0F, 0.0F)
            )
            val supportingMeasure = BoxPolicy.measurePolicy(topStartAlign, false)
            val supportingKeyHash = ComposeBits.currentKeyHash(comp)
            val supportingLocals = comp.currentCompositionLocalMap()
            val supportingMaterialized = ComposeUtil.materializeModifier(comp, supportingModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(factory)
            } else {
                comp.useNode()
            }
            updateNode(comp, setMeasurePolicy, supportingMeasure)
            updateNode(comp, setLocalMap, supportingLocals)
            if (comp.inserting || comp.rememberedValue() != supportingKeyHash) {
                ComposeHelpers.setCompositeKeyHash(supportingKeyHash, comp, supportingKeyHash, setKeyHash)
            }
            updateNode(comp, setModifier, supportingMaterialized)
            // supportingText's slot is bits 7-9 of the second mask, moved down to bits 1-3.
            supportingText(comp, (dirty1All shr 6) and 0xe)
            comp.end(true)
            comp.end(false)
        } else {
            comp.startReplaceGroup(-1441177382)
            comp.end(false)
        }
        // Closes the root node opened before the container.
        comp.end(true)
    } else {
        comp.skipToGroupEnd()
    }
    // A non-null scope means the group can recompose; the stored block calls the function again
    // with the same arguments and the original masks.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        scope.block = FieldLayoutRestart(
            innerTextField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine,
            labelPosition, labelProgress, container, supportingText, contentPadding, changed, changed1
        )
    }
}

fun awaitClose(producer: ChannelProducer, onClose: CloseHandler, continuation: ContinuationRef): Any? {
    val frame: AwaitCloseFrame
    // A set sign bit on an existing frame marks a resume; the bit is cleared and that frame is
    // reused. Any other continuation gets a fresh frame wrapping it.
    if (continuation is AwaitCloseFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = AwaitCloseFrame(continuation)
    }
    val result = frame.result
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    var handler = onClose
    when (frame.label) {
        0 -> {
            Results.throwOnFailure(result)
            // Only the producer itself may wait, which is checked by comparing it with the job
            // stored in the frame's context.
            if (frame.context.get(UiConstants.jobKey) !== producer) {
                Preconditions.illegalState("awaitClose() can only be invoked from the producer context")
                return null
            }
            try {
                // The handler is saved in the frame before the label moves to 1, so a resume can
                // restore it in the second branch.
                frame.closeHandler = handler
                frame.label = 1
                val waiter = CancellableWaiter(1, Intercepts.intercepted(frame))
                waiter.initCancellability()
                // Closing the producer resumes the waiter. If the waiter has already completed,
                // execution falls through and the handler runs at once.
                producer.invokeOnClose(ResumeLambda(1, waiter))
                if (waiter.result() === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // On any failure the handler still runs once before the exception is rethrown.
                handler.run()
                throw e
            }
        }
        1 -> {
            // On resume the handler comes from the frame; a failed result runs it and then
            // rethrows.
            handler = frame.closeHandler
            try {
                Results.throwOnFailure(result)
            } catch (e: Throwable) {
                handler.run()
                throw e
            }
        }
        else -> {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    // Both normal paths end here, so on success the handler runs exactly once, after the close.
    handler.run()
    return Unit
}

/**
 * Appends the name and then the trimmed value, so the list keeps alternating name and value.
 */
fun addLenient(builder: ListBuilder, name: String, value: String) {
    val items = builder.items
    items.add(name)
    items.add(StringUtils.trim(value).toString())
}

fun buildHeaders(builder: ListBuilder): HeaderList {
    return HeaderList(builder.items.toTypedArray())
}

fun headerName(headers: HeaderList, index: Int): String {
    // Names sit at even positions; index 1 reads position 2. A position past the end, or a null
    // entry, becomes an IndexOutOfBoundsException.
    val name = ArrayUtils.getOrNull(index * 2, headers.namesAndValues) as String?
    if (name == null) {
        throw IndexOutOfBoundsException("name[$index]")
    }
    return name
}

/**
 * The copied list keeps the same alternating layout, so the builder can be extended and rebuilt.
 */
fun newBuilder(headers: HeaderList): ListBuilder {
    val builder = ListBuilder(0)
    val namesAndValues = headers.namesAndValues
    val list = namesAndValues.asList()
    builder.items.addAll(list)
    return builder
}

fun headerValue(headers: HeaderList, index: Int): String {
    // Values sit at odd positions; index 1 reads position 3.
    val value = ArrayUtils.getOrNull(index * 2 + 1, headers.namesAndValues) as String?
    if (value == null) {
        throw IndexOutOfBoundsException("value[$index]")
    }
    return value
}

/**
 * Walks from the view up through its parents and returns the first tag that is a SavedStateOwner.
 * The walk stops with null when a parent is not a View.
 */
fun findViewTreeSavedStateRegistryOwner(view: View): SavedStateOwner? {
    var current: View? = view
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
        val owner: SavedStateOwner?
        if (tag is SavedStateOwner) {
            owner = tag
        } else {
            owner = null
        }
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = LayoutUtils.parentOf(current)
        if (parent is View) {
            current = parent
            continue
        }
        current = null
    }
    return null
}

fun createMeasuredItem(
    scope: LazyMeasureScope,
    index: Int,
    constraints: Long,
    provider: ItemProvider,
    offset: Long,
    placement: PlacementSpec,
    alignment: VerticalAlign,
    layoutDirection: Direction,
    lane: Int,
    cache: PlaceablesCache
): MeasuredItem {
    val key = provider.keyAt(index)
    // Placeables are measured at most once per index: the first call measures every measurable
    // with the given constraints and caches the list, and later calls reuse it. No measurables
    // caches an empty list.
    var placeables = cache.get(index) as List<*>?
    if (placeables == null) {
        val measurables = scope.measurablesAt(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (position in 0 until size) {
            measured.add((measurables[position] as Measurable).measure(constraints))
        }
        cache.set(index, measured)
        placeables = measured
    }
    return MeasuredItem(index, lane, placeables, offset, key, placement, alignment, layoutDirection)
}

/**
 * Built on the first call and then returned from refreshIcon, so every call after the first gets
 * the same instance.
 */
fun filledRefreshIcon(): ImageVector {
    val cached = refreshIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(Colors.black)
    val path = ComposeHelpers.pathStartingAt(17.65F, 6.35F)
    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F)
    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F)
    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F)
    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F)
    path.horizontalLineToRelative(-2.08F)
    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F)
    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F)
    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F)
    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F)
    path.lineTo(13.0F, 11.0F)
    path.horizontalLineToRelative(7.0F)
    path.verticalLineTo(4.0F)
    path.lineToRelative(-2.35F, 2.35F)
    path.close()
    ImageVectorBuilder.addPath(builder, path.items, fill, 1.0F, 2, 1.0F)
    val icon = builder.build()
    refreshIcon = icon
    return icon
}

fun textDirectionAt(layout: TextLayout, offset: Int): TextDirection {
    val input = layout.input
    val paragraphs = layout.paragraphs
    // Empty text skips the line lookups and goes straight to the paragraph direction.
    if (input.text.content.length != 0) {
        // For example, for "ab" on one line, offsets 0, 1 and 2 each share a line with a neighbour
        // and get the bidi run direction. The paragraph direction is used only for empty text or
        // for an offset whose neighbours both lie on other lines (an empty line).
        val line = paragraphs.lineForOffset(offset)
        // The offset != 0 and offset != length guards stop the neighbour lookups from reading
        // offset -1 or length + 1.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != input.text.content.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            return layout.bidiRunDirection(offset)
        }
    }
    return layout.paragraphDirection(offset)
}

fun checkHeaderName(name: String) {
    if (name.length > 0) {
        val length = name.length
        var index = 0
        // Only characters from '!' through '~' are accepted, so space, control characters and
        // anything above 0x7e are rejected.
        while (index < length) {
            val ch = name[index]
            if ('!' <= ch && ch < '\u007f') {
                index++
                continue
            }
            // Single hex digits are padded: a space at index 1 of "a b" gives "Unexpected char
            // 0x20 at 1 in header name: a b", and a tab gives 0x09.
            val builder = StringBuilder("Unexpected char 0x")
            val hex = ch.code.toString(16)
            val message = builder.append(if (hex.length < 2) "0$hex" else hex).append(" at ").append(index)
                .append(" in header name: ").append(name).toString()
            throw IllegalArgumentException(message)
        }
        return
    }
    Preconditions.illegalArgument("name is empty")
}

fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (index in 0 until length) {
        val ch = value[index]
        // Values accept tab and ' ' through '~'; any other character fails with its index.
        if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
            val builder = StringBuilder("Unexpected char 0x")
            val hex = ch.code.toString(16)
            val message = builder.append(if (hex.length < 2) "0$hex" else hex).append(" at ").append(index)
                .append(" in ").append(name).append(" value")
                .append(if (HeaderPolicy.isSensitive(name)) "" else ": $value").toString()
            throw IllegalArgumentException(message)
        }
    }
}

/**
 * Always throws; the key is included in the message.
 */
fun savedStateNotFound(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '" + key +
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * Each argument keeps only its low 15 bits, placed at bits 0, 15, 30 and 45, and the sign bit is
 * always set. For example, packQuad(1, 2, 3, 4) gives 1 | 2 shl 15 | 3 shl 30 | 4 shl 45 |
 * MIN_VALUE. 32768 packs as 0, and -1 packs as 0x7fff.
 */
fun packQuad(first: Int, second: Int, third: Int, fourth: Int): Long {
    return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
            ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or
            Long.MIN_VALUE
}

fun updateNode(composer: Composer, setter: (Any?, Any?) -> Unit, value: Any?) {
    // During insertion the setter always runs; afterwards it runs only when the value differs from
    // the remembered one, and the new value is remembered first.
    if (!(composer as ComposerImpl).inserting && composer.rememberedValue() == value) {
        return
    }
    val comp = composer as ComposerImpl
    comp.updateRememberedValue(value)
    comp.apply(setter, value)
}

fun throwMissingFields(seenMask: Int, goldenMask: Int, descriptor: FieldDescriptor) {
    val missing = ArrayList<Any?>()
    // Missing fields are the golden bits that were not seen; for example, seen 0b101 against
    // golden 0b111 leaves 0b010, which names element 1.
    var missingBits = seenMask.inv() and goldenMask
    // All 32 bits are checked, using ushr so the sign bit also shifts down. The function always
    // throws, even when no field is missing.
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missing.add(descriptor.elementName(index))
        }
        missingBits = missingBits ushr 1
    }
    throw MissingFieldsError(descriptor.serialName(), missing)
}
