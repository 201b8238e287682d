// Stand-in for Guava CharMatcher under its shrunk name.
package unnamed;

/**
 * Guava's CharMatcher under its shrunk name: b(c) = matches(c), c() = negate(), apply(c) = matches
 * of a Character.
 */
public abstract class at {
    public abstract boolean b(char c);

    public abstract at c();

    public abstract boolean apply(Object character);
}
