// Stand-in for Compose UI's Modifier under another name; Companion is the empty modifier.
package ui;

public interface Modifier extends K.q_2 {
    Modifier Companion = K.n_2.b;
}
