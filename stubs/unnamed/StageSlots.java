// Stand-in for the Jetpack Compose runtime, for DefaultFlushStage.
package unnamed;

/**
 * Compose runtime: the slot table writer (SlotWriter); only passed along.
 */
public interface StageSlots {
}
