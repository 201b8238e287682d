// Stand-in for the Jetpack Compose runtime, for DefaultFlushStage.
package unnamed;

/**
 * Compose runtime: the arguments of an operation (OperationArgContainer); only passed along.
 */
public interface StageArguments {
}
