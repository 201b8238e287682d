// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** BoxKt: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class gl {
    public static nq1 c(sj alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose, which uses it.
        return new nq1(alignment);
    }
}
