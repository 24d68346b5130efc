package app.feedback.anim;

/**
 * State of a position indicator. Z() (from K1.p_2) gives its visibility: 1 shown, 2 hidden,
 * 3 shown until it has been idle for a while.
 */
public interface ProgressState extends PulseHost, K1.p_2 {
}
