// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** MeasurePolicy: here only the alignment a Box gives its children. */
public final class nq1 {
    public final sj alignment;
    public final boolean propagateMinConstraints;

    public nq1(sj alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
