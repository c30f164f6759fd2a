package unnamed

/**
 * The share item that CallbackInvoker and SinglesStatusCheck read (its id). No file of the sources
 * defines it; it is written from those callers with the members they call.
 */
class ShareInfo(@JvmField val id: String?)
