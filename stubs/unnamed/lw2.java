// Stand-in for Compose UI semantics: ScrollAxisRange (the scroll position and its maximum).
package unnamed;

/**
 * Holds none of the value, maxValue or reverseScrolling that Compose's ScrollAxisRange carries.
 */
public final class lw2 {
}
