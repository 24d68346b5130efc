// Stand-in for Compose text's TextAlign (a value the Text stand-in is handed).
package w0;

/**
 * Holds no value; Compose's TextAlign wraps an Int, with constants such as Center.
 */
public final class f_2 {
}
