/*
 * Fetches a detail string for each track slug and returns a slug-keyed map that keeps only
 * non-blank results.
 */
package unnamed

import android.content.Context

object FetchItemsCoroutine {

    suspend fun fetchItems(
        items: List<CachedTrack>, context: Context
    ) = items.associate {
        // A slug listed twice is fetched twice, and the later result wins.
        it.slug to fetchSingleDetail(context, it.slug)
    }.filterValues { !it.isNullOrBlank() }
        .mapValues { it.value!! }
}
