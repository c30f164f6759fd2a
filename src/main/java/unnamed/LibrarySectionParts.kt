package unnamed

// Written (in no file): the lazy DSL's item wrappers and keys LibrarySectionBuilder hands to
// LazyListScope.items(count, key, contentType, content), from its calls (docs/NAMES.md's
// SingleItemSection / ItemKeyFactory reading).

/** items(list, key)'s key wrapper: index -> keyFn(index, list[index]). */
open class SingleItemSection(private val kind: Int, private val keyFn: Function2<Any?, Any?, Any?>, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = keyFn(index, items[index])
}

/** The default kind's key wrapper, the same step. */
class ListItemSection(kind: Int, keyFn: Function2<Any?, Any?, Any?>, items: List<*>) : SingleItemSection(kind, keyFn, items)

/** items(list)'s content type wrapper: the default content type, null. */
class ItemKeyFactory(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/**
 * The section keys (index, item) -> key, as the built keys of the same items read (DispatchFunction3
 * 25, ItemKeyGenerator 17): the item's own key, else its id as text, else its hash. Kind 10 a music
 * video, 11 a related artist (an album's is ComposeScreenRenderer kind 6).
 */
class ItemTypeFactory(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        10 -> (item as MusicVideoItem).let { it.stableKey ?: it.videoId?.toString() ?: it.hashCode().toString() }
        else -> (item as RelatedArtistBySlugItem).let { it.slug ?: it.artistId?.toString() ?: it.hashCode().toString() }
    }
}

/** The default kind's key over the related series (SimilarMovie): its slug, else its hash. */
class IndexedTypeFactory(private val kind: Int, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, item: Any?): Any? = (item as SimilarMovie).let { it.slug ?: it.hashCode().toString() }
}
