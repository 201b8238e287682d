// Stand-in for the Jetpack Compose runtime, for DefaultFlushStage.
package unnamed;

/**
 * Compose runtime: the remember manager (RememberManager); only passed along.
 */
public interface StageRecorder {
}
