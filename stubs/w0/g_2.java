// Stand-in for Compose text's TextDecoration (a value the Text stand-in is handed).
package w0;

/**
 * Holds no value; Compose's TextDecoration wraps an Int mask, with Underline and LineThrough.
 */
public final class g_2 {
}
