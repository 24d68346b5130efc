// Stand-in for Compose UI's DrawScope.
package S;

public interface e_2 extends x0.b_2 {
}
