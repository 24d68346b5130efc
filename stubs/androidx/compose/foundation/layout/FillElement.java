// Stand-in for Compose foundation's FillElement (Modifier.fillMaxWidth/Height/Size): the toolkit's
// fill element with these fractions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Mods;
import java.util.function.Consumer;

public final class FillElement implements K.q_2 {
    public final float widthFraction;
    public final float heightFraction;

    /** NaN leaves that axis alone. */
    public FillElement(float widthFraction, float heightFraction) {
        // Compose's FillElement takes one direction and a single fraction rather than a fraction
        // for each axis.
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public void each(Consumer<K.q_2> consumer) {
        consumer.accept(new Mods.Fill(widthFraction, heightFraction));
    }
}
