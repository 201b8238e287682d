// Stand-in for kotlin.coroutines.CoroutineContext under the name the flow code uses.
package unnamed;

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

    /** A real coroutine context seen as CoroutineCtx: k30's view, with a plus that stays a CoroutineCtx. */
    final class View extends k30.View implements CoroutineCtx {
        View(CoroutineContext context) {
            super(context);
        }

        @Override
        public CoroutineCtx plus(CoroutineContext other) {
            return of(super.plus(other));
        }
    }
}
