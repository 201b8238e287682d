/*
 * Wall-clock milliseconds, which jump whenever the device clock is changed.
 */
package unnamed

/** The wall clock OpenApiCopier's retry backoff (kind 4) counts from. */
object WallClock {
    fun nowMillis(): Long = System.currentTimeMillis()
}
