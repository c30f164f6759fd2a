/*
 * Reads metadata samples from the source, decodes them (flattening wrapped entries) and hands each
 * decoded Metadata to the player once playback reaches its time. At most one Metadata is pending
 * at a time, and render reads and decodes only while none is pending. A pending item is released
 * when its time, in renderer time, is at or before the current position. Delivery goes through a
 * Handler on the output looper when one is given, and otherwise happens directly. onStreamChanged
 * must run before decoding, because it creates the decoder and sets the offset that toRendererTime
 * requires.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    /**
     * Marker for an unset time; toRendererTime rejects it through checkState.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int MSG_INVOKE_RENDERER = 1;
    private static final int EVENT_MEDIA_METADATA_CHANGED = 14;
    private static final int EVENT_METADATA = 28;

    public final PlayerImpl player;
    public final Handler handler;
    public final PaymentAlarmHelper decoderFactory;
    public final DecoderInputBuffer inputBuffer;
    /**
     * Subtracted from sample times to get renderer time; it is TIME_UNSET until the first
     * onStreamChanged and again after onDisabled.
     */
    public long streamOffsetUs;
    public MediaHelpers decoder;
    /**
     * Decoded metadata waiting for its time; while it is non-null, render reads no further input.
     */
    public Metadata pendingMetadata;
    /**
     * Taken from each new Format that is read, and stamped on every input buffer before decoding.
     */
    public long subsampleOffsetUs;
    public boolean inputEnded;
    public boolean outputEnded;

    public MetadataRenderer(PlayerImpl player, Looper outputLooper) {
        super(5);
        this.player = player;
        // With no output looper, metadata is dispatched synchronously on the rendering thread
        // inside render.
        this.handler =
                outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = PaymentAlarmHelper.DEFAULT_INSTANCE;
        inputBuffer = new DecoderInputBuffer(1);
        streamOffsetUs = TIME_UNSET;
    }

    @Override
    public String getName() {
        return "MetadataRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        // Formats the factory does not recognise get all-zero capabilities; recognised ones get 4
        // in the first slot when drmType is 0, and 2 otherwise.
        return decoderFactory.isMetadataMime(format)
                ? ErrorLogger.createCapabilities(
                format.drmType == 0 ? 4 : 2, 0, 0, 0)
                : ErrorLogger.createCapabilities(0, 0, 0, 0);
    }

    @Override
    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, StreamInfo streamInfo) {
        decoder = decoderFactory.createDecoder(formats[0]);
        Metadata metadata = pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.presentationTimeUs;
            // Rebases a leftover pending time from the old offset to the new one. For example, old
            // offset 1000, time 500 and new offset 1200 give 1000+500-1200 = 300, so a new
            // Metadata is built only when the value actually changes.
            long adjustedTimeUs = streamOffsetUs + presentationTimeUs - offsetUs;
            pendingMetadata =
                    presentationTimeUs != adjustedTimeUs
                            ? new Metadata(adjustedTimeUs, metadata.entries)
                            : metadata;
        }
        // Assigned only after the rebase above, which needs the previous offset.
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        boolean pendingRead = true;
        // Repeats while a Metadata was just delivered, so several items that are already due drain
        // in one call.
        while (pendingRead) {
            if (!inputEnded && pendingMetadata == null) {
                inputBuffer.clear();
                AppServiceHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                // A result of -4 fills inputBuffer and -5 fills formatHolder, as the branches
                // below use them; any other result goes straight to the delivery check.
                int result = readSource(formatHolder, inputBuffer, 0);
                if (result == -4) {
                    // A buffer with flag 4 ends input and is not decoded.
                    if (inputBuffer.hasFlag(4)) {
                        inputEnded = true;
                    } else if (inputBuffer.timeUs >= minTimeUs) {
                        inputBuffer.subsampleOffsetUs = subsampleOffsetUs;
                        inputBuffer.flip();
                        Metadata metadata = decoder.decode(inputBuffer);
                        if (metadata != null) {
                            ArrayList<MetadataEntry> entries = new ArrayList<>(metadata.entries.length);
                            decodeEntries(metadata, entries);
                            // An empty decode result never becomes pending, so the loop keeps
                            // reading.
                            if (!entries.isEmpty()) {
                                pendingMetadata = new Metadata(toRendererTime(inputBuffer.timeUs), entries.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = (Format) formatHolder.secondary;
                    Objects.requireNonNull(format);
                    this.subsampleOffsetUs = format.subsampleOffsetUs;
                }
            }
            Metadata currentMetadata = this.pendingMetadata;
            // The item is due when its time is at or before the position, both in renderer time.
            // For example, pending 300, offset 1200 and position 1400 give 200, so it is not due
            // yet.
            if (currentMetadata != null && currentMetadata.presentationTimeUs <= toRendererTime(positionUs)) {
                Metadata message = pendingMetadata;
                if (handler != null) {
                    handler.obtainMessage(MSG_INVOKE_RENDERER, message).sendToTarget();
                } else {
                    dispatchMetadata(message);
                }
                pendingMetadata = null;
                pendingRead = true;
            } else {
                pendingRead = false;
            }
            // Output ends only once input has ended and nothing remains pending.
            if (inputEnded && pendingMetadata == null) {
                outputEnded = true;
            }
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isEnded() {
        return outputEnded;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_INVOKE_RENDERER) {
            dispatchMetadata((Metadata) msg.obj);
            return true;
        }
        // Any other message code is reported through Failures.unexpectedMessage and left
        // unhandled.
        Failures.unexpectedMessage();
        return false;
    }

    /**
     * Flattens entries into decodedEntries in order. An entry that wraps metadata of a recognised
     * format is replaced, recursively, by that payload's decoded entries; every other entry is
     * kept as it is. A wrapped payload that decodes to null adds nothing. The method reuses
     * inputBuffer for each payload.
     */
    public void decodeEntries(Metadata metadata, ArrayList<MetadataEntry> decodedEntries) {
        for (int i = 0; i < metadata.entries.length; i++) {
            MetadataEntry entry = metadata.entries[i];
            Format wrappedMetadataFormat = entry.getWrappedMetadataFormat();
            if (wrappedMetadataFormat != null && decoderFactory.isMetadataMime(wrappedMetadataFormat)) {
                MediaHelpers payloadDecoder = decoderFactory.createDecoder(wrappedMetadataFormat);
                // Throws if an entry declares a wrapped format but has no bytes.
                byte[] wrappedMetadataBytes = Objects.requireNonNull(entry.getWrappedMetadataBytes());
                inputBuffer.clear();
                inputBuffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
                inputBuffer.data.put(wrappedMetadataBytes);
                inputBuffer.flip();
                Metadata metadataInner = payloadDecoder.decode(inputBuffer);
                if (metadataInner != null) {
                    decodeEntries(metadataInner, decodedEntries);
                }
            } else {
                decodedEntries.add(entry);
            }
        }
    }

    /**
     * Both checks throw on an unset time, so this cannot run before onStreamChanged or after
     * onDisabled.
     */
    public long toRendererTime(long timeUs) {
        StateChecks.checkState(timeUs != TIME_UNSET);
        StateChecks.checkState(streamOffsetUs != TIME_UNSET);
        return timeUs - streamOffsetUs;
    }

    /**
     * Runs on the handler's thread when a looper was given. Each entry is merged into a builder
     * copied from the current media metadata, and the result is stored. The changed-metadata event
     * is queued only when the rebuilt playlist metadata differs from the stored one, while the
     * metadata event is always queued before flushEvents.
     */
    public void dispatchMetadata(Metadata metadata) {
        PlayerInterface pInterface = player.playerState;
        MediaMetadata mediaMetadata = pInterface.mediaMetadata;
        ListenerSet listeners = pInterface.listeners;
        MediaMetadataBuilder newMetadataBuilder = mediaMetadata.toBuilder();
        for (int i = 0; i < metadata.entries.length; i++) {
            MetadataEntry wrappedMetadataEntry = metadata.entries[i];
            wrappedMetadataEntry.populateMediaMetadata(newMetadataBuilder);
        }
        pInterface.mediaMetadata = new MediaMetadata(newMetadataBuilder);
        MediaMetadata newPlaylistMetadata = pInterface.buildPlaylistMetadata();
        if (!newPlaylistMetadata.equals(pInterface.playlistMetadata)) {
            pInterface.playlistMetadata = newPlaylistMetadata;
            listeners.queueEvent(
                    EVENT_MEDIA_METADATA_CHANGED, new ListenerEvent(13, player));
        }
        listeners.queueEvent(
                EVENT_METADATA,
                new ListenerEvent(14, metadata));
        listeners.flushEvents();
    }

    @Override
    public void onDisabled() {
        // Unsets the offset as well, so toRendererTime throws until the next onStreamChanged.
        pendingMetadata = null;
        decoder = null;
        streamOffsetUs = TIME_UNSET;
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // A reset drops pending metadata and reopens input and output, but keeps the decoder and
        // the offset.
        pendingMetadata = null;
        inputEnded = false;
        outputEnded = false;
    }
}
