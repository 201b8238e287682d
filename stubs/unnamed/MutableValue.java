// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

/** The writable side of MutableState. */
public interface MutableValue {
    void setValue(Object value);
}
