// Stand-in for the class of Compose runtime's Composer.Empty marker.
package a;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
