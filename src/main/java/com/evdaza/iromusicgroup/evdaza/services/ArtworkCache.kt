package com.evdaza.iromusicgroup.evdaza.services

import android.graphics.Bitmap
import android.util.LruCache

/**
 * LruCache of artwork bitmaps keyed by URL, sized by byte count.
 */
class ArtworkCache : LruCache<String, Bitmap>(4 * 1024 * 1024) {

    /**
     * Sizes count bytes against the 4 MiB limit. A 512×512 ARGB_8888 bitmap is 1 MiB, so about
     * four fit.
     */
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}
