/*
 * Binder callback stub that receives upload batches from a measurement service, logs their count
 * and publishes them through a shared AtomicReference. onTransact decodes transaction code 2 into
 * a BatchList and delivers it; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends StubBase implements UploadBatchesCallback {
    public final AtomicReference holder;
    public final UploadService service;

    public UploadBatchesCallbackStub(UploadService service, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.holder = atomicReference;
        this.service = service;
    }

    @Override
    public final void onUploadBatches(BatchList batchList) {
        AtomicReference atomicReference = this.holder;
        // Logging, set and notifyAll all run under the reference's monitor, so any thread waiting
        // on that reference wakes after the list is set.
        synchronized (atomicReference) {
            Logger2 logger = ((MeasurementRuntime) this.service.runtime).logger;
            MeasurementRuntime.ensureInitialized(logger);
            logger.diagnostics.log(batchList.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(batchList);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        if (i == 2) {
            BatchList batchList = (BatchList) ParcelUtils.readTyped(parcel, BatchList.CREATOR);
            // Checked after reading, before the batches are delivered.
            ParcelUtils.checkFullyRead(parcel);
            onUploadBatches(batchList);
            return true;
        }
        return false;
    }

}
