/*
 * Streams bytes from a Uri through the ContentResolver as a BaseDataSource. open resolves an
 * AssetFileDescriptor, moves a FileInputStream to the requested position and works out how many
 * bytes remain. read then draws from that stream while counting down bytesRemaining, where -1
 * means the length is unknown. close releases the stream and the descriptor, and it reports the
 * end of the transfer only if open had succeeded. Calls go open, then read, then close, and
 * failures surface as ContentDataSourceException carrying a numeric code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Objects;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {

  public final ContentResolver contentResolver;

  public Uri uri;
  public AssetFileDescriptor assetFileDescriptor;
  public FileInputStream fileInputStream;

  public long bytesRemaining;
  public boolean opened;

  public ContentDataSource(Context context) {
    super(/* isNetwork= */ false);
    contentResolver = context.getContentResolver();
  }

  @Override
  public long open(DataSpec dataSpec) throws ContentDataSourceException {
    try {
      // normalizeScheme lowercases the scheme, so the "content" comparison below matches whatever
      // case the caller used.
      uri = dataSpec.uri.normalizeScheme();
      transferInitializing();

      boolean isMediaStore = Objects.equals(uri.getScheme(), "content");
      if (isMediaStore) {
        // Request the media in its original format.
        Bundle providerArgs = new Bundle();
        providerArgs.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
        assetFileDescriptor =
            contentResolver.openTypedAssetFileDescriptor(uri, "*/*", providerArgs);
      } else {
        assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
      }

      if (assetFileDescriptor == null) {
        throw new ContentDataSourceException(
            new IOException("Could not open file descriptor for: " + uri), 2000);
      }

      long assetFileDescriptorLength = assetFileDescriptor.getLength();
      fileInputStream =
          new FileInputStream(assetFileDescriptor.getFileDescriptor());

      if ((assetFileDescriptorLength != AssetFileDescriptor.UNKNOWN_LENGTH
              && dataSpec.position > assetFileDescriptorLength)) {
        throw new ContentDataSourceException(/* cause= */ null, 2008);
      }

      long assetFileDescriptorOffset = assetFileDescriptor.getStartOffset();
      // The stream starts at the beginning of the underlying file, so the skip covers the asset
      // offset plus the requested position, and the offset is then subtracted back out. With
      // offset 100 and position 50, a full skip of 150 gives skipped 50; a short skip fails the
      // check below.
      long skipped = fileInputStream.skip(assetFileDescriptorOffset + dataSpec.position) - assetFileDescriptorOffset;
      if ((skipped != dataSpec.position)) {
        throw new ContentDataSourceException(/* cause= */ null, 2008);
      }
      boolean assetFileDescriptorLengthUnknown = assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH;
      if ((assetFileDescriptorLengthUnknown)) {
        FileChannel channel = fileInputStream.getChannel();
        long channelSize = channel.size();
        // A channel size of 0 is taken as an unknown length, which leaves bytesRemaining at -1 so
        // that reads run to the end of the stream.
        if (channelSize == 0) {
          bytesRemaining = -1L;
        } else {
          bytesRemaining = channelSize - channel.position();
          if (bytesRemaining < 0) {
            throw new ContentDataSourceException(/* cause= */ null, 2008);
          }
        }
      } else {
        // With a known length of 1000 and position 200, 800 bytes remain.
        bytesRemaining = assetFileDescriptorLength - skipped;
        if (bytesRemaining < 0) {
          throw new ContentDataSourceException(/* cause= */ null, 2008);
        }
      }
    } catch (ContentDataSourceException e) {
      throw e;
    } catch (IOException e) {
      throw new ContentDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
    }

    // A requested length caps the remaining count: 800 remaining with a length of 300 gives 300,
    // and an unknown count takes the requested length. open returns the requested length when one
    // was given, otherwise the computed count, which may be -1.
    boolean lengthUnknown = dataSpec.length == -1L;
    if ((!lengthUnknown)) {
      bytesRemaining =
          bytesRemaining == -1L ? dataSpec.length : Math.min(bytesRemaining, dataSpec.length);
    }
    opened = true;
    transferStarted(dataSpec);

    return lengthUnknown ? bytesRemaining : dataSpec.length;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws ContentDataSourceException {
    // A zero-length request returns 0 before the end check, so it never reports end of input.
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead;
    try {
      // The min never exceeds readLength, so the int cast keeps its value.
      int bytesToRead = bytesRemaining == -1L ? readLength : (int) Math.min(bytesRemaining, readLength);
      bytesRead = fileInputStream.read(buffer, offset, bytesToRead);
    } catch (IOException e) {
      throw new ContentDataSourceException(e, 2000);
    }

    if (bytesRead == -1) {
      return -1;
    }

    // An unknown count stays at -1 instead of going further negative.
    if ((!(bytesRemaining == -1L))) {
      bytesRemaining -= bytesRead;
    }
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws ContentDataSourceException {
    // The nested finally blocks null each field and end the transfer even when closing the stream
    // or the descriptor throws. opened is cleared before transferEnded, so a second close does not
    // report the end again.
    uri = null;
    try {
      if ((fileInputStream != null)) {
        fileInputStream.close();
      }
    } catch (IOException e) {
      throw new ContentDataSourceException(e, 2000);
    } finally {
      fileInputStream = null;
      try {
        if ((assetFileDescriptor != null)) {
          assetFileDescriptor.close();
        }
      } catch (IOException e) {
        throw new ContentDataSourceException(e, 2000);
      } finally {
        assetFileDescriptor = null;
        if (opened) {
          opened = false;
          transferEnded();
        }
      }
    }
  }
}
