// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime.Applier), for DefaultFlushStage.
package unnamed;

/**
 * The applier a change list runs against; flush() = reuse(): the current node is reused.
 */
public interface StageTarget {
    void flush();
}
