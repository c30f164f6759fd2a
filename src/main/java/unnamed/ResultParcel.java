/*
 * A parcelable result with extras, entries, a position and a selection. It is written as one
 * header-framed block, with each field tagged by its id 1 to 4 in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(26);
    public Bundle extras;
    public ResultEntry[] entries;
    public int position;
    public ResultSelection selection;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.extras);
        ParcelWriter.writeTypedArray(out, 2, this.entries, flags);
        int i = this.position;
        // position is written as a fixed header for id 3 with size 4, followed by the raw int,
        // rather than through a helper like the other fields.
        ParcelWriter.writeFixedHeader(out, 3, 4);
        out.writeInt(i);
        ParcelWriter.writeParcelable(out, 4, this.selection, flags);
        ParcelWriter.finishHeader(out, beginHeader);
    }
}
