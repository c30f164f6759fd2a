package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Four variants chosen by switchId. Each makes the same TextButton call with a different action
 * and label: kinds 0 and 1 are the dismiss buttons of DownloadScreens.kt's two delete dialogs,
 * kind 3 the cancel of the playlist delete dialog (DownloadUiUtils); kind 2 is constructed in no file.
 */
public final class ConditionalComposable implements Function2 {
    public final int switchId;
    public final MutableState flowState;
    public final MutableState enabledState;

    public ConditionalComposable(MutableState flowState, MutableState enabledState, int switchId) {
        this.switchId = switchId;
        this.flowState = flowState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // When shouldExecute returns false, the group is skipped and nothing is drawn. The low two bits of i
                // feed the check.
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The action is built only when rememberedValue() yields the empty marker, and is then
                // remembered. Otherwise the remembered object is reused.
                if (remembered == empty) {
                    // Cases 0 and 1 differ only in this tag, 1 or 2 (false or null: the dialog closes).
                    remembered = new StateSetterAction(this.flowState, 1);
                    composer.updateRememberedValue(remembered);
                }
                // enabledState is negated before it is passed.
                ButtonKt.TextButton((Function0) remembered, null, !DownloadScreens.readFlag(this.enabledState), null, null, null, null, null, null, DownloadDialogLabels.close, composer, 805306374, 506);
                return Unit.INSTANCE;

            }
            case 1: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.flowState, 2);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0) remembered, null, !DownloadScreens.readFlag(this.enabledState), null, null, null, null, null, null, DownloadDialogLabels.close, composer, 805306374, 506);
                return Unit.INSTANCE;

            }
            case 2: {
                Composer composer = (Composer) p1;
                int i = (java.lang.Integer) p2;
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.flowState, 28);
                    composer.updateRememberedValue(remembered);
                }
                // Unlike cases 0 and 1, the state is cast to Boolean directly, so a null or
                // non-Boolean value throws here.
                ButtonKt.TextButton((Function0) remembered, null, !((java.lang.Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, null, null, DownloadDialogLabels.kind2Label, composer, 805306374, 506);
                return Unit.INSTANCE;

            }
            default: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.flowState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.TextButton((Function0) remembered, null, !((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, null, null, DownloadDialogLabels.cancel, composer, 805306374, 506);
                return Unit.INSTANCE;
            }
        }
    }
}
