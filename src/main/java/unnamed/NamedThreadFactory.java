/*
 * ThreadFactory that gives every thread it makes the same fixed name. Kind 0 also sets priority
 * 10; any other kind keeps the priority a new Thread inherits from the thread that creates it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                {
                    // kind 0 creates highest-priority threads
                    Thread thread = new Thread(runnable, this.name);
                    thread.setPriority(10);
                    return thread;
                }
            default:
                return new Thread(runnable, this.name);
        }
    }
}
