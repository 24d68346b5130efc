// Stand-in for Compose foundation's MutableInteractionSource (its emit);
// app.events.MutableEventSource extends it.
package interaction

interface InteractionSink {
    /**
     * Lacks MutableInteractionSource's interactions flow and tryEmit.
     */
    suspend fun emit(event: InteractionEvent)
}
