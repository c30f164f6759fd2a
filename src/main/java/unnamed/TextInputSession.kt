package unnamed

internal suspend fun runInputSession(session: InputSessionOwner, block: suspend (Any?) -> Any?): Nothing {
    (session as AndroidOwner).startInputSession(block)
}

internal suspend fun establishTextInputSession(
    node: TitleBase,
    block: suspend (Any?) -> Any?
): Nothing {
    // Only an attached node has an owner and layout node to read; otherwise this throws
    // IllegalStateException.
    check((node as ModifierNode).rootNode.isAttached) { "establishTextInputSession called from an unattached node" }
    val session = ownerOf(node)
    val parent = layoutNodeOf(node).localMap as CompositionLocalMap
    // A value under sessionLock means a session must not start here.
    if (currentLocal(parent, sessionLock) != null) {
        failWithInterceptor()
    }
    runInputSession(session, block)
}

// Key looked up in the node's local map; a value present there blocks a new session.
private val sessionLock = InterceptorLocal(1, ComposeNodeFactory.DEFAULT)
