/*
 * Carries a status code plus payload and details objects, and writes them to a Parcel as numbered
 * fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestResultParcel extends AbstractSafeParcelable {
  public final int statusCode;
  public final ResultData payload;
  public final ResultDetails details;

  public RequestResultParcel(int statusCode, ResultData payload, ResultDetails details) {
    this.statusCode = statusCode;
    this.payload = payload;
    this.details = details;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int token = ParcelWriter.beginObjectHeader(dest, 20293);
    // Field 1 is the int status code with a declared size of 4 bytes. The payload and details
    // follow as fields 2 and 3, and finishObjectHeader closes the object with the token from
    // beginObjectHeader.
    ParcelWriter.writeHeader(dest, 1, 4);
    dest.writeInt(statusCode);
    ParcelWriter.writeParcelable(dest, 2, payload, flags);
    ParcelWriter.writeParcelable(dest, 3, details, flags);
    ParcelWriter.finishObjectHeader(dest, token);
  }

  public static final Parcelable.Creator<RequestResultParcel> CREATOR = new ParcelCreator(8);
}
