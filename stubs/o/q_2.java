// Stand-in for Compose foundation's BoxScope, the receiver of a box's content.
package o;

public interface q_2 extends layout.ButtonScope {
}
