// Stand-in for Compose UI's Modifier under another name.
package ui;

public interface ViewModifier extends K.q_2 {
}
