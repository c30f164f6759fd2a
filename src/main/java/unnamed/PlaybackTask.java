package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class PlaybackTask implements NoArgAction {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases and any other value builds
     * a media item. The three-argument activity constructor fixes kind at 3.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * mainActivityActions is not stored here. invoke calls the static MainActivityActions.launch
     * with the activity and the string.
     */
    public PlaybackTask(MainActivityActions mainActivityActions, MainActivity mainActivity, String str) {
        this.kind = 3;
        this.owner = mainActivity;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Serves as the loop index in kind 2. The default branch never changes it, so there it is
        // still 0, and its checkState condition reduces to licenseUri being null or scheme being
        // set.
        int i3 = 0;
        // Stays null unless the default branch finds a scheme on the DRM builder.
        DrmSettings drmSettings = null;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i2) {
            case 0:
                {
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) obj2;
                    PlayerCore playerCore = (PlayerCore) obj;
                    // Dispatches 7 to the renderer only when the holder is inactive and the engine
                    // is enabled; otherwise nothing happens.
                    if (!playerStateHolder.active) {
                        PlayerEngine playerEngine = playerCore.engine;
                        if (playerEngine.enabled) {
                            playerEngine.renderer.dispatch(7);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    PlayerSession playerSession = (PlayerSession) obj2;
                    // Packed size read from the state. Its high 32 bits are used below as an int
                    // width, and a size equal to 0 turns off the distance test.
                    long j = ((PackedSize) ((MutableStateHolder) obj).getValue()).packed;
                    Position f = playerSession.dragPosition();
                    // packed pair of NaN floats: no position
                    long j2 = 9205357640488583168L;
                    // If any piece is missing (drag position, non-empty text, seek mode, layout
                    // holder, layout snapshot or text), the NaN result is returned.
                    if (f != null) {
                        long positionPacked = f.packed;
                        SessionParams sessionParams = playerSession.textParams();
                        if (sessionParams != null && sessionParams.text.length() != 0) {
                            SeekMode seekMode = (SeekMode) playerSession.seekMode.getValue();
                            int mode;
                            if (seekMode == null) {
                                mode = -1;
                            } else {
                                // SeekModeMap turns the enum ordinal into a branch code. Codes 1
                                // and 2 read the high 32 bits of the selection, code 3 reads the
                                // low 32 bits, and any other code logs and exits.
                                mode = SeekModeMap.MAP[seekMode.ordinal()];
                            }
                            if (mode != -1) {
                                long packedIndex;
                                if (mode != 1 && mode != 2) {
                                    if (mode != 3) {
                                        Logger.log();
                                        // Unlike the other early exits, this path returns null
                                        // rather than a Position.
                                        return null;
                                    }
                                    long selection = playerSession.currentEdit().selection;
                                    int size = PackedRange.SIZE;
                                    packedIndex = selection & 0xffffffffL;
                                } else {
                                    long selection = playerSession.currentEdit().selection;
                                    int size = PackedRange.SIZE;
                                    packedIndex = selection >> 32;
                                }
                                int index = (int) packedIndex;
                                TextLayoutHolder layoutHolder = playerSession.layoutHolder;
                                if (layoutHolder != null) {
                                    LayoutSnapshot snapshot = layoutHolder.layoutResult();
                                    if (snapshot != null) {
                                        TextLayoutHolder layoutHolder1 = playerSession.layoutHolder;
                                        if (layoutHolder1 != null) {
                                            SessionParams text = layoutHolder1.textValue.annotatedString;
                                            if (text != null) {
                                                // The selection index is mapped through
                                                // textField.offsetAt and clamped into [0, text
                                                // length], so lineForOffset always gets an offset
                                                // inside the text.
                                                int offset = Clamping.clampInt(playerSession.textField.offsetAt(index), 0, text.text.length());
                                                // x is the float stored in the high half of the drag
                                                // position after snapshot.translate.
                                                float x = Float.intBitsToFloat((int) (snapshot.translate(positionPacked) >> 32));
                                                TextLayoutResultHolder layout = snapshot.layout;
                                                TextLayoutInfo textLayoutInfo = layout.info;
                                                int line = textLayoutInfo.lineForOffset(offset);
                                                float left = layout.getLineLeft(line);
                                                float right = layout.getLineRight(line);
                                                // Clamps x to the horizontal extent of the line; min
                                                // and max also handle lines whose left edge exceeds
                                                // their right edge.
                                                float clampedX = Clamping.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The point is kept only if x lies within half the
                                                // width of the line edge. The width is halved with
                                                // integer division, so width 41 gives 20. For
                                                // example, width 40, x 130 and a clamped value of
                                                // 100 give a distance of 30, which is more than 20,
                                                // so NaN is returned.
                                                if (PackedSize.equalsImpl(j, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (j >> 32) / 2)) {
                                                    float top = textLayoutInfo.top(line);
                                                    float centerY = (textLayoutInfo.bottom(line) - top) / 2.0F + top;
                                                    // The result packs the clamped x in the high half
                                                    // and the line's vertical middle in the low half,
                                                    // both as raw float bits.
                                                    j2 = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Position(j2);
                }
            case 2:
                {
                    EditorHolder editorHolder = (EditorHolder) obj2;
                    PaymentAlarmHelper paymentAlarmHelper = (PaymentAlarmHelper) obj;
                    // The text is copied one code point at a time. insertionMapper records each
                    // replaced span so that the selection and the composition can be mapped into
                    // the new string.
                    SpannedText text = editorHolder.state.text();
                    Style style = (Style) editorHolder.styles.getValue();
                    InsertionMapper insertionMapper = new InsertionMapper(2, false);
                    StringBuilder sb = new StringBuilder();
                    int changed = 0;
                    int charCount;
                    // '\n' becomes a space and '\r' becomes U+FEFF
                    for (; i3 < text.content.length(); i3 += charCount) {
                        int codePointAt = Character.codePointAt(text, i3);
                        // This acts only as a null check on the argument, repeated for each code
                        // point.
                        paymentAlarmHelper.getClass();
                        int i4;
                        if (codePointAt == 10) {
                            i4 = 32;
                        } else if (codePointAt == 13) {
                            i4 = 65279;
                        } else {
                            i4 = codePointAt;
                        }
                        charCount = Character.charCount(codePointAt);
                        if (i4 != codePointAt) {
                            int charCount2 = Character.charCount(i4);
                            // Records the span at the current output position together with the
                            // replacement's char count. '\n', '\r', a space and U+FEFF each take
                            // one char, so the text length stays the same.
                            insertionMapper.recordReplacement(sb.length(), sb.length() + charCount, charCount2);
                            changed = 1;
                        }
                        sb.appendCodePoint(i4);
                    }
                    String sb2 = sb.toString();
                    CharSequence sequence;
                    // If nothing was replaced, the original text object is kept. The identity
                    // check below then returns null instead of a remapped value.
                    if (changed != 0) {
                        sequence = sb2;
                    } else {
                        sequence = text;
                    }
                    Object result = null;
                    if (sequence != text) {
                        // The selection range and any composition range go through the same mapper
                        // and style, so both line up with the rewritten string.
                        long mappedRange = TextMapping.mappedRange(text.range, insertionMapper, style);
                        PackedRange composition = null;
                        PackedRange textComposition = text.composition;
                        if (textComposition != null) {
                            long mappedComposition = TextMapping.mappedRange(textComposition.packed, insertionMapper, style);
                            composition = new PackedRange(mappedComposition);
                        }
                        SpannedText mappedText = new SpannedText(sequence, mappedRange, composition, null, null, null, 56);
                        result = new MappedResult(mappedText, insertionMapper);
                    }
                    return result;
                }
            case 3:
                MainActivityActions.launch((MainActivity) obj2, (String) obj);
                return unit;
            case 4:
                {
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj2;
                    LoadingFlag loadingFlag = (LoadingFlag) obj;
                    SeriesPlaybackStore seriesPlaybackStore = videoPlayerActivity.seriesPlaybackStateManager;
                    // Both store fields must be initialised. throwUninitialized raises an
                    // exception, so the throw null after it is never reached.
                    if (seriesPlaybackStore == null) {
                        ObjectsUtil.throwUninitialized("seriesPlaybackStateManager");
                        throw null;
                    }
                    String stringExtra = videoPlayerActivity.getIntent().getStringExtra("extra_subtitle_slug");
                    // A missing subtitle slug extra is replaced by an empty string before the
                    // blank check.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    String season = ((PlaybackInfo) loadingFlag.getValue()).season;
                    String episode = ((PlaybackInfo) loadingFlag.getValue()).episode;
                    String emptyJson = "{}";
                    SharedPreferences prefs = seriesPlaybackStore.prefs;
                    // marks the stored last episode of this series as completed
                    if (!TextChecks.isBlank(stringExtra) && !TextChecks.isBlank(season) && !TextChecks.isBlank(episode)) {
                        try {
                            // The preference holds one JSON object keyed by slug. An entry gets
                            // completed=true only if its stored season and episode strings equal
                            // the current ones.
                            String string = prefs.getString("last_episodes", "{}");
                            String json = string != null ? string : emptyJson;
                            JSONObject object = new JSONObject(json);
                            JSONObject entry = object.optJSONObject(stringExtra);
                            if (entry != null && ObjectsUtil.areEqual(entry.optString("season"), season)
                                    && ObjectsUtil.areEqual(entry.optString("episode"), episode)) {
                                entry.put("completed", true);
                                prefs.edit().putString("last_episodes", object.toString()).apply();
                            }
                        } catch (Throwable e) {}
                    }
                    VideoPlaybackStore videoPlaybackStore = videoPlayerActivity.playbackStateManager;
                    if (videoPlaybackStore == null) {
                        ObjectsUtil.throwUninitialized("playbackStateManager");
                        throw null;
                    }
                    // Runs whether or not the episode entry was marked completed.
                    videoPlaybackStore.remove(((PlaybackInfo) loadingFlag.getValue()).videoId);
                    return unit;
                }
            case 5:
                {
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) obj2;
                    AnimatableFloat animatableFloat = (AnimatableFloat) obj;
                    // When the state flag is false and the value is within 0.04 of 1, it is set to
                    // exactly 1. For example, 0.97 becomes 1.0 while 0.95 stays.
                    if (!PlayerUiKt.isTrue(mutableStateHolder2) && Math.abs(animatableFloat.getValue() - 1.0F) < 0.04F) {
                        animatableFloat.setValue(1.0F);
                    }
                    return unit;
                }
            default:
                {
                    // builds a media item, with an optional SubRip subtitle track
                    String str3 = (String) obj2;
                    String str4 = (String) obj;
                    List list = PlayerUiKt.PLAYBACK_SPEEDS;
                    // The subtitle URL is kept only if it is non-null and
                    // StringFormatHelper.isValidUrl accepts it; otherwise the item has no subtitle
                    // track.
                    if (str4 != null) {
                        StringFormatHelper.INSTANCE.getClass();
                        if (!StringFormatHelper.isValidUrl(str4)) {
                            str4 = null;
                        }
                    } else {
                        str4 = null;
                    }
                    // None of these builders is changed before use, so the clip, live and DRM
                    // settings are built from them as constructed.
                    ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
                    DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
                    List emptyList = Collections.EMPTY_LIST;
                    FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                    FrozenList subtitles = ArrayFrozenList.EMPTY;
                    LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    Uri uri = Uri.parse(str3);
                    if (str4 != null) {
                        Uri subtitleUri = Uri.parse(str4);
                        SubtitleBuilder subtitleBuilder = new SubtitleBuilder(subtitleUri);
                        subtitleBuilder.mimeType = MimeTypeHelper.normalize("application/x-subrip");
                        subtitleBuilder.language = "fa";
                        subtitleBuilder.label = "sample-api";
                        subtitleBuilder.selectionFlags = 1;
                        // The subtitle list holds a single SubRip track with language fa and
                        // selection flags 1.
                        subtitles = FrozenList.copyOf(ListHelpers.listOf(new SubtitleConfigurationHolder(subtitleBuilder)));
                    }
                    StateChecks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null ? true : i3 != 0);
                    PlaybackSource playbackSource;
                    if (uri != null) {
                        if ((UUID) drmBuilder.scheme != null) {
                            drmSettings = new DrmSettings(drmBuilder);
                        }
                        // The source carries the URI, the DRM settings if a scheme was set, the
                        // empty list and the subtitle list.
                        playbackSource = new PlaybackSource(uri, null, drmSettings, null, emptyList, null, subtitles, -9223372036854775807L);
                    } else {
                        playbackSource = null;
                    }
                    Object defaultValue = MediaItemWrapper.DEFAULT;
                    ClipSettings clipSettings = new ClipSettings(clipBuilder);
                    LiveSettings liveSettings = new LiveSettings(liveBuilder);
                    MediaInfo mediaInfo = MediaInfo.EMPTY;
                    // The media id is the empty string, and the shared empty MediaInfo and
                    // RequestInfo are used.
                    return new MediaItemWrapper("", clipSettings, playbackSource, liveSettings, mediaInfo, requestInfo);
                }
        }
    }

    /**
     * owner and argument must have the types that the chosen kind casts them to in invoke;
     * otherwise invoke throws ClassCastException.
     */
    public PlaybackTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
