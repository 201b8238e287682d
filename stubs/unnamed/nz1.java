// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;

/** Modifier. The stand-in has no layout engine: a modifier only sets the view parameters it names. */
public interface nz1 {
    default void applyTo(View view) {
    }
}
