// Stand-in for Compose runtime's Snapshot under its shrunk name, as the type an apply observer
// receives.
package I;

public interface i_2 {
}
