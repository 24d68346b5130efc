// Stand-in for Compose text's FontStyle (a value the Text stand-in is handed).
package q0;

public final class j_2 {
}
