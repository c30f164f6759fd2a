/*
 * Loads up to the last five pages of a music video query at once, reusing the page 1 response
 * already fetched. It merges their items newest page first and drops duplicates. If the first page
 * fails or is empty, it returns an empty MusicVideosPage.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.DeduplicatedFetchCoroutine(
  repository: MusicVideosRepository,
  query: MusicVideosQuery,
  result: MutableStateHolder,
): MusicVideosPage {
  val first = repository.fetchVideosPage(1, query)
  val firstResponse: MusicVideoApiResponse? = first.getOrNull()
  if (first.isFailure || firstResponse == null) {
    // setEnabled(true) is always called for a NotFoundError, but for other failures only when
    // DebugMode reports offline.
    if (first.exceptionOrNull() !is NotFoundError) {
      if (DebugMode.isOffline()) {
        result.setEnabled(true)
      }
    } else {
      result.setEnabled(true)
    }
    return MusicVideosPage()
  }

  // A missing or non-positive lastPage is treated as 1.
  var lastPage: Int = firstResponse.lastPage ?: 1
  if (lastPage < 1) {
    lastPage = 1
  }
  // Fetch up to the last five pages concurrently
  val pageStart: Int = if (lastPage - 4 < 1) 1 else lastPage - 4
  val pages: List<Int> = (pageStart..lastPage).toList()
  val deferred = pages.map { page ->
    async { if (page == 1) Result.success(firstResponse) else repository.fetchVideosPage(page, query) }
  }
  val responses = deferred.awaitAll()
  val combinedResponses = pages.zip(responses)

  // Newest page first
  val aggregated = ArrayList<MusicVideoItem>()
  for ((_, response) in combinedResponses.asReversed()) {
    // A failed page adds no items.
    aggregated.addAll(response.getOrNull()?.data ?: emptyList())
  }

  val seen = HashSet<String>()
  val uniqueVideos = ArrayList<MusicVideoItem>()
  for (item in aggregated) {
    // The key is a non-blank video_id, then id, then hashCode. The first copy seen, from the
    // newest page, is kept.
    val key: String = item.video_id?.takeIf { it.isNotBlank() }
      ?: item.id?.toString()
      ?: item.hashCode().toString()
    if (seen.add(key)) {
      uniqueVideos.add(item)
    }
  }

  if (uniqueVideos.isEmpty() && responses.all { it.isFailure }) {
    return MusicVideosPage()
  }

  return MusicVideosPage(uniqueVideos, lastPage, lastPage, false, false)
}
