/*
 * Turns typeface requests into value sources, first shifting the requested weight by the
 * configured adjustment. Lookups go through a shared LRU cache guarded by its lock, and a hit is
 * returned only while it is still cacheable. On a miss the loader lambda runs outside the lock.
 * Its result is stored only if it is cacheable and no other thread has stored an entry in the
 * meantime.
 */
package unnamed;

public final class FontRequestResolver implements FontFamilyResolver {
   public final FontLoaderHost host;
   public final FontSettings settings;
   public final EventHolder cache;
   public final FontFetcher fetcher;
   public final LoadQueue queue;
   public final IndexedCallback retryCallback;

   public FontRequestResolver(FontLoaderHost host, FontSettings settings) {
      EventHolder sharedCache = FontResolverDefaults.CACHE;
      FontFetcher fetcher = new FontFetcher(FontResolverDefaults.DEFAULT_SOURCE);
      LoadQueue queue = new LoadQueue(4);
      this.host = host;
      this.settings = settings;
      this.cache = sharedCache;
      this.fetcher = fetcher;
      this.queue = queue;
      this.retryCallback = new IndexedCallback(17, this);
   }

   public final ValueSource loadFont(TypefaceRequest request) {
      EventHolder cache = this.cache;

      // The loader is built before the lookup but is invoked only on a miss or a dropped entry.
      StateMachineLambda loader = new StateMachineLambda(10, this, request);
      synchronized ((SyncLock) cache.lock) {
         ValueSource cached = (ValueSource)((LruStore) cache.entries).get(request);
         if (cached != null) {
            if (cached.isCacheable()) {
               return cached;
            }

            // Drop stale entries that may not be cached
            ((LruStore) cache.entries).remove(request);
         }
      }

      ValueSource result;
      try {
         // Loading happens outside the lock so a slow load doesn't block other lookups; any
         // exception is rethrown as IllegalStateException.
         result = (ValueSource)loader.invoke(new CaseLambdaFunction(29, cache, request));
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((SyncLock) cache.lock) {
         // Checks the cache again under the lock; if another thread stored an entry meanwhile,
         // that entry stays and this call still returns its own result.
         if (((LruStore) cache.entries).get(request) == null && result.isCacheable()) {
            ((LruStore) cache.entries).put(request, result);
         }
      }

      return result;
   }

   public final ValueSource resolveFont(FontFamilies family, TextDefaults weight, int style, int synthesis) {
      int adjustment = this.settings.weightAdjustment;
      TextDefaults adjustedWeight;
      // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the weight is shifted and
      // clamped to 1..1000, so 900 with +300 gives 1000 and 100 with -200 gives 1.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         adjustedWeight = new TextDefaults(MathUtils.coerceIn(weight.weight + adjustment, 1, 1000));
      } else {
         adjustedWeight = weight;
      }

      return this.loadFont(new TypefaceRequest(family, adjustedWeight, style, synthesis, null));
   }
}
