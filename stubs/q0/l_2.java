// Stand-in for Compose text's FontWeight (a value the Text stand-in is handed).
package q0;

public final class l_2 {
}
