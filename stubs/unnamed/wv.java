// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** ColorScheme: the text colour read (ARGB as a long). */
public final class wv {
    /**
     * Fixed here, whatever the theme.
     */
    public final long q = 0xFFFFFFFFL;
}
