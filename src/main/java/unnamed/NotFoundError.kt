package unnamed

/** No copy of the requested content exists, on the network or on disk. */
class NotFoundError(message: String = "No offline copy available") : Exception(message)
