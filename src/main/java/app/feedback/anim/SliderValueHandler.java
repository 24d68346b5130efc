/*
 * Two-argument callback whose meaning depends on kind. Kinds 0, 1 and 2 treat the arguments as
 * numbers and store the first one into target as a MutableFloatState. Any other kind treats them
 * as a composer and changed flags and composes InlineIcon with target as its l0.z_2 value. target
 * must match the kind, or the casts throw ClassCastException.
 */
package app.feedback.anim;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SliderValueHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public SliderValueHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind writes value the same way here, and invoke only reaches this method for kinds 0
     * to 2.
     */
    public final void updateRange(float value, float other) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MutableFloatState) target).setFloatValue(value);
                return;
            case 1:
                ((MutableFloatState) target).setFloatValue(value);
                return;
            default:
                ((MutableFloatState) target).setFloatValue(value);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                updateRange(((Number) o).floatValue(), ((Number) o1).floatValue());
                return unit;
            case 1:
                updateRange(((Number) o).floatValue(), ((Number) o1).floatValue());
                return unit;
            case 2:
                updateRange(((Number) o).floatValue(), ((Number) o1).floatValue());
                return unit;
            default: {
                y.m_2 composer = (y.m_2) o;
                // The P() path applies only when changed masked with 0xb equals 2 and B() returns
                // true; otherwise the icon content is composed.
                if ((((Number) o1).intValue() & 0xb) == 2) {
                    y.q_2 composerImpl = (y.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                InlineIcon.INSTANCE.Content(null, (l0.z_2) target, null, composer, 3072, 5);
                return unit;
            }
        }
    }
}
