/*
 * Creates platform input connections for one view. Each request fills the EditorInfo from the held
 * text, selection and IME options, then builds an InputConnectionImpl from that state plus the
 * connection, layout and view settings held at that moment. Every connection it creates is tracked
 * through a weak reference in connections. The public mutable fields are read only when a
 * connection is built, so assigning them later affects only connections created afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputAdapter implements PlatformTextInput {
    /**
     * Not set by the constructor, so these three stay null until assigned; each is passed as is to
     * every new connection.
     */
    public ConnectionState connectionState;
    public TextLayoutHolder layoutHolder;
    public ViewConfig viewConfig;
    public Rect focusedRect;
    public final View view;
    public final TextInputConfig inputConfig;
    public Callback onImeAction;
    public Callback onKeyEvent;
    public TextFieldEdit textState;
    public ImeAction imeAction;
    public final ArrayList connections;
    public final Lazy lazyHolder;
    public final InputConnectionBuilder inputConnectionBuilder;

    public AndroidTextInputAdapter(View view, OwnerView ownerView, TextInputConfig textInputConfig) {
        this.view = view;
        this.inputConfig = textInputConfig;
        onImeAction = new Listener(11);
        onKeyEvent = new Listener(12);
        // Starts with empty text and a zero selection range.
        textState = new TextFieldEdit(TextRange.ZERO, "", 4);
        imeAction = ImeAction.DEFAULT;
        connections = new ArrayList<>();
        // The lazy holder is requested with the NONE thread-safety mode, so its initializer runs
        // without locking.
        lazyHolder = ArrowIcons.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(17, this));
        inputConnectionBuilder = new InputConnectionBuilder(ownerView, textInputConfig);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        TextFieldEdit textFieldEdit = this.textState;
        // EditorExtensions runs after this when available, so any field both of them write ends
        // with the extension's value.
        EditorInfoHelper.update(editorInfo, textFieldEdit.text.value, textFieldEdit.selection, imeAction);
        DebugConfig debugConfig = DebugConfigHolder.INSTANCE;
        if (EditorExtensions.isAvailable()) {
            EditorExtensions.get().updateEditorInfo(editorInfo);
        }
        TextFieldEdit currentState = this.textState;
        boolean autoCorrect = imeAction.autoCorrect;
        PlaybackSession session = new PlaybackSession(19, this);
        ConnectionState connectionState = this.connectionState;
        TextLayoutHolder layoutHolder = this.layoutHolder;
        ViewConfig viewConfig = this.viewConfig;
        InputConnectionImpl inputConnectionImpl = new InputConnectionImpl(currentState, session, autoCorrect, connectionState, layoutHolder, viewConfig);
        // Held weakly so the list does not keep a discarded connection reachable; entries may
        // later resolve to null.
        WeakReference reference = new WeakReference<>(inputConnectionImpl);
        this.connections.add(reference);
        return inputConnectionImpl;
    }
}
