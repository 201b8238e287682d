// Stand-in for kotlinx.coroutines' hasCopyableElements fold lambda (CoroutineContext.kt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * R8-merged context fold lambdas, chosen by kind. Kind 25 (hasCopyableElements):
 * (found, element) -> found || element is CopyableThreadContextElement.
 */
public final class ContextFoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    public ContextFoldOperation(byte kind) {
    }

    @Override
    public final Object invoke(Object found, CoroutineContext.Element element) {
        // kind 25 (the only kind the shrunk build creates)
        return ((Boolean) found).booleanValue() || element instanceof CopyableThreadContextElement;
    }
}
