// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in provides none and runs the content. */
public final class vz {
    public static void a(d7 owner, Object uriHandler, yx content, zu0 composer, int changed) {
        content.invoke(composer, changed);
    }
}
