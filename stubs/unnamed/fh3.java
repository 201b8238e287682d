// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** Typography: the text styles read (sizes in sp). */
public final class fh3 {
    public final Object i = 16f;
    public final Object k = 14f;
    public final Object o = 12f;
}
