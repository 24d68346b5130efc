// Stand-in for Compose UI's TextStyle under its shrunk name; the stand-in draws no glyphs, so it holds no fields.
package l0;

public class z_2 {
}
