// Stand-in for Compose UI's IntSize as a packed value (width in the high 32 bits, height in the low
// 32 bits).
package metrics;

public interface PackedSize {
    long getPackedValue();
}
