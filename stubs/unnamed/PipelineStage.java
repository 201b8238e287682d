// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime.changelist.Operation), for DefaultFlushStage.
package unnamed;

/**
 * A change-list operation: what it does to the applier when the change list is executed.
 */
public abstract class PipelineStage {
    /**
     * Takes how many int and object arguments the operation takes, and the mask of those left at their
     * default (bit 1, bit 2); they are not kept here.
     */
    public PipelineStage(int ints, int objects, int mask) {
    }

    public abstract void execute(StageArguments arguments, StageTarget target, StageSlots slots, StageRecorder recorder, StageErrorContext errorContext);
}
