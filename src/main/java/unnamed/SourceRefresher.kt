package unnamed

/**
 * Collect the source's state flow and refresh properties.
 */
class SourceRefresher(
    private val source: MediaSource,
    private val invalidate: Boolean,
    private val refreshProperties: RefreshAction,
) {
    suspend operator fun invoke() {
        // Suspends until the source's state flow completes; every emission goes to
        // RefreshCollector.
        FlowStage(FlowStep(SourceStateFlow(source), null, 8), 24)
            .collect(RefreshCollector(invalidate, refreshProperties))
    }
}
