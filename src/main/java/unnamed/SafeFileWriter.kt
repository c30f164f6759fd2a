package unnamed

import java.io.File
import java.io.FileOutputStream

/** Writes a value to the file and syncs it to disk before closing. */
class SafeFileWriter(file: File, codec: ValueCodec) : FileScope(file, codec) {
  suspend fun writeFileSynced(value: Any?) {
  // Writing after close throws IllegalStateException.
  check(!closed.get()) { "This scope has already been closed." }
  FileOutputStream(file).use { fos ->
    codec.write(value, OutputStreamSink(fos))
    // Forces the written bytes to the storage device before the stream closes.
    fos.fd.sync()
  }
}
}
