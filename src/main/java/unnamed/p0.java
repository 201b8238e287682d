package unnamed;

import java.util.concurrent.Executor;

// Guava AbstractFuture (ListenableFuture) under its shrunk name: a = addListener.
public class p0 extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
