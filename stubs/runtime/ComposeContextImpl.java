// Stand-in for the part of Compose runtime's ComposerImpl that the navigation code calls, under
// another name.
package runtime;

public interface ComposeContextImpl extends ComposeContext {
    boolean isSkipping();

    void skip();

    boolean changed(boolean value);
}
