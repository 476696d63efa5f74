package app.nav

import androidx.compose.runtime.Composable
import app.ui.text.ProvideAppTheme

/*
 * From the decompiled PreviewScreens.java (which stays out of the build), where this composable is
 * called Preview; its caller calls it Content.
 */
object PreviewScreens {
    /**
     * Renders previewLambda inside AppTheme.ProvideAppTheme.
     */
    @Composable
    fun Content() {
        ProvideAppTheme(AppComposables.previewLambda)
    }
}
