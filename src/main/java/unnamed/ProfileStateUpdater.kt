/*
 * Resets an animated progress store and moves it toward a new value, passing the session a marker
 * for how that value relates to the store's current and loading values.
 */
package unnamed

suspend fun awaitAndReleaseSession(session: SessionController, store: AnimatableProgress, value: Any) {
    CoroutineUtils.runScoped(MusicCoroutine(store, value, session, null))
    session.release()
}

suspend fun updateProfileState(store: AnimatableProgress, value: Any, session: SessionController) {
    store.reset()
    val loading = store.loading
    store.lastFrameTime = Long.MIN_VALUE
    store.setProgress(0.0f)
    // Marker: -4 if the value is already current, -5 if it is the loading one, -3 otherwise
    val snapshot: Float = when (value) {
        store.current.value -> -4.0f
        loading.value -> -5.0f
        else -> -3.0f
    }
    session.setVariant(value)
    session.setTimeout(0L)
    loading.value = value
    store.setProgress(0.0f)
    store.animateTo(value)
    session.setProgress(snapshot)
    // Current is checked first, so a value equal to both gives -4; only -3 waits for the animation
    // before release.
    if (snapshot == -3.0f) {
        store.awaitAnimation()
    }
    session.release()
}
