// Stand-in for Compose UI's inspectableWrapper(inspectorInfo, wrapped): the stand-in keeps no
// inspector info, so it is the two joined.
package g0;

public final class P_2 {
    private P_2() {
    }

    public static K.q_2 k(K.q_2 inspectable, K.q_2 wrapped) {
        return inspectable.d(wrapped);
    }
}
