// Stand-in for Compose UI's Measurable (g = measure(constraints); constraints pack max width and
// max height).
package d0;

public interface F_2 {
    U_2 g(long constraints);
}
