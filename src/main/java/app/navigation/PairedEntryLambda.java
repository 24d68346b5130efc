/*
 * Supplies content for a two-state switch. Given a boolean, it draws one of two back-stack entries
 * through NavHostScreens.entryContent, using the same state holder and modifier for both.
 */
package app.navigation;

import composables.NavHostScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import layout.ContentScope;

import navigation.BackStackEntry;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import saveable.StateHolder;
import saveable.StateHolderImpl;

import ui.ViewModifier;

/**
 * Draws the primary entry when the content flag is set and the secondary entry otherwise,
 * each through the shared saveable-state holder.
 */
public final class PairedEntryLambda extends Lambda implements Function4 {

    /** Modifier passed on to the entry content. */
    public final ViewModifier $content;

    /** Entry drawn when the flag is false. */
    public final BackStackEntry $secondaryEntry;

    public final StateHolder $transition;
    /**
     * Entry drawn when the flag is true.
     */
    public final BackStackEntry $entry;

    public PairedEntryLambda(BackStackEntry entry, BackStackEntry secondaryEntry, StateHolderImpl transition, ViewModifier content) {
        super(4);
        this.$entry = entry;
        this.$secondaryEntry = secondaryEntry;
        this.$transition = transition;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagArg, Object composerArg, Object flagsArg) {
        ComposeContextImpl composerImpl;
        ContentScope scope = (ContentScope) scopeArg;
        boolean showEntry = ((Boolean) flagArg).booleanValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // If bits 4-6 of changed are clear, the flag's change status is folded in as 32 when
        // changed or 16 when unchanged. Drawing is skipped only if the flags masked by 721 equal
        // 144 and the composer is skipping. For example, changed=128 with an unchanged flag gives
        // 144, which skips, while a changed flag gives 160, which masks to 128 and draws.
        if ((((changed & 112) == 0 ? changed | (((ComposeContextImpl) composer).changed(showEntry) ? 32 : 16) : changed) & 721) == 144 && (composerImpl = (ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skip();
        } else {
            // The entry is chosen by the flag and passed with the constant flags 72 and 0.
            NavHostScreens.entryContent(showEntry ? this.$entry : this.$secondaryEntry, this.$transition, this.$content, composer, 72, 0);
        }
        return Unit.INSTANCE;
    }
}
