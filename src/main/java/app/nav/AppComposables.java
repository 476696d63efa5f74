/*
 * Builds, once at class load, the lambdas wrapping AppContent and AppPreviewContent, each with its
 * own fixed integer key.
 */
package app.nav;

import s0.a_2;
import s0.b_2;

public final class AppComposables {
    public static final a_2 appContentLambda = b_2.c(-1065841937, AppContent.instance, false);
    public static final a_2 previewLambda = b_2.c(167599444, AppPreviewContent.instance, false);
}
