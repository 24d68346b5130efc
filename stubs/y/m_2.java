// Stand-in for Compose runtime's Composer interface under its shrunk name.
package y;

public interface m_2 {
}
