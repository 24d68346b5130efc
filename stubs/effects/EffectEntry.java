// Stand-in for an effect's remembered entry whose optional enabled state gates it.
package effects;

import androidx.compose.runtime.State;

public final class EffectEntry {
    public final State<Boolean> enabled;

    public EffectEntry(State<Boolean> enabled) {
        this.enabled = enabled;
    }
}
