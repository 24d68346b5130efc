// Stand-in for Compose foundation's MutatePriority.
package ui;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
