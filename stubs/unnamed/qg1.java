// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** LazyItemScope. */
public interface qg1 {
    qg1 a = new qg1() {
    };
}
