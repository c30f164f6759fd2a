/*
 * Supplies one CacheEditor, built from the callback, for every getEditor call, and wraps each
 * value with a flag saying whether it is null.
 */
package unnamed;

public final class SectionAdapter extends ValueWrapperBase {
    public final CacheEditor editor;

    public SectionAdapter(ActionCallback callback) {
        super(new DefaultValueProvider(12));
        this.editor = new CacheEditor(callback);
    }

    @Override
    public final Editor getEditor() {
        return this.editor;
    }

    @Override
    public final WrappedValue wrapValue(Object value) {
        return new WrappedValue(this, value, value == null, null, true);
    }
}
