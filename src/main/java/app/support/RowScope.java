package app.support;

/**
 * The row scope a toggle chip hands to its labels and its toggle control; the same role as the chip
 * scope the settings screen's labels receive.
 */
public interface RowScope extends layout.ToggleChipScope {
}
