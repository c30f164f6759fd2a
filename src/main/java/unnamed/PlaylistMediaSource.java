/*
 * Wraps one media source and shows a placeholder timeline until the wrapped source reports a real
 * one, so periods can be requested early. A period requested before that point is parked as
 * activePeriod. It is created on the wrapped source only after onChildTimelineRefreshed resolves
 * its uid and start position. The timeline's periodUidOverride and windowUidOverride record which
 * real uids the placeholder uids stand for; createPeriod and mapPeriodId translate in opposite
 * directions with them. release clears sourcePrepared and timelineReady but keeps hasRealTimeline.
 */
package unnamed;

import android.util.Pair;

public final class PlaylistMediaSource extends DelegatingSource {
    /**
     * True only when seeking was asked for and source.isSingleWindow() returned true; in that
     * case, preparing the wrapped source waits for the first createPeriod.
     */
    public final boolean allowsSeeking;
    public MaskedPeriod activePeriod;
    public boolean hasRealTimeline;
    public boolean sourcePrepared;
    public boolean timelineReady;
    public final TimelinePeriod period;
    public final TimelineWindow window;
    public SubstitutingTimeline timeline;

    public PlaylistMediaSource(MediaSourceBase source, boolean allowSeeking) {
        super(source);
        this.allowsSeeking = allowSeeking && source.isSingleWindow();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        MediaTimeline initialTimeline = source.getInitialTimeline();
        if(initialTimeline != null) {
            this.timeline = new SubstitutingTimeline(initialTimeline, null, null);
            this.hasRealTimeline = true;
        }
        else {
            MediaEntry mediaItem = source.getMediaItem();
            this.timeline = new SubstitutingTimeline(new StubTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, SubstitutingTimeline.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void onPrepare() {
        if(!this.allowsSeeking) {
            this.sourcePrepared = true;
            this.prepareWrapped();
        }
    }

    @Override
    public final MaskedPeriod createPeriod(MediaPeriodKey periodKey, DefaultDecoder decoder, long startPositionUs) {
        MaskedPeriod maskedPeriod = new MaskedPeriod(periodKey, decoder, startPositionUs);
        Assertions.checkState(maskedPeriod.source == null);
        maskedPeriod.source = this.wrappedSource;
        if(this.timelineReady) {
            Object periodUid = periodKey.periodUid;
            Object overrideUid = this.timeline.periodUidOverride;
            // Once the timeline is known, a placeholder period uid is swapped for the real uid
            // before the period is created.
            if(overrideUid != null && periodUid.equals(SubstitutingTimeline.PLACEHOLDER_PERIOD_UID)) {
                periodUid = this.timeline.periodUidOverride;
            }

            maskedPeriod.createPeriod(periodKey.copyWithPeriodUid(periodUid));
        }
        else {
            // Before the timeline is known, the period is parked, and a later call replaces an
            // earlier parked period; the wrapped source is prepared on the first such request.
            this.activePeriod = maskedPeriod;
            if(!this.sourcePrepared) {
                this.sourcePrepared = true;
                this.prepareWrapped();
            }
        }

        return maskedPeriod;
    }

    // Stores the prepare position on the pending period, kept inside the period's duration when that is known.
    public final boolean updatePreparePosition(long positionUs) {
        MaskedPeriod maskedPeriod = this.activePeriod;
        int periodIndex = this.timeline.getIndexOfPeriod(maskedPeriod.periodId.periodUid);
        // Returns false, leaving the stored position alone, when the parked period's uid is not in
        // the current timeline; activePeriod must be non-null here.
        if(periodIndex == -1) {
            return false;
        }

        this.timeline.getPeriod(periodIndex, this.period, false);
        long durationUs = this.period.durationUs;
        // Positions at or past a known duration move to its last microsecond: duration 10000000
        // and position 12000000 give 9999999, and a zero duration gives 0.
        if(durationUs != -9223372036854775807L && positionUs >= durationUs) {
            positionUs = Math.max(0, durationUs - 1);
        }

        maskedPeriod.preparePositionOverrideUs = positionUs;
        return true;
    }

    @Override
    public final boolean canUpdateItem(MediaEntry mediaItem) {
        return this.wrappedSource.canUpdateItem(mediaItem);
    }

    @Override
    public final void releasePeriod(MediaPeriodHandle mediaPeriod) {
        MaskedPeriod maskedPeriod = (MaskedPeriod)mediaPeriod;
        if(maskedPeriod.mediaPeriod != null) {
            MediaSourceBase source = maskedPeriod.source;
            source.getClass();
            source.releasePeriod(maskedPeriod.mediaPeriod);
        }

        if(mediaPeriod == this.activePeriod) {
            this.activePeriod = null;
        }
    }

    @Override
    public final void release() {
        // Clearing both flags makes the next prepare or createPeriod prepare the wrapped source
        // again, while timeline and hasRealTimeline are kept.
        this.timelineReady = false;
        this.sourcePrepared = false;
        super.release();
    }

    @Override
    public final void updateItem(MediaEntry mediaItem) {
        SubstitutingTimeline updated;
        SubstitutingTimeline current;
        // With a real timeline, the media item is overlaid on its base timeline and the existing
        // uid overrides are kept; otherwise a fresh placeholder timeline is built.
        if(this.hasRealTimeline) {
            current = this.timeline;
            ItemOverrideTimeline overridden = new ItemOverrideTimeline(this.timeline.baseTimeline, mediaItem);
            updated = new SubstitutingTimeline(overridden, current.windowUidOverride, current.periodUidOverride);
        }
        else {
            updated = new SubstitutingTimeline(new StubTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID, SubstitutingTimeline.PLACEHOLDER_PERIOD_UID);
        }

        this.timeline = updated;
        this.wrappedSource.updateItem(mediaItem);
    }

    @Override
    public final MediaPeriodKey mapPeriodId(MediaPeriodKey periodKey) {
        Object periodUid = periodKey.periodUid;
        Object overrideUid = this.timeline.periodUidOverride;
        // The reverse of createPeriod: a real uid equal to the override becomes the placeholder
        // uid again, and other uids pass through.
        if(overrideUid != null && overrideUid.equals(periodUid)) {
            periodUid = SubstitutingTimeline.PLACEHOLDER_PERIOD_UID;
        }

        return periodKey.copyWithPeriodUid(periodUid);
    }

    @Override
    public final void onChildTimelineRefreshed(MediaTimeline newTimeline) {
        MediaPeriodKey idForPreparation = null;
        // Later refreshes only swap in the new timeline, keeping the overrides, and re-clamp a
        // parked period's position to the new duration.
        if(this.timelineReady) {
            SubstitutingTimeline current = this.timeline;
            this.timeline = new SubstitutingTimeline(newTimeline, current.windowUidOverride, current.periodUidOverride);
            MaskedPeriod maskedPeriod = this.activePeriod;
            if(maskedPeriod != null) {
                this.updatePreparePosition(maskedPeriod.preparePositionOverrideUs);
            }
        }
        else if(newTimeline.isEmpty()) {
            if(this.hasRealTimeline) {
                SubstitutingTimeline current = this.timeline;
                this.timeline = new SubstitutingTimeline(newTimeline, current.windowUidOverride, current.periodUidOverride);
            }
            else {
                this.timeline = new SubstitutingTimeline(newTimeline, TimelineWindow.SINGLE_WINDOW_UID, SubstitutingTimeline.PLACEHOLDER_PERIOD_UID);
            }
        }
        else {
            TimelineWindow window = this.window;
            newTimeline.getWindow(0, window);
            long defaultPositionUs = window.defaultPositionUs;
            Object windowUid = window.uid;
            MaskedPeriod maskedPeriod = this.activePeriod;
            TimelinePeriod period = this.period;
            long positionUs;
            if(maskedPeriod != null) {
                long preparePositionUs = maskedPeriod.preparePositionUs;
                this.timeline.getPeriodByUid(maskedPeriod.periodId.periodUid, period);
                positionUs = period.positionInWindowUs + preparePositionUs;
                // This overwrites window with the old timeline's window, which is why the new
                // window's uid and default position were saved above.
                this.timeline.getWindow(0, window, 0L);
                // A parked period still at the old default position takes the new default instead:
                // with old default 0 and prepare position 0, positionUs is 0, so a new default of
                // 5000000 is used.
                if(positionUs == window.defaultPositionUs) {
                    positionUs = defaultPositionUs;
                }
            }
            else {
                positionUs = defaultPositionUs;
            }

            Pair periodPosition = newTimeline.getPeriodPosition(window, period, 0, positionUs);
            Object periodUid = periodPosition.first;
            long periodPositionUs = (Long)periodPosition.second;
            if(this.hasRealTimeline) {
                SubstitutingTimeline current = this.timeline;
                this.timeline = new SubstitutingTimeline(newTimeline, current.windowUidOverride, current.periodUidOverride);
            }
            else {
                // The first real timeline fixes the overrides to the resolved window and period
                // uids, which later translations rely on.
                this.timeline = new SubstitutingTimeline(newTimeline, windowUid, periodUid);
            }

            MaskedPeriod pendingPeriod = this.activePeriod;
            if(pendingPeriod != null && this.updatePreparePosition(periodPositionUs)) {
                MediaPeriodKey periodKey = pendingPeriod.periodId;
                Object uid = periodKey.periodUid;
                if(this.timeline.periodUidOverride != null && uid.equals(SubstitutingTimeline.PLACEHOLDER_PERIOD_UID)) {
                    uid = this.timeline.periodUidOverride;
                }

                idForPreparation = periodKey.copyWithPeriodUid(uid);
            }
        }

        this.hasRealTimeline = true;
        this.timelineReady = true;
        this.publishTimeline(this.timeline);
        // The parked period is created only after the timeline is published, and only when its
        // position could be set.
        if(idForPreparation == null) {
            return;
        }

        MaskedPeriod maskedPeriod = this.activePeriod;
        maskedPeriod.getClass();
        maskedPeriod.createPeriod(idForPreparation);
    }
}
