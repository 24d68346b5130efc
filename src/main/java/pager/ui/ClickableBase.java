/*
 * Holds what a clickable's press handling shares between its construction and its launched
 * presses: enabled and the interaction source, both reassignable, the press in a Ref box that a
 * launched press sets and clears, and the delay predicate, which defaults to never delaying.
 */
package pager.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * What a clickable's press handler reads: enabled, its interaction source, the press in progress,
 * and whether to delay it.
 */
public abstract class ClickableBase {
    public boolean enabled;
    public interaction.InteractionSink interactionSource;
    /** The press event emitted for the press in progress (null when none). */
    public final Ref.ObjectRef<Object> pressState = new Ref.ObjectRef<>();
    /** True when the press should show only after a short delay (inside a scrollable container). */
    public Function0<Boolean> indicationState = () -> false;

    protected ClickableBase(boolean enabled, interaction.InteractionSink interactionSource) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
