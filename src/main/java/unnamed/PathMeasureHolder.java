/*
 * Keeps objects for path measuring that are created once and reused: a source path, a
 * PathMeasureWrapper around a new Android PathMeasure, and a second path meant for results.
 */
package unnamed;

import android.graphics.PathMeasure;

/**
 * Holds two paths and a path measure.
 */
public final class PathMeasureHolder {
    public final PathHandle path;
    public final PathMeasureWrapper pathMeasure;
    public final PathHandle resultPath;

    public PathMeasureHolder() {
        PathHandle first = PathFactory.create();
        PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
        PathHandle second = PathFactory.create();
        this.path = first;
        this.pathMeasure = measure;
        this.resultPath = second;
    }
}
