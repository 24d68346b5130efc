// Stand-in for Compose UI's LayoutModifier (e = measure(MeasureScope, Measurable, Constraints)).
package K;

public interface o_2 extends q_2 {
    d0.H_2 e(d0.I_2 scope, d0.F_2 measurable, long constraints);
}
