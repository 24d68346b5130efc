// Stand-in for Compose runtime's StateObjectImpl under its shrunk name: b tells whether it was read
// as the given reader kind (1 = composition).
package I;

public interface I_2 {
    boolean b(int readerKind);
}
