/*
 * Holds an original text value, a substitution, a flag for which one is shown and an optional
 * layout cache, with equality, hashing and toString over all four fields. Only original is final,
 * so changing the other three changes hashCode; an instance must not be changed while it serves as
 * a key in a hashed collection.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final SessionParams original;
    public SessionParams substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(SessionParams sessionParams, SessionParams sessionParams2) {
        this.original = sessionParams;
        this.substitution = sessionParams2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Fields are compared with areEqual, so a null layoutCache equals only another null one.
        if (!ObjectsUtil.areEqual(this.original, textSubstitutionValue.original) || !ObjectsUtil.areEqual(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !ObjectsUtil.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, where 1231 and 1237 are what Boolean.hashCode
        // returns for true and false. original and substitution are called directly, so a null in
        // either throws NullPointerException here.
        int outlineHashCode = (((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
        LayoutCache layoutCache = this.layoutCache;
        return outlineHashCode + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        SessionParams sessionParams = this.original;
        SessionParams sessionParams2 = this.substitution;
        boolean showing = this.isShowingSubstitution;
        LayoutCache layoutCache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(sessionParams);
        sb.append(", substitution=");
        sb.append(sessionParams2);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(layoutCache);
        sb.append(")");
        return sb.toString();
    }
}
