package pager.ui;

/** A focusable's pinnable-container reader: reads composition locals through the composer it was created under. */
public final class ContainerNode implements node.NodeUtils.LocalConsumer {
    public final Object composer;

    public ContainerNode(Object composer) {
        this.composer = composer;
    }

    @Override
    public Object getComposer() {
        return composer;
    }

    /** The pinnable container provided where this node stands (DispatchLambda kind 0). */
    public Object container() {
        kotlin.jvm.internal.Ref.ObjectRef<Object> result = new kotlin.jvm.internal.Ref.ObjectRef<>();
        new DispatchLambda(result, 0, this).invoke();
        return result.element;
    }
}
