/*
 * Renders the "Settings" title as a lazy-list item, styled with field e of
 * MaterialTheme.b(composer). Its modifier is built by PaddingKt.l on Modifier.Companion. Unlike
 * the other headings, it passes 0L as the color argument rather than reading a value from
 * MaterialTheme.a. The untyped invoke casts and unboxes its arguments for the typed invoke.
 */
package nz.co.jalravia.windsurfer.presentation;

import ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.wear.compose.material.MaterialTheme;

import lazy.LazyListScope;

import text.TextStyle;

import material.Text;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$SettingsScreenKt$6 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$6 INSTANCE = new ComposableSingletons$SettingsScreenKt$6();

    public ComposableSingletons$SettingsScreenKt$6() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyListScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Example: i = 16 masks to 16, so the title is skipped only while getSkipping() is true. Any i
     * with bit 1 or bit 64 set draws, because those bits survive the mask.
     */
    public final void invoke(LazyListScope lazyListScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // Compose only when the group cannot be skipped
        if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            MaterialTheme.a.getClass();
            TextStyle style = MaterialTheme.b(composer).e;
            Text.text("Settings", PaddingKt.l(Modifier.Companion, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
