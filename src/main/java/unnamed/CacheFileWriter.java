/*
 * Writes one cache span at a time to a new file in a MediaCache, then registers that file with the
 * cache. openFile picks the file while holding the cache's lock, after checking the range is
 * locked and asking the evictor for room, and points a reused buffered stream at it. commitFile
 * flushes and closes the stream. If the byte count is non-zero, it loads the file as a span,
 * checks it against the recorded content length and stores the index. The calls must come in that
 * order, because commitFile returns at once when no stream is open.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class CacheFileWriter {
    public final MediaCache cache;
    public File currentFile;
    public OutputStream currentStream;
    public ReusableBufferedOutputStream bufferedStream;
    public long maxLength;
    public long position;
    public long bytesWritten;
    public DataSpec request;
    public final long maxFileSize;

    public CacheFileWriter(MediaCache mediaCache) {
        mediaCache.getClass();
        this.cache = mediaCache;
        // 5242880 bytes is 5 MiB.
        this.maxFileSize = 5242880L;
    }

    public final void commitFile() throws IOException {
        OutputStream outputStream = this.currentStream;
        // Returns early when openFile has not run or a previous commit already cleared the stream.
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.flush();
        } catch (Throwable th) {
            // If the flush fails, the stream is closed, the file deleted and both fields cleared
            // before rethrowing, so a partial file is never added and a repeat commitFile returns
            // early.
            EmptyStrings.closeQuietly(this.currentStream);
            this.currentStream = null;
            File file2 = this.currentFile;
            this.currentFile = null;
            file2.delete();
            throw th;
        }
        EmptyStrings.closeQuietly(this.currentStream);
        this.currentStream = null;
        File file = this.currentFile;
        this.currentFile = null;
        MediaCache mediaCache = this.cache;
        long j = this.bytesWritten;
        // Span registration, the index write and notifyAll all run under the cache's monitor,
        // which notifyAll needs and which other code synchronized on the cache also takes.
        synchronized (mediaCache) {
            // A file that no longer exists is skipped without an error and without adding a span.
            if (file.exists()) {
                // an empty file is not added to the cache
                if (j == 0L) {
                    file.delete();
                    return;
                }
                // Rebuilds the span's key, position, length and last access from the file and the
                // byte count.
                CacheSpan load = CacheSpan.load(file, j, -9223372036854775807L, mediaCache.index);
                load.getClass();
                CachedContent cachedContent = mediaCache.index.get(load.key);
                cachedContent.getClass();
                Assertions.check(cachedContent.isFullyLocked(load.position, load.length));
                // A recorded content length is an 8-byte long under "exo_len", read in
                // ByteBuffer's default big-endian order; -1 means none is recorded and skips the
                // bound check.
                byte[] lengthBytes = (byte[]) cachedContent.metadata.values.get("exo_len");
                long j2;
                if (lengthBytes != null) {
                    j2 = ByteBuffer.wrap(lengthBytes).getLong();
                } else {
                    j2 = -1L;
                }
                if (j2 != -1L) {
                    // Example: a span at position 1000 with length 500 needs a recorded length of
                    // at least 1500.
                    Assertions.check(load.position + load.length <= j2);
                }
                if (mediaCache.listener != null) {
                    String name = file.getName();
                    try {
                        // The listener is told before the span is added; its IOException is
                        // rethrown as CacheException.
                        mediaCache.listener.onSpanAdded(load.length, load.lastAccess, name);
                    } catch (IOException e) {
                        throw new CacheException(e);
                    }
                }
                mediaCache.addSpan(load);
                try {
                    // The index is stored after addSpan, so if the store fails with CacheException
                    // the span is already added in memory.
                    mediaCache.index.store();
                } catch (IOException e2) {
                    throw new CacheException(e2);
                }
                mediaCache.notifyAll();
                return;
            }
        }
    }

    /**
     * Creates the next span file for the current request and opens a buffered stream on it;
     * bytesWritten restarts at zero.
     */
    public final void openFile(DataSpec dataSpec) throws FileNotFoundException, CacheException {
        File file;
        long j = dataSpec.length;
        // Bytes still to write, capped at maxLength, or -1 when the request length is unknown.
        // Example: length 10000, position 4000, maxLength 2000 gives min(6000, 2000) = 2000.
        long min = j == -1L ? -1L : Math.min(j - this.position, this.maxLength);
        MediaCache mediaCache = this.cache;
        String str = dataSpec.key;
        String empty = EmptyStrings.EMPTY;
        // Absolute offset in the content: where the request starts plus what has already been
        // written for it.
        long j2 = dataSpec.position + this.position;
        synchronized (mediaCache) {
            mediaCache.checkInitialized();
            CachedContent cachedContent = mediaCache.index.get(str);
            cachedContent.getClass();
            Assertions.check(cachedContent.isFullyLocked(j2, min));
            // A missing cache directory is recreated and the cache initialized again before the
            // file is placed.
            if (!mediaCache.cacheDir.exists()) {
                MediaCache.createDirectory(mediaCache.cacheDir);
                mediaCache.initialize();
            }
            LeastRecentlyUsedEvictor leastRecentlyUsedEvictor = mediaCache.evictor;
            if (min != -1L) {
                // The evictor is asked to free space only when the length is known.
                leastRecentlyUsedEvictor.ensureSpace(mediaCache, min);
            } else {
                leastRecentlyUsedEvictor.getClass();
            }
            // Files are spread at random over ten subdirectories named 0 to 9.
            File file3 = new File(mediaCache.cacheDir, Integer.toString(mediaCache.random.nextInt(10)));
            if (!file3.exists()) {
                MediaCache.createDirectory(file3);
            }
            file = CacheSpan.createCacheEntry(file3, cachedContent.id, j2, System.currentTimeMillis());
        }
        this.currentFile = file;
        FileOutputStream fileOutputStream = new FileOutputStream(this.currentFile);
        // The buffered stream, with its 20480-byte buffer, is created once and then re-pointed at
        // each new file.
        ReusableBufferedOutputStream reusableBufferedOutputStream = this.bufferedStream;
        if (reusableBufferedOutputStream == null) {
            this.bufferedStream = new ReusableBufferedOutputStream(fileOutputStream, 20480);
        } else {
            reusableBufferedOutputStream.reset(fileOutputStream);
        }
        this.currentStream = this.bufferedStream;
        // commitFile reads this count to decide whether to keep the file or delete it.
        this.bytesWritten = 0L;
    }
}
