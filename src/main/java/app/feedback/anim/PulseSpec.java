/*
 * An immutable triple compared field by field. Because equals tests instanceof, a subclass
 * instance equals a plain PulseSpec holding the same three values, which fits subclasses adding
 * only names. hashCode combines the same three fields that equals compares.
 */
package app.feedback.anim;

import java.util.Objects;

/**
 * One display state of the position indicator: alpha is the thumb position (0 to 1), scale its
 * size (0 to 1) and phase the visibility (1 shown, 2 hidden, 3 hidden after an idle wait).
 * Subclasses only add names for the same three values.
 */
public class PulseSpec {
    public final float alpha;
    public final float scale;
    public final int phase;

    public PulseSpec(float alpha, float scale, int phase) {
        this.alpha = alpha;
        this.scale = scale;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PulseSpec spec && spec.alpha == alpha && spec.scale == scale && spec.phase == phase;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alpha, scale, phase);
    }
}
