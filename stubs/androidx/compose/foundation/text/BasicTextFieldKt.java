// Stand-in for Compose foundation's BasicTextField: an input node showing value (through
// visualTransformation, when given); typing hands the new text to onValueChange.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Function1<Object, Object> onValueChange, K.q_2 modifier,
            PasswordVisualTransformation visualTransformation, y.m_2 composer) {
        y.q_2.of(composer).emit("input", node -> {
            node.text = visualTransformation == null ? value : visualTransformation.filter(value);
            node.modifier = modifier;
            node.actions.put("text", onValueChange);
        }, null);
    }
}
