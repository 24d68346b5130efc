// Stand-in for Compose saveable's SaveableStateHolderImpl: the saved state of each key, kept while
// its content is away.
package saveable;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StateHolderImpl implements StateHolder {
    private final Map<Object, Map<String, List<Object>>> saved = new HashMap<>();

    @Override
    public void provide(Object key, Object composer, Runnable content) {
        y.q_2 c = y.q_2.of(composer);
        // Every value counts as saveable here; the real holder asks its parent registry's
        // canBeSaved.
        SaveableStateRegistry registry = c.remember(key, () -> SaveableStateRegistryKt.SaveableStateRegistry(saved.get(key), value -> true));
        c.provide(new y.y0_2[] {REGISTRY.b(registry)}, content);
        y.s_2.a(key, scope -> {
            saved.remove(key);
            return (DisposableEffectResult) () -> saved.put(key, registry.performSave());
        }, c);
    }
}
