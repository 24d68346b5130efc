/*
 * Two states whose ordinals, Unchecked 0 and Checked 1, animateProgress turns into progress
 * floats.
 */
package app.ui.render;

public enum CheckState {
    Unchecked,
    Checked
}
