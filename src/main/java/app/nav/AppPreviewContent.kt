package app.nav

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview wrapper: shows appContentLambda in a full-size container. (The original's Surface was
 * material3's, not to be had here: material's stands in.)
 */
@Composable
fun AppPreviewContent() {
    Surface(modifier = Modifier.fillMaxSize(), content = AppComposables.appContentLambda)
}
