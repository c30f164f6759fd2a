/*
 * Captures the arguments for VideoPlayerContent.build so the call can be rerun as a two-argument
 * function. invoke casts its first argument to the compose scope, ignores the second, and passes
 * every stored value through unchanged.
 */
package unnamed;

public final class VideoPlaybackSession implements Function2 {
    public final ComposableLambda2 content;
    public final long endPositionMs;
    public final Brush loadControl;
    public final long maxBufferMs;
    public final long minBufferMs;
    public final ComposeModifier modifier;
    public final Function2 renderers;
    public final Function2 sourceFactory;
    public final long startPositionMs;

    public VideoPlaybackSession(ComposableLambda2 composableLambda2, ComposeModifier composeModifier, Function2 function2, Function2 function22, Brush brush, long j, long j2, long j3, long j4, long j5, int i) {
        this.content = composableLambda2;
        this.modifier = composeModifier;
        this.sourceFactory = function2;
        this.renderers = function22;
        this.loadControl = brush;
        // Although declared after the constructor, this final field is still assigned exactly once
        // here.
        this.bufferDurationMs = j;
        this.minBufferMs = j2;
        this.maxBufferMs = j3;
        this.startPositionMs = j4;
        this.endPositionMs = j5;
    }

    /**
     * First of the four timing values passed to build, ahead of minBufferMs.
     */
    public final long bufferDurationMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda2 composableLambda2 = this.content;
        ComposeModifier composeModifier = this.modifier;
        Function2 function2 = this.sourceFactory;
        Function2 function22 = this.renderers;
        Brush brush = this.loadControl;
        long j = this.bufferDurationMs;
        long j2 = this.minBufferMs;
        long j3 = this.maxBufferMs;
        long j4 = this.startPositionMs;
        // Flags come from the constant 7, not from either argument, so every call reports the same
        // changed state.
        int changed = DimensionUtils.updateChangedFlags(7);
        VideoPlayerContent.build(composableLambda2, composeModifier, function2, function22, brush, j, j2, j3, j4, this.endPositionMs, (ComposeScope) obj, changed);
        return Unit.INSTANCE;
    }
}
