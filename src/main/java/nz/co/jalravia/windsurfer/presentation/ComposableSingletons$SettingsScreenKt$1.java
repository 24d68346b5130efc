/*
 * Draws ComposeSupport.vignette as a composable body whose only inputs are the composer and the
 * change flags. The untyped invoke unboxes the flags, forwards them to the typed invoke and
 * returns Unit.
 */
package nz.co.jalravia.windsurfer.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import widgets.ComposeSupport;

final class ComposableSingletons$SettingsScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$1 INSTANCE = new ComposableSingletons$SettingsScreenKt$1();

    public ComposableSingletons$SettingsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Example: changed = 2 gives 2 & 11 = 2, so the vignette is drawn only while getSkipping() is
     * false. changed = 3 masks to 3, so it always draws.
     */
    public final void invoke(Composer composer, int changed) {
        // Compose only when the group cannot be skipped
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposeSupport.vignette(2, null, composer, 0, 2);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
