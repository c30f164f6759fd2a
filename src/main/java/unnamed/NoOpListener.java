package unnamed;

/**
 * No-op change listener implementation.
 */
public final class NoOpListener implements ChangeListener {
    /**
     * Ignores every change notification, whatever value is passed.
     */
    @Override
    public void onChanged(int i) {}
}
