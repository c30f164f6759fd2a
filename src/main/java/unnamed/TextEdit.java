/*
 * Records one text edit: the text before and after, packed selection and range values, a version,
 * a timestamp and whether a user made it. The constructor derives the edit type from which of the
 * two texts are empty, and getOrigin sorts deletions by comparing the starts held in the packed
 * selection and range.
 */
package unnamed;

public final class TextEdit {
    public static final Spacing DEFAULT = new Spacing(10);
    public final long range;
    public final long selection;
    public final int version;
    public final EditType type;
    public final String preText;
    public final String postText;
    public final long timestamp;
    public final boolean userInitiated;

    public TextEdit(int version, String preText, String postText, long selection, long range, long timestamp, boolean userInitiated, int defaultsMask) {
        EditType editType;
        // bits 32 and 64 of the mask select the default timestamp and user flag
        long resolvedTimestamp = (defaultsMask & 32) != 0 ? System.currentTimeMillis() : timestamp;
        boolean resolvedUserInitiated = (defaultsMask & 64) != 0 ? true : userInitiated;
        this.version = version;
        this.preText = preText;
        this.postText = postText;
        this.selection = selection;
        this.range = range;
        this.timestamp = resolvedTimestamp;
        this.userInitiated = resolvedUserInitiated;
        // At least one side must be non-empty; two empty strings go to the error path.
        if (preText.length() == 0 && postText.length() == 0) {
            MultiFunction.throwIllegalArgument("Either pre or post text must not be empty");
            throw null;
        }
        // E.g. pre "" with post "ab" is Insert, pre "ab" with post "" is Delete, and both
        // non-empty is Replace.
        if (preText.length() == 0 && postText.length() > 0) {
            editType = EditType.Insert;
        } else {
            editType = preText.length() > 0 && postText.length() == 0 ? EditType.Delete : EditType.Replace;
        }
        this.type = editType;
    }

    public final EditOrigin getOrigin() {
        EditType editType = this.type;
        EditType deleteType = EditType.Delete;
        if (editType == deleteType) {
            long range = this.range;
            // Only Delete edits whose range passes TextRange.isCollapsed are sorted further; all
            // others give NotByUser.
            if (TextRange.isCollapsed(range)) {
                long selection = this.selection;
                // the upper 32 bits of a packed range hold its start
                if (TextRange.isCollapsed(selection)) {
                    // With a collapsed selection, a selection start past the range start gives
                    // Start, else End; e.g. starts 5 and 3 give Start.
                    return (int) (selection >> 32) > (int) (range >> 32) ? EditOrigin.Start : EditOrigin.End;
                }
                // Inner needs the selection start to equal both the range start and version.
                if ((int) (selection >> 32) == (int) (range >> 32) && (int) (selection >> 32) == this.version) {
                    return EditOrigin.Inner;
                }
                return EditOrigin.NotByUser;
            }
        }
        return EditOrigin.NotByUser;
    }
}
