package unnamed

/**
 * The share item that CallbackInvoker and SinglesStatusCheck read (its id) and ScreenLambda kind 9
 * shows (its title and subtitle under the card). No file of the sources defines it; it is written
 * from those callers with the members they call.
 */
class ShareInfo @JvmOverloads constructor(
    @JvmField val id: String?,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
)
