// Stand-in for Compose runtime's float state accessors (getFloatValue d, setFloatValue e).
package y;

public interface U0_2 extends f0_2 {
    float d();

    void e(float value);
}
