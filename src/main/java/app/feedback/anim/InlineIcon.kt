/*
 * Content draws a "·" text in the given style, padded on all four sides. It uses defaults when the
 * caller asks for them or passes null. arcPadding maps a plain padding onto j1.b_2 in the order
 * top, bottom, start, end, so PaddingValues(4, 0, 4, 0) gives j1.b_2(0, 0, 4, 4).
 */
package app.feedback.anim

import androidx.compose.ui.node.Mods
import app.support.PaddingValues

/**
 * Separators of the time text: Content draws the linear one, a "·" text in the time's style with
 * padding around it.
 */
object InlineIcon {
    fun Content(modifier: K.q_2?, textStyle: l0.z_2?, contentPadding: PaddingValues?, composer: y.m_2, changed: Int, default: Int) {
        // Bit value 4 of default, or a null contentPadding, selects 4 dp before and after the dot
        // and none above or below.
        val padding = if (default and 4 != 0 || contentPadding == null) PaddingValues(4f, 0f, 4f, 0f) else contentPadding
        // Bit value 1 of default, or a null modifier, starts the chain from K.n_2.b instead of the
        // caller's modifier.
        val base = if (default and 1 != 0 || modifier == null) K.n_2.b else modifier
        // The padding is applied on top of the base modifier. A textStyle that is not a
        // text.TextStyle fails the cast.
        material.Text.text("\u00b7", base.d(Mods.Padding(padding.start, padding.top, padding.end, padding.bottom)), 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle as text.TextStyle?, composer, 0, 0, 4)
    }
}

/**
 * The arc padding of a curved child from a plain padding: top is outer, bottom inner, start before,
 * end after.
 */
fun arcPadding(padding: PaddingValues): j1.b_2 = j1.b_2(padding.top, padding.bottom, padding.start, padding.end)
