// Stand-in for Compose UI's AndroidPath: a holder of an android.graphics.Path (a).
package Q;

public final class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
