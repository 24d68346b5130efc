package app.feedback.anim;

/**
 * How a switch's thumb is drawn. Its drawing is done by IndicatorDrawLambda with the sizes of v0_2;
 * a switch only needs a non-null one.
 */
public class u0_2 {
}
