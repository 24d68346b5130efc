// Stand-in for androidx.activity.compose's setContent: puts a stand-in ComposeView holding the
// content into the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * parent is ignored, whereas androidx uses it as the parent composition context.
     */
    public static void setContent(ComponentActivity activity, Object parent, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
