/*
 * Short aliases and extension properties over kotlin.jvm.internal.Ref holders. Reading or writing
 * value or count goes straight to the holder's element, so every lambda sharing that holder sees
 * the change.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * kotlin.jvm.internal.Ref holders under the names the library parts use; `value` / `count` read and
 * write the holder's element.
 */
typealias FloatHolder = Ref.FloatRef
typealias ValueRef = Ref.ObjectRef<Any?>
typealias CountRef = Ref.IntRef

var Ref.FloatRef.value: Float
    get() = element
    set(value) {
        element = value
    }

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

var Ref.IntRef.count: Int
    get() = element
    set(value) {
        element = value
    }
