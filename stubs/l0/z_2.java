// Stand-in for Compose UI's TextStyle under its shrunk name; the styles themselves are
// text.TextStyle, which extends it.
package l0;

public class z_2 {
}
