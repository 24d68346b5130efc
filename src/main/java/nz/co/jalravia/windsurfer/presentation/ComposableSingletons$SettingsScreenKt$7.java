/*
 * Renders the "Server" heading as a lazy-list item. It takes its style from field j of
 * MaterialTheme.b(composer) and its color from MaterialTheme.a(composer).d(). Unlike the "Role",
 * "ID" and "Password" headings, it passes no modifier. The untyped invoke casts and unboxes its
 * three arguments for the typed invoke.
 */
package nz.co.jalravia.windsurfer.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.wear.compose.material.MaterialTheme;

import lazy.LazyListScope;

import text.TextStyle;

import material.Text;

import runtime.Composer;
import runtime.ComposerImpl;

final class ComposableSingletons$SettingsScreenKt$7 extends Lambda implements Function3 {
    public static final ComposableSingletons$SettingsScreenKt$7 INSTANCE = new ComposableSingletons$SettingsScreenKt$7();

    public ComposableSingletons$SettingsScreenKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyListScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyListScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // Compose only when the group cannot be skipped
        if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The getClass() result is discarded, so this line only throws NullPointerException if
            // MaterialTheme.a is null.
            MaterialTheme.a.getClass();
            TextStyle style = MaterialTheme.b(composer).j;
            Text.text("Server", null, MaterialTheme.a(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.skipToGroupEnd();
    }
}
