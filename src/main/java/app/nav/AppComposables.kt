/*
 * Keeps the app's root content and its preview as composable lambdas in static fields.
 */
package app.nav

import androidx.compose.runtime.Composable

object AppComposables {
    @JvmField
    val appContentLambda: @Composable () -> Unit = { AppContent() }

    /**
     * The preview wraps appContentLambda in a full-size Surface, so it shows the same screens.
     */
    @JvmField
    val previewLambda: @Composable () -> Unit = { AppPreviewContent() }
}
