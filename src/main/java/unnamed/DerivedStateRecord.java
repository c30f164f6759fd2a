/*
 * Computes a value lazily inside the snapshot system and caches it in snapshot records. It
 * recomputes only when the cached record is no longer valid for the reading snapshot. getValue
 * first reports this object to the snapshot's read observer and then calls recalculate with forced
 * dependency reads; currentRecord calls it without them. recalculate either replays the recorded
 * dependencies of a still-valid record, or runs the calculation under a DependencyRecorder that
 * fills a new dependency map and then stores the result under the TimeSource lock. A per-thread
 * depth counter tracks nesting, and each pass is wrapped in start and done calls on the registered
 * observers.
 */
package unnamed;

public final class DerivedStateRecord extends BaseStateRecord implements AnimatedFloat {
    /**
     * The calculation that recalculate runs whenever the record is not valid for the reading
     * snapshot.
     */
    public final NoArgAction policy;
    /**
     * May be null, in which case every recalculation writes a new record instead of keeping an
     * equivalent old one.
     */
    public final EquivalencePolicy equalityChecker;
    /**
     * Head of this object's record chain. prependStateRecord replaces it with the given node,
     * which must be a StateRecordImpl or the cast fails.
     */
    public StateRecordImpl firstRecord;

    public DerivedStateRecord(NoArgAction policy, EquivalencePolicy equalityChecker) {
        this.policy = policy;
        this.equalityChecker = equalityChecker;
        // The first record is tagged with the id of the snapshot that is current at construction.
        this.firstRecord = new StateRecordImpl(TimeSource.currentSnapshot().snapshotId());
    }

    @Override
    public final ListNode firstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final void prependStateRecord(ListNode value) {
        this.firstRecord = (StateRecordImpl) value;
    }

    @Override
    public final Object getValue() {
        // Reporting this object first makes the reader depend on the derived state itself, not
        // only on its inputs.
        ActionCallback aVarE = TimeSource.currentSnapshot().readObserver();
        if (aVarE != null) {
            aVarE.invoke(this);
        }
        SnapshotContext snapshotContextH = TimeSource.currentSnapshot();
        // forceDependencyReads is true, so a cached result still reports its inputs to the current
        // read observer.
        return recalculate((StateRecordImpl) TimeSource.readable(this.firstRecord, snapshotContextH), snapshotContextH, true, this.policy).result;
    }

    public final StateRecordImpl recalculate(StateRecordImpl record, SnapshotContext snapshot, boolean forceDependencyReads, NoArgAction calculation) {
        StateRecordImpl writable = record;
        // A valid record is returned unchanged; the dependency replay below only feeds observers
        // and never recomputes.
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                ObserverList observers = DerivedStateTracking.observers();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((DerivedStateObserver) items[i]).start();
                }
                try {
                    DependencyMap dependencies = record.dependencies;
                    // The depth counter is stored per thread and created on first use, so nested
                    // derived reads on one thread share it.
                    ThreadSlot depthSlot = DerivedStateTracking.calculationDepth;
                    IntCounter depth = (IntCounter) depthSlot.get();
                    if (depth == null) {
                        depth = new IntCounter();
                        depthSlot.set(depth);
                    }
                    int baseDepth = depth.value;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walks the occupied slots of the map, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose eight bytes are all empty or deleted are skipped
                            // without looking at single slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; for the last group the
                                // shift yields 1, so it scans 7. With lastGroup 2, groups 0 and 1
                                // scan 8 slots each, and group 2 scans 7 and then stops.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128 marks an occupied slot; shifting slots
                                    // right by 8 after each slot brings the next byte down.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + j;
                                        Object key = keys[index];
                                        int dependencyDepth = values[index];
                                        TrackedState dependency = (TrackedState) key;
                                        // Each dependency is reported at the outer depth plus the
                                        // depth recorded for it, so observers see the nesting that
                                        // dependency had when it was first read.
                                        depth.value = baseDepth + dependencyDepth;
                                        ActionCallback readObserver = snapshot.readObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.value = baseDepth;
                } finally {
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((DerivedStateObserver) doneItems[i]).done();
                    }
                }
            }
            return record;
        }
        // A fresh map collects this run's dependencies; the old record's map is replaced, not
        // merged.
        DependencyMap newDependencies = new DependencyMap();
        ThreadSlot depthSlot = DerivedStateTracking.calculationDepth;
        IntCounter depth = (IntCounter) depthSlot.get();
        if (depth == null) {
            depth = new IntCounter();
            depthSlot.set(depth);
        }
        int baseDepth = depth.value;
        ObserverList observers = DerivedStateTracking.observers();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((DerivedStateObserver) items[i]).start();
        }
        // The calculation runs one level deeper than the caller: an outermost read at depth 0 runs
        // at 1 and restores 0 afterwards.
        int nextDepth = baseDepth + 1;
        Object result;
        try {
            depth.value = nextDepth;
            // DependencyRecorder receives this object, the counter and baseDepth, so state reads
            // made during the calculation are recorded into newDependencies.
            result = SnapshotObservers.observe(calculation, new DependencyRecorder(this, depth, newDependencies, baseDepth));
            depth.value = baseDepth;
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((DerivedStateObserver) doneItems[i]).done();
            }
        }
        Object lock = TimeSource.lock;
        synchronized (lock) {
            SnapshotContext current = TimeSource.currentSnapshot();
            Object previous = record.result;
            EquivalencePolicy equivalence;
            // A result that is not UNSET and is equivalent to the previous one keeps the old
            // record and its result object, and only swaps in the new dependencies and hash.
            // Otherwise a new writable record takes the new result.
            if (previous != StateRecordImpl.UNSET && (equivalence = this.equalityChecker) != null && equivalence.equivalent(result, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                writable = (StateRecordImpl) TimeSource.newWritableRecord(this.firstRecord, this, current);
                writable.dependencies = newDependencies;
                writable.resultHash = writable.readableHash(this, current);
                writable.result = result;
            }
        }
        IntCounter finalDepth = (IntCounter) DerivedStateTracking.calculationDepth.get();
        // Only the outermost calculation, with depth back at 0, notifies the snapshot and stamps
        // the record with the current snapshot id and write count.
        if (finalDepth != null && finalDepth.value == 0) {
            TimeSource.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                SnapshotContext current = TimeSource.currentSnapshot();
                writable.validSnapshotId = current.snapshotId();
                writable.validSnapshotWriteCount = current.writeCount();
            }
            return writable;
        }
        return writable;
    }

    public final StateRecordImpl currentRecord() {
        SnapshotContext snapshotContextH = TimeSource.currentSnapshot();
        return recalculate((StateRecordImpl) TimeSource.readable(this.firstRecord, snapshotContextH), snapshotContextH, false, this.policy);
    }

    @Override
    public final String toString() {
        // A record that is not valid for the current snapshot prints <Not calculated> instead of
        // triggering a calculation.
        StateRecordImpl stateRecordImpl = (StateRecordImpl) TimeSource.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        StateRecordImpl stateRecordImpl2 = (StateRecordImpl) TimeSource.current(this.firstRecord);
        return sb.append(stateRecordImpl2.isValid(this, TimeSource.currentSnapshot()) ? String.valueOf(stateRecordImpl2.result) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }
}
