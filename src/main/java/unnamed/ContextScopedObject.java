package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Written (in no file): what SeriesDetailContent's default kind builds from its four arguments.
 * No file constructs that kind or reads these, so it only holds them; its two argument types are
 * named by nothing else.
 */
final class ContextScopedObject {
    final CoroutineContext context;
    final Context androidContext;
    final ScopedDependency dependency;
    final ScopedListener listener;

    ContextScopedObject(CoroutineContext context, Context androidContext, ScopedDependency dependency, ScopedListener listener) {
        this.context = context;
        this.androidContext = androidContext;
        this.dependency = dependency;
        this.listener = listener;
    }
}

/** Written: the third argument type of SeriesDetailContent's default kind. */
interface ScopedDependency {
}

/** Written: the fourth argument type of SeriesDetailContent's default kind. */
interface ScopedListener {
}
