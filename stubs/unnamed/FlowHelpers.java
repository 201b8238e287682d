// Stand-in for kotlinx.coroutines foldCopies (CoroutineContext.kt) in an R8 merged static holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Merged static holder (R8) of kotlinx.coroutines context helpers.
 */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /**
     * kotlinx.coroutines foldCopies (FlowTransform): original + appended, where a copyable thread-context
     * element present in both is merged (mergeForChild) and, for a new coroutine, the others are copied.
     */
    public static CoroutineCtx mergeContexts(CoroutineCtx original, CoroutineCtx appended, boolean isNewCoroutine) {
        ContextFoldOperation hasCopyable = new ContextFoldOperation((byte) 25);
        boolean left = (Boolean) original.fold(hasCopyable, Boolean.FALSE);
        boolean right = (Boolean) appended.fold(hasCopyable, Boolean.FALSE);
        if (!left && !right) {
            return original.plus(appended);
        }
        CoroutineContext[] leftover = {appended};
        CoroutineContext folded = original.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CoroutineContext.Element newElement = leftover[0].get(element.getKey());
            if (newElement == null) {
                return result.plus(isNewCoroutine ? ((CopyableThreadContextElement<?>) element).copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(((CopyableThreadContextElement<?>) element).mergeForChild(newElement));
        });
        if (right) {
            leftover[0] = leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
                if (element instanceof CopyableThreadContextElement) {
                    return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
                }
                return result.plus(element);
            });
        }
        return CoroutineCtx.of(folded.plus(leftover[0]));
    }
}
