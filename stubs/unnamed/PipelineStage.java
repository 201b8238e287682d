// Stand-in for the Jetpack Compose runtime (androidx.compose.runtime.changelist.Operation), for DefaultFlushStage.
package unnamed;

/**
 * A change-list operation: how many int and object arguments it takes, and what it does to the
 * applier when the change list is executed.
 */
public abstract class PipelineStage {
    public final int ints;
    public final int objects;

    /** mask marks which of ints / objects were left at their default (bit 1, bit 2). */
    public PipelineStage(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(StageArguments arguments, StageTarget target, StageSlots slots, StageRecorder recorder, StageErrorContext errorContext);

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
