// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under another name.
package jvm;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
