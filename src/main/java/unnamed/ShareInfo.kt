package unnamed

/**
 * The share item that CallbackInvoker, SinglesStatusCheck and MainActivityAction2 read (its id,
 * its title and the address its audio is fetched from). No file of the sources defines it; it is
 * written from those callers with the members they call.
 */
class ShareInfo(@JvmField val id: String?, @JvmField val title: String?, val sourceUrl: String?)
