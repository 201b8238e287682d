// Stand-in for androidx.lifecycle.ViewModel: keeps closeables by key (viewModelScope is one of them) and
// closes them when its store is cleared.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class StoredModel {
    private final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public final Object getCloseable(String key) {
        synchronized (this.closeables) {
            return this.closeables.get(key);
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.closeables) {
            previous = this.closeables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    /**
     * Unlike ViewModel's clear, this calls no onCleared hook; it only marks the model cleared and
     * closes the keyed closeables.
     */
    public final void clear() {
        this.cleared = true;
        ArrayList<AutoCloseable> toClose;
        synchronized (this.closeables) {
            toClose = new ArrayList<>(this.closeables.values());
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
