// Stand-in for Wear Compose material's DisplayState of the position indicator: position, size and
// visibility (app.feedback.anim.PulseSpec's alpha, scale, phase).
package scrollbar;

public final class ThumbSpec extends app.feedback.anim.PulseSpec {
    public ThumbSpec(float position, float thumbSize, int visibility) {
        super(position, thumbSize, visibility);
    }
}
