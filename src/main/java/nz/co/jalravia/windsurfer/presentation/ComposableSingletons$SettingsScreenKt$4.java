/*
 * Supplies the content of a button: a Text reading "Save" with default styling. The untyped invoke
 * casts its arguments to ButtonScope and Composer, unboxes the int and forwards all three to the
 * typed invoke.
 */
package nz.co.jalravia.windsurfer.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import material.Text;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$SettingsScreenKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$4 INSTANCE = new ComposableSingletons$SettingsScreenKt$4();

    public ComposableSingletons$SettingsScreenKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Checks the ButtonScope receiver for null first. It then draws the label unless i & 81 equals
     * 16 and the composer reports skipping; for example, i = 0 masks to 0 and draws.
     */
    public final void invoke(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Compose only when the group cannot be skipped
        if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Text.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
