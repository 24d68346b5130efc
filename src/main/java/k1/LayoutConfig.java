package k1;

/** Scaling parameters of the list's items; this build lays items out unscaled, so it holds none. */
public final class LayoutConfig {
}
