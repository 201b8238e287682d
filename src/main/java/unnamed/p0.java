package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Executor;

/**
 * Guava AbstractFuture (ListenableFuture) under its shrunk name: a = addListener.
 */
public class p0 extends AbstractFuture<Object> {
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
