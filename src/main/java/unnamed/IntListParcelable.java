/*
 * Parcelable list of integer codes. writeToParcel emits one framed object holding, as field 1, the
 * element count followed by each value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends SafeParcelableBase {

    public final List values;

    public static final Parcelable.Creator<IntListParcelable> CREATOR = new IntListCreator(1);

    public IntListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    public static IntListParcelable ofCodes(StatusCode... statusCodeArr) {
        ArrayList arrayList = new ArrayList(1);
        // Only the first code is stored; an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        arrayList.add(Integer.valueOf(statusCodeArr[0].value()));
        return new IntListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.values;
        // A null list writes no field 1, leaving an empty outer object.
        if (list != null) {
            int header2 = ParcelWriter.beginHeader(parcel, 1);
            int size = list.size();
            // The count precedes the values, so [3, 7] is written as 2, 3, 7 inside the field
            // header.
            parcel.writeInt(size);
            for (int i2 = 0; i2 < size; i2++) {
                parcel.writeInt(((Integer) list.get(i2)).intValue());
            }
            ParcelWriter.endHeader(parcel, header2);
        }
        ParcelWriter.endHeader(parcel, header);
    }
}
