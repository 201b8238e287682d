/*
 * Pipeline stage that only flushes its target; one shared instance is built with constructor
 * values 0, 0 and 3.
 */
package unnamed;

public final class DefaultFlushStage extends PipelineStage
{
    public static final DefaultFlushStage INSTANCE;
    
    @Override
    public final void execute(final StageArguments arguments, final StageTarget target, final StageSlots slots, final StageRecorder recorder, final StageErrorContext errorContext) {
        // Arguments, slots, recorder and error context are ignored.
        target.flush();
    }
    
    public DefaultFlushStage(final int first, final int second, final int third) {
        super(first, second, third);
    }
    
    static {
        INSTANCE = new DefaultFlushStage(0, 0, 3);
    }
}
