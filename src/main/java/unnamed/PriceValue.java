/*
 * Wraps a Bundle as a parcelable, iterable value, with typed reads for "value" and "currency" and
 * raw reads for any other key. writeToParcel writes a copy of the bundle as field 2 inside an
 * object header. CREATOR, a ParcelCreator built with 20, reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PriceValue extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<PriceValue> CREATOR = new ParcelCreator(20);
    public final Bundle bundle;

    public PriceValue(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object getExtra(String str) {
        return this.bundle.get(str);
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is missing or holds another type, so an absent
        // price reads as 0.0 rather than null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator iterator() {
        return new PriceValueIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here has to be closed by finishObjectHeader after all fields are
        // written, so the two calls must stay paired around the fields.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
