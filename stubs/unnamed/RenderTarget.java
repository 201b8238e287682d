// Stand-in for a graphics library draw target (unknown origin), used by DrawingLayer and ResourceReleaseCoroutine.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A draw target: keeps what is drawn on it, in order. */
public class RenderTarget {
    public final List<Object> drawn = new ArrayList<>();

    public void draw(Object item) {
        drawn.add(item);
    }
}
