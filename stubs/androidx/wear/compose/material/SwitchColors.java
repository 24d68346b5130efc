// Stand-in for Wear Compose Material's toggle-control colours (SwitchDefaults/RadioButtonDefaults
// colors): one colour of a control for enabled/disabled and checked/unchecked, animated by the
// app's animateToggleColor.
package androidx.wear.compose.material;

import app.ui.render.ToggleComponentsKt;
import kotlin.jvm.functions.Function4;

public final class SwitchColors implements Function4 {
    private final long checked;
    private final long unchecked;
    private final long disabledChecked;
    private final long disabledUnchecked;

    public SwitchColors(int checked, int unchecked) {
        this.checked = Q.q_2.of(checked);
        this.unchecked = Q.q_2.of(unchecked);
        this.disabledChecked = Q.q_2.of(checked & 0x60FFFFFF);
        this.disabledUnchecked = Q.q_2.of(unchecked & 0x60FFFFFF);
    }

    /** (enabled, checked, composer, changed) -> the colour's state. */
    @Override
    public Object invoke(Object enabled, Object isChecked, Object composer, Object changed) {
        return ToggleComponentsKt.animateToggleColor((Boolean) enabled, (Boolean) isChecked, checked, unchecked, disabledChecked,
                disabledUnchecked, new k.o0_2(150, 0, null), (y.m_2) composer);
    }
}
