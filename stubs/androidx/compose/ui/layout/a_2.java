// Stand-in for Compose UI's Modifier.layout(measure): a K.o_2 layout element whose measure block
// gets (scope, measurable, constraints).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static K.q_2 e(K.q_2 modifier, kotlin.jvm.functions.Function3 measure) {
        K.o_2 layout = (scope, measurable, constraints) -> (d0.H_2) measure.invoke(scope, measurable, constraints);
        return modifier.d(layout);
    }
}
