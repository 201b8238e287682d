package unnamed;

import kotlin.reflect.KCallable;

/**
 * kotlin.reflect.KCallable as ReflectedReference names it.
 */
public interface CallableRef extends KCallable {
}
