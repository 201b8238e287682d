// Stand-in for Guava CharMatcher.NegatedFastMatcher under its shrunk name.
package unnamed;

/**
 * Guava's CharMatcher.NegatedFastMatcher under its shrunk name: matches exactly the chars the
 * original does not.
 */
public final class zs extends at {
    public final at original;

    public zs(at original) {
        this.original = original;
    }

    @Override
    public final boolean b(char c) {
        return !this.original.b(c);
    }

    @Override
    public final at c() {
        return this.original;
    }

    @Override
    public final boolean apply(Object character) {
        return b(((Character) character).charValue());
    }
}
