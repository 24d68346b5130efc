// Stand-in for Compose saveable's SaveableStateHolder, with its LocalSaveableStateRegistry
// (REGISTRY) and rememberSaveable for the stand-in composer; the registries are the real
// SaveableStateRegistry.
package saveable;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public interface StateHolder {
    /** The saveable-state registry of the content being composed, or null outside any provide. */
    y.CompositionLocal REGISTRY = new y.CompositionLocal(null);

    /**
     * Composes content with the state saved under key restored; the state is saved again when
     * content leaves the composition.
     */
    void provide(Object key, Object composer, Runnable content);

    /**
     * rememberSaveable: the value restored under key from the current registry, else init's; saved
     * with saver while composed.
     */
    static <T> T rememberSaveable(Object composer, String key, Saver<T, Object> saver, Function0<T> init) {
        y.q_2 c = y.q_2.of(composer);
        SaveableStateRegistry registry = (SaveableStateRegistry) c.local(REGISTRY);
        T value = c.remember(null, () -> {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            return restored != null ? saver.restore(restored) : init.invoke();
        });
        if (registry != null) {
            y.s_2.a(value, scope -> {
                // Nothing here checks that the saved value can be saved. Compose's
                // rememberSaveable throws when the registry cannot save it.
                SaveableStateRegistry.Entry entry = registry.registerProvider(key, () -> saver.save(registry::canBeSaved, value));
                return (DisposableEffectResult) entry::unregister;
            }, c);
        }
        return value;
    }
}
