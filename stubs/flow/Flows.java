// Stand-in for kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) factory;
// the overflow is the enum's ordinal.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Flows {
    private Flows() {
    }

    public static EventFlow create(int replay, int extraBufferCapacity, int overflow) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[overflow]));
    }
}
