/*
 * Holds three untyped slots whose meaning is chosen by the kind code set at construction, so one
 * class serves many unrelated roles through the interfaces it implements. The roles are: a
 * comma-free topic queue saved in shared preferences and handed to an executor; a recorder that
 * appends op codes and values into two buffers and later replays them against an applier; a
 * per-thread value store; an HTTP callback that downloads an update file with retries;
 * upload-result handlers; network availability tracking; timed cue lookup; and factories in get().
 * Each method casts the slots to the types its role expects, so it only fits instances built by
 * the matching constructor.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.evdaza.iromusicgroup.evdaza.services.DownloadCompleteReceiver;
import com.evdaza.iromusicgroup.evdaza.services.UpdateService;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The kind field selects a branch in the int constructors, a(...), get(), clone() and toString();
 * every other method assumes one fixed slot layout and does not check kind.
 */
public final class MultiRoleHolder implements kv0, pr4, aj3, zl, hm4, kb4, jb4, l90, vb5, zo3, tl6, eh6 {
    public static MultiRoleHolder InstanceHolder;
    /**
     * Fixed at construction and never changed, so an instance keeps one role for its whole life.
     */
    public final int kind;
    /**
     * Role-dependent slot, for example the preferences store for the topic queue, the op-code
     * buffer for the recorder, or the atomic thread map for the per-thread store.
     */
    public Object first;
    /**
     * Role-dependent slot, often a lock, a key or a second buffer that works with first.
     */
    public Object second;
    /**
     * Role-dependent slot, for example the executor, a download target file or the sorted time
     * array.
     */
    public Object third;

    /**
     * Fills fresh containers only for kinds 6, 13, 14, 17 and 20; any other kind leaves all three
     * slots null, ready for later assignment.
     */
    public MultiRoleHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6: {
                // The value read from nn4.a is discarded; the read only makes sure that class is
                // loaded and initialised before the slot is filled.
                long[] ignored = nn4.a;
                this.first = new ze3();
                return;
            }
            case 13:
                // The plain object in second is the lock writers in putThreadLocal take; get()
                // reads this reference without it.
                this.first = new AtomicReference<>(vw0.B);
                this.second = new Object();
                return;
            case 14:
                this.first = null;
                return;
            case 17:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            case 20:
                this.first = new pa6("", 0L, null);
                this.second = new pa6("", 0L, null);
                this.third = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Stores the slots as given; the caller must pass objects of the types the methods for kind i
     * cast them to.
     */
    public MultiRoleHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds a kind 12 queue and refills its deque from the comma-joined string saved under
     * topic_operation_queue. Example: a saved value of a,,b, splits with limit -1 into a, empty,
     * b, empty, and only a and b are queued. A saved value without any comma, even a single
     * non-empty topic, leaves the queue empty.
     */
    public static MultiRoleHolder loadQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        MultiRoleHolder topicOperationQueue = new MultiRoleHolder(sharedPreferences, scheduledThreadPoolExecutor);
        // The deque itself is the monitor, the same one enqueue, removeItem and peekTopic lock on.
        synchronized (topicOperationQueue.second) {
            ((ArrayDeque) topicOperationQueue.second).clear();
            String string = ((SharedPreferences) topicOperationQueue.first).getString("topic_operation_queue", "");
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                String[] split = string.split(",", -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) topicOperationQueue.second).add(str);
                    }
                }
            }
        }
        return topicOperationQueue;
    }

    /**
     * Replays recorded op codes against the applier in order, taking arguments as each code needs:
     * 0 and 4 take none, 1 takes one value, 2 and 3 take two and three inline ints, 5 and 6 take
     * an inline int plus a value, 7 takes a block and its argument, and 8 removes the current
     * node. Example: a buffer of 2, 4, 7 with no values calls m(4, 7) and ends with i at 3. After
     * a clean run values.c() is called and the op-code count reset, so the recorder can be reused.
     */
    public void applyChanges(v applier, ah4 rememberManager) {
        try {
            ce3 opCodeBuffer = (ce3) this.first;
            int opCodesSize = opCodeBuffer.b;
             re3 values = (re3) this.second;
            re3 removedNodes = new re3();
            try {
                // Index just past the last code read; reported when an operation fails.
                int position = 0;
                try {
                    int i = 0;
                    int valueIndex = 0;
                    while (i < opCodesSize) {
                        // Moved forward before each read, so a failure while reading an argument
                        // reports the offset just past the slot being read.
                        position = i + 1;
                        switch (opCodeBuffer.c(i)) {
                            case 0:
                                applier.s();
                                i = position;
                                continue;
                            case 1:
                                applier.g(values.e(valueIndex));
                                valueIndex++;
                                i = position;
                                continue;
                            case 2: {
                                position = i + 2;
                                int firstArg = opCodeBuffer.c(i + 1);
                                position = i + 3;
                                applier.m(firstArg, opCodeBuffer.c(i + 2));
                                i = position;
                                continue;
                            }
                            case 3: {
                                position = i + 2;
                                int firstArg = opCodeBuffer.c(i + 1);
                                position = i + 3;
                                int secondArg = opCodeBuffer.c(i + 2);
                                position = i + 4;
                                applier.l(firstArg, secondArg, opCodeBuffer.c(i + 3));
                                i = position;
                                continue;
                            }
                            case 4:
                                applier.a();
                                i = position;
                                continue;
                            case 5:
                                position = i + 2;
                                applier.f(opCodeBuffer.c(i + 1), values.e(valueIndex));
                                valueIndex++;
                                i = position;
                                continue;
                            case 6:
                                position = i + 2;
                                applier.j(opCodeBuffer.c(i + 1), values.e(valueIndex));
                                valueIndex++;
                                i = position;
                                continue;
                            case 7: {
                                // Code 7 consumes two values, the block and then its argument,
                                // matching the order p(...) pushed them.
                                Object blockValue = values.e(valueIndex);
                                js5.m(2, blockValue);
                                tt1 block = (tt1) blockValue;
                                Object argument = values.e(valueIndex + 1);
                                valueIndex += 2;
                                block.f(applier.b(), argument);
                                i = position;
                                continue;
                            }
                            case 8: {
                                // The applier's current node is checked before h() removes it: an
                                // xk0 node gets d() only when rememberManager.f.k accepts it, and
                                // every removed node of any type is collected for a failure
                                // report.
                                Object current = applier.u;
                                if (current instanceof xk0) {
                                    xk0 node = (xk0) current;
                                    if (rememberManager.f.k(node)) {
                                        node.d();
                                    }
                                }
                                removedNodes.a(current);
                                applier.h();
                                i = position;
                                continue;
                            }
                            // Any other code is stepped over as a single slot with no arguments.
                            default:
                                i = position;
                                continue;
                        }
                    }
                    position = i;
                    // values.b is compared with how many values the codes consumed; for a single
                    // recorded code 7, two values must have been recorded.
                    if (valueIndex != values.b) {
                        xl0.b("Applier operation size mismatch");
                    }
                    values.c();
                    // Resetting b to zero empties the op-code buffer, so the next recording writes
                    // from index 0.
                    opCodeBuffer.b = 0;
                } catch (Exception e) {
                    // The wrapped failure carries both buffers, the removed nodes and position, so
                    // the caller can see how far replay got.
                    throw new zk0(values, removedNodes, opCodeBuffer, position, e);
                }
            } finally {
                // Runs once replay has started, whether it finished or threw.
                applier.k();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the first equal entry under the deque lock; only a successful removal submits work
     * to the executor, and it does so while still holding the lock.
     */
    public boolean removeItem(Object obj) {
        boolean removed;
        synchronized (this.second) {
            removed = ((ArrayDeque) this.second).remove(obj);
            if (removed) {
                ((ScheduledThreadPoolExecutor) this.third).execute(new za(29, this));
            }
        }
        return removed;
    }

    /**
     * Threads other than the one matching wm5.a take the lock in second; an id already in the rm5
     * map has its slot in c overwritten, while a new id replaces the reference with the map that b
     * returns.
     */
    public void putThreadLocal(Object obj) {
        long threadId = xr3.p();
        // The main thread's value is kept in a field, other threads use the map.
        if (threadId == wm5.a) {
            this.third = obj;
            return;
        }
        synchronized (this.second) {
            rm5 threadMap = (rm5) ((AtomicReference) this.first).get();
            int index = threadMap.a(threadId);
            // A negative index from a is taken to mean the thread has no entry yet.
            if (index >= 0) {
                threadMap.c[index] = obj;
            } else {
                ((AtomicReference) this.first).set(threadMap.b(threadId, obj));
            }
        }
    }

    /**
     * Removes the dt1 in third from the list stored under the key in second; m writes the list
     * back only when the list exists and is still non-empty after the removal.
     */
    public void removeFromList() {
        ze3 multimap = (ze3) this.first;
        String key = (String) this.second;
        List list = (List) multimap.k(key);
        if (list != null) {
            list.remove((dt1) this.third);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        multimap.m(key, list);
    }

    /**
     * Sends at most one telemetry event per 1800000 ms, which is 30 minutes on the
     * elapsed-realtime clock, and -1 in third means nothing has been sent yet. Example: a last
     * send at 1000000 ms and now at 2500000 ms differ by 1500000, which is not over the limit, so
     * the call is dropped. The stored time is not set here; qd0 receives this holder and now and
     * is attached to the task.
     */
    public synchronized void sendThrottledEvent(int i, long j, long j2, int i2) {
        ((wi6) this.first).C.getClass();
        long now = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.third;
        if (atomicLong.get() == -1 || now - atomicLong.get() > 1800000) {
            ea6 apiClient = (ea6) this.second;
            l13 telemetryEvent = new l13(36301, i, 0, j, j2, null, null, 0, i2);
            zr6 task = apiClient.c(new yf5(0, Arrays.asList(telemetryEvent)));
            qd0 callback = new qd0(this, now, 6);
            task.getClass();
            task.b(sf5.a, callback);
        }
    }

    @Override
    public void a(String url, int status, Throwable error, byte[] body, Map headers) {
        Object failure = error;
        switch (this.kind) {
            case 24: {
                ql6 client = (ql6) this.first;
                client.r();
                so6 row = (so6) this.third;
                xl6 result;
                // A row counts as sent for 200, 204 or 304 with no throwable.
                if ((status == 200 || status == 204 || status == 304) && error == null) {
                    ch6 log = ((wi6) client.s).x;
                    wi6.m(log);
                    log.F.b(row.s, "[sgtm] Upload succeeded for row_id");
                    result = xl6.SUCCESS;
                } else {
                    ch6 log = ((wi6) client.s).x;
                    wi6.m(log);
                    log.A.d("[sgtm] Upload failed for row_id. response, exception", row.s, status, error);
                    // Otherwise the status is looked up in the comma-separated list from ag6.u: if
                    // that list were 429,503, status 503 would give BACKOFF and 500 would give
                    // FAILURE.
                    if (Arrays.asList(((String) ag6.u.a(null)).split(",")).contains(String.valueOf(status))) {
                        result = xl6.BACKOFF;
                    } else {
                        result = xl6.FAILURE;
                    }
                }
                AtomicReference resultHolder = (AtomicReference) this.second;
                nn6 service = ((wi6) client.s).o();
                long rowId = row.s;
                // The status update is handed to the service through F, while the result is
                // published to waiters below without waiting for it.
                eb6 update = new eb6(result.zza(), rowId, row.x);
                service.r();
                service.s();
                gr6 app = service.H(true);
                service.F(new yh4(10, service, app, update, false));
                ch6 log = ((wi6) client.s).x;
                wi6.m(log);
                log.F.c("[sgtm] Updated status for row_id", rowId, result);
                // Waiters blocked on this reference are woken only after the result is set, under
                // the same monitor.
                synchronized (resultHolder) {
                    resultHolder.set(result);
                    resultHolder.notifyAll();
                }
                return;
            }
            case 25:
                ((rp6) this.third).y(true, status, error, body, (String) this.second, (ArrayList) this.first);
                return;
            default: {
                // The scheduler's M flag is cleared and O() called in finally, so this also
                // happens after the early returns that follow a successful upload.
                long batchId = ((up6) this.first).a;
                rp6 scheduler = (rp6) this.third;
                String appId = (String) this.second;
                scheduler.b().r();
                scheduler.l0();
                try {
                    // A null body becomes empty, so the failure snippet below can be built without
                    // a null check.
                    if (body == null) {
                        body = new byte[0];
                    }
                    // Only 200 and 204 count as success for a batch; 304 goes to the failure path.
                    if ((status == 200 || status == 204) && error == null) {
                        hc6 store = scheduler.u;
                        rp6.U(store);
                        store.y(batchId);
                        scheduler.a().F.c("Successfully uploaded batch from upload queue. appId, status", appId, status);
                        ih6 network = scheduler.t;
                        rp6.U(network);
                        // After success, t(appId) replaces N() only when the network check L()
                        // passes and x(appId) reports true.
                        if (network.L()) {
                            hc6 pendingStore = scheduler.u;
                            rp6.U(pendingStore);
                            if (pendingStore.x(appId)) {
                                scheduler.t(appId);
                                return;
                            }
                        }
                        scheduler.N();
                        return;
                    }
                    String response = new String(body, StandardCharsets.UTF_8);
                    // At most the first 32 characters of the decoded body are logged, and only
                    // when no throwable was given; otherwise the throwable is logged.
                    String snippet = response.substring(0, Math.min(32, response.length()));
                    scheduler.a().C.d("Network upload failed. Will retry later. appId, status, error", appId, status,
                            error == null ? snippet : failure);
                    hc6 store = scheduler.u;
                    rp6.U(store);
                    // The failed batch id goes to D, where a successful one went to y.
                    store.D(batchId);
                    scheduler.N();
                } finally {
                    scheduler.M = false;
                    scheduler.O();
                }
                return;
            }
        }
    }

    @Override
    public int b(long timeUs) {
        long[] sortedTimes = (long[]) this.third;
        int index = ky5.a(sortedTimes, timeUs, false);
        if (index < sortedTimes.length) {
            return index;
        }
        return -1;
    }

    @Override
    public void c(su3 input) {
        p00.p((xn5) this.second);
        String ignored = ky5.a;
        xn5 adjuster = (xn5) this.second;
        long sampleTime;
        synchronized (adjuster) {
            long lastTimestamp = adjuster.c;
            sampleTime = lastTimestamp != -9223372036854775807L ? lastTimestamp + adjuster.b : adjuster.d();
        }
        long timestampOffset = ((xn5) this.second).e();
        if (sampleTime != -9223372036854775807L && timestampOffset != -9223372036854775807L) {
            gs1 format = (gs1) this.first;
            if (timestampOffset != format.s) {
                fs1 formatBuilder = format.a();
                formatBuilder.r = timestampOffset;
                gs1 updatedFormat = new gs1(formatBuilder);
                this.first = updatedFormat;
                ((jp5) this.third).d(updatedFormat);
            }
            int sampleSize = input.a();
            ((jp5) this.third).e(sampleSize, input);
            ((jp5) this.third).a(sampleTime, 1, sampleSize, 0, null);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 20: {
                MultiRoleHolder copy = new MultiRoleHolder(((pa6) this.first).clone());
                ArrayList entries = (ArrayList) this.third;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    ((ArrayList) copy.third).add(((pa6) entries.get(i)).clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public void d(xn5 adjuster, wi1 output, wr5 trackIdGenerator) {
        this.second = adjuster;
        trackIdGenerator.a();
        trackIdGenerator.b();
        jp5 track = output.u(trackIdGenerator.d, 5);
        this.third = track;
        track.d((gs1) this.first);
    }

    @Override
    public void e(ad4 call, ej4 response) {
        try {
            int code = response.v;
            boolean successful = response.I;
            if (!successful) {
                gj4 errorBody = response.y;
                if (errorBody != null) {
                    try {
                        // The error body's stream is closed before deciding what to do next; an
                        // IOException from closing is ignored.
                        errorBody.d().w().close();
                    } catch (IOException ignored) {
                    }
                }
                // Only server errors and 429 are retried; other failing statuses such as 404 fail
                // at once.
                boolean retryable = code >= 500 || code == 429;
                Log.e("UpdateService", "Server returned HTTP " + code + " on attempt " + (((UpdateService) this.first).retryCount + 1));
                if (retryable) {
                    UpdateService updateService = (UpdateService) this.first;
                    if (updateService.retryCount < 3) {
                        UpdateService.scheduleRetry(updateService, (String) this.second);
                        return;
                    }
                }
                UpdateService.notifyDownloadFailure((UpdateService) this.first);
                return;
            }
            gj4 body = response.y;
            if (body == null) {
                Log.e("UpdateService", "Response body is null on attempt " + (((UpdateService) this.first).retryCount + 1));
                UpdateService updateService = (UpdateService) this.first;
                if (updateService.retryCount < 3) {
                    UpdateService.scheduleRetry(updateService, (String) this.second);
                    return;
                }
                UpdateService.notifyDownloadFailure(updateService);
                return;
            }
            boolean cancelled;
            try {
                // When b() gives zero or less, no progress notifications are shown.
                long contentLength = body.b();
                InputStream stream = body.d().w();
                File target = (File) this.third;
                UpdateService updateService = (UpdateService) this.first;
                try (InputStream input = stream; FileOutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read = input.read(buffer);
                    int lastProgress = -1;
                    long downloaded = 0L;
                    // Stops at end of stream or as soon as the call's H flag is set; bytes already
                    // written stay in the file.
                    while (read >= 0 && !call.H) {
                        output.write(buffer, 0, read);
                        downloaded += read;
                        read = input.read(buffer);
                        if (contentLength > 0L) {
                            // Example: 3000 of 12000 bytes gives 100 * 3000 / 12000 = 25.
                            int progress = (int) (100L * downloaded / contentLength);
                            // Only refresh the notification when the percentage grows.
                            if (progress > lastProgress) {
                                Notification notification = updateService.buildProgressNotification(progress, false).c();
                                updateService.showNotification(2001, notification);
                                lastProgress = progress;
                            }
                        }
                    }
                    // Read inside the try, so a set flag means the copy ended by cancellation, and
                    // then only stopSelf runs.
                    cancelled = call.H;
                }
            } catch (IOException e) {
                // The partial file is deleted before a retry or failure report.
                Log.e("UpdateService", "IO error writing APK on attempt " + (((UpdateService) this.first).retryCount + 1), e);
                ((File) this.third).delete();
                UpdateService updateService = (UpdateService) this.first;
                if (updateService.retryCount < 3) {
                    UpdateService.scheduleRetry(updateService, (String) this.second);
                } else {
                    UpdateService.notifyDownloadFailure(updateService);
                }
                return;
            }
            // Completion is announced twice: once through dg0.B(...).S with an intent limited to
            // this package, and once as an explicit broadcast to DownloadCompleteReceiver.
            if (!cancelled) {
                Context context = (UpdateService) this.first;
                // isDownloading is cleared before the file check, so it is cleared even if the
                // file is missing.
                UpdateManager.isDownloading = false;
                // The check uses a fixed path under the cache directory, not the file in third, so
                // the two must name the same place for downloadedApk to be set.
                File apkFile = new File(context.getCacheDir(), "updates/Evdaza-update.apk");
                if (apkFile.exists()) {
                    UpdateManager.downloadedApk = apkFile;
                    Log.d("UpdateManager", "Download completed - APK file ready");
                } else {
                    Log.w("UpdateManager", "Download completed but APK file not found");
                }
                dg0.B((UpdateService) this.first)
                        .S(new Intent("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE")
                        .setPackage(((UpdateService) this.first).getPackageName()));
                Intent intent = new Intent((UpdateService) this.first, DownloadCompleteReceiver.class);
                intent.setAction("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE");
                context.sendBroadcast(intent);
            }
            ((UpdateService) this.first).stopSelf();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void r(ad4 call, IOException e) {
        if (call.H) {
            return;
        }
        Log.e("UpdateService", "Network error on attempt " + (((UpdateService) this.first).retryCount + 1), e);
        ((File) this.third).delete();
        UpdateService updateService = (UpdateService) this.first;
        if (updateService.retryCount < 3) {
            UpdateService.scheduleRetry(updateService, (String) this.second);
        } else {
            UpdateService.notifyDownloadFailure(updateService);
        }
    }

    /**
     * Recorder side: each of these methods appends its op code and inline ints to first and any
     * objects to second, in the layout applyChanges reads back.
     */
    @Override
    public void s() {
        ((ce3) this.first).a(0);
    }

    @Override
    public void g(Object obj) {
        ((ce3) this.first).a(1);
        ((re3) this.second).a(obj);
    }

    /**
     * Code 3 followed by its three ints, replayed as l(i, i2, i3).
     */
    @Override
    public void l(int i, int i2, int i3) {
        ce3 opCodeBuffer = (ce3) this.first;
        opCodeBuffer.a(3);
        opCodeBuffer.a(i);
        opCodeBuffer.a(i2);
        opCodeBuffer.a(i3);
    }

    /**
     * Code 2 followed by its two ints, replayed as m(i, i2).
     */
    @Override
    public void m(int i, int i2) {
        ce3 opCodeBuffer = (ce3) this.first;
        opCodeBuffer.a(2);
        opCodeBuffer.a(i);
        opCodeBuffer.a(i2);
    }

    @Override
    public boolean n() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        for (int i = 0; i < length; i++) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public mv0 o() {
        return new mo3((lo3) this.third, (String) this.second, (u62) this.first);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 10: {
                Context context = (Context) ((kb4) this.first).get();
                nl4 secondDependency = (nl4) ((kb4) this.second).get();
                ny thirdDependency = (ny) ((t31) this.third).get();
                return new ul(context, secondDependency, thirdDependency, 27);
            }
            case 11: {
                ir0 firstDependency = (ir0) ((kb4) this.first).get();
                kn5 secondDependency = (kn5) ((kb4) this.second).get();
                uv0 thirdDependency = (uv0) ((jb4) this.third).get();
                return new xy4(firstDependency, secondDependency, thirdDependency);
            }
            case 13: {
                long threadId = xr3.p();
                Object value;
                if (threadId == wm5.a) {
                    value = this.third;
                } else {
                    rm5 threadMap = (rm5) ((AtomicReference) this.first).get();
                    int index = threadMap.a(threadId);
                    // Reads the current map without the lock; putThreadLocal either fills a slot
                    // in place or swaps in the map b returns.
                    value = index >= 0 ? threadMap.c[index] : null;
                }
                return value;
            }
            default: {
                v75 firstSource = new v75(17);
                v75 secondSource = new v75(13);
                q01 firstDependency = (q01) ((dg0) this.first).get();
                dy secondDependency = (dy) ((al1) this.second).get();
                ex4 thirdDependency = (ex4) ((ex4) this.third).get();
                return new cr5(firstSource, secondSource, firstDependency, secondDependency, thirdDependency);
            }
        }
    }

    @Override
    public void h() {
        ((ce3) this.first).a(8);
    }

    @Override
    public long i(int index) {
        long[] sortedTimes = (long[]) this.third;
        p00.i(index >= 0);
        p00.i(index < sortedTimes.length);
        return sortedTimes[index];
    }

    @Override
    public void j(int index, Object obj) {
        ce3 opCodeBuffer = (ce3) this.first;
        opCodeBuffer.a(6);
        opCodeBuffer.a(index);
        ((re3) this.second).a(obj);
    }

    @Override
    public void k() {
    }

    @Override
    public void f(int i, Object obj) {
        ce3 opCodeBuffer = (ce3) this.first;
        opCodeBuffer.a(5);
        opCodeBuffer.a(i);
        ((re3) this.second).a(obj);
    }

    @Override
    public void p(tt1 block, Object obj) {
        ((ce3) this.first).a(7);
        re3 values = (re3) this.second;
        values.a(block);
        values.a(obj);
    }

    @Override
    public List q(long j) {
        List list = (List) this.first;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] jArr = (long[]) this.second;
            int i2 = i * 2;
            if (jArr[i2] <= j && j < jArr[i2 + 1]) {
                o56 entry = (o56) list.get(i);
                ku0 cue = entry.a;
                if (cue.e == -3.4028235E38f) {
                    arrayList2.add(entry);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        Collections.sort(arrayList2, new mf(28));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            ju0 cueBuilder = ((o56) arrayList2.get(i3)).a.a();
            cueBuilder.e = (-1) - i3;
            cueBuilder.f = 1;
            arrayList.add(cueBuilder.a());
        }
        return arrayList;
    }

    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((xn3) this.third);
    }

    @Override
    public void t(zr6 task) {
        gl4 registry = (gl4) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        synchronized (registry.a) {
            registry.a.remove(key);
        }
        future.cancel(false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.second);
                sb.append('{');
                String separator = "";
                for (mx2 node = (mx2) ((mx2) this.first).u; node != null; node = (mx2) node.u) {
                    Object value = node.t;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String deepString = Arrays.deepToString(new Object[]{value});
                        sb.append(deepString, 1, deepString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            case 3:
                String mimeType = (String) this.third;
                String action = (String) this.second;
                StringBuilder sb2 = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.first;
                if (uri != null) {
                    sb2.append(" uri=");
                    sb2.append(String.valueOf(uri));
                }
                if (action != null) {
                    sb2.append(" action=");
                    sb2.append(action);
                }
                if (mimeType != null) {
                    sb2.append(" mimetype=");
                    sb2.append(mimeType);
                }
                sb2.append(" }");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int u() {
        return ((long[]) this.third).length;
    }

    /**
     * Rejects empty topics and any that contain a comma, since loadQueue splits the saved string
     * on commas; an accepted topic submits the same executor task as removeItem.
     */
    public boolean enqueue(String str) {
        if (TextUtils.isEmpty(str) || str.contains(",")) {
            return false;
        }
        boolean added;
        synchronized (this.second) {
            added = ((ArrayDeque) this.second).add(str);
            if (added) {
                ((ScheduledThreadPoolExecutor) this.third).execute(new za(29, this));
            }
        }
        return added;
    }

    /**
     * For a kind 16 chain: when the source still yields the captured value, compared by identity,
     * the result is that of the next node, and a null next gives false; when the value has
     * changed, the result is true at once.
     */
    public boolean isChainValid() {
        if (((x85) this.first).getValue() == this.third) {
            MultiRoleHolder next = (MultiRoleHolder) this.second;
            if (next == null || !next.isChainValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recomputes internet availability across all networks. For the network d92.j matches against
     * the reported one, isConnected is used; the other networks are asked through the connectivity
     * manager. The loop stops at the first network with internet. Under the lock on networkState,
     * w is set only when s holds a value; otherwise b() is called.
     */
    public void updateNetworkState(Network network, boolean isConnected) {
        boolean connected = false;
        Network[] allNetworks = ((ConnectivityManager) this.first).getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Network network2 = allNetworks[i];
            boolean hasInternet;
            if (d92.j(network2, network)) {
                hasInternet = isConnected;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) this.first).getNetworkCapabilities(network2);
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (hasInternet) {
                connected = true;
                break;
            }
            i++;
        }
        xd5 networkState = (xd5) this.second;
        synchronized (networkState) {
            if (((hd4) networkState.s.get()) != null) {
                networkState.w = connected;
            } else {
                networkState.b();
            }
        }
    }

    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    public String peekTopic() {
        String str;
        synchronized (this.second) {
            str = (String) ((ArrayDeque) this.second).peek();
        }
        return str;
    }

    /**
     * Slots are filled out of parameter order: obj goes to first, the string to second and the
     * scheduler to third, matching what a(...) casts for kind 25 and its default branch.
     */
    public MultiRoleHolder(rp6 scheduler, String str, Object obj, int i) {
        this.kind = i;
        this.second = str;
        this.first = obj;
        this.third = scheduler;
    }

    /**
     * -1 in third marks that no throttled event has been sent yet.
     */
    public MultiRoleHolder(Context context, wi6 measurement) {
        this.kind = 23;
        this.third = new AtomicLong(-1L);
        zf5 options = new zf5("measurement:api");
        this.second = new ea6(context, ea6.k, options, rv1.b);
        this.first = measurement;
    }

    /**
     * Keeps the window in first and a separate clone of it in second.
     */
    public MultiRoleHolder(pa6 window) {
        this.kind = 20;
        this.first = window;
        this.second = window.clone();
        this.third = new ArrayList<>();
    }

    /**
     * Stores each entry's b and c as a pair at 2i and 2i+1 in second, and keeps a sorted copy of
     * all these times in third for b, i and u. Example: entries (0, 5) and (3, 8) give 0, 5, 3, 8
     * and the sorted array 0, 3, 5, 8.
     */
    public MultiRoleHolder(ArrayList arrayList) {
        this.kind = 19;
        this.first = DesugarCollections.unmodifiableList(new ArrayList<>(arrayList));
        this.second = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            o56 entry = (o56) arrayList.get(i);
            int i2 = i * 2;
            long[] times = (long[]) this.second;
            times[i2] = entry.b;
            times[i2 + 1] = entry.c;
        }
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        // Sorting after the assignment still affects third, because it holds this same array.
        Arrays.sort(sortedTimes);
    }

    /**
     * Starts with an empty deque; loadQueue fills it from preferences.
     */
    public MultiRoleHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 12;
        this.second = new ArrayDeque<>();
        this.first = sharedPreferences;
        this.third = scheduledThreadPoolExecutor;
    }

    /**
     * Registers a callback for networks with internet at construction; shutdown() unregisters the
     * same callback from third.
     */
    public MultiRoleHolder(ConnectivityManager connectivityManager, xd5 networkState) {
        this.kind = 7;
        this.first = connectivityManager;
        this.second = networkState;
        xn3 networkCallback = new xn3(1, this);
        this.third = networkCallback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);
    }

    public MultiRoleHolder(lo3 client) {
        this.kind = 4;
        this.third = client;
        this.first = new u62(18);
    }

    /**
     * second holds the string passed to each scheduleRetry; third holds the download target file
     * that is written and deleted.
     */
    public MultiRoleHolder(UpdateService updateService, File file, String str) {
        this.kind = 18;
        this.first = updateService;
        this.third = file;
        this.second = str;
    }

    /**
     * Kind 5 builds a format whose l and m come from video/mp2t and str, each through m13.m. Any
     * other kind starts a node chain whose head is both first and third, with str as the name
     * toString prints.
     */
    public MultiRoleHolder(String str, int i) {
        this.kind = i;
        switch (i) {
            case 5: {
                fs1 formatBuilder = new fs1();
                formatBuilder.l = m13.m("video/mp2t");
                formatBuilder.m = m13.m(str);
                this.first = new gs1(formatBuilder);
                return;
            }
            default:
                this.third = this.first = new mx2(24, false);
                this.second = str;
                return;
        }
    }

    /**
     * Captures the source's current value once; isChainValid compares later values against it.
     */
    public MultiRoleHolder(at5 valueSource, MultiRoleHolder next) {
        this.kind = 16;
        this.first = valueSource;
        this.second = next;
        this.third = valueSource.getValue();
    }

    /**
     * Starts a recorder with empty op-code and value buffers; obj is kept in third.
     */
    public MultiRoleHolder(Object obj) {
        this.kind = 8;
        this.first = new ce3();
        this.second = new re3();
        this.third = obj;
    }

    /**
     * The cast to T is erased at run time, so the throwable leaves unchanged and unwrapped; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
