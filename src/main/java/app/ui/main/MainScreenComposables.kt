package app.ui.main

import androidx.compose.runtime.Composable
import app.nav.PreviewScreens

/**
 * The main activity's content: the app inside its theme (ContentLambda in the decompiled Java).
 */
object MainScreenComposables {
    @JvmField
    val MAIN_SCREEN_LAMBDA: @Composable () -> Unit = { PreviewScreens.Content() }
}
