// Stand-in for Compose foundation's BoxScope, the receiver of a swipe-to-dismiss box's content (the
// same scope as ButtonScope).
package layout;

public interface ContentScope extends ButtonScope {
}
