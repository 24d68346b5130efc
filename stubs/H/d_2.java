// Stand-in for an unidentified outside type, used only as a cast target.
package H;

public interface d_2 {
}
