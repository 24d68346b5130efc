// Stand-in for Compose text's FontFamily (a value the Text stand-in is handed).
package q0;

public final class e_2 {
}
