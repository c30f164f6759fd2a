/*
 * Output stream over a file that passes each write and flush straight to the underlying
 * FileOutputStream. Its close step flushes, forces the bytes to storage through the file
 * descriptor's sync, and then closes the file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public final FileOutputStream mOut;
    public boolean mClosed = false;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.mOut = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        // The flag is set before any work, so a second close returns at once even if the first one
        // threw.
        if (this.mClosed) {
            return;
        }
        this.mClosed = true;
        flush();
        try {
            this.mOut.getFD().sync();
        } catch (IOException e) {
            CollectionUtils.logError("AtomicFile", "Failed to sync file descriptor:", e);
        }
        this.mOut.close();
    }

    @Override
    public final void flush() throws IOException {
        this.mOut.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.mOut.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.mOut.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.mOut.write(bArr, i, i2);
    }
}
