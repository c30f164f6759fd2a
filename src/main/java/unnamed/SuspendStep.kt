/*
 * Adapts a flow collector by stateId. States 0 and 1 turn a packed size or packed constraints into
 * a CacheEntry of pixel or default dimensions. State 2 unwraps a DataStore state: a value,
 * failure, closed or unset. Any other state forwards non-null values. Inputs that produce no entry
 * are dropped rather than emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendStep(
    val stateId: Int,
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateId) {
            0 -> {
                // The cast throws ClassCastException if state 0 receives anything other than a
                // SizeValue.
                val v = (value as SizeValue).packed
                val default = ArrowIcons.DEFAULT
                val result = when {
                    // sentinel packed value, mapped to the empty entry
                    v == 9205357640488583168L -> CacheEntry.EMPTY
                    // Both sides must be at least 0.5, so a 0.4 x 100 size emits nothing. An
                    // infinite side passes this check and maps to the default dimension.
                    SizeValue.width(v) >= 0.5 && SizeValue.height(v) >= 0.5 -> {
                        val widthPx: Dimension = if (SizeValue.width(v).isInfinite() || SizeValue.width(v).isNaN()) {
                            default
                        } else {
                            PixelSize(ColorKt.toPixels(SizeValue.width(v)))
                        }
                        val heightPx: Dimension = if (SizeValue.height(v).isInfinite() || SizeValue.height(v).isNaN()) {
                            default
                        } else {
                            PixelSize(ColorKt.toPixels(SizeValue.height(v)))
                        }
                        CacheEntry(widthPx, heightPx)
                    }
                    else -> null
                }
                if (result != null) delegate.emit(result)
            }
            1 -> {
                val packed = (value as LayoutConstraints).packed
                val default = ArrowIcons.DEFAULT
                // the two low bits select how the remaining bits are split between the two fields
                val bits = (3L and packed).toInt()
                // For bits 0, 1, 2 and 3 this gives 0, 2, 3 and 5. The first field then spans
                // fieldShift + 13 bits from bit 33, and the second spans 18 - fieldShift bits from
                // bit fieldShift + 46.
                val fieldShift = ((bits and 2) shr 1) * 3 + ((bits and 1) shl 1)
                // A field equal to 1 marks a zero side, and then no entry is emitted.
                val containsZero = ((((packed shr 33).toInt() and ((1 shl (fieldShift + 13)) - 1)) - 1 == 0) or
                    ((((1 shl (18 - fieldShift)) - 1) and (packed shr (fieldShift + 46)).toInt()) - 1 == 0))
                val result = if (!containsZero) {
                    val widthPx: Dimension = if (LayoutConstraints.hasWidth(packed)) {
                        PixelSize(LayoutConstraints.widthPixels(packed))
                    } else {
                        default
                    }
                    val heightPx: Dimension = if (LayoutConstraints.hasHeight(packed)) {
                        PixelSize(LayoutConstraints.heightPixels(packed))
                    } else {
                        default
                    }
                    CacheEntry(widthPx, heightPx)
                } else {
                    null
                }
                if (result != null) delegate.emit(result)
            }
            2 -> {
                // A Failure rethrows its stored error to whoever called emit, and a Value emits
                // its payload. Closed and Unset report an illegal state, and anything else is
                // logged and dropped.
                when (value) {
                    is Failure -> throw value.error
                    is Value<*> -> {
                        delegate.emit(value.value)
                        return
                    }
                    is Closed, is Unset -> {
                        Logger4.throwIllegalState(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                        return
                    }
                    else -> {
                        Logger3.logUnexpected()
                        return
                    }
                }
            }
            else -> {
                // Null values are skipped in this state.
                if (value != null) delegate.emit(value)
            }
        }
    }
}
