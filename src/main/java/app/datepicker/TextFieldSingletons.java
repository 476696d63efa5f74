/*
 * Creates the composable wrappers for the three text-field layout lambdas once, when the class is
 * initialised. Each wrapper gets its own fixed integer key and false as the third argument.
 */
package app.datepicker;

import composables.ComposableLambda;
import composables.ComposableLambdas;

public final class TextFieldSingletons {
    public static final ComposableLambda decoratedTextField;
    public static final ComposableLambda centeredTextField;
    public static final ComposableLambda centerStartTextField;

    static {
        decoratedTextField = ComposableLambdas.create(-1962835579, DecoratedTextField.INSTANCE, false);
        centeredTextField = ComposableLambdas.create(819577010, CenteredTextField.INSTANCE, false);
        centerStartTextField = ComposableLambdas.create(-1420788497, CenterStartTextField.INSTANCE, false);
    }
}
