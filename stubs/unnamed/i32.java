// Stand-in for Jetpack Compose (not the real library): part of a plain immediate renderer that builds Android views.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * MutableState: holds a value; a composition that read it during a pass is composed again (on the main
 * looper) when a different value is set.
 */
public class i32 extends c63 implements MutableValue {
    private volatile Object value;
    private final CopyOnWriteArraySet<zu0> readers = new CopyOnWriteArraySet<>();

    public i32(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        zu0 composer = zu0.current;
        if (composer != null) {
            // Readers are never removed in this stub, so a composition that read once is
            // invalidated by every later change.
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (zu0 composer : readers) {
            composer.invalidate();
        }
    }
}
