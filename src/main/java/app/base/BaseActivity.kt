package app.base

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * Base of the Compose screens. Each names its page; setComposeContent sets the screen as the
 * activity's content.
 */
abstract class BaseActivity : ComponentActivity() {

    abstract fun pageName(): String

    fun setComposeContent(content: @Composable () -> Unit) {
        setContent(content = content)
    }
}
