/*
 * Gson-mapped subtitle record with language, link and languageFarsi strings read from the JSON
 * keys of the same names. Equality, hash and string form use all three values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MovieSubtitle {
    @SerializedName("language")
    private final String language = null;
    @SerializedName("link")
    private final String link = null;
    @SerializedName("languageFarsi")
    private final String languageFarsi = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieSubtitle)) {
            return false;
        }
        MovieSubtitle movieSubtitle = (MovieSubtitle) obj;
        // Null-safe comparison, so two null fields count as equal.
        return Intrinsics.areEqual(this.language, movieSubtitle.language) && Intrinsics.areEqual(this.link, movieSubtitle.link) && Intrinsics.areEqual(this.languageFarsi, movieSubtitle.languageFarsi);
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        int i = 0;
        // Each null field hashes as 0 and the 31 multiplier is applied per field, so a record with
        // all fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.languageFarsi;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieSubtitle(language=").append(this.language).append(", link=").append(this.link).append(", languageFarsi=");
        return sb.append(this.languageFarsi).append(")").toString();
    }
}
