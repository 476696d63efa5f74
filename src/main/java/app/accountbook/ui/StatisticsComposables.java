/*
 * Two shared composable lambdas, each under a fixed key: sheetContent wraps BottomSheetPlaceholder
 * and itemContent wraps PeriodOptionsItem.
 */
package app.accountbook.ui;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

public final class StatisticsComposables {
    /**
     * The keys must stay unique and stable, or Compose cannot match these lambdas across
     * recompositions.
     */
    public static final ComposableLambda sheetContent = ComposableLambdas.composableLambdaInstance(1773140364, BottomSheetPlaceholder.instance, false);
    public static final ComposableLambda itemContent = ComposableLambdas.composableLambdaInstance(808715338, PeriodOptionsItem.instance, false);
}
