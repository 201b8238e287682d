// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** M3 Text: the text, its colour (when given) and its style (a size in sp, when given). */
public final class mb3 {
    public static void b(String text, nz1 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, zu0 composer, int changed, int changed1, int defaults) {
        // Ignores fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines and
        // minLines, all of which Compose's Text applies. It reads the style only as a Float size
        // in sp.
        composer.text(text);
        View view = composer.lastChild();
        if (view instanceof TextView) {
            if (color != 0L) {
                ((TextView) view).setTextColor((int) color);
            }
            if (style instanceof Float) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) style);
            }
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
