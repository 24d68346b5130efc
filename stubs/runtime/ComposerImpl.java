// Stand-in for the part of Compose runtime's ComposerImpl that the app calls, under another name.
package runtime;

public interface ComposerImpl extends Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
