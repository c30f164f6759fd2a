/*
 * Composable content holder that, when invoked with a Composer, renders one of two screens from
 * the values captured at construction. Kind 0 renders a download item through Dimens.downloadItem,
 * and kind 1 renders a quality selector through ArrowIcons.qualitySelector. In both cases the
 * changed-flags value comes from ChangedFlags.update.
 */
package unnamed;

import java.util.List;

public final class ComposeActionRunner implements Action2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Action onConfirm;
    public final Action onCancel;
    public final Object title;
    public final FunctionBase callback;

    public ComposeActionRunner(DownloadState file, boolean enabled, Action onConfirm, Action onCancel, Action title, Action callback, int flags) {
        this.kind = 0;
        this.payload = file;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.callback = callback;
    }

    /**
     * Kind 1 reuses the shared fields: onOpenPlaylists goes into onConfirm,
     * onPlayerSettingsClicked into onCancel, title holds a String and callback holds the quality
     * Callback. invoke casts them back in that same mapping.
     */
    public ComposeActionRunner(List qualities, String title, boolean enabled, Callback onQualityChanged, Action onOpenPlaylists, Action onPlayerSettingsClicked, int flags) {
        this.kind = 1;
        this.payload = qualities;
        this.title = title;
        this.enabled = enabled;
        this.callback = onQualityChanged;
        this.onConfirm = onOpenPlaylists;
        this.onCancel = onPlayerSettingsClicked;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(385);
                // title and callback are cast back to Action, which holds only for objects built
                // by the kind 0 constructor.
                Dimens.downloadItem((DownloadState) this.payload, this.enabled, this.onConfirm, this.onCancel, (Action) this.title, (Action) this.callback, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) obj;
                int changedFlags = ChangedFlags.update(1);
                ArrowIcons.qualitySelector((List) this.payload, (String) this.title, this.enabled, (Callback) this.callback, this.onConfirm, this.onCancel, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
