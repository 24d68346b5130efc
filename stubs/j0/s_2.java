// Stand-in for Compose UI semantics' property setters: c = SemanticsPropertyReceiver.role =
// Role(value).
package j0;

public final class s_2 {
    private s_2() {
    }

    public static void c(u_2 receiver, int role) {
        // Stores the role's name, while Compose stores the Role value.
        receiver.set("role", new f_2(role).toString());
    }
}
