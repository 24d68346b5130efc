// Stand-in for Wear materialcore's FunctionDotRadiusProgressDuration (the radio's dot animation
// durations, fixed in ToggleCheckbox).
package w;

public class b_2 {
}
