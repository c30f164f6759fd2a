/*
 * Hosts a composable content function inside an Android view. setContent stores the function in
 * contentState and marks the view so the base class creates a composition when the view is
 * attached, or creates it at once if the view is already attached. RenderContent reads
 * contentState on each composition and invokes the stored function, or emits nothing while no
 * content has been set.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends ComposeViewBase {
    public final LoadingFlag contentState;
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeContentView(Context context) {
        super(context);
        this.contentState = ParcelWriter.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.ComposeViewBase
    public final void RenderContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(420213850);
        // iH folds either 4 or 2 into the caller's flags. When the low two bits end up exactly 2,
        // the second argument of the check below is false.
        int iH = (composerImpl.h(this) ? 4 : 2) | i;
        if (composerImpl.S(iH & 1, (iH & 3) != 2)) {
            Function2 function2 = (Function2) this.contentState.getValue();
            // While contentState is still null, this branch invokes nothing, so the view stays
            // empty until setContent runs.
            if (function2 == null) {
                composerImpl.a0(-1238798753);
            } else {
                composerImpl.a0(98586082);
                function2.invoke(composerImpl, 0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        // lets the scope run this method again on recomposition
        ComposerScope composerScopeT = composerImpl.t();
        if (composerScopeT != null) {
            composerScopeT.block = new ScopeBlock(this, i, 3);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override // unnamed.ComposeViewBase
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(Function2 function2) {
        // The flag is set before the composition is created, so the base class sees true from the
        // getter. If the view is detached, creation waits until it is attached.
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
