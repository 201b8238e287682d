// Stand-in for the Jetpack Compose runtime, for DefaultFlushStage.
package unnamed;

/**
 * Compose runtime: the error context of an operation (OperationErrorContext); only passed along.
 */
public interface StageErrorContext {
}
