/*
 * Track output that reads sample data only to discard it: bytes land in one reusable 4096-byte
 * scratch buffer, the format and metadata callbacks do nothing, and skip requests go to the
 * input's skipFully.
 */
package unnamed;

import java.io.EOFException;

public final class SampleReader implements TrackOutput {

   public final byte[] buffer = new byte[4096];


   @Override
   public final int readFromInput(DataSource input, int length, boolean allowEndOfInput) {
      try {
         byte[] buffer = this.buffer;
         // Reads at most the buffer size per call, so a request for 10000 bytes returns up to 4096
         // and the caller must call again for the rest.
         int read = input.read(buffer, 0, Math.min(buffer.length, length));
         // -1 marks end of input: it is returned when allowEndOfInput is true, otherwise an
         // EOFException is raised.
         if(read == -1) {
            if(!allowEndOfInput) {
               throw new EOFException();
            }

            return -1;
         }

         return read;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int readSample(DataSource input, int length, boolean allowEndOfInput) {
      return this.readFromInput(input, length, allowEndOfInput);
   }

   @Override
   public final void onFormat(Format format) {}

   @Override
   public final void onSampleMetadata(long timeUs, int flags, int size, int offset, SampleCrypto crypto) {}

   @Override
   public final void skipData(int length, ExtractorInput data) {
      data.skipFully(length);
   }

   @Override
   public final void skipSampleData(ExtractorInput data, int length, int part) {
      data.skipFully(length);
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
