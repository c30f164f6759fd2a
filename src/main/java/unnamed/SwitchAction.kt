/*
 * A zero-argument function whose behaviour is chosen by variant. Each branch casts captured to the
 * one type it needs, so variant and captured must be paired when it is constructed. Most branches
 * act on that object and return Unit, for example cancelling a scope, marking layout work,
 * dispatching positioned callbacks or notifying modifier-local consumers. Others return a computed
 * value, such as a Boolean, an InputMethodManager, an inflated view or a file. Any variant above
 * 19 falls to the counter branch.
 */
package unnamed

import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.EnterExitState
import com.evdaza.iromusicgroup.evdaza.MainActivity
import com.evdaza.iromusicgroup.evdaza.R
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel

class SwitchAction(
    @JvmField val variant: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (this.variant) {
            // Cancels the held coroutine scope; passing null uses the default
            // CancellationException.
            0 -> {
                (captured as ScopeHolder).coroutineScope.cancel(null)
                return Unit
            }

            1 -> {
                return Unit
            }

            2 -> {
                val qsc: QuerySessionController = captured as QuerySessionController
                val exit = qsc.transition.currentState()
                val postExit: EnterExitState = EnterExitState.PostExit
                // True only when both the transition's current state and exitState are PostExit.
                return exit == postExit && qsc.exitState.value == postExit
            }

            3 -> {
                val modifiers: ModifierHolder = captured as ModifierHolder
                // Builds and returns a new StateLambda around the holder without running it.
                return StateLambda(2, modifiers)
            }

            4 -> {
                val lock = ActiveFileRegistry.lock
                val source: File = captured as File
                // Removal happens under ActiveFileRegistry.lock and is keyed by absolute path, so
                // relative and absolute File objects for the same location remove the same key.
                synchronized(lock) {
                    ActiveFileRegistry.activePaths.remove(source.absolutePath)
                }
                return Unit
            }

            5 -> {
                val view: Invalidatable = captured as Invalidatable
                view.invalidate()
                return Unit
            }

            6 -> {
                val inputMethod: InputMethodHost = captured as InputMethodHost
                // "input_method" is the system service name behind Context.INPUT_METHOD_SERVICE.
                val obj2 = (inputMethod.view as View).context.getSystemService("input_method")
                return obj2 as InputMethodManager
            }

            7 -> {
                val view2: LayoutNode = captured as LayoutNode
                val delegate: LayoutDelegate = view2.X
                delegate.measureDelegate.needsUpdate = true
                val lookahead: LookaheadDelegate? = delegate.lookaheadDelegate
                if (lookahead != null) {
                    lookahead.needsUpdate = true
                }
                return Unit
            }

            8 -> {
                val beyondBound: TrackedEntry = captured as TrackedEntry
                // The callback runs only while disposedState holds false.
                if (!(beyondBound.disposedState.value as Boolean)) {
                    val node: Deep? = beyondBound.callback
                    if (node != null) {
                        node.run()
                    }
                }
                return Unit
            }

            9 -> {
                val updater: ModifierLocalUpdater = captured as ModifierLocalUpdater

                val compatNodeKeys: ItemVector = updater.compatNodeKeys
                val compatNodes: ItemVector = updater.compatNodes
                val layoutNodeKeys: ItemVector = updater.layoutNodeKeys

                // The flag is cleared before the lists are drained, so a request made during this
                // pass sees it false.
                updater.updateScheduled = false

                // Collecting consumers in a set means each one gets updateConsumer once, even when
                // it is notified for several keys.
                val notifiedSet = HashSet<CompatNode>()

                val layoutNodes: ItemVector = updater.layoutNodes
                val nodesArray = layoutNodes.items
                val nodesSize = layoutNodes.size

                // layoutNodes and layoutNodeKeys are parallel: entry i of one pairs with entry i
                // of the other. Detached consumers are skipped, and every entry is dropped by the
                // clears afterwards.
                for (i in 0 until nodesSize) {
                    val n = nodesArray[i] as LayoutNode
                    val key = layoutNodeKeys.items[i] as LocalKey

                    val consumer = n.W.g as ConsumerNode

                    if (consumer.isAttached) {
                        ModifierLocalUpdater.notifyConsumers(consumer, key, notifiedSet)
                    }
                }
                layoutNodes.clear()
                layoutNodeKeys.clear()

                val compatArray = compatNodes.items
                val compatSize = compatNodes.size

                for (i in 0 until compatSize) {
                    val g: ConsumerNode = compatArray[i] as CompatNode
                    val key = compatNodeKeys.items[i] as LocalKey

                    if (g.isAttached) {
                        ModifierLocalUpdater.notifyConsumers(g, key, notifiedSet)
                    }
                }
                compatNodes.clear()
                compatNodeKeys.clear()

                // Updates run only after both lists are processed, so a consumer reached through
                // both lists still updates once.
                for (n in notifiedSet) {
                    n.updateConsumer()
                }
                return Unit
            }

            10 -> {
                val pending: PendingAction = captured as PendingAction
                pending.run()
                return Unit
            }

            11 -> {
                val holder: ValueHolder = captured as ValueHolder
                return holder.value
            }

            12 -> {
                val accessor: NodeAccessor = captured as NodeAccessor
                return accessor.resolve()
            }

            13 -> {
                val block = captured as (LayerScope) -> Any?
                val layerScope: LayerScope = LayerScopeHolder.sharedScope

                block(layerScope)

                // The outline is rebuilt after the block runs, so it reflects whatever shape,
                // size, direction and density the block set on the shared scope.
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density)

                return Unit
            }

            14 -> {
                val anchor: PopupHost = captured as PopupHost
                val coordinates: AnchorCoordinates? = PopupHost.parentCoordinates(anchor)
                // The popup counts as ready only when parent coordinates exist and are attached
                // and the content size is known.
                if (coordinates == null || !coordinates.isAttached() || anchor.popupContentSize == null) {
                    return false
                } else {
                    return true
                }
            }

            15 -> {
                val producer: FileProducer = captured as FileProducer
                val file: File = producer.produceFile() as File
                val path = file.name
                // substringAfterLast with an empty default means a name without a dot, such as
                // "settings", fails the check, while "settings.preferences_pb" passes.
                if (path.substringAfterLast('.', "") == "preferences_pb") {
                    return file.absoluteFile
                } else {
                    Checks.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb")
                }
                return null
            }

            16 -> {
                val coordinatesDispatcher: PositionedDispatcher = captured as PositionedDispatcher

                // pendingRequest is cleared before dispatching, so a request set during dispatch
                // is not overwritten by this branch.
                coordinatesDispatcher.pendingRequest = null

                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally so the trace section is closed even if dispatch
                // throws.
                try {
                    coordinatesDispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }

                return Unit
            }

            17 -> {
                val splashHost: SplashHost = captured as SplashHost

                return View.inflate(splashHost.activity as MainActivity, R.layout.splash_screen_view, null) as ViewGroup
            }

            18 -> {
                val entry: StateProvider = captured as StateProvider

                val stateData: ChildCountState = entry.current()
                val b: LayoutNode = stateData.layoutNode
                val childCount: Int = ((b.p() as ChildrenHolder).vector as ItemVector).size

                // Work happens only when the child count differs from lastChildCount.
                if (stateData.lastChildCount != childCount) {
                    val map: EntryMap = stateData.entries
                    val values = map.values
                    val nodes = map.metadata

                    // The same group scan as the slot iterator: the last metadata word is skipped
                    // and the last group covers 7 slots, so 3 words give groups 0 and 1. Every
                    // entry whose control byte is below 128 is marked invalidated.
                    val nodesMaxIndex = nodes.size - 2
                    if (nodesMaxIndex >= 0) {
                        for (i in 0..nodesMaxIndex) {
                            var slot = nodes[i]
                            // آیا در این گروه ۸تایی اسلات پُری وجود دارد
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val bitCount = 8 - ((i - nodesMaxIndex).inv() ushr 31)

                                for (j in 0 until bitCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val slotIndex = (i shl 3) + j
                                        val chain = values[slotIndex] as TrackedEntry
                                        chain.invalidated = true
                                    }
                                    slot = slot shr 8
                                }

                                if (bitCount != 8) {
                                    break
                                }
                            }
                            if (i == nodesMaxIndex) {
                                break
                            }
                        }
                    }

                    if (b.y != null) {
                        if (!b.X.isLookaheadPending) {
                            LayoutNode.X(b, false, 7)
                        }
                    } else if (!b.r()) {
                        LayoutNode.Z(b, false, 7)
                    }
                }
                return Unit
            }

            19 -> {
                val view3: InputConnectionHost = captured as InputConnectionHost
                // fullEditor false creates the connection in its non-editor mode.
                return BaseInputConnection(view3.view, false)
            }

            else -> {
                val m: CounterTarget = captured as CounterTarget

                val expected = m.expectedValue
                val counter: IntCounter = m.counter
                // The counter advances only while it equals expectedValue: with expected 3, a
                // counter at 3 becomes 4, and a second run leaves 4 unchanged.
                if (expected == counter.get()) {
                    counter.set(counter.get() + 1)
                }
                return Unit
            }
        }
    }
}
