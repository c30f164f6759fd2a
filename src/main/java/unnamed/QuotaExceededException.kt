package unnamed

/** The offline download limit would be passed: [usedBytes] already stored, [limit] allowed. */
class QuotaExceededException(
    @JvmField val usedBytes: Long,
    @JvmField val limit: Long,
) : Exception("Offline download limit reached ($usedBytes / $limit bytes)")
