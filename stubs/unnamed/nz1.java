// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.view.View;

/**
 * Modifier: applied to a node's view, it sets the view parameters it names; a layout modifier wraps the
 * view in a ModifierLayer that measures and places it.
 */
public interface nz1 {
    default void applyTo(View view) {
    }
}
