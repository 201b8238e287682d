package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext as FlowTransform and DelegatingScope name it, with the members
 * they call: fold (operation first), plus (staying a CoroutineCtx) and get by DispatcherKey.
 * {@link #of} puts a real context behind the name.
 */
public interface CoroutineCtx extends CoroutineContext {

    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    CoroutineCtx plus(CoroutineContext other);

    default CoroutineContext.Element get(DispatcherKey key) {
        return get(key.key);
    }

    static CoroutineCtx of(CoroutineContext context) {
        return context instanceof CoroutineCtx ? (CoroutineCtx) context : new View(context);
    }

    /** A real coroutine context seen as CoroutineCtx; every operation is the real one. */
    final class View implements CoroutineCtx {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineCtx plus(CoroutineContext other) {
            return of(this.context.plus(other instanceof View ? ((View) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? this.context.equals(((View) other).context) : this.context.equals(other);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return this.context.toString();
        }
    }
}
