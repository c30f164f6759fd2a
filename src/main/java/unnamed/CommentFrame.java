/*
 * Metadata frame tagged "COMM" that carries a comment's language, description and text, with value
 * equality and hashing over those three fields.
 */
package unnamed;

import j$.util.Objects;

public final class CommentFrame extends MetadataFrame {

    public final String description;

    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be exactly CommentFrame,
        // not a subclass. Language and description are dereferenced directly, so they must be
        // non-null, while text may be null.
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                if (CommentFrame.class == clazz) {
                    CommentFrame that = (CommentFrame) o;
                    if (description.equals(that.description) && language.equals(that.language) && Objects.equals(text, that.text)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds language and then description into a seed of 527 with multiplier 31. It then adds
        // the text's hash, or 0 when text is null, so hashing stays consistent with the fields
        // equals compares.
        int hash = HashUtils.mixHash(HashUtils.mixHash(527, 31, language), 31, description);
        String str = text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return id + ": language=" + language + ", description=" + description + ", text=" + text;
    }

}
