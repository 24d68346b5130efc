/*
 * One k1.PagerController view is built per lambda at construction. Each invoke refreshes that
 * view's index and then evaluates a fresh MeasureFunction for this kind. The view's other fields
 * read the controller live, so only the index needs copying.
 */
package app.layout.measure;

import k1.MeasureFunction;

/**
 * One derived value of a controller (2 centre item, 3 bottom spacer, 4 layout info, 5 top spacer),
 * computed by k1.MeasureFunction.
 */
public final class ControllerLambda implements kotlin.jvm.functions.Function0<Object> {
    public final PagerController controller;
    public final int kind;
    private final k1.PagerController view;

    public ControllerLambda(PagerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.view = new k1.PagerController(controller);
    }

    @Override
    public Object invoke() {
        // The index is copied before MeasureFunction runs, so the result always uses the
        // controller's current index and not the one at construction.
        view.defaultIndex = controller.getIndex();
        return new MeasureFunction(view, kind).invoke();
    }
}
