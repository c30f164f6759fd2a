package unnamed;

/**
 * Creates a thread-local when the class is loaded.
 */
public final class ThreadLocalHolder {
    static {
        // Runs once, when the class is first initialized.
        new ThreadLocal<>();
    }
}
