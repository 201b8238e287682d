/*
 * Holds a text, its replacement, a flag for whether the substitution is showing, and an optional
 * layout cache. Equality and the hash cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution
{
    /**
     * Replacement, flag and cache are mutable and take part in equals and hashCode, so changing
     * them while an instance sits in a hash-based collection breaks later lookups of that
     * instance.
     */
    public String replacement;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;
    public final String text;
    
    public TextSubstitution(final String text, final String replacement) {
        this.text = text;
        this.replacement = replacement;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        final TextSubstitution textSubstitution = (TextSubstitution)o;
        return Intrinsics.areEqual(this.text, textSubstitution.text) && Intrinsics.areEqual(this.replacement, textSubstitution.replacement) && this.showingSubstitution == textSubstitution.showingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }
    
    @Override
    public final int hashCode() {
        // Built field by field with multiplier 31 through HashUtil, in the same order that equals
        // compares.
        final int b = HashUtil.combineString(this.text.hashCode() * 31, 31, this.replacement);
        final int c = HashUtil.combineBoolean(b, 31, this.showingSubstitution);
        final LayoutCache layoutCache = this.layoutCache;
        int hashCode;
        // A missing layout cache contributes 0.
        if (layoutCache == null) {
            hashCode = 0;
        }
        else {
            hashCode = layoutCache.hashCode();
        }
        return c + hashCode;
    }
    
    @Override
    public final String toString() {
        // Prints only the layout cache and the flag; text and replacement are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
