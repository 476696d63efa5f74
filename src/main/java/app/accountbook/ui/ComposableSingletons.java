/*
 * Holds shared ComposableLambda wrappers, created once at class load, each around the INSTANCE of
 * one content lambda with a fixed integer key. FilterButtonsContent passes the empty, error and
 * loading ones to MenuItem.CenterBox.
 */
package app.accountbook.ui;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;

public final class ComposableSingletons {
    public static final ComposableLambda emptyHintContent = ComposableLambdas.create(-1199074536, EmptyHintContent.INSTANCE, false);
    public static final ComposableLambda errorHintContent = ComposableLambdas.create(-390832817, ErrorHintContent.INSTANCE, false);
    public static final ComposableLambda loadingHintContent = ComposableLambdas.create(-506540592, LoadingHintContent.INSTANCE, false);
    public static final ComposableLambda filterButtonsContent = ComposableLambdas.create(639661323, FilterButtonsContent.INSTANCE, false);
}
