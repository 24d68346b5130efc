/*
 * Provides one destination-content function that takes a back-stack entry, a composer and change
 * flags. It draws nothing and returns Unit. One shared instance is kept, so every destination
 * built on it holds the same object.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import navigation.BackStackEntry;

import runtime.ComposeContext;

/** Default destination content; draws nothing. */
public final class ComposeActionLambda extends Lambda implements Function3 {

    /** Shared instance; captures nothing. */
    public static final ComposeActionLambda instance = new ComposeActionLambda(3);

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) flagsArg).intValue();
        // The arguments are only cast, and no content is emitted.
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the three arguments of Function3.
     */
    public ComposeActionLambda(int arity) {
        super(arity);
    }
}
