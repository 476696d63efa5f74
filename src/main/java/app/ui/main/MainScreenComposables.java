/*
 * Holds one shared s0.a_2 that s0.b_2.c builds from ContentLambda.instance.
 */
package app.ui.main;

public final class MainScreenComposables {
    public static final s0.a_2 MAIN_SCREEN_LAMBDA = s0.b_2.c(173314257, ContentLambda.instance, false);
}
