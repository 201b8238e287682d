// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** MeasurePolicy: here only the alignment a Box gives its children. */
public final class nq1 {
    public final sj alignment;

    public nq1(sj alignment) {
        this.alignment = alignment;
    }
}
