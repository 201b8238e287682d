// Stand-in for kotlinx.coroutines CancellableContinuationImpl under its shrunk name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Shrunk kotlinx CancellableContinuationImpl(delegate, resumeMode), as suspendCancellableCoroutine
 * makes it: v = initCancellability, j = resumeWith, x = invokeOnCancellation, s = getResult,
 * a = cancel.
 */
public final class lq {
    private final CancellableContinuationImpl<Object> impl;

    public lq(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void v() {
        this.impl.initCancellability();
    }

    public void j(Object result) {
        this.impl.resumeWith(result);
    }

    public void x(Function1 handler) {
        this.impl.invokeOnCancellation(handler);
    }

    public Object s() {
        return this.impl.getResult();
    }

    public boolean a(Throwable cause) {
        return this.impl.cancel(cause);
    }
}
