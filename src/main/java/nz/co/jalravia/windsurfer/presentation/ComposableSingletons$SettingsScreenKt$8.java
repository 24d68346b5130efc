/*
 * Renders the "ID" heading as a lazy-list item. The typed invoke reads a TextStyle from field j of
 * MaterialTheme.b(composer) and a color from MaterialTheme.a(composer).d(), both through the
 * composer. It builds a modifier with PaddingKt.l on Modifier.Companion and passes all three to
 * Text.text. Apart from the string, its arguments match the "Role" and "Password" headings.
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

final class ComposableSingletons$SettingsScreenKt$8 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$8 INSTANCE = new ComposableSingletons$SettingsScreenKt$8();

    public ComposableSingletons$SettingsScreenKt$8() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyListScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Example: i = 16 masks to 16, so the heading is skipped while getSkipping() is true. i = 0
     * masks to 0, so it draws.
     */
    public final void invoke(LazyListScope lazyListScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // Compose only when the group cannot be skipped
        if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            MaterialTheme.a.getClass();
            TextStyle style = MaterialTheme.b(composer).j;
            long color = MaterialTheme.a(composer).d();
            Text.text("ID", PaddingKt.l(Modifier.Companion, 8, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
