// Stand-in for Compose foundation's Orientation.
package m;

public enum f0_2 {
    Vertical,
    Horizontal
}
