/*
 * Draws ComposeSupport.timeText with every object argument null, as a composable body that takes
 * only the composer and the change flags. The untyped invoke unboxes the flags and returns Unit
 * after the typed invoke.
 */
package nz.co.jalravia.windsurfer.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import widgets.ComposeSupport;

final class ComposableSingletons$SettingsScreenKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$5 INSTANCE = new ComposableSingletons$SettingsScreenKt$5();

    public ComposableSingletons$SettingsScreenKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Uses mask 11 with target 2, unlike the scoped bodies, which use 81 and 16. For example, i =
     * 2 skips only while getSkipping() is true.
     */
    public final void invoke(Composer composer, int i) {
        // Compose only when the group cannot be skipped
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposeSupport.timeText(null, null, null, null, null, null, null, null, null, null, composer, 0, 1023);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
