package app.feedback;

/**
 * Holds one shared composable built from EmptyContentLambda, which draws nothing.
 */
public final class PreviewComposables {
    public static final s0.a_2 previewContent = s0.b_2.c(134434122, EmptyContentLambda.instance, false);
}
