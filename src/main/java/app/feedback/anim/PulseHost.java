package app.feedback.anim;

/**
 * What a pulse launcher reads its specs from: the position indicator's state. The object handed
 * in is also read by DispatchLambda kind 14 as a scrollbar adapter.
 */
public interface PulseHost {
}
