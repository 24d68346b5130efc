/*
 * Keeps the composer it was created under and returns it from getComposer, so composition-local
 * reads made through this node use that composer.
 */
package pager.ui;

/**
 * A focusable's pinnable-container reader: reads composition locals through the composer it was
 * created under.
 */
public final class ContainerNode implements node.NodeUtils.LocalConsumer {
    public final Object composer;

    public ContainerNode(Object composer) {
        this.composer = composer;
    }

    @Override
    public Object getComposer() {
        return composer;
    }
}
