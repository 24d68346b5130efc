// Stand-in for Compose runtime's static helpers: updateChangedFlags (n), composeRuntimeError (h),
// DisposableEffect (a), SideEffect (e), LaunchedEffect (c).
package y;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class s_2 {
    private s_2() {
    }

    /** The stand-in composer never skips, so the caller's flags are handed on as they are. */
    public static int n(int flags) {
        return flags;
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * DisposableEffect: runs effect when first remembered or when key changes; disposes its result
     * when forgotten.
     */
    public static void a(Object key, Function1 effect, q_2 composer) {
        composer.remember(key, () -> new RememberObserver() {
            DisposableEffectResult result;

            @Override
            public void onRemembered() {
                result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
            }

            @Override
            public void onForgotten() {
                if (result != null) {
                    result.dispose();
                }
                result = null;
            }

            @Override
            public void onAbandoned() {
            }
        });
    }

    /** SideEffect: runs after the composition pass. */
    public static void e(Object effect, q_2 composer) {
        composer.sideEffect(() -> ((kotlin.jvm.functions.Function0<?>) effect).invoke());
    }

    /**
     * LaunchedEffect: launches block in the composition's scope; relaunched when key changes,
     * cancelled when forgotten.
     */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object block, q_2 composer) {
        composer.remember(key, () -> new RememberObserver() {
            Job job;

            @Override
            public void onRemembered() {
                job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) block);
            }

            @Override
            public void onForgotten() {
                if (job != null) {
                    job.cancel(null);
                }
            }

            @Override
            public void onAbandoned() {
            }
        });
    }
}
