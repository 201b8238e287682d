// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/**
 * kotlin.coroutines.CoroutineContext under its shrunk name: q(key) is get(key), a Job element coming
 * back through its shrunk type zb1. {@link #of} puts a real context behind the name.
 */
public interface k30 extends CoroutineContext {

    default Object q(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(key);
        return element instanceof Job ? new zb1((Job) element) : element;
    }

    static k30 of(CoroutineContext context) {
        return context instanceof k30 ? (k30) context : new View(context);
    }

    /** A real coroutine context seen as k30; every operation is the real one. */
    class View implements k30 {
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
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other instanceof View ? ((View) other).context : other);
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
