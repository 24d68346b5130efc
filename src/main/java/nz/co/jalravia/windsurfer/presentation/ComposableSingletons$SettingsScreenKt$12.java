/*
 * Supplies a toggle chip's label: a Text reading "Sailor", with all other Text options at their
 * defaults. The untyped invoke casts the scope and composer, unboxes the flags and calls the typed
 * invoke. The typed invoke draws the label unless the masked flags equal 16 and the composer
 * reports it may skip.
 */
package nz.co.jalravia.windsurfer.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import material.Text;

import layout.ToggleChipScope;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$SettingsScreenKt$12 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$12 INSTANCE = new ComposableSingletons$SettingsScreenKt$12();

    public ComposableSingletons$SettingsScreenKt$12() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ToggleChipScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ToggleChipScope toggleChipScope, Composer composer, int i) {
        // A null scope throws here before any drawing, even though the scope is not read
        // afterwards.
        Intrinsics.checkNotNullParameter(toggleChipScope, "$this$ToggleChip");
        // Compose only when the group cannot be skipped
        if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Text.text("Sailor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
